/*
 * Stand-in for the Baidu Map SDK (a renderer and route service, not rebuilt here): only what the app calls.
 */
package com.baidu.mapapi.search;

import com.baidu.mapapi.BMapManager;

/** Route search: a driving search answers at once with one plan of one straight route, whatever the policy. */
public class MKSearch {
	private MKSearchListener listener = null;

	public void setDrivingPolicy(int policy) {
	}

	public boolean init(BMapManager manager, MKSearchListener listener) {
		this.listener = listener;
		return true;
	}

	public int drivingSearch(String startCity, MKPlanNode start, String endCity, MKPlanNode end) {
		listener.onGetDrivingRouteResult(new MKDrivingRouteResult(new MKRoutePlan(new MKRoute(start.pt, end.pt))), 0);
		return 0;
	}
}
