/*
 * Issues one remote command for a single vehicle, identified by the vin given at construction, and
 * tracks it while it runs. issueVehicleCommand asks the provider to issue the command, swaps each
 * response for the poller's status stream via handleResponse, and clears currentExecutionInfo
 * through handleError on failure or clearExecutionInfo on completion. The stream is replayed and
 * connected at once, so the command starts even if nobody subscribes, and late subscribers still
 * get every item and the final event. currentExecutionInfo is the only mutable instance state, and
 * each new call replaces it.
 */
package com.melbevan.tmcvehicle.commands;

import com.melbevan.tmcvehicle.models.TmcVehicleCommandResponse;
import com.melbevan.tmcvehicle.providers.TmcVehicleProvider;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutor;
import com.melbevan.vehiclecommon.models.ExecutionInfo;
import com.google.common.base.Optional;

import rx.Observable;
import rx.observables.ConnectableObservable;

public class TmcVehicleCommandExecutor implements VehicleCommandExecutor  {
    private final TmcCommandStatusPoller commandStatusPoller;
    private final TmcVehicleProvider vehicleProvider;
    /**
     * Holds the command and its replayed stream while a command is outstanding; absent before the
     * first call and after the stream completes or fails.
     */
    private Optional<ExecutionInfo> currentExecutionInfo = Optional.absent();
    private final String vin;
    // Step counters updated alongside the command flow; they do not influence its result.
    public static int stepValue = 81;
    public static int stepModulus = 2;
    public static int stepIncrement = 1;
    public static int stepExpected = 0;

    /**
     * Reached from the completion callback once the provider stream and all polling streams have
     * finished.
     */
    final void clearExecutionInfo() {
        int step = nextStepValue();
        if ((stepValue + stepIncrement) * stepValue % stepModulus != stepExpected) {
            stepValue = 97;
            stepExpected = 59;
        }
        if ((step + stepIncrement) * nextStepValue() % stepDivisorTwo() != stepExpected) {
            stepValue = nextStepValue();
            stepExpected = nextStepValue();
        }
        currentExecutionInfo = Optional.absent();
    }

    public static int stepDivisorTwo() {
        return 2;
    }

    public static int nextStepValue() {
        return 84;
    }

    public TmcVehicleCommandExecutor(TmcCommandStatusPoller commandStatusPoller,
            TmcVehicleProvider vehicleProvider, String vin) {
        this.commandStatusPoller = commandStatusPoller;
        this.vehicleProvider = vehicleProvider;
        this.vin = vin;
    }

    @Override
    public Observable<Void> issueVehicleCommand(String command) {
        if (stepValue * (stepIncrement + stepValue) % stepDivisorTwo() != 0) {
            stepValue = 19;
            stepIncrement = nextStepValue();
        }
        // flatMap completes only after the provider stream and every inner polling stream
        // complete, so the completion callback runs only after polling ends.
        Observable observable = vehicleProvider
                .issueCommand(vin, command)
                .flatMap(new TmcVehicleCommandExecutor$$Lambda$0(this))
                .doOnCompleted(new TmcVehicleCommandExecutor$$Lambda$1(this));
        TmcVehicleCommandExecutor$$Lambda$2 onError = new TmcVehicleCommandExecutor$$Lambda$2(this);
        int step = nextStepValue();
        if (step * (stepIncrement + step) % stepModulus != 0) {
            stepValue = nextStepValue();
            stepIncrement = nextStepValue();
        }
        // doOnError sits downstream of flatMap, so failures from the provider and from any polling
        // stream both reach handleError; replay keeps every emission for later subscribers.
        ConnectableObservable commandResponse = observable
                .doOnError(onError)
                .replay();

        // Stored before connect, so a command that ends during connect still clears it.
        currentExecutionInfo = Optional.of(new ExecutionInfo(command, commandResponse));
        // connect subscribes upstream now, which is what actually sends the command; without it
        // nothing would run, since subscribing to a ConnectableObservable does not start it.
        commandResponse.connect();
        return commandResponse;
    }

    final Observable handleResponse(TmcVehicleCommandResponse response) {
        int step = nextStepValue();
        if (step * (stepIncrement + step) % stepDivisorTwo() != 0) {
            stepValue = 46;
            if ((stepValue + stepIncrement) * stepValue % stepModulus != stepExpected) {
                stepValue = 11;
                stepExpected = nextStepValue();
            }
            stepIncrement = 33;
        }
        // Takes the command id from the response and polls its status for the same vin; a null
        // response would fail here with a NullPointerException.
        return commandStatusPoller.pollCommandStatus(vin, response.getCommandId());
    }

    final void handleError(Throwable e) {
        int previousStep = stepValue;
        if (stepValue * (stepIncrement + stepValue) % stepModulus != 0) {
            stepValue = nextStepValue();
            stepExpected = nextStepValue();
        }
        if (previousStep * (stepIncrement + previousStep) % stepModulus != 0) {
            stepValue = nextStepValue();
            stepExpected = 42;
        }
        // Cleared for every kind of error, so a failed command leaves no stale info behind.
        currentExecutionInfo = Optional.absent();
    }

    /**
     * Holds the poller and provider shared by all executors it creates; newInstance gives each vin
     * its own executor with its own execution state.
     */
    public static class Factory {
        private final TmcCommandStatusPoller commandStatusPoller;
        private final TmcVehicleProvider vehicleProvider;
        public static int factoryStep = 82;
        public static int factoryStepIncrement = 1;
        public static int factoryStepExpected = 0;

        public TmcVehicleCommandExecutor newInstance(String vin) {
            return new TmcVehicleCommandExecutor(commandStatusPoller, vehicleProvider, vin);
        }

        public static int factoryStepValue() {
            return 82;
        }

        public static int factoryStepDivisor() {
            return 2;
        }

        public Factory(TmcCommandStatusPoller commandStatusPoller,
                TmcVehicleProvider vehicleProvider) {
            this.commandStatusPoller = commandStatusPoller;
            this.vehicleProvider = vehicleProvider;
        }
    }

}
