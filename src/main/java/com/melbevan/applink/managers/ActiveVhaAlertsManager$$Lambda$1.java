/*
 * Provides a stateless Action1, held in the single shared $instance, that casts its argument to
 * Throwable and prints its stack trace. The static block and call run arithmetic tests on the
 * shared static fields; with the values set here, these tests change nothing before the print.
 */
package com.melbevan.applink.managers;

import rx.functions.Action1;

final class ActiveVhaAlertsManager$$Lambda$1 implements Action1 {
    public static int modulus = 2;
    public static int seed;
    public static int expected;
    static final Action1 $instance;
    public static int increment;

    static {
        seed = 88;
        increment = 1;
        // 88 + 1 = 89 and 89 * 88 = 7832, which is even, so the remainder 0 equals expected 0 and
        // the reassignment is skipped.
        if ((seed + increment) * seed % modulus != expected) {
            seed = 21;
            expected = nextSeed();
        }
        $instance = new ActiveVhaAlertsManager$$Lambda$1();
        int current = seed;
        // Same parity test on 88 * 89; the remainder 0 takes case 0, so seed stays 88 and
        // increment stays 1.
        switch (current * (increment + current) % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                increment = 34;
                break;
        }
    }

    private ActiveVhaAlertsManager$$Lambda$1() {
    }

    public static int nextIncrement() {
        return 1;
    }

    public static int nextSeed() {
        return 29;
    }

    @Override
    public void call(Object object) {
        outer: while (true) {
            int current = nextSeed();
            // nextSeed returns 29 and nextIncrement returns 1, so the product is 29 * 30 = 870,
            // which is even; case 0 is taken and the fields are untouched.
            switch (current * (nextIncrement() + current) % modulus) {
                case 0:
                    break;
                default:
                    seed = 46;
                    expected = nextSeed();
                    break;
            }
            // switch (0) breaks out at case 0 and goes straight to the cast below.
            dispatch: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            // A non-Throwable argument throws ClassCastException to the caller before anything is
            // printed.
            Throwable throwable = (Throwable) object;
            if ((seed + increment) * seed % modulus != expected) {
                seed = nextSeed();
                expected = 12;
            }
            throwable.printStackTrace();
            return;
        }
    }
}
