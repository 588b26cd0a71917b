/*
 * RxJava Action1 that carries an AirQualityAnalyticsManager and three strings captured at
 * construction and, for each emitted item, calls the manager's instance method
 * _lambda$trackStateWithVinAndCallAction$17$AirQualityAnalyticsManager with those strings and the
 * item cast to VinLookup. It holds per-instance state, so it has no shared $instance. Any
 * Throwable raised on the way passes through rethrow$ unchanged.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import com.melbevan.vinlookup.models.VinLookup;

import rx.functions.Action1;

final class AirQualityAnalyticsManager$$Lambda$10 implements Action1 {
    public static int guardTarget;
    public static int modulusDivisor = 2;
    public static int stateValue = 85;
    public static int stateOffset = 1;

    AirQualityAnalyticsManager$$Lambda$10(AirQualityAnalyticsManager manager, String firstArg, String secondArg,
            String thirdArg) {
        this.manager = manager;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public static int getStateConstantOne() {
        return 1;
    }

    @Override
    public void call(Object lambdaArg0) {
        try {
            restart: while (true) {
                dispatch: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue restart;
                                case 1:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                }
                AirQualityAnalyticsManager target;
                String first;
                Exception e;
                try {
                    target = manager;
                    first = firstArg;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                // i is taken from stateValue before the next check can change it; with the initial
                // 85, (85 + 1) * 85 = 7310.
                int i = (stateValue + getStateConstantOne()) * stateValue;
                // 7310 % 2 is 0, matching guardTarget's default 0, so neither this reset nor the
                // next one runs and the counters stay 85 and 0.
                if ((stateValue + stateOffset) * stateValue % modulusDivisor != guardTarget) {
                    stateValue = 31;
                    guardTarget = 51;
                }
                if (i % modulusDivisor != guardTarget) {
                    stateValue = 64;
                    guardTarget = 59;
                }
                String second;
                String third;
                try {
                    second = secondArg;
                    third = thirdArg;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    // The item must be null or a VinLookup, otherwise the cast throws
                    // ClassCastException; the strings are passed in their constructor order.
                    target._lambda$trackStateWithVinAndCallAction$17$AirQualityAnalyticsManager(first, second, third,
                            (VinLookup) lambdaArg0);
                    return;
                } catch (Exception e1) {
                    throw e1;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as is, checked or
     * not; the RuntimeException return type lets callers write throw rethrow$(...) so the compiler
     * sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final String firstArg;
    private final AirQualityAnalyticsManager manager;
    private final String secondArg;
    private final String thirdArg;
}
