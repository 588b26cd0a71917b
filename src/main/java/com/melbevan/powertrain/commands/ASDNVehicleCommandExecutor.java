/*
 * Runs one vehicle command at a time against the ASDN service. issueVehicleCommand refuses while
 * the executor is canceled or busy; otherwise it puts the command and polls its status until
 * COMPLETED, with the poller's retry handler deciding each retry. It then reloads the cached
 * vehicle and refreshes its status. The whole chain is replayed and connected at once, and
 * mCurrentExecutionInfo is set for its lifetime and cleared when it completes or fails. cancel
 * clears that info and blocks every later command.
 */
package com.melbevan.powertrain.commands;

import android.support.annotation.NonNull;

import com.melbevan.powertrain.asdn.models.ASDNCommandStatusResponse;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleCommand;
import com.melbevan.powertrain.models.VehicleCommandException;
import com.melbevan.powertrain.providers.VehicleInfoProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.rxutils.ToVoid;
import com.melbevan.powertrain.strategies.ASDNVehicleCommandStrategy;
import com.melbevan.powertrain.strategies.ASDNVehicleCommandStrategyFactory;
import com.melbevan.powertrain.strategies.ASDNVehicleCommandStrategyFactory$1;
import com.melbevan.powertrain.utils.TimeProvider;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.internal.operators.OperatorReplay;
import rx.observables.ConnectableObservable;

public final class ASDNVehicleCommandExecutor implements VehicleCommandExecutor {
    /**
     * Holds the three injected collaborators, the same ones the executor constructor takes apart
     * from the vin.
     */
    public static class Factory {
        final ASDNVehicleCommandStrategyFactory mASDNVehicleCommandStrategyFactory;
        final ASDNCommandStatusPoller mASDNCommandStatusPoller;
        final VehicleInfoProvider mVehicleInfoProvider;

        @Inject
        public Factory(ASDNVehicleCommandStrategyFactory ASDNVehicleCommandStrategyFactory,
                       ASDNCommandStatusPoller ASDNCommandStatusPoller,
                       VehicleInfoProvider vehicleInfoProvider) {
            mASDNVehicleCommandStrategyFactory = ASDNVehicleCommandStrategyFactory;
            mASDNCommandStatusPoller = ASDNCommandStatusPoller;
            mVehicleInfoProvider = vehicleInfoProvider;
        }
    }

    private final ASDNVehicleCommandStrategyFactory mASDNVehicleCommandStrategyFactory;
    final ASDNCommandStatusPoller mASDNCommandStatusPoller;
    /**
     * Set only by cancel and never reset in the code shown, so one cancel makes every later
     * issueVehicleCommand fail with EXECUTOR_CANCELLED.
     */
    private boolean mIsCanceled;
    final VehicleInfoProvider mVehicleInfoProvider;
    @NonNull
    Optional<ExecutionInfo> mCurrentExecutionInfo = Optional.absent();
    final String mVin;

    public ASDNVehicleCommandExecutor(ASDNVehicleCommandStrategyFactory mASDNVehicleCommandStrategyFactory,
                                      ASDNCommandStatusPoller mASDNCommandStatusPoller,
                                      VehicleInfoProvider mVehicleInfoProvider, String mVin) {
        this.mASDNVehicleCommandStrategyFactory = mASDNVehicleCommandStrategyFactory;
        this.mASDNCommandStatusPoller = mASDNCommandStatusPoller;
        this.mVehicleInfoProvider = mVehicleInfoProvider;
        this.mVin = mVin;
    }

    @Override
    public final void cancel() {
        // Only state is reset here; a chain that is already connected is not unsubscribed, and its
        // terminal callbacks will clear the info again.
        this.mCurrentExecutionInfo = Optional.absent();
        this.mIsCanceled = true;
    }

    @Override
    @NonNull
    public final Optional<ExecutionInfo> getCurrentExecutionInfo() {
        return this.mCurrentExecutionInfo;
    }

    @Override
    public final Observable<Void> issueVehicleCommand(VehicleCommand command) {
        Observable result;
        // The canceled check comes first, so a canceled executor reports EXECUTOR_CANCELLED even
        // while a command is still running.
        if (this.mIsCanceled) {
            result = Observable.error(VehicleCommandException.EXECUTOR_CANCELLED);
        } else if (this.mCurrentExecutionInfo.isPresent()) {
            result = Observable.error(VehicleCommandException.ALREADY_EXECUTING);
        } else {
            ASDNVehicleCommandStrategyFactory strategyFactory = this.mASDNVehicleCommandStrategyFactory;
            final ASDNVehicleCommandStrategy commandStrategy = new ASDNVehicleCommandStrategyFactory$1(strategyFactory, command);
            // Send the command, poll its status until completed, then refresh the vehicle status
            Observable commandObservable = Observable.concat(commandStrategy.putCommand(mVin).flatMap(new Func1() {
                @Override
                public final Object call(Object x1) {
                    String commandURL = (String) x1;
                    final ASDNCommandStatusPoller poller = ASDNVehicleCommandExecutor.this.mASDNCommandStatusPoller;
                    ASDNVehicleCommandStrategy strategy = commandStrategy;
                    // The start time is taken when putCommand emits the command URL, so the retry
                    // handler measures its time window from that moment, not from the call to
                    // issueVehicleCommand.
                    long requestStartTime = TimeProvider.currentTimeMillis();

                    return strategy.getCommandStatus(commandURL).flatMap(new Func1() {
                        @Override
                        public final Object call(Object x0) {
                            ASDNCommandStatusResponse statusResponse = (ASDNCommandStatusResponse) x0;
                            Observable statusObservable;
                            // COMPLETED ends this inner stream with no items, which lets concat
                            // move on to the refresh. Any other status becomes an
                            // ASDNCommandError, which retryWhen hands to the poller's handler to
                            // decide whether to poll again.
                            if (statusResponse.getCommandStatus() == ASDNCommandStatusResponse.CommandStatus.COMPLETED) {
                                statusObservable = Observable.empty();
                            } else {
                                statusObservable = Observable.error(poller.new ASDNCommandError(statusResponse.getCommandStatus()));
                            }

                            return statusObservable;
                        }
                    }).retryWhen(new ASDNCommandStatusPoller$1(poller, requestStartTime));
                }
            }), Observable.defer(new Func0() {
                @Override
                public final Object call() {
                    VehicleInfoProvider provider = ASDNVehicleCommandExecutor.this.mVehicleInfoProvider;
                    // The vehicle comes only from the local cache; its status then comes from the
                    // cache or, when the cache is stale, from the network.
                    return provider.getVehicle(ASDNVehicleCommandExecutor.this.mVin, CacheTransformerProvider.Policy.LOCAL_ONLY).flatMap(new Func1() {
                        @Override
                        public final Object call(Object x1) {
                            Vehicle vehicle = (Vehicle)x1;
                            VehicleInfoProvider provider = ASDNVehicleCommandExecutor.this.mVehicleInfoProvider;
                            return provider.getVehicleStatus(vehicle, CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE);
                        }
                    }).flatMap(new ToVoid());
                }
            })).doOnCompleted(new Action0() {
                @Override
                public final void call() {
                    ASDNVehicleCommandExecutor.this.mCurrentExecutionInfo = Optional.absent();
                }
            }).doOnError(new Action1() {
                @Override
                public final void call(Object x0) {
                    ASDNVehicleCommandExecutor.this.mCurrentExecutionInfo = Optional.absent();
                }
            });
            // The replay keeps every event, so a caller who subscribes after connect still sees
            // the whole outcome. Connect starts the command even if nobody ever subscribes.
            ConnectableObservable replayed = OperatorReplay.create(commandObservable);
            result = replayed;
            // Stored before connect, so a command that ends during connect still clears it.
            this.mCurrentExecutionInfo = Optional.of(new ExecutionInfo(command, result));
            replayed.connect();
        }

        return result;
    }
}
