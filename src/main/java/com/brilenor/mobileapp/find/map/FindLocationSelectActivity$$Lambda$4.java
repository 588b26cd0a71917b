/*
 * Adapts a FinishActivityEvent callback to the activity it was built with: call casts the incoming
 * object and forwards it to the activity's bridge method. The static counters are read and
 * rewritten around that forwarding, but they never decide whether it happens or change its
 * argument.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class FindLocationSelectActivity$$Lambda$4 implements Action1 {
    // Counters only used by checks that never change what the callback does.
    public static int callCount = 1;
    
    public static int sBitFlag = 1;
    
    public static int threshold = 2;

    public static int bitFlag = 0;
    /**
     * The activity captured at construction; each call forwards to it.
     */
    private final FindLocationSelectActivity arg$1;

    FindLocationSelectActivity$$Lambda$4(FindLocationSelectActivity findLocationSelectActivity) {
        this.arg$1 = findLocationSelectActivity;
    }

    public static int getZERO() {
        return 0;
    }

    public static int getTEN() {
        return 10;
    }

    @Override
    public void call(Object obj) {
        FindLocationSelectActivity findLocationSelectActivity = this.arg$1;
        // With the starting values (1+1)*1 % 2 is 0, which equals getZERO(), so the first call
        // skips this block.
        if (((sBitFlag + callCount)*sBitFlag) % threshold != getZERO()) {
            sBitFlag = 94;
            callCount = 33;
        }
        // Any argument that is not a FinishActivityEvent fails here with ClassCastException before
        // the activity is reached.
        findLocationSelectActivity.bridge$lambda$3$FindLocationSelectActivity((FinishActivityEvent) obj);
        if (((getTEN() + callCount)*getTEN())%threshold != bitFlag) {
            sBitFlag = 60;
            bitFlag = getTEN();
        }
    }
}
