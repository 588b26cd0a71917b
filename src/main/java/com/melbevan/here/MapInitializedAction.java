/*
 * Subscriber callback that hands each filtered engine-initialized Boolean to onMapInitialized on
 * the map it was built with.
 */
package com.melbevan.here;

import rx.functions.Action1;

final class MapInitializedAction implements Action1 {
  private final NormalizedHereStaticMap staticMap;
  
  MapInitializedAction(NormalizedHereStaticMap staticMap) {
    this.staticMap = staticMap;
  }

  @Override
  public void call(Object o) {
    staticMap.onMapInitialized((Boolean) o);
  }
}
