/*
 * Runs one remote vehicle command at a time for a single VIN and exposes its progress as a
 * replayed Observable. issueVehicleCommand reads the vehicle's status and picks a command strategy
 * for the requested command. It then sends the command and polls the command's status, and, when
 * the strategy asks for it, polls the vehicle status until it shows the expected change.
 * mCurrentExecutionInfo is the shared state: it is set while a command runs, cleared when the
 * stream completes or fails, and checked to refuse overlapping commands, while cancel blocks all
 * further commands.
 */
package com.melbevan.powertrain.commands;

import android.support.annotation.NonNull;

import com.melbevan.powertrain.models.VehicleCommand;
import com.melbevan.powertrain.models.VehicleCommandException;
import com.melbevan.powertrain.ngsdn.models.NGSDNException;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleCommandResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatus;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.strategies.NGSDNVehicleCommandStrategy;
import com.melbevan.powertrain.strategies.NGSDNVehicleCommandStrategyFactory;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.internal.operators.OperatorReplay;
import rx.observables.ConnectableObservable;

public final class NGSDNVehicleCommandExecutor implements VehicleCommandExecutor {
    private final NGSDNVehicleProvider mVehicleProvider;
    final NGSDNVehicleStatusPoller mVehicleStatusPoller;
    final NGSDNCommandStatusPoller mNGSDNCommandStatusPoller;
    final NGSDNVehicleCommandStrategyFactory mNGSDNVehicleCommandStrategyFactory;
    /**
     * The VIN that every fetch, put and poll in this executor is addressed to; fixed at
     * construction.
     */
    final String mVin;

    @NonNull
    Optional<ExecutionInfo> mCurrentExecutionInfo = Optional.absent();
    /**
     * Once true it is never reset, so every later issueVehicleCommand call fails with
     * EXECUTOR_CANCELLED.
     */
    private boolean mIsCanceled;

    public NGSDNVehicleCommandExecutor(NGSDNVehicleCommandStrategyFactory ngsdnVehicleCommandStrategyFactory,
                                       NGSDNVehicleStatusPoller vehicleStatusPoller, NGSDNCommandStatusPoller ngsdnCommandStatusPoller,
                                       NGSDNVehicleProvider vehicleProvider, String vin) {
        mNGSDNVehicleCommandStrategyFactory = ngsdnVehicleCommandStrategyFactory;
        mVehicleStatusPoller = vehicleStatusPoller;
        mNGSDNCommandStatusPoller = ngsdnCommandStatusPoller;
        mVehicleProvider = vehicleProvider;
        mVin = vin;
    }

    @Override
    public final void cancel() {
        mCurrentExecutionInfo = Optional.absent();
        mIsCanceled = true;
    }

    @NonNull
    @Override
    public final Optional<ExecutionInfo> getCurrentExecutionInfo() {
        return mCurrentExecutionInfo;
    }

    @Override
    public final Observable<Void> issueVehicleCommand(final VehicleCommand command) {
        Observable<Void> observable;
        // Refusals are returned as error streams rather than thrown, so callers handle them in the
        // same onError path as command failures.
        if (mIsCanceled) {
            observable = Observable.error(VehicleCommandException.EXECUTOR_CANCELLED);
        } else if (mCurrentExecutionInfo.isPresent()) {
            observable = Observable.error(VehicleCommandException.ALREADY_EXECUTING);
        } else {
            // Replayed and connected right away, so the command is issued once and every subscriber sees its outcome.
            ConnectableObservable connectableObservable = OperatorReplay.create(mVehicleProvider
                    .fetchVehicleStatus(mVin, CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING)
                    .flatMap(new Func1<NGSDNVehicle, Observable<?>>() {
                        @Override
                        public Observable<?> call(NGSDNVehicle ngsdnVehicle) {
                            // This snapshot is read from the cache when one exists, and it is the
                            // baseline the strategy later compares the fresh network status
                            // against.
                            final NGSDNVehicleStatus ngsdnVehicleStatus = ngsdnVehicle.getNGSDNVehicleStatus();
                            NGSDNVehicleCommandStrategy strategy = null;
                            NGSDNVehicleCommandStrategyFactory factory = mNGSDNVehicleCommandStrategyFactory;
                            // Maps each of the six commands to its own inner strategy class of the
                            // injected factory; the strategy decides how the command is sent and
                            // how success is recognised.
                            switch (command) {
                                case START:
                                    strategy = factory.new StartCommandStrategyNGSDN();
                                    break;
                                case EXTEND_START:
                                    strategy = factory.new ExtendStartCommandStrategyNGSDN();
                                    break;
                                case STOP:
                                    strategy = factory.new StopCommandStrategyNGSDN();
                                    break;
                                case LOCK:
                                    strategy = factory.new LockCommandStrategyNGSDN();
                                    break;
                                case UNLOCK:
                                    strategy = factory.new UnlockCommandStrategyNGSDN();
                                    break;
                                case REFRESH_STATUS:
                                    strategy = factory.new RefreshStatusCommandStrategyNGSDN();
                                    break;
                            }
                            final NGSDNVehicleCommandStrategy finalStrategy = strategy;

                            // concat subscribes to the second stream only after the first
                            // completes, so vehicle-status verification starts only once
                            // command-status polling has finished, and an error in the first
                            // stream skips verification entirely.
                            return Observable.concat(
                                    strategy.putCommand(mVin)
                                            .flatMap(new Func1<NGSDNVehicleCommandResponse, Observable<?>>() {
                                                @Override
                                                public Observable<?> call(final NGSDNVehicleCommandResponse responseNGSDN) {
                                                    // Polls the command by the id returned from the put,
                                                    // letting the strategy judge each status response.
                                                    return mNGSDNCommandStatusPoller.getCommandStatusWithAutoRetry(mVin, responseNGSDN.commandId, finalStrategy)
                                                            .onErrorResumeNext(new Func1() {
                                                                @Override
                                                                public Object call(Object o) {
                                                                    Throwable e = (Throwable) o;
                                                                    // The put response, not the polling error, decides
                                                                    // this: if that response carried status 564, the
                                                                    // failure surfaces as NGSDNException(564); for any
                                                                    // other status the polling error passes through
                                                                    // unchanged.
                                                                    if (responseNGSDN.status == 564) {
                                                                        return Observable.error(new NGSDNException(564));
                                                                    }
                                                                    return Observable.error(e);
                                                                }
                                                            });
                                                }
                                            }),
                                    Observable.defer(new Func0<Observable<Void>>() {
                                        @Override
                                        public Observable<Void> call() {
                                            // Deferred so this runs only when concat reaches it.
                                            // The vehicle poller captures its timeout start time
                                            // at call time, so calling it eagerly would start that
                                            // clock during command-status polling.
                                            return finalStrategy.shouldPollVehicleStatusToVerifySuccess()
                                                    ? mVehicleStatusPoller.getVehicleStatusWithAutoRetry(mVin, finalStrategy, ngsdnVehicleStatus)
                                                            .flatMap(new Func1<NGSDNVehicle, Observable<Void>>() {
                                                                @Override
                                                                public Observable<Void> call(NGSDNVehicle vehicle) {
                                                                    // Each matching vehicle is swallowed, so this leg
                                                                    // contributes only completion or an error, never an
                                                                    // item.
                                                                    return Observable.empty();
                                                                }
                                                            })
                                                    : Observable.<Void>empty();
                                        }
                                    }));
                        }
                    })
                    .doOnCompleted(new Action0() {
                        @Override
                        public void call() {
                            // Clearing on completion and on error frees the executor for the next
                            // command; without these hooks every later call would fail with
                            // ALREADY_EXECUTING.
                            mCurrentExecutionInfo = Optional.absent();
                        }
                    })
                    .doOnError(new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            mCurrentExecutionInfo = Optional.absent();
                        }
                    }));
            observable = connectableObservable;
            // Set before connect on purpose: if the whole chain finishes synchronously inside
            // connect, its completion hook clears the info afterwards. In the reverse order, stale
            // info would remain and block later commands.
            mCurrentExecutionInfo = Optional.of(new ExecutionInfo(command, observable));
            connectableObservable.connect();
        }

        return observable;
    }

    public static class Factory {
        final NGSDNVehicleCommandStrategyFactory mNGSDNVehicleCommandStrategyFactory;
        final NGSDNVehicleStatusPoller mVehicleStatusPoller;
        final NGSDNCommandStatusPoller mNGSDNCommandStatusPoller;
        final NGSDNVehicleProvider mVehicleProvider;

        @Inject
        public Factory(NGSDNVehicleCommandStrategyFactory ngsdnVehicleCommandStrategyFactory,
                       NGSDNVehicleStatusPoller vehicleStatusPoller, NGSDNCommandStatusPoller ngsdnCommandStatusPoller,
                       NGSDNVehicleProvider vehicleProvider) {
            mNGSDNVehicleCommandStrategyFactory = ngsdnVehicleCommandStrategyFactory;
            mVehicleStatusPoller = vehicleStatusPoller;
            mNGSDNCommandStatusPoller = ngsdnCommandStatusPoller;
            mVehicleProvider = vehicleProvider;
        }
    }
}
