/*
 * Rx error callback that prints the stack trace of the Throwable it receives through a single
 * instance in $instance; its counter fields and fortyFiveValue20 are not used by call.
 */
package com.melbevan.here;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$20 implements Action1 {
    public static int oneConstant20 = 1;
    public static int compareValue20;
    public static int seedValue20 = 28;
    public static int divisorConstant20 = 2;
    static final Action1 $instance;

    static {
        $instance = new NormalizedHereMap$$Lambda$20();
    }

    private NormalizedHereMap$$Lambda$20() {
    }

    public static int fortyFiveValue20() {
        return 45;
    }

    @Override
    public void call(Object obj) {
        Throwable throwable = (Throwable) obj;
        throwable.printStackTrace();
    }
}
