/*
 * Passes each DialerEvent it receives to the captured activity's bridge method, as an RxJava
 * Action1.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class FindLocationSelectActivity$$Lambda$2 implements Action1 {
    private final FindLocationSelectActivity arg$1;

    public static int stateCode = 81;

    public static int constantEightySeven() {
        return 87;
    }

    public static int modulusDivisor = 2;
    public static int stateSnapshot = 0;
    public static int stepOne = 1;

    FindLocationSelectActivity$$Lambda$2(FindLocationSelectActivity findLocationSelectActivity) {
        this.arg$1 = findLocationSelectActivity;
    }

    @Override
    public void call(Object obj) {
        // A non-DialerEvent argument throws ClassCastException at this cast.
        this.arg$1.bridge$lambda$2$FindLocationSelectActivity((DialerEvent) obj);
    }
}
