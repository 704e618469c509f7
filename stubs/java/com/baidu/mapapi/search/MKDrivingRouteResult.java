/*
 * Stand-in for the Baidu Map SDK (a renderer and route service, not rebuilt here): only what the app calls.
 */
package com.baidu.mapapi.search;

/** The plans a driving search found. */
public class MKDrivingRouteResult {
	private final MKRoutePlan[] plans;

	MKDrivingRouteResult(MKRoutePlan... plans) {
		this.plans = plans;
	}

	public MKRoutePlan getPlan(int index) {
		return plans[index];
	}
}
