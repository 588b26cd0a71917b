package com.melbevan.here;

import com.melbevan.location.MapBoundingBox;

/**
 * Package-private, so only classes in com.melbevan.here can implement it.
 */
interface MapEventListener {

    void onMapTransformEnd(MapBoundingBox mapBoundingBox);
}
