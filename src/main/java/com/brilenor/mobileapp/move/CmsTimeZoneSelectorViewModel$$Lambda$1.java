package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final /* synthetic */ class CmsTimeZoneSelectorViewModel$$Lambda$1 implements Action1 {
    public static int addendOne = 1;

    public static int modulusDivisor;

    static final Action1 instance;

    public static int multiplier;

    public static int expectedRemainder;

    static {
        multiplier = 36;
        modulusDivisor = 2;
        instance = new CmsTimeZoneSelectorViewModel$$Lambda$1();
        // With multiplier 36 and expectedRemainder at its default 0, 37 * 36 = 1332 leaves
        // remainder 0, so the values stay as set.
        if ((multiplier + addendOne) * multiplier % modulusDivisor != expectedRemainder) {
            multiplier = 40 + 7;
            expectedRemainder = constantNinetyEight();
        }
    }

    private CmsTimeZoneSelectorViewModel$$Lambda$1() {
    }

    public static int constantNinetyEight() {
        return 98;
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
