/*
 * Turns one CEVS command-status check into a Void stream that completes once the command has
 * succeeded. pollCommandStatus wraps the service call in defer, and mapCommandStatus turns each
 * status into completion or an error. retryWhen passes each error to handlePollError, which either
 * re-raises it or waits and resubscribes. The start time is read once per pollCommandStatus call
 * and shared by every retry, so the timeout covers the whole polling session, not each request.
 */
package com.melbevan.electricvehiclecommon.commands;

import com.melbevan.electricvehiclecommon.models.CevsException;
import com.melbevan.electricvehiclecommon.models.CevsPollerResponse;
import com.melbevan.electricvehiclecommon.models.EvPollerRequest;
import com.melbevan.electricvehiclecommon.service.DepartureTimesService;
import com.melbevan.utils.PollingStrategyUtil;
import com.melbevan.utils.TimeProvider;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;

/**
 * Polls the CEVS command status of a departure-time, battery-alert or charge-time command until it
 * has completed, failed or the polling window has passed.
 */
public class CevsCommandStatusPoller {
    /** Status code of a command that is still pending; it is polled again. */
    static final int PENDING = 1079;
    /** Status code of a command that failed. */
    static final int FAILED = -1089;
    /** Status code of a command whose polling window passed. */
    static final int TIMED_OUT = -105;

    /**
     * Runs the delay timers between polls.
     */
    private final Scheduler computationScheduler;
    private final TimeProvider timeProvider;
    private final DepartureTimesService departureTimesService;

    public CevsCommandStatusPoller(Scheduler computationScheduler, TimeProvider timeProvider,
                                   DepartureTimesService departureTimesService) {
        this.computationScheduler = computationScheduler;
        this.timeProvider = timeProvider;
        this.departureTimesService = departureTimesService;
    }

    public Observable<Void> pollCommandStatus(EvPollerRequest evPollerRequest) {
        // Read when pollCommandStatus is called, not on subscription, so the polling window counts
        // from the call.
        long requestStartTimeInMillis = timeProvider.currentTimeMillis();
        // defer calls the service afresh for every resubscription that retryWhen makes, so each
        // retry sends a new status request.
        return Observable.defer(() -> departureTimesService.pollCommandStatus(evPollerRequest))
                .flatMap(CevsCommandStatusPoller::mapCommandStatus)
                .retryWhen(errors -> errors.flatMap(error -> handlePollError(requestStartTimeInMillis, error)));
    }

    static Observable<Void> mapCommandStatus(CevsPollerResponse response) {
        // A null response or null status is treated like a pending one and is polled again; the
        // status strings are compared case-sensitively.
        String status = response == null ? null : response.getCommandStatus();
        if ("COMPLETED".equals(status) || "SUCCESS".equals(status)) {
            return Observable.empty();
        }
        if (status == null || "PENDING".equals(status) || "QUEUED".equals(status) || "INPROGRESS".equals(status)) {
            return Observable.error(new CevsException(PENDING));
        }
        // Any other status, including one not listed, ends polling with FAILED.
        return Observable.error(new CevsException(FAILED));
    }

    Observable<Long> handlePollError(long requestStartTimeInMillis, Throwable error) {
        // Only PENDING errors are retried; FAILED, TIMED_OUT and any error that is not a
        // CevsException go straight to the subscriber.
        if (!(error instanceof CevsException) || ((CevsException) error).getStatusCode() != PENDING) {
            return Observable.error(error);
        }
        long now = timeProvider.currentTimeMillis();
        if (PollingStrategyUtil.hasRequestTimedOut(requestStartTimeInMillis, now)) {
            return Observable.error(new CevsException(TIMED_OUT));
        }
        // The timer's single emission tells retryWhen to resubscribe; PollingStrategyUtil picks
        // the delay from the start time and now.
        return Observable.timer(PollingStrategyUtil.getRequestDelay(requestStartTimeInMillis, now),
                TimeUnit.MILLISECONDS, computationScheduler);
    }
}
