/*
 * Polls the charge-location repository for a correlation id's status, turns the returned DTO into
 * a numeric code with getError, and completes when that code is 200. Other codes become
 * ElectricVehicleException errors. retryWhen passes each error to handleTimeRetryError, which
 * re-subscribes after a timed delay only while the code is 2202 and the window opened in
 * pollCommandStatus is still open. The requestStartTime field holds the last retry's fire time
 * between attempts and is reset by each new poll, so all polls on one instance share it.
 */
package com.brilenor.mobileappcn.ev.poller.service;

import com.brilenor.mobileappcn.ev.chargelocation.repository.ChargeLocationRepositoryService;
import com.brilenor.mobileappcn.ev.exception.ElectricVehicleException;
import com.brilenor.mobileappcn.ev.poller.domain.EvPollerRequest;
import com.brilenor.mobileappcn.ev.poller.domain.VpoiPollerDTO;
import com.brilenor.mobileappcn.ev.poller.util.PollingStrategyUtil;
import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.utilities.date.TimeProvider;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import gi.BitOps;
import gi.ConstantSource3;
import gi.CharCursor;
import gi.CharCodec;
import gi.IntAddMath;
import gi.StringDecoderB;
import gi.ShortConstants;
import gi.KeyDecoder;
import gi.ConstantSourceD;
import gi.LongAddMath;
import gi.StringDecoder3;
import gi.ConstantSource2;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public class VPOICommandStatusPollerService {

    private static final long MILLIS_TO_SECONDS = 1000;

    public final Scheduler computationScheduler;
    public final ChargeLocationRepositoryService chargeLocationRepositoryService;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final TimeProvider timeProvider;
    private final NetworkingErrorUtil networkingErrorUtil;
    /**
     * Zero until a poll's first retry; afterwards it holds the millisecond time at which the
     * pending retry fires, which the next retry passes to getRequestDelay.
     */
    public long requestStartTime = 0;

    public VPOICommandStatusPollerService(Scheduler computationScheduler,
                                          TimeProvider timeProvider,
                                          ChargeLocationRepositoryService chargeLocationRepositoryService,
                                          RxSchedulingHelper rxSchedulingHelper,
                                          NetworkingErrorUtil networkingErrorUtil) {
        this.computationScheduler = computationScheduler;
        this.timeProvider = timeProvider;
        this.chargeLocationRepositoryService = chargeLocationRepositoryService;
        this.networkingErrorUtil = networkingErrorUtil;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    public Completable pollCommandStatus(EvPollerRequest evPollerRequest) {
        // Captured by the retry lambda, so the timeout check measures from this poll's start on
        // every retry.
        final long requestStartTime = timeProvider.currentTimeMillis();
        // Clears the last poll's retry time so that the first delay is computed from this poll's
        // start.
        this.requestStartTime = 0;
        // The correlation id is sent as its decimal string. Because retryWhen re-subscribes to
        // this chain, every retry makes a new request with the same VIN and id.
        return chargeLocationRepositoryService.getCorrelationIdStatus(evPollerRequest.getVin(), Integer.toString(evPollerRequest.getCorrelationId()))
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .flatMapCompletable(vpoiPollerDTO -> {
                    // getError returns 400 for a null DTO or null code, unlike the 2201 that the
                    // departure-times poller uses for a missing status.
                    int errorCode = getError(vpoiPollerDTO);
                    // Only 200 completes; 2202 and every other code continue as errors into
                    // retryWhen.
                    if (errorCode == 200) {
                        return Completable.complete();
                    }
                    return Completable.error(new ElectricVehicleException(errorCode));
                })
                .retryWhen(errors -> errors.flatMap(throwable -> handleTimeRetryError(requestStartTime, throwable)));
    }

    // Maps a status code to an error code; missing or unparseable codes yield 400
    public int getError(VpoiPollerDTO vpoiPollerDTO) {
        // Kept for a null DTO, a null code, or a code that is neither one of the known strings nor
        // numeric.
        int errorCode = 400;
        if (vpoiPollerDTO != null && vpoiPollerDTO.getCode() != null) {
            String code = vpoiPollerDTO.getCode();
            int codeIndex = -1;
            // Case values are String hash codes that only pick a candidate; equals confirms it, so
            // a colliding code leaves codeIndex at -1.
            switch (code.hashCode()) {
                case -1466757626:
                    if (code.equals(StringDecoder3.decode("PFKDD`QXX",
                            (short) ShortConstants.combine(ConstantSource3.value(), -13068)))) {
                        codeIndex = 1;
                    }
                    break;
                case 1381420767: {
                    short key = (short) ShortConstants.combine(ConstantSource3.value(), -29447);
                    // The expected string for this case is built one character at a time into
                    // codes, using the literal's character, the key and the position. The
                    // comparison happens after the cursor is exhausted.
                    int[] codes = new int["hcc^IGH".length()];
                    CharCursor cursor = new CharCursor("hcc^IGH");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.toValue(ch);
                        int offset = IntAddMath.add(BitOps.combine(key, key), key);
                        codes[index] = codec.fromValue(value - (offset + index));
                        index++;
                    }
                    if (code.equals(new String(codes, 0, index))) {
                        codeIndex = 2;
                    }
                    break;
                }
                case 1381420798: {
                    short firstKey = (short) (ConstantSource2.value() ^ 0x16a2);
                    int seed = ConstantSource2.value();
                    if (code.equals(KeyDecoder.decode("C<:3\u001c\u0019\u0017", firstKey, (short) (seed ^ 2700)))) {
                        codeIndex = 0;
                    }
                    break;
                }
                case 1381420829: {
                    short firstKey = (short) ShortConstants.combine(ConstantSourceD.value(), 19109);
                    int seed = ConstantSourceD.value();
                    if (code.equals(StringDecoderB.decode("WPNG0.+", firstKey, (short) (seed ^ 20312)))) {
                        codeIndex = 3;
                    }
                    break;
                }
                default:
                    break;
            }
            try {
                // Indexes map as 0 to 2202, 1 to -1001, 2 to 200 and 3 to 2201. Other codes are
                // parsed, so "500" yields 500, while "ERR" throws NumberFormatException and keeps
                // 400.
                errorCode = codeIndex != 0 ? codeIndex != 1 ? codeIndex != 2 ? codeIndex != 3
                        ? Integer.parseInt(code) : 2201 : 200 : -1001 : 2202;
            } catch (Exception e) {
                // non-numeric codes keep the default code
            }
        }
        return errorCode;
    }

    // Keeps polling while the command is pending (2202) and the polling window has not expired
    private Flowable<?> handleTimeRetryError(long requestStartTime, Throwable error) {
        if (error instanceof ElectricVehicleException) {
            int statusCode = ((ElectricVehicleException) error).getStatusCode();

            // Measured from the poll's own start, so retries do not extend the window.
            final boolean hasRequestTimeOut = PollingStrategyUtil.hasRequestTimedOut(requestStartTime, timeProvider.currentTimeMillis());

            if (2202 == statusCode && !hasRequestTimeOut) {
                // Uses the previous retry's stored fire time when there is one, otherwise the poll
                // start.
                final long timeRetryDelay = PollingStrategyUtil.getRequestDelay(
                        this.requestStartTime != 0 ? this.requestStartTime : requestStartTime,
                        timeProvider.currentTimeMillis());

                // Stores the next fire time, formed from the current millis and the delay scaled
                // by MILLIS_TO_SECONDS. The next retry reads it as its delay base.
                this.requestStartTime = LongAddMath.add(timeProvider.currentTimeMillis(), timeRetryDelay * MILLIS_TO_SECONDS);
                // The timer's single emission on the computation scheduler is what makes retryWhen
                // re-subscribe.
                return Flowable.timer(timeRetryDelay, TimeUnit.SECONDS, computationScheduler);
            } else if (hasRequestTimeOut) {
                // Once the window has expired, every code, including 2202, becomes -1001.
                return Flowable.error(new ElectricVehicleException(-1001));
            }
            // Inside the window, any code other than 2202 ends the poll with that same code.
            return Flowable.error(new ElectricVehicleException(statusCode));
        } else {
            // Any other Throwable ends the poll unchanged, because an error from the retryWhen
            // handler terminates the chain.
            return Flowable.error(error);
        }
    }
}
