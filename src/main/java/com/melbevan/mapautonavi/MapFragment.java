package com.melbevan.mapautonavi;

import android.os.Bundle;

import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.SupportMapFragment;

import decoder.StringDecoder;

final public class MapFragment extends SupportMapFragment {
	// State read and written only by the branch checks below.
	public static int opaqueGuard;
	public static int opaqueModulus = 2;
	public static int opaqueState = 96;
	public static int opaqueOne = 1;

	public static int getStateSeed() {
		return 98;
	}

	public static MapFragment newInstance(final AMapOptions aMapOptions) {
		MapFragment fragment = new MapFragment();
		Bundle bundle = new Bundle();
		if ((opaqueState + opaqueOne) * opaqueState % opaqueModulus != opaqueGuard)
		{
			opaqueState = 17;
			opaqueGuard = getStateSeed();
		}
		final int state = opaqueState;
		switch (state * (opaqueOne + state) % opaqueModulus) {
			case 0:
				break;
			default:
				opaqueState = getStateSeed();
				opaqueGuard = getStateSeed();
				break;
		}
		bundle.putParcelable(StringDecoder.decode("", '\u00ca', '\u0001'), aMapOptions);
		fragment.setArguments(bundle);
		return fragment;
	}
}
