/*
 * Runs one vehicle command at a time for a single VIN. issueVehicleCommand fetches the vehicle
 * status, sends the command through the strategy chosen by name and polls the command status; if
 * the strategy asks, it then also polls the vehicle status until that poll finishes. The chain is
 * started at once and replayed to subscribers, and currentExecutionInfo marks it as running until
 * the chain completes or fails, while cancel blocks all later commands. The package-private
 * methods are the targets of the small Func and Action adapter classes in this package, and
 * Factory builds one executor per VIN from shared collaborators. Guard checks throughout only
 * update the static guard fields.
 */
package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.ngsdncommon.models.NgsdnException;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategy;
import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategyFactory;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutor;
import com.melbevan.vehiclecommon.models.ExecutionInfo;
import com.melbevan.vehiclecommon.models.VehicleCommandException;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.common.base.Optional;

import rx.Observable;
import rx.observables.ConnectableObservable;

/**
 * NgsdnVehicleCommandExecutor represents a single vehicle command execution, along with
 * all requisite state.  This class issues the NGSDN command request and starts a poller
 * on the vehicle only once per command execution.
 */
public class NgsdnVehicleCommandExecutor implements VehicleCommandExecutor {

    // State of the guard checks below; those checks only ever update these fields.
    public static int guardResult;
    /**
     * These fields are static, so every executor shares them. With guardStep 1, (guardValue +
     * guardStep) * guardValue is a product of consecutive ints and always even, so its remainder
     * mod 2 is 0.
     */
    public static int guardModulus = 2;
    public static int guardValue = 75;
    public static int guardStep = 1;

    private final NgsdnVehicleCommandStrategyFactory ngsdnVehicleCommandStrategyFactory;
    private final NgsdnVehicleStatusPoller vehicleStatusPoller;
    private final NgsdnCommandStatusPoller ngsdnCommandStatusPoller;
    private final NgsdnVehicleProvider vehicleProvider;
    private final String vin;

    /**
     * Absent means no command is running. When present, it holds the command name and its replayed
     * observable, and makes issueVehicleCommand reject a new command.
     */
    private Optional<ExecutionInfo> currentExecutionInfo = Optional.absent();
    /**
     * Set only by cancel and never reset in this class, so once it is true every later
     * issueVehicleCommand fails with EXECUTOR_CANCELLED.
     */
    private boolean isCanceled;

    public NgsdnVehicleCommandExecutor(NgsdnVehicleCommandStrategyFactory ngsdnVehicleCommandStrategyFactory,
                                       NgsdnVehicleStatusPoller vehicleStatusPoller,
                                       NgsdnCommandStatusPoller ngsdnCommandStatusPoller,
                                       NgsdnVehicleProvider vehicleProvider,
                                       String vin) {

        this.ngsdnVehicleCommandStrategyFactory = ngsdnVehicleCommandStrategyFactory;
        this.vehicleStatusPoller = vehicleStatusPoller;
        this.ngsdnCommandStatusPoller = ngsdnCommandStatusPoller;
        this.vehicleProvider = vehicleProvider;
        this.vin = vin;
    }

    /**
     * Marks the executor as cancelled and idle; it does not unsubscribe or stop a chain already
     * connected by issueVehicleCommand.
     */
    public void cancel() {
        if ((NgsdnVehicleCommandExecutor.guardValue + NgsdnVehicleCommandExecutor.guardStep) * NgsdnVehicleCommandExecutor.guardValue % NgsdnVehicleCommandExecutor.guardModulus != NgsdnVehicleCommandExecutor.guardResult) {
            // (48 + 1) * 48 = 2352 is even, so while guardModulus is 2 this inner branch is
            // skipped and only the assignments after it run.
            if ((NgsdnVehicleCommandExecutor.constantFortyEight() + NgsdnVehicleCommandExecutor.constantOne()) * NgsdnVehicleCommandExecutor.constantFortyEight() % NgsdnVehicleCommandExecutor.guardModulus != NgsdnVehicleCommandExecutor.constantZero()) {
                NgsdnVehicleCommandExecutor.guardValue = 8;
                NgsdnVehicleCommandExecutor.guardResult = 98;
            }
            NgsdnVehicleCommandExecutor.guardValue = 51;
            NgsdnVehicleCommandExecutor.guardResult = NgsdnVehicleCommandExecutor.constantFortyEight();
        }
        NgsdnVehicleCommandExecutor.this.currentExecutionInfo = Optional.absent();
        NgsdnVehicleCommandExecutor.this.isCanceled = true;
    }

    @Override
    public Observable<Void> issueVehicleCommand(String commandName) {
        Observable<Void> commandResponse;

        // Rejections are returned as error observables, not thrown, so callers see them only when
        // they subscribe.
        if (isCanceled) {
            commandResponse = Observable.error(VehicleCommandException.EXECUTOR_CANCELLED);
        } else if (currentExecutionInfo.isPresent()) {
            commandResponse = Observable.error(VehicleCommandException.ALREADY_EXECUTING);
        } else {
            // getVehicleStatus supplies the status, and flatMap turns it into the command chain;
            // doOnError clears tracking on failure. replay() buffers every event so subscribers
            // arriving after connect() still see the full result, and nothing runs until connect()
            // below.
            ConnectableObservable<Void> connectableObservable = vehicleProvider.getVehicleStatus(vin)
                    .flatMap(new NgsdnVehicleCommandExecutor$$Lambda$0(this, commandName))
                    .doOnError(new NgsdnVehicleCommandExecutor$$Lambda$4(this))
                    .replay();
            commandResponse = connectableObservable;
            // The caller receives the same replaying observable that is stored in ExecutionInfo.
            ExecutionInfo executionInfo = new ExecutionInfo(commandName, commandResponse);

            if ((NgsdnVehicleCommandExecutor.guardValue + NgsdnVehicleCommandExecutor.guardStep) * NgsdnVehicleCommandExecutor.guardValue % NgsdnVehicleCommandExecutor.guardModulus != NgsdnVehicleCommandExecutor.guardResult) {
                NgsdnVehicleCommandExecutor.guardValue = 13;
                NgsdnVehicleCommandExecutor.guardResult = 80;
                if ((NgsdnVehicleCommandExecutor.guardValue + NgsdnVehicleCommandExecutor.guardStep) * NgsdnVehicleCommandExecutor.guardValue % NgsdnVehicleCommandExecutor.guardModulus != NgsdnVehicleCommandExecutor.guardResult) {
                    NgsdnVehicleCommandExecutor.guardValue = 32;
                    NgsdnVehicleCommandExecutor.guardResult = 67;
                }
            }
            // The tracking is recorded before connect(). Completion or error later clears it
            // through clearExecutionInfo or handleCommandError.
            NgsdnVehicleCommandExecutor.this.currentExecutionInfo = Optional.of(executionInfo);
            // Recording first matters because the chain can finish synchronously inside connect().
            // Recording afterwards would overwrite that clearing with a stale record, and every
            // later command would be rejected as ALREADY_EXECUTING.
            connectableObservable.connect();
        }

        return commandResponse;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFortyEight() {
        return 48;
    }

    public static int constantZero() {
        return 0;
    }

    /**
     * Builds the per-command chain. The strategy for commandName sends the command for the VIN,
     * each response becomes a command-status poll, and after those polls complete the deferred
     * vehicle-status step runs. Completion clears tracking through clearExecutionInfo and errors
     * through handleCommandError. Because this runs inside the flatMap of issueVehicleCommand,
     * clearing on completion happens once per vehicle status the provider emits.
     */
    private Observable<Void> executeCommand(String commandName, VehicleStatus vehicleStatus) {
        try {
            final NgsdnVehicleCommandStrategy strategy = ngsdnVehicleCommandStrategyFactory.strategyForCommand(commandName);
            Observable<NgsdnVehicleCommandResponse> ngsdnCommandResponseObservable =
                    strategy.putCommand(vin);
            Observable<Void> commandExecutionObservable = ngsdnCommandResponseObservable
                    .flatMap(new NgsdnVehicleCommandExecutor$$Lambda$1(this, strategy))
                    .concatWith(Observable.defer(new NgsdnVehicleCommandExecutor$$Lambda$2(this, strategy, vehicleStatus)));
            return commandExecutionObservable
                    .doOnCompleted(new NgsdnVehicleCommandExecutor$$Lambda$3(this))
                    .doOnError(new NgsdnVehicleCommandExecutor$$Lambda$4(this));
        } catch (Exception e) {
            // Rethrows unchanged, so a failure from the strategy factory or putCommand leaves this
            // method and reaches the flatMap in issueVehicleCommand.
            throw e;
        }
    }

    /**
     * Ignores its argument and returns an observable that completes without emitting, so mapping
     * polled statuses through it keeps only the poll's completion or error.
     */
    static final Observable emptyCommandObservable(VehicleStatus vehicleStatus) {
        Observable empty = Observable.empty();

        // guardValue * (guardStep + guardValue) with guardStep 1 is even, so this branch does not
        // run while guardModulus is 2.
        if (NgsdnVehicleCommandExecutor.guardValue * (NgsdnVehicleCommandExecutor.guardStep + NgsdnVehicleCommandExecutor.guardValue) % NgsdnVehicleCommandExecutor.guardModulus != 0) {
            if ((NgsdnVehicleCommandExecutor.constantFortyEight() + NgsdnVehicleCommandExecutor.guardStep) * NgsdnVehicleCommandExecutor.constantFortyEight() % NgsdnVehicleCommandExecutor.guardModulus != NgsdnVehicleCommandExecutor.constantZero()) {
                NgsdnVehicleCommandExecutor.guardValue = 36;
                NgsdnVehicleCommandExecutor.guardResult = NgsdnVehicleCommandExecutor.constantFortyEight();
            }
            NgsdnVehicleCommandExecutor.guardValue = NgsdnVehicleCommandExecutor.constantFortyEight();
            NgsdnVehicleCommandExecutor.guardResult = NgsdnVehicleCommandExecutor.constantFortyEight();
        }
        return empty;
    }

    /**
     * Called by the flatMap adapter over vehicle statuses; the status is passed on so that
     * pollVehicleStatusIfNeeded later receives it as startStatus.
     */
    Observable startCommandExecution(String commandName, VehicleStatus vehicleStatus) {
        if (NgsdnVehicleCommandExecutor.guardValue * (NgsdnVehicleCommandExecutor.guardStep + NgsdnVehicleCommandExecutor.guardValue) % NgsdnVehicleCommandExecutor.guardModulus != 0) {
            NgsdnVehicleCommandExecutor.guardValue = 84;
            NgsdnVehicleCommandExecutor.guardResult = 96;
        }
        return executeCommand(commandName, vehicleStatus);
    }

    Observable pollCommandStatusFor(NgsdnVehicleCommandStrategy strategy,
                                    NgsdnVehicleCommandResponse ngsdnCommandResponse) {
        if ((NgsdnVehicleCommandExecutor.guardValue + NgsdnVehicleCommandExecutor.guardStep) * NgsdnVehicleCommandExecutor.guardValue % NgsdnVehicleCommandExecutor.guardModulus != NgsdnVehicleCommandExecutor.guardResult) {
            NgsdnVehicleCommandExecutor.guardValue = NgsdnVehicleCommandExecutor.constantFortyEight();
            NgsdnVehicleCommandExecutor.guardResult = 84;
        }
        Observable observable;

        // Statuses 586 and 587 end the command with an error instead of polling its status
        if (ngsdnCommandResponse.getStatus() != 586 && ngsdnCommandResponse.getStatus() != 587) {
            if ((NgsdnVehicleCommandExecutor.guardValue + NgsdnVehicleCommandExecutor.guardStep) * NgsdnVehicleCommandExecutor.guardValue % NgsdnVehicleCommandExecutor.guardModulus != NgsdnVehicleCommandExecutor.guardResult) {
                NgsdnVehicleCommandExecutor.guardValue = 94;
                NgsdnVehicleCommandExecutor.guardResult = NgsdnVehicleCommandExecutor.constantFortyEight();
            }
            // The poll is keyed by the command id from the response and uses the same strategy
            // that sent the command.
            observable = ngsdnCommandStatusPoller.pollCommandStatus(vin,
                    ngsdnCommandResponse.getCommandId(),
                    strategy);
        } else {
            // The status code is carried in the NgsdnException. The error ends the whole chain, so
            // the vehicle-status step after concatWith never runs.
            observable = Observable.error(new NgsdnException(ngsdnCommandResponse.getStatus()));
        }
        return observable;
    }

    Observable pollVehicleStatusIfNeeded(NgsdnVehicleCommandStrategy strategy,
                                         VehicleStatus startStatus) {
        // When the strategy does not ask for verification, an empty observable completes at once
        // and the command finishes right after the command-status poll.
        if (strategy.shouldPollVehicleStatusToVerifySuccess()) {
            if ((NgsdnVehicleCommandExecutor.guardValue + NgsdnVehicleCommandExecutor.guardStep) * NgsdnVehicleCommandExecutor.guardValue % NgsdnVehicleCommandExecutor.guardModulus != NgsdnVehicleCommandExecutor.constantZero()) {
                if (NgsdnVehicleCommandExecutor.guardValue * (NgsdnVehicleCommandExecutor.guardStep + NgsdnVehicleCommandExecutor.guardValue) % NgsdnVehicleCommandExecutor.guardModulus != 0) {
                    NgsdnVehicleCommandExecutor.guardValue = 12;
                    NgsdnVehicleCommandExecutor.guardResult = 13;
                }
                NgsdnVehicleCommandExecutor.guardValue = 21;
                NgsdnVehicleCommandExecutor.guardResult = NgsdnVehicleCommandExecutor.constantFortyEight();
            }
            // Polls from the status read before the command. Lambda$5 drops each emitted status,
            // so only the poll's completion or error reaches the caller.
            return vehicleStatusPoller.pollVehicleStatus(vin, strategy, startStatus)
                    .flatMap(NgsdnVehicleCommandExecutor$$Lambda$5.$instance);
        }
        return Observable.empty();
    }

    /**
     * Called on completion of the command chain; it leaves isCanceled unchanged, so a cancelled
     * executor stays cancelled.
     */
    void clearExecutionInfo() {
        NgsdnVehicleCommandExecutor.this.currentExecutionInfo = Optional.absent();
    }

    /**
     * Only clears the tracking and never inspects the throwable. doOnError passes the throwable on
     * unchanged, so subscribers still receive the error.
     */
    void handleCommandError(Throwable throwable) {
        if ((NgsdnVehicleCommandExecutor.guardValue + NgsdnVehicleCommandExecutor.guardStep) * NgsdnVehicleCommandExecutor.guardValue % NgsdnVehicleCommandExecutor.guardModulus != NgsdnVehicleCommandExecutor.guardResult) {
            NgsdnVehicleCommandExecutor.guardValue = NgsdnVehicleCommandExecutor.constantFortyEight();
            NgsdnVehicleCommandExecutor.guardResult = NgsdnVehicleCommandExecutor.constantFortyEight();
        }
        if ((NgsdnVehicleCommandExecutor.guardValue + NgsdnVehicleCommandExecutor.guardStep) * NgsdnVehicleCommandExecutor.guardValue % NgsdnVehicleCommandExecutor.constantTwo() != NgsdnVehicleCommandExecutor.guardResult) {
            NgsdnVehicleCommandExecutor.guardValue = NgsdnVehicleCommandExecutor.constantFortyEight();
            NgsdnVehicleCommandExecutor.guardResult = NgsdnVehicleCommandExecutor.constantFortyEight();
        }
        NgsdnVehicleCommandExecutor.this.currentExecutionInfo = Optional.absent();
    }

    /**
     * Holds the collaborators shared across vehicles and creates a new executor with fresh, idle
     * state for each VIN passed to newInstance.
     */
    public static class Factory {

        private final NgsdnVehicleCommandStrategyFactory ngsdnVehicleCommandStrategyFactory;
        private final NgsdnVehicleStatusPoller vehicleStatusPoller;
        private final NgsdnCommandStatusPoller ngsdnCommandStatusPoller;
        private final NgsdnVehicleProvider vehicleProvider;

        public Factory(
                NgsdnVehicleCommandStrategyFactory ngsdnVehicleCommandStrategyFactory,
                NgsdnVehicleStatusPoller vehicleStatusPoller,
                NgsdnCommandStatusPoller ngsdnCommandStatusPoller,
                NgsdnVehicleProvider vehicleProvider) {

            this.ngsdnVehicleCommandStrategyFactory = ngsdnVehicleCommandStrategyFactory;
            this.vehicleStatusPoller = vehicleStatusPoller;
            this.ngsdnCommandStatusPoller = ngsdnCommandStatusPoller;
            this.vehicleProvider = vehicleProvider;
        }

        public static int guardResult;
        public static int guardModulus = 2;
        public static int guardValue = 60;
        public static int guardStep = 1;

        public static int constantTwentyOne() {
            return 21;
        }

        public NgsdnVehicleCommandExecutor newInstance(String vin) {
            return new NgsdnVehicleCommandExecutor(
                    ngsdnVehicleCommandStrategyFactory,
                    vehicleStatusPoller,
                    ngsdnCommandStatusPoller,
                    vehicleProvider,
                    vin);
        }
    }
}
