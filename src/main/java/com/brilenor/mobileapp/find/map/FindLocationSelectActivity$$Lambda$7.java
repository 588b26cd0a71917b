/*
 * A second StartResolutionEvent adapter: call casts the object and passes it to the same bridge
 * method as FindLocationSelectActivity$$Lambda$6. Between those steps, two checks on the static
 * counters may reset oFlowCount and threshold, but neither check affects the cast or the event
 * that is forwarded.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.StartResolutionEvent;

import rx.functions.Action1;

final /* synthetic */ class FindLocationSelectActivity$$Lambda$7 implements Action1 {
    // Counters only used by checks that never change what the callback does.
    public static int initFlag = 2;
    public static int threshold;

    public static int sBitFlag = 1;
    public static int oFlowCount = 84;
    private final FindLocationSelectActivity arg$1;

    FindLocationSelectActivity$$Lambda$7(FindLocationSelectActivity findLocationSelectActivity) {
        this.arg$1 = findLocationSelectActivity;
    }

    public static int getZERO() {
        return 0;
    }

    public static int getSIXTYNINE() {
        return 69;
    }

    public static int getONE() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        FindLocationSelectActivity findLocationSelectActivity = this.arg$1;
        // Starting values give (84+1)*84 = 7140, and 7140 % 2 is 0, equal to getZERO(), so the
        // first call skips this block.
        if (((oFlowCount+sBitFlag)*oFlowCount)%initFlag != getZERO()) {
            oFlowCount = getSIXTYNINE();
            threshold = 22;
        }
        StartResolutionEvent startResolutionEvent = (StartResolutionEvent) obj;
        // With oFlowCount still 84 the remainder is 0 again, and threshold defaults to 0, so this
        // block is skipped too. Unless other code changes these public counters, call leaves both
        // at their initial values.
        if (((oFlowCount+getONE())*oFlowCount)%initFlag != threshold) {
            oFlowCount = getSIXTYNINE();
            threshold = 30;
        }
        findLocationSelectActivity.bridge$lambda$5$FindLocationSelectActivity(startResolutionEvent);
    }
}
