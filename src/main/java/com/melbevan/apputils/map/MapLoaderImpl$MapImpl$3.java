/*
 * Adapts the map's click callback to a MapGestureListener, keeping the map instance alongside the
 * listener.
 */
package com.melbevan.apputils.map;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.LatLng;

final class MapLoaderImpl$MapImpl$3 implements AMap.OnMapClickListener {
  final MapLoaderImpl.MapImpl mapImpl;

  final MapGestureListener mapGestureListener;

  MapLoaderImpl$MapImpl$3(MapLoaderImpl.MapImpl mapImpl, MapGestureListener mapGestureListener) {
    this.mapImpl = mapImpl;
    this.mapGestureListener = mapGestureListener;
  }

  @Override
  public void onMapClick(LatLng latLng) {
    // The clicked LatLng is not passed on, so listeners learn only that a click happened.
    mapGestureListener.onMapClick();
  }
}
