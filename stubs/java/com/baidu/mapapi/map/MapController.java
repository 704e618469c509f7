/*
 * Stand-in for the Baidu Map SDK (a renderer and route service, not rebuilt here): only what the app calls.
 */
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

/** Moves and zooms its MapView: keeps the centre and the spans asked for. */
public class MapController {
	GeoPoint center = null;
	int latSpanE6 = 0;
	int lonSpanE6 = 0;

	public void zoomToSpan(int latSpanE6, int lonSpanE6) {
		this.latSpanE6 = latSpanE6;
		this.lonSpanE6 = lonSpanE6;
	}

	public void animateTo(GeoPoint point) {
		center = point;
	}
}
