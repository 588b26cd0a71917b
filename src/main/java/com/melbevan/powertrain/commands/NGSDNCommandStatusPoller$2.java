/*
 * Turns one NGSDN status response into the poll's result. Statuses 200 and 553 succeed, and any
 * other status becomes an NGSDNException carrying that status, so the retry handler can decide
 * whether to poll again.
 */
package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.ngsdn.models.NGSDNException;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatusImpl;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatusResponse;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider$8;

import rx.Observable;
import rx.functions.Func1;

final class NGSDNCommandStatusPoller$2 implements Func1 {
    final NGSDNCommandStatusPoller poller;
    final String vin;

    NGSDNCommandStatusPoller$2(NGSDNCommandStatusPoller poller, String vin) {
        this.poller = poller;
        this.vin = vin;
    }

    @Override
    public final Object call(Object o) {
        NGSDNVehicleStatusResponse response = (NGSDNVehicleStatusResponse) o;
        Observable stateWhenStale;
        switch (response.status) {
            case 200:
            case 553:
                // With a vehicle status present, fromCallable runs NGSDNVehicleProvider$8 only on
                // subscription; without one, a single null item is emitted instead of an error.
                if (response.vehicleStatus != null) {
                    NGSDNVehicleProvider mVehicleProvider = poller.mVehicleProvider;
                    NGSDNVehicleStatusImpl vehicleStatus = response.vehicleStatus;
                    stateWhenStale = Observable.fromCallable(new NGSDNVehicleProvider$8(mVehicleProvider, vin, vehicleStatus));
                } else {
                    stateWhenStale = Observable.just(null);
                }
                break;
            default:
                // For example, status 411 becomes NGSDNException(411), which the retry handler
                // compares against NGSDNException(411) to stop polling.
                stateWhenStale = Observable.error(new NGSDNException(response.status));
                break;
        }
        return stateWhenStale;
    }
}
