/*
 * Polls a vehicle's status over the network until a command strategy judges that it reflects the
 * command's effect, or until a time limit passes. A non-matching status is turned into an error so
 * that retryWhen can handle it. retryWhen either schedules another fetch after a delay computed
 * from the elapsed time, or ends the stream with NGSDNException(-105) once the request has timed
 * out.
 */
package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.ngsdn.models.NGSDNException;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatus;
import com.melbevan.powertrain.os.FordHandler;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.strategies.NGSDNVehicleCommandStrategy;
import com.melbevan.powertrain.utils.PollingStrategyUtil;
import com.melbevan.powertrain.utils.RxJavaUtils;
import com.melbevan.powertrain.utils.TimeProvider;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class NGSDNVehicleStatusPoller {
    final NGSDNVehicleProvider mVehicleProvider;
    final FordHandler mFordHandler;
    private final TimeProvider mTimeProvider;

    @Inject
    NGSDNVehicleStatusPoller(NGSDNVehicleProvider vehicleProvider, FordHandler fordHandler,
                             TimeProvider timeProvider) {
        mVehicleProvider = vehicleProvider;
        mFordHandler = fordHandler;
        mTimeProvider = timeProvider;
    }

    // Re-fetches the status from the network until the strategy reports success, waiting between attempts
    // until the request times out.
    Observable<NGSDNVehicle> getVehicleStatusWithAutoRetry(String vin,
                                                           final NGSDNVehicleCommandStrategy commandStrategy,
                                                           final NGSDNVehicleStatus originalVehicleStatus) {
        // Captured once per call, not per subscription, so every retry and the timeout check
        // measure from when this method was invoked.
        final long requestStartTime = TimeProvider.currentTimeMillis();
        // NETWORK_ONLY makes each attempt, including retries, fetch a fresh status instead of
        // reading a cached one.
        return mVehicleProvider.fetchVehicleStatus(vin, CacheTransformerProvider.Policy.NETWORK_ONLY)
                .flatMap(new Func1<NGSDNVehicle, Observable<NGSDNVehicle>>() {
                    @Override
                    public Observable<NGSDNVehicle> call(NGSDNVehicle vehicle) {
                        // Passing the original status lets the strategy compare before and after;
                        // a mismatch becomes a placeholder error whose only job is to trigger
                        // retryWhen.
                        return commandStrategy.vehicleStatusIndicatesCommandSuccessful(vehicle.getNGSDNVehicleStatus(),
                                originalVehicleStatus) ? Observable.just(vehicle) : Observable.<NGSDNVehicle>error(new Throwable("Retry"));
                    }
                })
                .retryWhen(new Func1<Observable<? extends Throwable>, Observable<?>>() {
                    @Override
                    public Observable<?> call(Observable<? extends Throwable> errors) {
                        // Every error reaches this point and is handled the same way, including
                        // real fetch failures as well as the placeholder; the original throwable
                        // is dropped.
                        return errors.flatMap(new Func1<Throwable, Observable<Void>>() {
                            @Override
                            public Observable<Void> call(Throwable throwable) {
                                Observable<Void> observable;
                                if (PollingStrategyUtil.hasRequestTimedOut(requestStartTime, TimeProvider.currentTimeMillis())) {
                                    // Ending the notification stream with an error stops retrying
                                    // and delivers -105 to the subscriber instead of the last
                                    // failure.
                                    observable = Observable.error(new NGSDNException(-105));
                                } else {
                                    long requestDelay = PollingStrategyUtil.getRequestDelay(requestStartTime,
                                            TimeProvider.currentTimeMillis());
                                    // When this delay observable emits, retryWhen resubscribes to
                                    // the source, which re-runs the network fetch and the strategy
                                    // check.
                                    observable = RxJavaUtils.getDelayObservable(mFordHandler, requestDelay);
                                }
                                return observable;
                            }
                        });
                    }
                });
    }
}
