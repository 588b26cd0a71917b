/*
 * Binds a string to the activity's showMap Pair handler as an RxJava Action1. Each call checks the
 * static counters, then passes the stored string and the incoming Pair to the captured activity.
 */
package com.brilenor.mobileapp.find.map;

import android.support.v4.util.Pair;

import rx.functions.Action1;

final class FindLocationSelectActivity$$Lambda$12 implements Action1 {
    public static int modulusDivisor = 2;
    public static int stateCode = 83;
    public static int stateSnapshot = 0;
    public static int constantEightyFour() {
        return 84;
    }
    public static int stepOne = 1;
    private final FindLocationSelectActivity arg$1;
    /**
     * String captured together with the activity; it is passed unchanged as the first argument on
     * every call.
     */
    private final String arg$2;

    FindLocationSelectActivity$$Lambda$12(FindLocationSelectActivity findLocationSelectActivity, String str) {
        this.arg$1 = findLocationSelectActivity;
        this.arg$2 = str;
    }

    @Override
    public void call(Object obj) {
        // Computed before the first check can rewrite stateCode, so the second check compares this
        // older result against a possibly updated stateSnapshot. With 83, (83 + 1) * 83 = 6972,
        // which is even.
        int i3 = (stateCode + stepOne) * stateCode % modulusDivisor;
        // Adjust the static state counters before delegating
        if ((stateCode + stepOne) * stateCode % modulusDivisor != stateSnapshot) {
            stateCode =constantEightyFour() ;
            stateSnapshot =constantEightyFour();
        }
        if (i3 != stateSnapshot) {
            stateCode =constantEightyFour();
            stateSnapshot =37;
        }
        FindLocationSelectActivity findLocationSelectActivity = this.arg$1;
        findLocationSelectActivity._lambda$showMap$1$FindLocationSelectActivity(this.arg$2, (Pair) obj);
    }
}
