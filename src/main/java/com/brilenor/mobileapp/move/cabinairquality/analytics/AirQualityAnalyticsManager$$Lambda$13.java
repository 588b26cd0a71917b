/*
 * Shared RxJava Action1 used as an error callback: call casts the emitted item to Throwable and
 * passes it to AirQualityAnalyticsManager's static _lambda$null$15$AirQualityAnalyticsManager. The
 * static block sets the counters, builds the single instance kept in $instance and sends any
 * Throwable through rethrow$, so class initialization fails with the original error. call checks
 * the public counters before delegating; with their starting values no counter changes.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import rx.functions.Action1;

final class AirQualityAnalyticsManager$$Lambda$13 implements Action1 {
    public static int stateOffset = 1;
    public static int modulusDivisor;
    public static int stateValue;
    public static int guardTarget;
    static final Action1 $instance;

    static {
        try {
            stateValue = 78;
            // modulusDivisor is set here before the % checks below; stateOffset already holds 1
            // from its field initializer, which runs before this block.
            modulusDivisor = 2;
            AirQualityAnalyticsManager$$Lambda$13 lambdaObj;
            Exception e;
            try {
                lambdaObj = new AirQualityAnalyticsManager$$Lambda$13();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            done: {
                retry: while (true) {
                    // The check uses the constant 33 rather than stateValue: 33 * 34 = 1122 is
                    // even, so case 0 leaves stateValue at 78.
                    int stateVal = getStateConstantThirtyThree();
                    switch (stateVal * (stateOffset + stateVal) % getStateConstantTwo()) {
                        case 0:
                            break;
                        default:
                            stateValue = 15;
                            guardTarget = getStateConstantThirtyThree();
                            break;
                    }
                    // switch (1) takes case 1, so the default branch with its continue retry is
                    // not entered.
                    dispatch: switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue retry;
                                    case 1:
                                        break dispatch;
                                    default:
                                        continue;
                                }
                            }
                    }
                    check: {
                        try {
                            // (78 + 1) * 78 = 6162, remainder 0, equals guardTarget's default 0,
                            // so break check skips setting 32 and 5.
                            if ((stateValue + stateOffset) * stateValue % modulusDivisor == guardTarget) {
                                break check;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        try {
                            stateValue = 32;
                            guardTarget = 5;
                        } catch (Exception e1) {
                            throw e1;
                        }
                    }
                    try {
                        $instance = lambdaObj;
                        // break done leaves both the retry loop and the block, so the throw e
                        // below runs only when a catch broke out of the loop.
                        break done;
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private AirQualityAnalyticsManager$$Lambda$13() {}

    public static int getStateConstantOne() {
        return 1;
    }

    public static int getStateConstantThirtyThree() {
        return 33;
    }

    public static int getStateConstantTwo() {
        return 2;
    }

    @Override
    public void call(Object lambdaArg0) {
        int stateVal = AirQualityAnalyticsManager$$Lambda$13.stateValue;
        // With stateValue 78, 78 * 79 = 6162 is even, so case 0 runs.
        switch (stateVal * (getStateConstantOne() + stateVal) % modulusDivisor) {
            case 0:
                break;
            default:
                AirQualityAnalyticsManager$$Lambda$13.stateValue = 63;
                guardTarget = 83;
                break;
        }
        // The item must be null or a Throwable, otherwise the cast throws ClassCastException
        // before the handler is called.
        Throwable e = (Throwable) lambdaArg0;
        retry: while (true) {
            // switch (0) takes case 0, so the handler is called from the line after this switch
            // and the default branch is not entered.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        int currentState = AirQualityAnalyticsManager$$Lambda$13.stateValue;
                        switch (currentState * (stateOffset + currentState) % modulusDivisor) {
                            case 0:
                                break;
                            default:
                                AirQualityAnalyticsManager$$Lambda$13.stateValue = 22;
                                guardTarget = 49;
                                break;
                        }
                        switch (1) {
                            case 0:
                                continue retry;
                            case 1:
                                AirQualityAnalyticsManager._lambda$null$15$AirQualityAnalyticsManager(e);
                                return;
                            default:
                                continue;
                        }
                    }
            }
            AirQualityAnalyticsManager._lambda$null$15$AirQualityAnalyticsManager(e);
            return;
        }
    }

    /**
     * The erased cast rethrows the original Throwable unchanged; returning RuntimeException lets
     * the static block write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
