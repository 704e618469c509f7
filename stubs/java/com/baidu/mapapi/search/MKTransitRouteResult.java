/*
 * Stand-in for the Baidu Map SDK (a renderer and route service, not rebuilt here): only what the app calls.
 */
package com.baidu.mapapi.search;

/** A result type of MKSearchListener that the stand-in never hands out. */
public class MKTransitRouteResult {
}
