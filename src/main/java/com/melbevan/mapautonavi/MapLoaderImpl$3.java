/*
 * Creates the AutoNavi map when the Boolean passed to call is true. A MapFragment without zoom
 * controls replaces the container view, and its AMap is stored in the loader and given the
 * loader's LocationSource. The map is then wrapped in a MapImpl, and a load listener registered
 * last later publishes that wrapper. A false value does nothing.
 */
package com.melbevan.mapautonavi;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapOptions;
import com.google.common.base.Optional;

import rx.functions.Action1;

final class MapLoaderImpl$3 implements Action1 {

	public static int stateCounter = 71;
	public static int stepCounter = 1;
	public static int modulus = 2;

	final FragmentManager fragmentManager;
	final int mapContainerId;
	final MapLoaderImpl loader;

	MapLoaderImpl$3(MapLoaderImpl loader, FragmentManager fragmentManager, int mapContainerId) {
		this.loader = loader;
		this.fragmentManager = fragmentManager;
		this.mapContainerId = mapContainerId;
	}

	public static int getResetValue() {
		return 42;
	}

	public static int getZeroRemainder() {
		return 0;
	}
	
	@Override
	public final void call(Object value) {
		if (((stateCounter + stepCounter) * stateCounter) % modulus != getZeroRemainder()) {
			stateCounter = getResetValue();
			stepCounter = 66;
		}
		// The value must be a non-null Boolean; anything else throws on the cast or the unboxing.
		if (((Boolean) value).booleanValue()) {
			AMapOptions options = new AMapOptions();
			options.zoomControlsEnabled(false);
			MapFragment fragment = MapFragment.newInstance(options);
			FragmentTransaction transaction = this.fragmentManager.beginTransaction();
			transaction.replace(this.mapContainerId, fragment);
			transaction.commit();
			AMap map = fragment.getMap();
			this.loader.mAutonaviMap = Optional.of(map);
			map.setLocationSource(this.loader.new LocationSource());
			map.getUiSettings().setMyLocationButtonEnabled(false);
			switch ((stateCounter * (stateCounter + stepCounter)) % modulus) {
				case 0:
					break;
				default:
					stateCounter = 10;
					stepCounter = getResetValue();
					break;
			}
			// mMap must be filled before the load listener is set, since that listener reads
			// mMap.get() when the map finishes loading.
			this.loader.mMap = Optional.of(this.loader.new MapImpl(map));
			map.setOnMapLoadedListener(new MapLoaderImpl$3$1(this));
		}
	}
}
