/*
 * pollCommandStatus builds one chain. Each subscription asks the strategy for the status, and
 * confirmCommandDone turns any status other than done into an NgsdnException error. retryWhen
 * hands every error to delayOrTimeOut, which either ends the chain with an error or emits after a
 * timer, and that emission makes the deferred request run again. The start time is taken once per
 * pollCommandStatus call, so every retry measures its delay and its timeout from the same moment.
 * Timers run on the injected scheduler.
 */
package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.ngsdncommon.models.NgsdnException;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusV3Response;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategy;
import com.melbevan.utils.PollingStrategyUtil;
import com.melbevan.utils.TimeProvider;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;

/**
 * Asks for the status of a sent command until NGSDN reports it done (200), waiting between the
 * calls as PollingStrategyUtil says; fails at once on a final failure (411), and once the request
 * has timed out.
 */
public class NgsdnCommandStatusPoller {
    private static final int STATUS_DONE = 200;
    private static final int STATUS_FAILED = 411;

    private final Scheduler scheduler;
    private final TimeProvider timeProvider;
    private final NgsdnVehicleProvider vehicleProvider;

    NgsdnCommandStatusPoller(Scheduler scheduler, TimeProvider timeProvider, NgsdnVehicleProvider vehicleProvider) {
        this.scheduler = scheduler;
        this.timeProvider = timeProvider;
        this.vehicleProvider = vehicleProvider;
    }

    public Observable<NgsdnVehicleStatusV3Response> pollCommandStatus(final String vin, final String commandId,
                                                                      final NgsdnVehicleCommandStrategy strategy) {
        // Taken when the observable is built, not when it is subscribed. Any wait before
        // subscription therefore counts toward the timeout.
        final long requestStartTime = timeProvider.currentTimeMillis();
        // defer makes each resubscription by retryWhen call getCommandStatus anew instead of
        // replaying an earlier result.
        return Observable.defer(() -> strategy.getCommandStatus(vin, commandId))
                .flatMap(NgsdnCommandStatusPoller::confirmCommandDone)
                .retryWhen(errors -> errors.flatMap(error -> delayOrTimeOut(error, requestStartTime)));
    }

    /**
     * Example: status 200 emits the response, and the chain completes. Status 411 or any other
     * code becomes an NgsdnException carrying that code, which retryWhen then receives.
     */
    static Observable<NgsdnVehicleStatusV3Response> confirmCommandDone(NgsdnVehicleStatusV3Response response) {
        if (response.getStatus() == STATUS_DONE) {
            return Observable.just(response);
        }
        return Observable.error(new NgsdnException(response.getStatus()));
    }

    private Observable<Long> delayOrTimeOut(Throwable error, long requestStartTime) {
        // Compares through NgsdnException's equals against a fresh 411 exception. Only an error
        // that equals it ends polling without waiting or checking the timeout; every other error
        // goes on to the timeout check.
        if (new NgsdnException(STATUS_FAILED).equals(error)) {
            return Observable.error(error);
        }
        long now = timeProvider.currentTimeMillis();
        // After a timeout, an NgsdnException is passed through with its own status, and any other
        // error is replaced by NgsdnException(-105).
        if (PollingStrategyUtil.hasRequestTimedOut(requestStartTime, now)) {
            return Observable.error(error instanceof NgsdnException ? error : new NgsdnException(-105));
        }
        // The timer's single emission tells retryWhen to resubscribe. The wait comes from
        // PollingStrategyUtil, which is given the start time and the current time.
        return Observable.timer(PollingStrategyUtil.getRequestDelay(requestStartTime, now), TimeUnit.MILLISECONDS, scheduler);
    }
}
