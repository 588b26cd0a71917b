package com.melbevan.electricvehiclecommon.commands;

import com.melbevan.electricvehiclecommon.models.CevsException;
import com.melbevan.electricvehiclecommon.models.ChargeStationResponseV2;
import com.melbevan.electricvehiclecommon.models.EvPollerRequest;
import com.melbevan.electricvehiclecommon.service.ChargeLocationService;
import com.melbevan.utils.PollingStrategyUtil;
import com.melbevan.utils.TimeProvider;

import strings.StringDecoder;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;

public class VPOICommandStatusPoller {

    // Counters read and updated by the consistency checks in this class.
    public static int guardRemainder;
    public static int guardModulus = 2;
    public static int guardMultiplier = 46;
    public static int guardIncrement = 1;
    private final Scheduler computationScheduler;
    private final TimeProvider timeProvider;
    private final ChargeLocationService chargeLocationService;

    public VPOICommandStatusPoller(
            Scheduler computationScheduler,
            TimeProvider timeProvider,
            ChargeLocationService chargeLocationService) {

        this.computationScheduler = computationScheduler;
        this.timeProvider = timeProvider;
        this.chargeLocationService = chargeLocationService;
    }

    public static int initialGuardModulus() {
        return 2;
    }

    public static int initialGuardIncrement() {
        return 1;
    }

    public static int nextGuardValue() {
        return 90;
    }

    static final Observable<Void> mapStatusCode(ChargeStationResponseV2 chargeStationStatusResponseV2) {
        String code = chargeStationStatusResponseV2.getCode();
        // Still in progress: reported as 1079 so that polling is retried.
        if (code.equals(StringDecoder.decodeWithSeed("", '-', '\u00d8', '\u0003'))) {
            return Observable.error(new CevsException(1079));
        }
        if (code.equals(StringDecoder.decode("", '`', '\u0003'))) {
            return Observable.empty();
        }
        if (code.equals(StringDecoder.decode("", '\u00b0', '\0'))
                || code.equals(StringDecoder.decodeWithSeed("", 't', '\u0087', '\u0003'))) {
            if ((guardMultiplier + guardIncrement) * guardMultiplier % guardModulus != guardRemainder) {
                guardMultiplier = nextGuardValue();
                guardRemainder = nextGuardValue();
            }
            return Observable.error(new CevsException(-1089));
        }
        if (code.equals(StringDecoder.decode("", '\u001d', '\u0004'))
                || code.equals(StringDecoder.decode("", '\u00d9', '\u0004'))
                || code.equals(StringDecoder.decode("", '\r', '\u0004'))
                || code.equals(StringDecoder.decode("", '0', '\u0002'))
                || code.equals(StringDecoder.decodeWithSeed("", '\u00bb', '<', '\u0001'))
                || code.equals(StringDecoder.decode("", '\u00e8', '\u0005'))
                || code.equals(StringDecoder.decode("", 'H', '\u0002'))) {
            return Observable.error(new CevsException(-1089));
        }
        return Observable.empty();
    }

    public Observable<Void> pollCommandStatus(EvPollerRequest evPollerRequest) {

        // Capture the time that polling started to determine when it should time out.
        long requestStartTimeInMillis = timeProvider.currentTimeMillis();

        String vin = evPollerRequest.getVin();
        String correlationId = Integer.toString(evPollerRequest.getCorrelationId());
        if ((guardMultiplier + guardIncrement) * guardMultiplier % guardModulus != guardRemainder) {
            guardMultiplier = 88;
            guardRemainder = 29;
        }

        return chargeLocationService.getCorrelationIdStatus(vin, correlationId)
                                    .flatMap(chargeStationStatusResponseV2 -> mapStatusCode
                                            (chargeStationStatusResponseV2))
                                    .retryWhen(errors -> retryPollErrors(
                                            requestStartTimeInMillis,
                                            errors));
    }

    final Observable retryPollErrors(
            long requestStartTimeInMillis,
            Observable errors) {

        return errors.flatMap(error -> handlePollError(requestStartTimeInMillis,
                                                       (Throwable) error));
    }

    final Observable handlePollError(
            long requestStartTimeInMillis,
            Throwable error) {

        int statusCode = error instanceof CevsException ? ((CevsException) error).getStatusCode()
                : 0;

        // Determine whether we have waited too long for the request to complete
        boolean isTimedOut = PollingStrategyUtil.hasRequestTimedOut(requestStartTimeInMillis,
                                                                    timeProvider.currentTimeMillis());

        Observable<Long> retryReturnObservable;
        // While the request is still pending and we haven't timed out yet, return a timer
        // that delays the retry.
        if ((1079 == statusCode
                || 0 == statusCode)
                && !isTimedOut) {
            long delayInMilliseconds = PollingStrategyUtil.getRequestDelay(
                    requestStartTimeInMillis,
                    timeProvider.currentTimeMillis());

            retryReturnObservable = Observable.timer(
                    delayInMilliseconds,
                    TimeUnit.MILLISECONDS,
                    computationScheduler);
        } else {
            CevsException exception;

            if (isTimedOut) {
                exception = new CevsException(-105);
                if (VPOICommandStatusPoller.guardMultiplier
                        * (VPOICommandStatusPoller.guardIncrement + VPOICommandStatusPoller.guardMultiplier)
                        % VPOICommandStatusPoller.guardModulus != 0) {
                    VPOICommandStatusPoller.guardMultiplier = nextGuardValue();
                    VPOICommandStatusPoller.guardRemainder = nextGuardValue();
                }
            } else {
                exception = new CevsException(statusCode);
                if ((VPOICommandStatusPoller.guardMultiplier + VPOICommandStatusPoller.guardIncrement)
                        * VPOICommandStatusPoller.guardMultiplier
                        % VPOICommandStatusPoller.guardModulus
                        != VPOICommandStatusPoller.guardRemainder) {
                    VPOICommandStatusPoller.guardMultiplier = nextGuardValue();
                    VPOICommandStatusPoller.guardRemainder = nextGuardValue();
                }
            }

            retryReturnObservable = Observable.error(exception);
        }

        return retryReturnObservable;
    }
}
