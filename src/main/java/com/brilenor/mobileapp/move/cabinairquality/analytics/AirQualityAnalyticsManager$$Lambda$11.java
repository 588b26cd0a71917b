/*
 * Shared RxJava Action1 used as an error handler: call casts the emitted item to Throwable and
 * prints its stack trace. The static block sets the public counters, builds the one instance kept
 * in $instance, and routes any Throwable through rethrow$ so class initialization passes it on
 * unchanged. The counter checks in call run before printing and do not change which exception is
 * printed.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import rx.functions.Action1;

final class AirQualityAnalyticsManager$$Lambda$11 implements Action1 {
    public static int guardTarget;
    public static int modulusDivisor;
    public static int stateValue;
    public static int stateOffset;
    static final Action1 $instance;

    static {
        try {
            AirQualityAnalyticsManager$$Lambda$11.stateValue = 65;
            modulusDivisor = 2;
            stateOffset = 1;
            // The loop runs once: switch (0) takes case 0, and its break leaves only the switch.
            restart: while (true) {
                dispatch: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break dispatch;
                                case 1:
                                    continue restart;
                                default:
                                    continue;
                            }
                        }
                }
                AirQualityAnalyticsManager$$Lambda$11 lambdaObj;
                int i;
                Exception e;
                try {
                    lambdaObj = new AirQualityAnalyticsManager$$Lambda$11();
                    // With stateValue 65, i is 66.
                    i = AirQualityAnalyticsManager$$Lambda$11.stateValue + getStateConstantOne();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                Exception e1;
                check: {
                    try {
                        // 66 * 65 = 4290, remainder 0, equals guardTarget's default 0, so break
                        // check skips the resets and goes straight to storing the instance.
                        if (i * AirQualityAnalyticsManager$$Lambda$11.stateValue % modulusDivisor == guardTarget) {
                            break check;
                        }
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                    int stateVal = AirQualityAnalyticsManager$$Lambda$11.stateValue;
                    switch (stateVal * (stateOffset + stateVal) % getStateConstantTwo()) {
                        case 0:
                            break;
                        default:
                            AirQualityAnalyticsManager$$Lambda$11.stateValue = getStateConstantFiftyNine();
                            guardTarget = 77;
                            break;
                    }
                    try {
                        AirQualityAnalyticsManager$$Lambda$11.stateValue = getStateConstantFiftyNine();
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                    try {
                        guardTarget = 36;
                    } catch (Exception e2) {
                        e = e2;
                        throw e;
                    }
                }
                try {
                    $instance = lambdaObj;
                    // Leaving the loop here ends initialization with $instance set.
                    break;
                } catch (Exception e2) {
                    e1 = e2;
                }
                throw e1;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private AirQualityAnalyticsManager$$Lambda$11() {}

    public static int getStateConstantFiftyNine() {
        return 59;
    }

    public static int getStateConstantOne() {
        return 1;
    }

    public static int getStateConstantTwo() {
        return 2;
    }

    @Override
    public void call(Object lambdaArg0) {
        // The cast comes first, so an item that is neither null nor a Throwable raises
        // ClassCastException before any counter changes; a null item gets through the cast but
        // makes printStackTrace throw NullPointerException.
        Throwable e = (Throwable) lambdaArg0;
        // Using 59 for both factors, (59 + 1) * 59 = 3540, remainder 0; with the static defaults
        // guardTarget is 0, so the block is skipped.
        if ((getStateConstantFiftyNine() + stateOffset) * getStateConstantFiftyNine()
                % modulusDivisor != guardTarget) {
            stateValue = getStateConstantFiftyNine();
            restart: while (true) {
                dispatch: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break dispatch;
                                case 1:
                                    continue restart;
                                default:
                                    continue;
                            }
                        }
                }
                // Once inside, guardTarget becomes 59 while, with stateOffset 1, (stateValue + 1)
                // * stateValue % 2 is 0, so the next check also fires and leaves stateValue at 69.
                guardTarget = getStateConstantFiftyNine();
                if ((stateValue + stateOffset) * stateValue % getStateConstantTwo() != guardTarget) {
                    stateValue = 69;
                    guardTarget = getStateConstantFiftyNine();
                }
                break;
            }
        }
        // Printing goes to the standard error stream and nothing is rethrown.
        e.printStackTrace();
    }

    /**
     * The erased cast rethrows the original Throwable unchanged; the RuntimeException return type
     * lets the static block write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
