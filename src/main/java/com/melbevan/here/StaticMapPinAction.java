/*
 * Subscriber callback for the view model's static pin stream: it casts each emission to
 * StaticMapPinMapEvent and forwards it to onStaticMapPin on its map.
 */
package com.melbevan.here;

import com.melbevan.map.mapusecases.StaticMapPinMapEvent;

import rx.functions.Action1;

final class StaticMapPinAction implements Action1 {
  private final NormalizedHereStaticMap staticMap;
  
  StaticMapPinAction(NormalizedHereStaticMap staticMap) {
    this.staticMap = staticMap;
  }
  
  @Override
  public void call(Object o) {
    staticMap.onStaticMapPin((StaticMapPinMapEvent) o);
  }
}
