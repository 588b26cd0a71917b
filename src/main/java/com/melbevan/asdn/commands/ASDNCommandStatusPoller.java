/*
 * Turns one status request into a poll. Each subscription asks the strategy for the status, maps
 * it to completion or an ASDNCommandError, and passes every error to a retry handler built with
 * this poller and the start time. Because of the defer, each resubscription the handler allows
 * sends a fresh request.
 */
package com.melbevan.asdn.commands;

import com.melbevan.asdn.models.ASDNCommandStatusResponse;
import com.melbevan.asdn.strategies.ASDNVehicleCommandStrategy;
import com.melbevan.utils.TimeProvider;

import rx.Observable;
import rx.Scheduler;

/**
 * Polls the ASDN command status endpoint until the command has completed, failed or the polling
 * window has passed.
 */
public class ASDNCommandStatusPoller {
    final Scheduler scheduler;
    final TimeProvider timeProvider;

    public ASDNCommandStatusPoller(Scheduler scheduler, TimeProvider timeProvider) {
        this.scheduler = scheduler;
        this.timeProvider = timeProvider;
    }

    /**
     * Completes when the command status is COMPLETED; errors with an ASDNCommandError for any
     * other final status. Queued and in-progress commands are polled again (ASDNCommandStatusPoller$1$1).
     */
    public Observable<Void> pollCommandStatus(final String commandId, final ASDNVehicleCommandStrategy strategy) {
        // This is read once, when the observable is built rather than when it is subscribed, so
        // any window the retry handler measures counts from this call.
        long requestStartTime = timeProvider.currentTimeMillis();
        return Observable.defer(() -> strategy.getCommandStatus(commandId))
                .flatMap(ASDNCommandStatusPoller::mapStatus)
                .retryWhen(new ASDNCommandStatusPoller$1(this, requestStartTime));
    }

    static Observable<Void> mapStatus(ASDNCommandStatusResponse response) {
        ASDNCommandStatusResponse.CommandStatus status = response.getCommandStatus();
        // A null status skips the lookup, which would otherwise throw on ordinal(), and falls
        // through to the error.
        if (status != null
                && ASDNCommandStatusPoller$3.$SwitchMap$com$ford$asdn$models$ASDNCommandStatusResponse$CommandStatus[status.ordinal()] == 1) {
            return Observable.empty();
        }
        return Observable.error(new ASDNCommandError(status));
    }

    /**
     * The error for every status other than COMPLETED; it keeps the status of the last poll.
     */
    static final class ASDNCommandError extends Exception {
        final ASDNCommandStatusResponse.CommandStatus status;

        ASDNCommandError(ASDNCommandStatusResponse.CommandStatus status) {
            // String.valueOf turns a null status into the message "null" instead of throwing.
            super(String.valueOf(status));
            this.status = status;
        }
    }
}
