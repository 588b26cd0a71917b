/*
 * Makes the map's transform start and end callbacks defaults that delegate to static helpers, so
 * implementers need not write them.
 */
package com.melbevan.here;

import com.here.android.mpa.mapping.Map;
import com.here.android.mpa.mapping.MapState;

public interface MapGestureListener extends Map.OnTransformListener {

    @Override
    default void onMapTransformStart() {
        MapGestureListener$$CC.onMapTransformStart(this);
    }

    @Override
    default void onMapTransformEnd(MapState mapState) {
        MapGestureListener$$CC.onMapTransformEnd(this, mapState);
    }
}
