/*
 * Supplies one shared RxJava Action1 that prints the stack trace of whatever Throwable it
 * receives. The class initializer and every call also rewrite a set of public static int counters,
 * which the printing never reads.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$5 implements Action1 {
    public static int sequenceFactor;
    public static int stateValue;
    public static int guardValue;
    public static int toggleValue;
    /**
     * The single shared callback, assigned once during class initialization; the constructor is
     * private, so callers reuse this object instead of creating new ones.
     */
    static final Action1 $instance;

    static {
        toggleValue = 1;
        stateValue = 64;
        sequenceFactor = 2;
        // Arithmetic on the static counters only; it has no effect on the callback.
        int current = stateValue;
        // With the initial values this is 64 * 65 % 2 = 0, so class loading takes case 0 and skips
        // the reassignment block.
        switch (current * (toggleValue + current) % constantTwo()) {
            case 0:
                break;
            default:
                {
                    int ninety = constantNinety();
                    if ((stateValue + constantOne()) * stateValue % constantTwo() != guardValue) {
                        stateValue = constantNinety();
                        guardValue = 98;
                    }
                    stateValue = ninety;
                    toggleValue = 75;
                    break;
                }
        }
        try {
            $instance = new FindDetailsViewModel$$Lambda$5();
        } catch (Exception e) {
            throw e;
        }
    }

    private FindDetailsViewModel$$Lambda$5() {
    }

    /**
     * The argument must be a Throwable: any other type fails the cast after the counter block, and
     * null passes the cast but fails on printStackTrace.
     */
    @Override
    public void call(Object obj) {
        int current = stateValue;
        // Unless another class changes the public counters, stateValue is still 64, so 64 * 65 % 2
        // = 0 and the default branch is skipped.
        switch (current * (constantOne() + current) % sequenceFactor) {
            case 0:
                break;
            default:
                stateValue = constantNinety();
                guardValue = constantNinety();
                if ((stateValue + toggleValue) * stateValue % sequenceFactor != guardValue) {
                    stateValue = 29;
                    guardValue = constantNinety();
                }
                break;
        }
        ((Throwable) obj).printStackTrace();
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantNinety() {
        return 90;
    }

    public static int constantTwo() {
        return 2;
    }
}
