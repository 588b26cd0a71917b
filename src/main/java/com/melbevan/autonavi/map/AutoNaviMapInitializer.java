/*
 * Map initializer whose init defers to the interface default and which reports readiness at once.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.NormalizedMapInitializer;

import rx.Observable;

public class AutoNaviMapInitializer implements NormalizedMapInitializer {

    @Override
    public void init() {
        NormalizedMapInitializer.super.init();
    }

    @Override
    public Observable<Boolean> getMapInitializerObservable() {
        // Emits true and completes immediately, with no setup to wait on.
        return Observable.just(true);
    }
}
