/*
 * Map fragment whose factory stores the given AMap options in the fragment arguments under the key
 * MapOptions.
 */
package com.melbevan.apputils.map;

import android.os.Bundle;

import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.SupportMapFragment;

public final class MapFragment extends SupportMapFragment {
    public static MapFragment newInstance(AMapOptions aMapOptions) {
        final MapFragment mapFragment = new MapFragment();
        final Bundle args = new Bundle();
        // Arguments are kept when the fragment is recreated, unlike constructor parameters.
        args.putParcelable("MapOptions", aMapOptions);
        mapFragment.setArguments(args);
        return mapFragment;
    }
}
