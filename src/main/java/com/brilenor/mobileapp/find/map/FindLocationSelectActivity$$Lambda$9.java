/*
 * Casts the object delivered to call to a String and passes it to the captured activity's bridge
 * method. Two checks on the static counters sit around the cast and can only reassign oFlowCount
 * and threshold.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLocationSelectActivity$$Lambda$9 implements Action1 {
    // Counters only used by checks that never change what the callback does.
    public static int initFlag = 2;
    public static int threshold;

    public static int sBitFlag = 1;
    public static int oFlowCount = 45;
    private final FindLocationSelectActivity arg$1;

    FindLocationSelectActivity$$Lambda$9(FindLocationSelectActivity findLocationSelectActivity) {
        this.arg$1 = findLocationSelectActivity;
    }

    @Override
    public void call(Object obj) {
        // Starting values give (45+1)*45 = 2070, which is even, so the remainder is 0 and this
        // block is skipped on the first call.
        if (((oFlowCount+sBitFlag)*oFlowCount)%initFlag != 0) {
            oFlowCount = 53;
            threshold = 98;
        }
        FindLocationSelectActivity findLocationSelectActivity = this.arg$1;
        // An argument that is not a String throws ClassCastException here, before the activity is
        // called.
        String str = (String) obj;
        if (((oFlowCount+sBitFlag)*oFlowCount)%initFlag != threshold) {
            oFlowCount = 95;
            threshold = 0;
        }
        findLocationSelectActivity.bridge$lambda$6$FindLocationSelectActivity(str);
    }
}
