/*
 * Each loaded VIN is pushed into a BehaviorSubject, so a subscriber that arrives late still gets
 * the most recent VIN at once, followed by every later one.
 */
package com.brilenor.mobileapp.move;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Tells the garage when a vehicle card's image has loaded, so that the landing background can
 * follow the selected vehicle.
 */
public class VehicleImageLoadedEvent {
    private final BehaviorSubject<String> loadedVins = BehaviorSubject.create();

    public void onVehicleImageLoaded(String vin) {
        loadedVins.onNext(vin);
    }

    public Observable<String> getVehicleImageLoadedObservable() {
        return loadedVins.asObservable();
    }
}
