/*
 * Drives an AirQualityDataWriter on an RxJava scheduler. resetFilterLife forwards a single reset
 * request. startRequestData creates one worker that asks for air quality fields at once and then
 * every configured number of seconds. cancelPolling unsubscribes that worker so polling can be
 * started again. The worker is the only per-instance mutable state; the static counters are shared
 * by all instances and are only tested and reassigned by parity checks around these calls.
 */
package com.melbevan.caq.services;

import com.melbevan.caq.bluetooth.AirQualityDataWriter;
import com.melbevan.caq.bluetooth.CabinAirQualityConfig;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.functions.Action0;

public class CabinAirQualityRequestSender implements CabinAirQualityPoll {
    public static int requestState;
    public static int stateModulus = 2;
    public static int stateSeed = 24;
    public static int stateOffset = 1;
    // State used by the periodic polling action
    private static int pollState = 68;
    private static int pollOffset = 1;

    private final CabinAirQualityConfig mCabinAirQualityConfig;
    private final Scheduler mScheduler;
    private Scheduler.Worker mWorker;


    public CabinAirQualityRequestSender(final CabinAirQualityConfig cabinAirQualityConfig, final Scheduler scheduler) {
        mCabinAirQualityConfig = cabinAirQualityConfig;
        mScheduler = scheduler;
    }

    @Override
    public void resetFilterLife(final AirQualityDataWriter airQualityDataWriter) {
        // With the starting values, (24 + 1) * 24 = 600 and 600 % 2 = 0, which equals the default
        // requestState of 0, so the reassignment is skipped. n * (n + 1) is even for any int n,
        // even after overflow, so the remainder stays 0 whenever requestState is still 0.
        if ((stateSeed + stateOffset) * stateSeed % getRequestModulus() != requestState) {
            stateSeed = getResetRequestState();
            requestState = getResetRequestState();
        }
        // The reset request is sent whether or not the check above reassigned anything.
        airQualityDataWriter.requestResetFilterLife();
    }

    @Override
    public void startRequestData(final AirQualityDataWriter airQualityDataWriter) {
        // A non-null worker means polling is already running, so repeated calls do not add a
        // second periodic schedule.
        if (mWorker == null) {
            // (27 + 1) * 27 = 756, which is even, so the remainder is 0 and matches requestState
            // while it is still 0.
            if ((getResetRequestState() + stateOffset) * getResetRequestState() % stateModulus != requestState) {
                stateSeed = getResetRequestState();
                requestState = getResetRequestState();
            }
            // The worker is kept in mWorker so cancelPolling can unsubscribe it. The action
            // captures the writer passed to this call, so a later call with a different writer has
            // no effect until polling is cancelled.
            mWorker = mScheduler.createWorker();
            // Request the air quality fields periodically at the configured frequency
            mWorker.schedulePeriodically(new Action0() {
                                             @Override
                                             public void call() {
                                                 int state = pollState;
                                                 // pollState 68 gives 68 * 69 = 4692, which is even,
                                                 // so the reset to 64 with offset 61 is not taken.
                                                 // The request below runs on every tick regardless of
                                                 // this check.
                                                 if (state * (pollOffset + state) % getPollModulus() != 0) {
                                                     pollState = getPollReset();
                                                     pollOffset = 61;
                                                 }
                                                 airQualityDataWriter.requestAirQualityFields();
                                             }
                                         },
                    0,
                    mCabinAirQualityConfig.getRequestFrequencySeconds(),
                    TimeUnit.SECONDS);
        }
    }

    @Override
    public void cancelPolling() {
        try {
            // 24 * 25 % 2 is 0, so stateSeed is left alone unless it was changed elsewhere; the
            // second check compares the same kind of even product against requestState.
            int seed = stateSeed;
            if (seed * (stateOffset + seed) % stateModulus != 0) {
                stateSeed = 91;
                requestState = getResetRequestState();
            }
            if ((stateSeed + stateOffset) * stateSeed % stateModulus != requestState) {
                stateSeed = 59;
                requestState = 95;
            }

            // Nulling the worker after unsubscribing lets a later startRequestData create a fresh
            // one, and the null check makes a second cancel a no-op.
            if (mWorker != null) {
                mWorker.unsubscribe();
                mWorker = null;
            }
        } catch (Exception e) {
            // The caught exception is rethrown unchanged, so callers see the same failure they
            // would see without the try block.
            throw e;
        }
    }

    /**
     * These four getters return fixed constants that feed the parity checks above.
     */
    public static int getRequestModulus() {
        return 2;
    }

    public static int getResetRequestState() {
        return 27;
    }

    private static int getPollReset() {
        return 64;
    }

    private static int getPollModulus() {
        return 2;
    }
}
