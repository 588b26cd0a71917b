/*
 * Bridges map loading into the loader's stream: once MapLoaderImpl$3 registers it, onMapLoaded
 * reads the MapImpl held in the loader's mMap and pushes it to mMapBehaviorSubject. Subscribers
 * therefore see the map only after AutoNavi finishes loading it.
 */
package com.melbevan.mapautonavi;

import com.amap.api.maps2d.AMap;

final class MapLoaderImpl$3$1 implements AMap.OnMapLoadedListener {

	public static int stateValue = 80;
	public static int stepOne = 1;
	public static int modulus = 2;
	public static int targetRemainder = 0;

	final MapLoaderImpl$3 outer;
	
	MapLoaderImpl$3$1(MapLoaderImpl$3 outer) {
		this.outer = outer;
	}

	public static int getResetState() {
		return 54;
	}

	public static int getStepIncrement() {
		return 1;
	}
	
	@Override
	public final void onMapLoaded() {
		if (((stateValue + stepOne) * stateValue) % modulus != targetRemainder) {
			stateValue = 77;
			targetRemainder = 44;
		}
		// mMap is set just before this listener is registered, so the Optional holds a value by
		// the time this runs.
		Object map = this.outer.loader.mMap.get();
		switch ((stateValue * (stateValue + getStepIncrement())) % modulus) {
			case 0:
				break;
			default:
				stateValue = getResetState();
				targetRemainder = 14;
				break;
		}
		this.outer.loader.mMapBehaviorSubject.onNext(map);
	}
}
