/*
 * Wraps departure-time and battery-alert network calls from two providers and tracks whether one
 * of them is still running. Each public operation asks a provider for an observable, publishes it,
 * attaches its own subscriber, connects it and returns it to the caller. The shared
 * isPollingInProgress flag is set to true when most operations start. It is cleared by the private
 * completion or error handlers that every internal subscriber calls.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import com.melbevan.electricvehiclecommon.models.BatteryThresholdRequest;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdSaveRequest;
import com.melbevan.electricvehiclecommon.models.DepartureTimesRequest;
import com.melbevan.electricvehiclecommon.models.DepartureTimesUpdateRequest;
import com.melbevan.electricvehiclecommon.providers.BatteryAlertNotificationProvider;
import com.melbevan.electricvehiclecommon.providers.DepartureTimesProvider;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.observables.ConnectableObservable;

public class CevsPollingManager {

    /**
     * One flag is shared by all operations, so overlapping calls interfere: if a delete and an
     * enable run together, whichever finishes first sets this to false while the other is still
     * running.
     */
    private boolean isPollingInProgress;

    private final DepartureTimesProvider departureTimesProvider;
    private final BatteryAlertNotificationProvider batteryAlertNotificationProvider;

    public CevsPollingManager(DepartureTimesProvider departureTimesProvider,
                              BatteryAlertNotificationProvider batteryAlertNotificationProvider) {
        this.departureTimesProvider = departureTimesProvider;
        this.batteryAlertNotificationProvider = batteryAlertNotificationProvider;
    }

    public Observable<Void> deleteAllDepartureTimes(String vin) {
        isPollingInProgress = true;
        // Because the call is published, the internal subscriber and any caller subscriber share
        // one upstream subscription, and nothing starts until connect is called.
        ConnectableObservable<Void> deOb = departureTimesProvider.deleteAllDepartureTimes(new DepartureTimesRequest(vin)).publish();
        // Only terminal events matter here, so the onNext action is empty; errors and completion
        // both end in a reset of the flag.
        deOb.subscribe(new Action1<Void>() {
            @Override
            public void call(Void vehicleChargeSettings) {

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleDeleteError();
            }
        }, new Action0() {
            @Override
            public void call() {
            handleOnComplete();
            }
        });
        // Connecting before returning starts the request even if the caller never subscribes. A
        // caller that subscribes to the returned observable sees only notifications emitted after
        // it subscribes.
        deOb.connect();
        return deOb;
    }

    public Observable<Void> disableDepartureTimes(String vin) {
        isPollingInProgress = true;
        // Follows the same publish, subscribe, connect order as the delete call, with its own
        // error handler.
        ConnectableObservable<Void> diObservable =
                departureTimesProvider.disableDepartureTimes(new DepartureTimesRequest(vin)).publish();
        diObservable.subscribe(
                new Action1<Void>() {
                    @Override
                    public void call(Void vehicleChargeSettings) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleDisableError();
                    }
                },
                new Action0() {
                    @Override
                    public void call() {
                          handleOnComplete();
                    }
                });
        diObservable.connect();
        return diObservable;
    }

    public Observable<Void> enableDepartureTimes(String vin) {
        isPollingInProgress = true;
        // Same sequence again; the throwable is handed to the enable error handler, which ignores
        // it and resets the flag like the others.
        ConnectableObservable<Void> ePresObservable =
                departureTimesProvider.enableDepartureTimes(new DepartureTimesRequest(vin)).publish();
        ePresObservable.subscribe(
                new Action1<Void>() {
                    @Override
                    public void call(Void vehicleChargeSettings) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleEnableError(throwable);
                    }
                },
                new Action0() {
                    @Override
                    public void call() {
                        handleOnComplete();
                    }
                });
        ePresObservable.connect();
        return ePresObservable;
    }

    /**
     * Returns true from the start of a flagged operation until the first completion or error
     * reaches any internal subscriber.
     */
    public boolean isPollingInProgress() {
        return isPollingInProgress;
    }

    /**
     * Every specific error handler delegates here, so any failure clears the flag in the same way
     * as a success.
     */
    private void handleError() {
        isPollingInProgress = false;
    }

    private void handleDeleteError() {
        handleError();

    }

    private void handleDisableError() {
        handleError();
    }

    private void handleEnableError(Throwable throwable) {

        handleError();

    }

    private void handleSaveError(Throwable throwable) {

        handleError();

    }

    private void handleBatteryAlertError(Throwable throwable) {

        handleError();

    }

    private void handleThresholdError(Throwable throwable) {

        handleError();

    }

    /**
     * Resetting the flag the same way on completion as on error means the flag cannot tell success
     * from failure; callers must subscribe to the returned observable to learn the outcome.
     */
    private void handleOnComplete() {
        isPollingInProgress = false;
    }

    public Observable<Void> saveDepartureTimes(DepartureTimesUpdateRequest departureTimes) {
        // Unlike the other operations, this one does not set the flag first, but its completion or
        // error still clears it.
        ConnectableObservable<Void> ePresObservable =
                departureTimesProvider.saveDepartureTimes(departureTimes).publish();
        ePresObservable.subscribe(new Action1<Void>() {
            @Override
            public void call(Void vehicleChargeSettings) {

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleSaveError(throwable);
            }
        },
                new Action0() {
                    @Override
                    public void call() {
            handleOnComplete();
                    }
                });
        ePresObservable.connect();
        return ePresObservable;
    }

    public Observable<Void> updateBatteryAlertToggleState(String vin) {
        isPollingInProgress = true;
        ConnectableObservable<Void> ePresObservable =
               batteryAlertNotificationProvider.getInactivateBatteryThreshold(new BatteryThresholdRequest(vin)).publish();
        ePresObservable.subscribe(
                new Action1<Void>() {
                    @Override
                    public void call(Void vehicleChargeSettings) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleBatteryAlertError(throwable);
                    }
                },
                new Action0() {
                    @Override
                    public void call() {
                        handleOnComplete();
                    }
                });
        ePresObservable.connect();
        return ePresObservable;

    }

    public Observable<Void> updateBatteryThresholdFromNetwork(BatteryThresholdSaveRequest batteryThresholdSaveRequest) {
        isPollingInProgress = true;
        ConnectableObservable<Void> ePresObservable =
                batteryAlertNotificationProvider.updateBatterythresholdFromNetwork(batteryThresholdSaveRequest).publish();
        ePresObservable.subscribe(new Action1<Void>() {
            @Override
            public void call(Void vehicleChargeSettings) {
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleThresholdError(throwable);
            }
        },
                new Action0() {
                    @Override
                    public void call() {
                        handleOnComplete();
                    }
                });
        ePresObservable.connect();
        return ePresObservable;
    }

}
