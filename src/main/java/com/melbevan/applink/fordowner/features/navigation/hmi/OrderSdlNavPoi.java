/*
 * Pairs a navigation POI with its zero-based position in the location queue, which the choice set
 * uses to order and number its entries.
 */
package com.melbevan.applink.fordowner.features.navigation.hmi;

import com.melbevan.applink.fordowner.features.navigation.artifacts.SdlNavPoi;

public class OrderSdlNavPoi {
	private final SdlNavPoi mSdlNavPoi;
	private final int mLocation;

	public OrderSdlNavPoi(SdlNavPoi poi, int location) {
		mLocation = location;
		mSdlNavPoi = poi;
	}

	@Override
	public boolean equals(Object o) {
		// The POI is compared with ==, so two distinct POI objects with identical content are
		// treated as unequal.
		return super.equals(o) || (o instanceof OrderSdlNavPoi && mLocation == ((OrderSdlNavPoi) o).mLocation && mSdlNavPoi == ((OrderSdlNavPoi) o).mSdlNavPoi);
	}

	public SdlNavPoi getNavPOI() {
		return mSdlNavPoi;
	}

	public int getPosition() {
		return mLocation;
	}
}
