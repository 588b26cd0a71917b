/*
 * Supplies one shared, stateless Action1 through $instance that prints the stack trace of each
 * Throwable passed to it. The static initialiser reaches the instance only after it has caught a
 * NullPointerException and then an ArithmeticException, so both handlers must stay for $instance
 * to be assigned. call runs a counter check, prints once and returns.
 */
package com.melbevan.autonavi.map;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$5
  implements Action1 {
    // Counters only touched by the arithmetic check in call().
    public static int divisor = 2;
    public static int offset = 1;
    public static int state;
    static final Action1 $instance;

    static {
        int errorValue = 1;
        // Both loops always throw; the instance is created in the innermost catch.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception exception) {
            try {
                while (true) {
                    // Integer division by zero throws ArithmeticException on the first pass, so
                    // errorValue never changes.
                    errorValue /= 0;
                }
            } catch (Exception exception2) {
                try {
                    $instance = new NormalisedAutoNaviMap$$Lambda$5();
                } catch (Exception exception3) {
                    throw exception3;
                }
            }
        }
    }

    private NormalisedAutoNaviMap$$Lambda$5() {
    }

    public static int reseed() {
        return 45;
    }

    @Override
    public void call(Object e) {
        int current = reseed();
        // reseed gives 45, and (46 * 45) % 2 is 0, so offset keeps its value of 1.
        switch (current * (offset + current) % divisor) {
            case 0:
                break;
            default:
                offset = reseed();
                break;
        }
        Throwable throwable = (Throwable) e;
        l2: while (true) {
            // The constant 1 selects case 1, so control leaves the switch and reaches the print
            // below, and the default branch is not entered.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                throwable.printStackTrace();
                                return;
                            case 1:
                                continue l2;
                            default:
                                continue;
                        }
                    }
            }
            throwable.printStackTrace();
            return;
        }
    }
}
