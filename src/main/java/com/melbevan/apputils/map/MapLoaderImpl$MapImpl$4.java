/*
 * Turns raw map touch events into a pan-end signal for a MapGestureListener.
 */
package com.melbevan.apputils.map;

import android.view.MotionEvent;

import com.amap.api.maps2d.AMap;

final class MapLoaderImpl$MapImpl$4 implements AMap.OnMapTouchListener {
  final MapLoaderImpl.MapImpl mapImpl;

  final MapGestureListener mapGestureListener;

  MapLoaderImpl$MapImpl$4(MapLoaderImpl.MapImpl mapImpl, MapGestureListener mapGestureListener) {
    this.mapImpl = mapImpl;
    this.mapGestureListener = mapGestureListener;
  }

  @Override
  public void onTouch(MotionEvent motionEvent) {
    // Only ACTION_UP counts, so lifting the last finger after any touch, a plain tap included,
    // reports onPanEnd, while down and move events are ignored.
    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
      mapGestureListener.onPanEnd();
    }
  }
}
