/*
 * Provides one shared Action1, stored in $instance by the static initializer, whose call() casts
 * its argument to Throwable and prints the stack trace. Both the initializer and call() pass
 * through constant switches and parity checks on the static fields. Those checks decide only
 * whether the static fields are reassigned, not whether the trace is printed.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$33 implements Action1 {
    // Counters for the arithmetic below; they do not change what call() does.
    public static int remainder;
    public static int counter = 1;
    public static int increment = 1;
    public static int modulus;
    /**
     * Set once by the static initializer. The constructor is private, so this is the only
     * instance.
     */
    static final Action1 $instance;

    static {
        modulus = 2;
        FindLandingViewModel$$Lambda$33 o = new FindLandingViewModel$$Lambda$33();
        loop: while (true) {
            // Switching on 0 takes case 0, so the seed arithmetic in default is bypassed and
            // control goes straight to storing $instance. Had it run, seed 11 would give 11 * (1 +
            // 11) % 2 = 0 and modulus would stay 2.
            dispatch: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        int seed = nextCounter();
                        switch (seed
                                * (baseIncrement() + seed)
                                % modulus) {
                            case 0:
                                break;
                            default:
                                modulus = 72;
                                break;
                        }
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            // Stored before the null dereference below, so the instance is already in place when
            // the loop is left through the catch.
            $instance = o;
            try {
                // Always fails with NullPointerException, which ends the loop.
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {
                // Leaves the labelled outer loop, which ends the static initializer.
                break;
            }
        }
    }

    private FindLandingViewModel$$Lambda$33() {}

    public static int baseIncrement() {
        return 1;
    }

    public static int nextCounter() {
        return 11;
    }

    @Override
    public void call(Object o) {
        loop: while (true) {
            // Switching on 1 breaks at case 1, so the nested dispatch in default is skipped and
            // the arithmetic below runs once.
            dispatch: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    innerLoop: while (true) {
                        innerDispatch: switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                while (true) {
                                    switch (0) {
                                        case 0:
                                            break innerDispatch;
                                        case 1:
                                            continue innerLoop;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            int current = FindLandingViewModel$$Lambda$33.counter;
            // counter starts at 1: 1 * (1 + 1) % 2 = 0, so i is 0.
            int i = current * (increment + current)
                    % modulus;
            // (1 + 1) * 1 % 2 = 0 equals remainder 0, so counter and remainder are left alone on
            // the first call.
            if ((FindLandingViewModel$$Lambda$33.counter + increment)
                    * FindLandingViewModel$$Lambda$33.counter % modulus
                    != remainder) {
                FindLandingViewModel$$Lambda$33.counter = nextCounter();
                remainder = 79;
            }
            // i was computed before the check above, so a reassignment there does not change which
            // case is taken here. With i = 0, case 0 is chosen.
            switch (i) {
                case 0:
                    break;
                default:
                    FindLandingViewModel$$Lambda$33.counter = nextCounter();
                    increment = 58;
                    break;
            }
            ((Throwable) o).printStackTrace();
            return;
        }
    }
}
