/*
 * Holds a main-thread scheduler, a vehicle info provider and a map from string keys to Long
 * observables, which starts empty. The injected constructor is package-private, so instances come
 * from the dependency graph or same-package code.
 */
package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.modules.qualifiers.MainThreadScheduler;
import com.melbevan.powertrain.providers.VehicleInfoProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class RemoteStartCountdownTimer {

    private final Map<String, Observable<Long>> mTimerObservableMap;
    private final Scheduler mScheduler;
    private final VehicleInfoProvider mVehicleInfoProvider;

    @Inject
    RemoteStartCountdownTimer(@MainThreadScheduler Scheduler scheduler, VehicleInfoProvider vehicleInfoProvider) {
        mTimerObservableMap = new HashMap<>();
        mScheduler = scheduler;
        mVehicleInfoProvider = vehicleInfoProvider;
    }
}
