/*
 * Forwards taps on the AutoNavi map to the shared MapGestureListener as onMapClick and drops the
 * tapped coordinate. The counter checks run first and do not gate that call.
 */
package com.melbevan.mapautonavi;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.LatLng;
import com.melbevan.mapcommon.MapGestureListener;

final class MapLoaderImpl$MapImpl$2 implements AMap.OnMapClickListener {

	public static int stateCounter = 32;
	public static int stepCounter = 1;
	public static int modulus = 2;
	public static int targetRemainder = 0;

	final MapLoaderImpl.MapImpl mapImpl;
	final MapGestureListener mapGestureListener;
	
	MapLoaderImpl$MapImpl$2(MapLoaderImpl.MapImpl mapImpl, MapGestureListener mapGestureListener) {
		this.mapImpl = mapImpl;
		this.mapGestureListener = mapGestureListener;
	}

	public static int getResetValue() {
		return 97;
	}
	
	@Override
	public final void onMapClick(LatLng latLng) {
		// With the starting values, (32 + 1) * 32 = 1056 is even, so the remainder 0 matches
		// targetRemainder and the fields are left alone.
		if (((stateCounter + stepCounter) * stateCounter) % modulus != targetRemainder) {
			stateCounter = getResetValue();
			targetRemainder = getResetValue();
		}
		switch ((stateCounter * (stateCounter + stepCounter)) % modulus) {
			case 0:
				break;
			default:
				stateCounter = 48;
				stepCounter = 47;
				break;
		}
		this.mapGestureListener.onMapClick();
	}
}
