/*
 * Routes a RequestPermissionEvent to the captured activity's requestPermissions method, reached
 * through its BaseActivity type, after a parity check on the static counters.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;

import rx.functions.Action1;

final class FindLocationSelectActivity$$Lambda$3 implements Action1 {
    private final FindLocationSelectActivity arg$1;

    public static int stepOne = 1;
    public static int stateSnapshot = 0;
    public static int modulusDivisor = 2;
    public static int stateCode = 11;

    public static int constantThirteen() {
        return 13;
    }

    FindLocationSelectActivity$$Lambda$3(FindLocationSelectActivity findLocationSelectActivity) {
        this.arg$1 = findLocationSelectActivity;
    }

    @Override
    public void call(Object obj) {
        BaseActivity activity = this.arg$1;
        // With the starting values, (11 + 1) * 11 = 132, and 132 % 2 = 0 equals stateSnapshot 0,
        // so the block below is skipped.
        int i = (stateCode + stepOne) * stateCode;
        // Adjust the static state counters before delegating
        if (i % modulusDivisor != stateSnapshot) {
            stateCode = constantThirteen();
            stateSnapshot = 81;
            if ((stateCode + stepOne) * stateCode % modulusDivisor != stateSnapshot) {
                stateCode = 74;
                stateSnapshot = 28;
            }
        }
        // The cast throws ClassCastException if the event is of another type.
        activity.requestPermissions((RequestPermissionEvent) obj);
    }
}
