/*
 * Forwards touch events from a view to the activity's tray-dismiss touch handler, after a parity
 * check on the static counters.
 */
package com.brilenor.mobileapp.find.map;

import android.view.MotionEvent;
import android.view.View;

final class FindLocationSelectActivity$$Lambda$14 implements View.OnTouchListener {
    private final FindLocationSelectActivity arg$1;

    public static int stateCode = 47;

    public static int constantZero() {
        return 0;
    }

    public static int modulusDivisor = 2;
    public static int stepOne = 1;

    FindLocationSelectActivity$$Lambda$14(FindLocationSelectActivity findLocationSelectActivity) {
        this.arg$1 = findLocationSelectActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Adjust the static state counters before delegating
        if ((stateCode + stepOne) * stateCode % modulusDivisor != constantZero()) {
            // Reached only when (stateCode + stepOne) * stateCode is odd. The starting values give
            // (47 + 1) * 47 = 2256, which is even.
            stateCode = 76;
            stepOne = 50;
        }
        // The boolean the activity returns becomes the listener's result, which tells Android
        // whether the touch was consumed.
        return this.arg$1._lambda$onMapTouchTrayDismissEvent$2$FindLocationSelectActivity(view, motionEvent);
    }

}
