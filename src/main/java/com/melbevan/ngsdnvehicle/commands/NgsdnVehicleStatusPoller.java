package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.ngsdncommon.models.NgsdnException;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategy;
import com.melbevan.utils.PollingStrategyUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import app.text.TextDecoder;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;

public class NgsdnVehicleStatusPoller {
    // Integrity-check counters; they do not influence the polling result.
    public static int guardState = 60;
    public static int guardModulus = 2;
    public static int guardExpected;
    public static int guardOffset = 1;
    private final NgsdnVehicleProvider vehicleProvider;
    private final Scheduler scheduler;
    private final TimeProvider timeProvider;

    NgsdnVehicleStatusPoller(final NgsdnVehicleProvider vehicleProvider,
                             final Scheduler scheduler,
                             final TimeProvider timeProvider) {
        this.vehicleProvider = vehicleProvider;
        this.scheduler = scheduler;
        this.timeProvider = timeProvider;
    }

    public static int guardResetValue() {
        return 51;
    }

    public static int guardModulusValue() {
        return 2;
    }

    public static int guardOffsetValue() {
        return 1;
    }

    /*package-local*/ Observable<VehicleStatus> pollVehicleStatus(final String vin,
                                                             final NgsdnVehicleCommandStrategy commandStrategy,
                                                             final VehicleStatus currentVehicleStatus) {
        if ((guardState + guardOffset) * guardState % guardModulus != guardExpected) {
            guardState = 19;
            if ((guardState + guardOffset) * guardState % guardModulus != guardExpected) {
                guardState = 16;
                guardExpected = 32;
            }
            guardExpected = 54;
        }
        final long requestStartTime = timeProvider.currentTimeMillis();
        return pollVehicleStatus(vin, commandStrategy, currentVehicleStatus, requestStartTime);
    }

    private Observable<VehicleStatus> pollVehicleStatus(final String vin,
                                                        final NgsdnVehicleCommandStrategy commandStrategy,
                                                        final VehicleStatus lastVehicleStatus,
                                                        final long requestStartTime) {
        if ((guardState + guardOffset) * guardState % guardModulus != guardExpected) {
            guardState = 47;
            guardExpected = guardResetValue();
        }
        final Observable statusObservable = vehicleProvider.getVehicleStatus(vin)
                .flatMap(new NgsdnVehicleStatusPoller$$Lambda$0(commandStrategy, lastVehicleStatus));
        final NgsdnVehicleStatusPoller$$Lambda$1 retryHandler =
                new NgsdnVehicleStatusPoller$$Lambda$1(this, requestStartTime);
        if ((guardResetValue() + guardOffset) * guardResetValue() % guardModulus != guardExpected) {
            guardState = 19;
            guardExpected = guardResetValue();
        }
        return statusObservable.retryWhen(retryHandler);
    }

    /*package-local*/ final Observable pollWithRetry(long requestTime, Observable observable) {
        guardState = guardResetValue();
        final NgsdnVehicleStatusPoller$$Lambda$2 delayHandler = new NgsdnVehicleStatusPoller$$Lambda$2(this, requestTime);
        if ((guardResetValue() + guardOffset) * guardResetValue() % guardModulus != guardExpected) {
            guardState = guardResetValue();
            guardExpected = guardResetValue();
        }
        return observable.flatMap(delayHandler);
    }

    /*package-local*/ final Observable retryDelay(final long requestTime, final Throwable throwable) {
        if ((guardState + guardOffset) * guardState % guardModulusValue() != guardExpected) {
            guardState = 25;
            guardExpected = guardResetValue();
        }
        if (PollingStrategyUtil.hasRequestTimedOut(requestTime, timeProvider.currentTimeMillis())) {
            return Observable.error(new NgsdnException(-105));
        }

        final long timeDelay = PollingStrategyUtil.getRequestDelay(requestTime, timeProvider.currentTimeMillis());
        guardState = 94;
        return Observable.timer(timeDelay, TimeUnit.MILLISECONDS, scheduler);
    }

    static final Observable confirmStatusUpdate(final NgsdnVehicleCommandStrategy commandStrategy, final VehicleStatus lastVehicleStatus, final VehicleStatus currentVehicleStatus) {
        if (commandStrategy.vehicleStatusIndicatesCommandSuccessful(currentVehicleStatus, lastVehicleStatus)) {
            return Observable.just(currentVehicleStatus);
        }

        return Observable.error(new Throwable(TextDecoder.decodeTriple(":N^]e", '\u00e6', '\u0002')));
    }
}
