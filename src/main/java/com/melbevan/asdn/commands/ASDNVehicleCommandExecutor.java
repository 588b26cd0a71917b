package com.melbevan.asdn.commands;

import com.melbevan.asdn.managers.ASDNManager;
import com.melbevan.asdn.strategies.ASDNVehicleCommandStrategy;
import com.melbevan.asdn.strategies.ASDNVehicleCommandStrategyFactory;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.ToVoid;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutor;
import com.melbevan.vehiclecommon.models.ExecutionInfo;
import com.melbevan.vehiclecommon.models.VehicleCommandException;
import com.google.common.base.Optional;

import rx.Observable;
import rx.observables.ConnectableObservable;

public class ASDNVehicleCommandExecutor implements VehicleCommandExecutor {

    private final ASDNVehicleCommandStrategyFactory asdnVehicleCommandStrategyFactory;
    private final ASDNCommandStatusPoller asdnCommandStatusPoller;
    private final ASDNManager asdnManager;
    private final String vin;

    /**
     * Absent means idle; present means a command is in flight, and issueVehicleCommand rejects any
     * other command until it clears.
     */
    private Optional<ExecutionInfo> currentExecutionInfo = Optional.absent();
    /**
     * Never reset, so once cancelled this executor rejects every later command.
     */
    private boolean isCanceled;


    public ASDNVehicleCommandExecutor(ASDNVehicleCommandStrategyFactory asdnVehicleCommandStrategyFactory,
                                      ASDNCommandStatusPoller asdnCommandStatusPoller,
                                      ASDNManager asdnManager,
                                      String vin) {

        this.asdnVehicleCommandStrategyFactory = asdnVehicleCommandStrategyFactory;
        this.asdnCommandStatusPoller = asdnCommandStatusPoller;
        this.asdnManager = asdnManager;
        this.vin = vin;
    }

    /**
     * Only forgets the in-flight command; the already connected chain keeps running to its end.
     */
    public void cancel() {
        currentExecutionInfo = Optional.absent();
        isCanceled = true;
    }

    /**
     * Starts processing the command. Fails if this executor was cancelled or is already executing a command.
     * Once processing begins, it runs until completed, even if all subscribers have unsubscribed.
     * Multiple subscribers can subscribe to the Observable as it is replayed for the current command being executed.
     * After the command status has been polled, the vehicle is refreshed from the network.
     *
     * @param commandId Identifier for the command to process
     * @return Observable that completes when the command is done, or errors when it fails.
     */
    @Override
    public Observable<Void> issueVehicleCommand(String commandId) {

        // Checked first: cancel also clears the execution info, so without this check a cancelled
        // executor would accept new commands.
        if (isCanceled) {
            return Observable.error(VehicleCommandException.EXECUTOR_CANCELLED);
        }

        if (currentExecutionInfo.isPresent()) {
            return Observable.error(VehicleCommandException.ALREADY_EXECUTING);
        }

        ASDNVehicleCommandStrategy strategy = asdnVehicleCommandStrategyFactory.strategyForCommand(commandId);

        // The put response is the id that gets polled. defer holds back the refresh request until
        // polling completes, and replay gives late subscribers every event.
        ConnectableObservable<Void> result = strategy.putCommand(vin)
                .flatMap(response -> pollStatus(strategy, response))
                .concatWith(Observable.defer(this::refreshVehicle))
                .doOnCompleted(this::clearExecutionInfo)
                .doOnError(this::clearExecutionInfoOnError)
                .replay();

        // Stored before connect, so a command that ends during connect still clears it.
        currentExecutionInfo = Optional.of(new ExecutionInfo(commandId, result));

        // Starts the work now without waiting for a subscriber, and unsubscribing never
        // disconnects it.
        result.connect();

        return result;
    }

    final Observable<Void> pollStatus(ASDNVehicleCommandStrategy strategy, String commandId) {
        return asdnCommandStatusPoller.pollCommandStatus(commandId, strategy);
    }

    final Observable<Void> refreshVehicle() {
        return asdnManager.getVehicle(CacheTransformerProvider.Policy.NETWORK_ONLY, vin).flatMap(new ToVoid());
    }

    final void clearExecutionInfo() {
        currentExecutionInfo = Optional.absent();
    }

    /**
     * Clears on failure too, so a failed command doesn't block the next one.
     */
    final void clearExecutionInfoOnError(Throwable error) {
        currentExecutionInfo = Optional.absent();
    }

    /**
     * Holds the dependencies shared by executors; each executor adds its own VIN.
     */
    public static class Factory {

        private final ASDNVehicleCommandStrategyFactory asdnVehicleCommandStrategyFactory;
        private final ASDNCommandStatusPoller asdnCommandStatusPoller;
        private final ASDNManager asdnManager;

        public Factory(
                ASDNVehicleCommandStrategyFactory asdnVehicleCommandStrategyFactory,
                ASDNCommandStatusPoller asdnCommandStatusPoller,
                ASDNManager asdnManager) {

            this.asdnVehicleCommandStrategyFactory = asdnVehicleCommandStrategyFactory;
            this.asdnCommandStatusPoller = asdnCommandStatusPoller;
            this.asdnManager = asdnManager;
        }
    }
}
