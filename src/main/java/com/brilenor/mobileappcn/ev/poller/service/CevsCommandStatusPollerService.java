/*
 * Asks the departure-times repository for a command's status, turns the reply into a numeric code
 * with getError, and completes when that code is 200. Any other code becomes an
 * ElectricVehicleException. retryWhen passes each error to handleTimeRetryError, which
 * re-subscribes after a timed delay only while the code is 2202 and the polling window opened by
 * pollCommandStatus is still open. The requestStartTime field carries the last retry's fire time
 * between attempts and is reset by each new poll, so every poll on one instance shares it.
 */
package com.brilenor.mobileappcn.ev.poller.service;

import com.brilenor.mobileappcn.ev.departuretime.repository.DepartureTimesRepositoryService;
import com.brilenor.mobileappcn.ev.exception.ElectricVehicleException;
import com.brilenor.mobileappcn.ev.poller.domain.CevsPollerResponse;
import com.brilenor.mobileappcn.ev.poller.domain.EvPollerRequest;
import com.brilenor.mobileappcn.ev.poller.util.PollingStrategyUtil;
import com.brilenor.mobileappcn.utilities.date.TimeProvider;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import gi.BitOps;
import gi.ConstSource;
import gi.StringDecoderE;
import gi.CharCursor;
import gi.CharCodec;
import gi.IntAddMath;
import gi.StringDecoderB;
import gi.ShortConstants;
import gi.StringDecoder2;
import gi.ShortCodec;
import gi.ConstantSourceD;
import gi.ConstantSource2;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public class CevsCommandStatusPollerService {

    /**
     * Multiplies a delay in seconds to get the milliseconds stored as the next poll time.
     */
    private static final long MILLIS_TO_SECONDS = 1000;

    public final Scheduler computationScheduler;
    public final DepartureTimesRepositoryService departureTimesRepositoryService;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final TimeProvider timeProvider;
    /**
     * Zero until a poll's first retry; afterwards it holds the millisecond time at which the
     * pending retry fires, which the next retry passes to getRequestDelay.
     */
    public long requestStartTime = 0;

    public CevsCommandStatusPollerService(Scheduler computationScheduler,
                                          TimeProvider timeProvider,
                                          RxSchedulingHelper rxSchedulingHelper,
                                          DepartureTimesRepositoryService departureTimesRepositoryService) {
        this.computationScheduler = computationScheduler;
        this.timeProvider = timeProvider;
        this.departureTimesRepositoryService = departureTimesRepositoryService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    public Completable pollCommandStatus(EvPollerRequest evPollerRequest) {
        // Captured by the retry lambda, so the timeout check always measures from when this poll
        // began, not from the latest retry.
        final long requestStartTime = timeProvider.currentTimeMillis();
        // Clears the previous poll's retry time so that the first delay is computed from this
        // poll's start.
        this.requestStartTime = 0;
        // retryWhen re-subscribes to this whole chain, so each retry makes a fresh repository
        // request and runs getError again.
        return departureTimesRepositoryService.pollCommandStatus(evPollerRequest)
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .flatMapCompletable(voidCevsPollerResponse -> {
                    int errorCode;
                    if (voidCevsPollerResponse != null && voidCevsPollerResponse.getCommandStatus() != null) {
                        errorCode = getError(voidCevsPollerResponse.getCommandStatus());
                    } else {
                        // A missing response or status becomes 2201. Because that is not 2202,
                        // handleTimeRetryError ends the poll with 2201, or with -1001 if the
                        // window has already expired.
                        errorCode = 2201;
                    }
                    // Only 200 completes; 2202 and every other code travel as errors into
                    // retryWhen.
                    if (errorCode == 200) {
                        return Completable.complete();
                    }

                    return Completable.error(new ElectricVehicleException(errorCode));
                })
                .retryWhen(errors -> errors.flatMap(throwable -> handleTimeRetryError(requestStartTime, throwable)));
    }

    // Maps a command status to an error code; unmatched statuses are parsed as numbers, otherwise 400
    public int getError(String status) {
        int statusIndex = -1;
        // Each case value is a String hash code that only narrows the candidate, and equals
        // confirms the match, so a colliding string leaves statusIndex at -1. Because hashCode is
        // called first, status must be non-null, which pollCommandStatus checks before calling.
        switch (status.hashCode()) {
            case -1466757626:
                if (status.equals(StringDecoderB.decode("NBE<:TCHF",
                        (short) ShortCodec.combine(ConstantSource2.value(), 7966),
                        (short) ShortConstants.combine(ConstantSource2.value(), 31836)))) {
                    statusIndex = 1;
                }
                break;
            case -1149187101: {
                int seed = ConstSource.value();
                if (status.equals(StringDecoderE.decode("`cRSVef", (short) (seed ^ 1237)))) {
                    statusIndex = 2;
                }
                break;
            }
            case -604548089: {
                short key = (short) ShortCodec.combine(ConstantSourceD.value(), 5161);
                int[] codes = new int[";?O?@<3=/<;".length()];
                CharCursor cursor = new CharCursor(";?O?@<3=/<;");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.toValue(ch);
                    codes[index] = codec.fromValue(
                            IntAddMath.add(BitOps.combine(BitOps.combine(key, key), key), index) + value);
                    index = IntAddMath.add(index, 1);
                }
                if (status.equals(new String(codes, 0, index))) {
                    statusIndex = 0;
                }
                break;
            }
            case 2066319421:
                if (status.equals(StringDecoder2.decode("<6=?75", (short) (ConstSource.value() ^ 0x347a)))) {
                    statusIndex = 3;
                }
                break;
            default:
                break;
        }
        int errorCode = 400;
        try {
            // Indexes map as 0 to 2202, 1 to -1001, 2 to 200 and 3 to 2201. Any other status is
            // parsed, so "404" gives 404, while "abc" throws NumberFormatException and keeps 400.
            errorCode = statusIndex != 0 ? statusIndex != 1 ? statusIndex != 2 ? statusIndex != 3
                    ? Integer.parseInt(status) : 2201 : 200 : -1001 : 2202;
        } catch (Exception e) {
            // non-numeric statuses keep the default code
        }
        return errorCode;
    }

    // Keeps polling while the command is pending (2202) and the polling window has not expired
    private Flowable<?> handleTimeRetryError(long requestStartTime, Throwable error) {
        if (error instanceof ElectricVehicleException) {
            int statusCode = ((ElectricVehicleException) error).getStatusCode();

            // Measured from the poll's own start, so retries never extend the window.
            final boolean hasRequestTimeOut = PollingStrategyUtil.hasRequestTimedOut(requestStartTime, timeProvider.currentTimeMillis());

            if (2202 == statusCode && !hasRequestTimeOut) {
                // When an earlier retry stored its fire time, the delay is computed from that time
                // instead of from the poll start.
                final long timeRetryDelay = PollingStrategyUtil.getRequestDelay(
                        this.requestStartTime != 0 ? this.requestStartTime : requestStartTime,
                        timeProvider.currentTimeMillis());

                // Records when the timer fires: a delay of 5 at current time 10000 gives 15000.
                this.requestStartTime = timeProvider.currentTimeMillis() + (timeRetryDelay * MILLIS_TO_SECONDS);
                // The timer's single emission on the computation scheduler is what makes retryWhen
                // re-subscribe.
                return Flowable.timer(timeRetryDelay, TimeUnit.SECONDS, computationScheduler);
            } else if (hasRequestTimeOut) {
                // Once the window has expired, every code, 2202 included, is replaced by -1001.
                return Flowable.error(new ElectricVehicleException(-1001));
            }
            return Flowable.error(new ElectricVehicleException(statusCode));
        } else {
            // Any other Throwable ends the poll unchanged, because an error from the retryWhen
            // handler terminates the chain.
            return Flowable.error(error);
        }
    }
}
