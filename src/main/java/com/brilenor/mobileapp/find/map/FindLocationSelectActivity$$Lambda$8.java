/*
 * Routes a RequestPermissionEvent to requestPermissions on the captured activity, which is called
 * through its BaseActivity type. The nested checks on the static counters run before the request.
 * They only rewrite initFlag and oFlowCount and have no effect on the event that is passed.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;

import rx.functions.Action1;

final /* synthetic */ class FindLocationSelectActivity$$Lambda$8 implements Action1 {
    // Counters only used by checks that never change what the callback does.
    public static int initFlag = 35;
    public static int sBitFlag = 1;
    public static int threshold = 2;

    public static int oFlowCount;
    private final FindLocationSelectActivity arg$1;

    FindLocationSelectActivity$$Lambda$8(FindLocationSelectActivity findLocationSelectActivity) {
        this.arg$1 = findLocationSelectActivity;
    }

    public static int getSEVENTYTHREE() {
        return 73;
    }

    @Override
    public void call(Object obj) {
        // Because this assignment compiles, FindLocationSelectActivity is a BaseActivity, and
        // requestPermissions is reached through that type.
        BaseActivity baseActivity = this.arg$1;
        // With the starting values (35+1)*35 = 1260, and 1260 % 2 is 0, equal to oFlowCount's
        // default of 0, so the first call skips the block.
        if (((initFlag+sBitFlag)*initFlag)%threshold != oFlowCount) {
            initFlag = getSEVENTYTHREE();
            int temp2 = getSEVENTYTHREE();
            if (((initFlag+sBitFlag)*initFlag)%threshold != oFlowCount) {
                initFlag = getSEVENTYTHREE();
                oFlowCount = 24;
            }
            // This overwrites any 24 set just above, so once the outer block runs, oFlowCount ends
            // as 73 either way.
            oFlowCount = temp2;
        }
        baseActivity.requestPermissions((RequestPermissionEvent) obj);
    }
}
