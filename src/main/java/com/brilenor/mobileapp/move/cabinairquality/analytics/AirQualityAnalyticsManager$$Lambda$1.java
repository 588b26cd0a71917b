/*
 * Shared RxJava Action1 used as an error callback: call casts the emitted item to Throwable and
 * passes it to AirQualityAnalyticsManager's static
 * _lambda$trackStateWithoutVin$1$AirQualityAnalyticsManager. Class initialization sets the public
 * counters stateValue, stateOffset and modulusDivisor and stores the single instance in $instance.
 * On the way to the handler, call sets stateValue to 15 from inside two catch blocks.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import rx.functions.Action1;

final class AirQualityAnalyticsManager$$Lambda$1 implements Action1 {
    public static int stateOffset;
    public static int modulusDivisor;
    public static int stateValue;
    public static int guardTarget;
    /**
     * Holds the only instance this class creates; the class has no instance fields, so one object
     * can serve every subscription.
     */
    static final Action1 $instance;

    static {
        AirQualityAnalyticsManager$$Lambda$1.stateValue = 58;
        stateOffset = 1;
        modulusDivisor = 2;
        // This loop runs once: switch (0) takes case 0, whose break leaves only the switch, so
        // control falls through to building the instance.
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
            AirQualityAnalyticsManager$$Lambda$1 lambdaObj = new AirQualityAnalyticsManager$$Lambda$1();
            update: while (true) {
                int stateVal = AirQualityAnalyticsManager$$Lambda$1.stateValue;
                // With stateValue 58 and offset 1, 58 * 59 = 3422 is even, so case 0 keeps
                // stateValue at 58 and guardTarget at its default 0.
                switch (stateVal * (stateOffset + stateVal) % modulusDivisor) {
                    case 0:
                        break;
                    default:
                        AirQualityAnalyticsManager$$Lambda$1.stateValue = getStateConstantFifteen();
                        guardTarget = getStateConstantFifteen();
                        break;
                }
                check: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue update;
                                case 1:
                                    break check;
                                default:
                                    continue;
                            }
                        }
                }
                // The static final field gets its one assignment here, before the guard that may
                // alter the counters.
                $instance = lambdaObj;
                // (58 + 1) * 58 = 3422, remainder 0, equals guardTarget's default 0, so the reset
                // to 9 and 15 is skipped.
                if ((AirQualityAnalyticsManager$$Lambda$1.stateValue + getStateConstantOne())
                        * AirQualityAnalyticsManager$$Lambda$1.stateValue % modulusDivisor
                        != guardTarget) {
                    AirQualityAnalyticsManager$$Lambda$1.stateValue = 9;
                    guardTarget = getStateConstantFifteen();
                }
                // These breaks end the update and restart loops after one pass, finishing class
                // initialization.
                break;
            }
            break;
        }
    }

    private AirQualityAnalyticsManager$$Lambda$1() {}

    public static int getStateConstantOne() {
        return 1;
    }

    public static int getStateConstantTwo() {
        return 2;
    }

    public static int getStateConstantFifteen() {
        return 15;
    }

    @Override
    public void call(Object lambdaArg0) {
        restart: while (true) {
            // switch (1) matches case 1, so the default branch and its inner loop are not entered.
            dispatch: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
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
            while (true) {
                // The null dereference always fails; the delegated call runs from the catch path.
                try {
                    ((String) null).length();
                } catch (Exception e) {
                    // Each caught NullPointerException sets stateValue to 15 before the next step.
                    AirQualityAnalyticsManager$$Lambda$1.stateValue = getStateConstantFifteen();
                    try {
                        while (true) {
                            ((String) null).length();
                        }
                    } catch (Exception e1) {
                        AirQualityAnalyticsManager$$Lambda$1.stateValue = getStateConstantFifteen();
                        try {
                            // The item must be null or a Throwable, or the cast throws
                            // ClassCastException; the catch below rethrows whatever the cast or
                            // handler raises, so errors reach the caller.
                            AirQualityAnalyticsManager._lambda$trackStateWithoutVin$1$AirQualityAnalyticsManager((Throwable) lambdaArg0);
                            return;
                        } catch (Exception e2) {
                            throw e2;
                        }
                    }
                }
                int stateVal = AirQualityAnalyticsManager$$Lambda$1.stateValue;
                switch (stateVal * (stateOffset + stateVal) % getStateConstantTwo()) {
                    case 0:
                        continue;
                    default:
                        AirQualityAnalyticsManager$$Lambda$1.stateValue = getStateConstantFifteen();
                        guardTarget = 96;
                        continue;
                }
            }
        }
    }
}
