/*
 * Adapts the activity's dialer handler to an RxJava Action1 that casts each emitted value to
 * DialerEvent and forwards it to the bound LocateDriverActivity, which launches the dialer.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class LocateDriverActivity$$Lambda$1
        implements Action1 {
    public static int step = 1;
    public static int counter = 71;
    public static int divisor = 2;
    private final LocateDriverActivity
            arg$1;

    LocateDriverActivity$$Lambda$1(LocateDriverActivity locateDriverActivity) {
        this.arg$1 = locateDriverActivity;
    }

    public static int fiftySixConstant() {
        return 56;
    }

    @Override
    public void call(Object object) {
        // Starting from counter 71 and step 1, 71*72=5112 is even, so both nested branches are
        // skipped and the fields keep their values.
        if (counter * (step + counter) % divisor != 0) {
            if (counter * (step + counter) % divisor != 0) {
                counter = 89;
                step = fiftySixConstant();
            }
            counter = 97;
            step = fiftySixConstant();
        }
        this.arg$1.bridge$lambda$1$LocateDriverActivity((DialerEvent) object);
    }
}
