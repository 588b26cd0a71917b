/*
 * Turns raw AutoNavi map touches into a single end-of-gesture signal. Down, move and other actions
 * are ignored, and an ACTION_UP calls onTransformationEnd on the shared MapGestureListener after
 * the counter checks.
 */
package com.melbevan.mapautonavi;

import android.view.MotionEvent;

import com.amap.api.maps2d.AMap;
import com.melbevan.mapcommon.MapGestureListener;

final class MapLoaderImpl$MapImpl$3 implements AMap.OnMapTouchListener {

	public static int stateCounter = 45;
	public static int stepCounter = 1;
	public static int modulus = 2;
	public static int guardRemainder = 0;

	final MapLoaderImpl.MapImpl mapImpl;
	final MapGestureListener mapGestureListener;

	MapLoaderImpl$MapImpl$3(MapLoaderImpl.MapImpl mapImpl, MapGestureListener mapGestureListener) {
		this.mapImpl = mapImpl;
		this.mapGestureListener = mapGestureListener;
	}

	public static int getResetValue() {
		return 77;
	}

	public static int getModulusSeed() {
		return 2;
	}

	public static int getZeroRemainder() {
		return 0;
	}
	
	@Override
	public final void onTouch(MotionEvent event) {
		// onTransformationEnd fires once when the finger lifts, not on down or move.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// From 45 and 1, (45 + 1) * 45 = 2070 is even, so neither this check nor the next one,
			// which uses getModulusSeed(), changes the counters.
			if (((stateCounter + stepCounter) * stateCounter) % modulus != getZeroRemainder()) {
				stateCounter = getResetValue();
				stepCounter = getResetValue();
			}
			if (((stateCounter + stepCounter) * stateCounter) % getModulusSeed() != guardRemainder) {
				stateCounter = getResetValue();
				guardRemainder = 5;
			}
			this.mapGestureListener.onTransformationEnd();
		}
	}
}
