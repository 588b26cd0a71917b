/*
 * Reports map readiness through a Boolean Observable; init does nothing by default.
 */
package com.melbevan.map;

import rx.Observable;

public interface NormalizedMapInitializer {
    Observable<Boolean> getMapInitializerObservable();

    default void init() {
    }
}
