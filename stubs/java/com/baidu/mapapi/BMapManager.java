/*
 * Stand-in for the Baidu Map SDK (a renderer and route service, not rebuilt here): only what the app calls.
 */
package com.baidu.mapapi;

import android.content.Context;

/** The map engine's entry point; the stand-in has no engine to start. */
public class BMapManager {
	public BMapManager(Context context) {
	}
}
