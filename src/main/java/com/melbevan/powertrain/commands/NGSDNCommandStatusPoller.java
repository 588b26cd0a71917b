package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.os.FordHandler;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.strategies.NGSDNVehicleCommandStrategy;
import com.melbevan.powertrain.utils.TimeProvider;

import javax.inject.Inject;

import rx.Observable;

/*
 Strategy for polling an NGSDN command status endpoint
 */
public class NGSDNCommandStatusPoller {
    /**
     * NGSDNCommandStatusPoller$2 passes this provider, together with the VIN and the returned
     * status, to NGSDNVehicleProvider$8.
     */
    final NGSDNVehicleProvider mVehicleProvider;
    /**
     * The handler on which NGSDNCommandStatusPoller$1$1 schedules the delay between status polls.
     */
    final FordHandler mFordHandler;

    private final TimeProvider mTimeProvider;

    @Inject
    NGSDNCommandStatusPoller(FordHandler fordHandler, TimeProvider timeProvider,
                             NGSDNVehicleProvider vehicleProvider) {
        mFordHandler = fordHandler;
        mTimeProvider = timeProvider;
        mVehicleProvider = vehicleProvider;
    }

    /**
     * Polls the command status until the command completed (the stored vehicle status is emitted),
     * failed with status 411, or the polling window has passed.
     */
    public final Observable<NGSDNVehicle> getCommandStatusWithAutoRetry(final String vin, final String commandId,
                                                                       final NGSDNVehicleCommandStrategy strategy) {
        final long requestStartTime = TimeProvider.currentTimeMillis();
        return Observable.defer(() -> strategy.getCommandStatus(vin, commandId))
                .flatMap(new NGSDNCommandStatusPoller$2(this, vin))
                .retryWhen(new NGSDNCommandStatusPoller$1(this, requestStartTime));
    }
}
