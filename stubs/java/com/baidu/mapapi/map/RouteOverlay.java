/*
 * Stand-in for the Baidu Map SDK (a renderer and route service, not rebuilt here): only what the app calls.
 */
package com.baidu.mapapi.map;

import android.app.Activity;

import com.baidu.mapapi.search.MKRoute;

/** A route drawn on a map; the stand-in keeps the span that the route covers. */
public class RouteOverlay {
	private int latSpanE6 = 0;
	private int lonSpanE6 = 0;

	public RouteOverlay(Activity activity, MapView mapView) {
	}

	public void setData(MKRoute route) {
		latSpanE6 = Math.abs(route.getStart().getLatitudeE6() - route.getEnd().getLatitudeE6());
		lonSpanE6 = Math.abs(route.getStart().getLongitudeE6() - route.getEnd().getLongitudeE6());
	}

	public int getLatSpanE6() {
		return latSpanE6;
	}

	public int getLonSpanE6() {
		return lonSpanE6;
	}
}
