/*
 * Adapts an RxJava Action1 error callback: the shared $instance casts each received value to
 * Throwable and hands it to the manager's static handler for the call-dealer action. Class
 * initialization creates the instance, runs parity checks over the public stateValue, checkValue
 * and counterStep fields, and stores $instance. Any throwable raised there is rethrown through
 * rethrow without a checked declaration. After forwarding, call performs a division by zero whose
 * catch resets stateValue to 6, so every normal return passes through that catch.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action1;

final class OnlineServiceBookingAnalyticsManager$$Lambda$22 implements Action1 {
    public static int modulus = 2;
    public static int counterStep = 1;
    public static int stateValue;
    public static int checkValue;
    static final Action1 $instance;

    static {
        try {
            stateValue = 51;
            OnlineServiceBookingAnalyticsManager$$Lambda$22 o;
            Exception e;
            l1: {
                try {
                    o = new OnlineServiceBookingAnalyticsManager$$Lambda$22();
                    // stateValue is 51 and checkValue is still 0, so (51 + 1) * 51 % 2 = 2652 % 2
                    // = 0 matches. The block exits early and skips the reset to 6 below.
                    if ((stateValue + counterStep) * stateValue
                            % returnTwo() == checkValue) {
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    // Reached only when the check above fails; both fields then become 6.
                    stateValue = returnSix();
                    checkValue = returnSix();
                } catch (Exception e1) {
                    throw e1;
                }
            }
            l2: {
                l3: while (true) {
                    // Counter bookkeeping; does not affect the created instance.
                    if ((stateValue + returnOne()) * stateValue
                            % modulus != checkValue) {
                        stateValue = 4;
                        checkValue = returnSix();
                    }
                    // switch (0) takes case 0, so control goes straight to storing the instance.
                    l4: switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break l4;
                                    case 1:
                                        continue l3;
                                    default:
                                        continue;
                                }
                            }
                    }
                    // Storing $instance and leaving l2 is the normal exit. The throw after the
                    // loop is reached only through the catch below, with e holding the caught
                    // exception.
                    try {
                        $instance = o;
                        break l2;
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Any throwable from the steps above, errors included, leaves the static block
            // unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    private OnlineServiceBookingAnalyticsManager$$Lambda$22() {}

    public static int returnTwo() {
        return 2;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnSix() {
        return 6;
    }

    @Override
    public void call(Object o) {
        int i = 1;
        // Because the cast comes first, a non-Throwable argument fails with ClassCastException
        // before the handler runs; null passes through.
        Throwable e = (Throwable) o;
        l1: while (true) {
            // switch (1) picks case 1, which breaks straight to the forward, so the nested state
            // check in default is not reached.
            l2: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    l3: while (true) {
                        l4: switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (0) {
                                        case 0:
                                            break l4;
                                        case 1:
                                            continue l3;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        if ((stateValue + counterStep) * stateValue
                                % modulus != checkValue) {
                            stateValue = 69;
                            checkValue = 77;
                        }
                        switch (1) {
                            case 0:
                                continue l1;
                            case 1:
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            // The forward sits outside the try below, so an exception from the handler propagates
            // to the caller and the stateValue reset does not happen.
            OnlineServiceBookingAnalyticsManager._lambda$trackActionWithCallDealer$22$OnlineServiceBookingAnalyticsManager(e);
            // The division by zero always throws, which ends the loop.
            try {
                while (true) {
                    i /= 0;
                }
            } catch (Exception e1) {
                // Each call that returns normally sets stateValue to 6, changing it from the 51
                // left by initialization.
                stateValue = returnSix();
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(t). The unchecked cast
        // to T makes the original throwable propagate as it is, and the method never returns.
        throw (T) thrown;
    }
}
