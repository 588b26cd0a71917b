/*
 * Adapts a map engine initializer to the NormalizedMapInitializer interface by delegating to it.
 * Callers can observe the engine's initialization result, and init subscribes to it so that a
 * success value is handed to handleResult and an error is printed.
 */
package com.melbevan.here;

import com.melbevan.map.NormalizedMapInitializer;

import rx.Observable;
import rx.functions.Action1;

public class HereMapInitializer implements NormalizedMapInitializer {

    private final HereMapEngineInitializer mapEngineInitializer;

    public HereMapInitializer(HereMapEngineInitializer mapEngineInitializer) {
        this.mapEngineInitializer = mapEngineInitializer;
    }

    @Override
    public Observable<Boolean> getMapInitializerObservable() {
        // Returns the engine's observable without subscribing to it; only init subscribes.
        return mapEngineInitializer.getMapInitializerObservable();
    }

    @Override
    public void init() {
        final Observable<Boolean> mapInitializerObservable = mapEngineInitializer.getMapInitializerObservable();
        // Passing an error action means a failure doesn't go to RxJava's default handler, which
        // would throw OnErrorNotImplementedException.
        mapInitializerObservable.subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean result) {
                handleResult(result);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        });

    }

    private static void handleResult(Boolean aBoolean) {
        // do nothing.
    }

}
