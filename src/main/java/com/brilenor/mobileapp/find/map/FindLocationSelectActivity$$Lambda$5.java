/*
 * Forwards each StartActivityEvent delivered to call into the captured activity's bridge method.
 * The check before it can only overwrite sBitFlag. Both try blocks rethrow whatever they catch
 * unchanged, so a failed cast or an exception from the activity reaches the caller as it was
 * thrown.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class FindLocationSelectActivity$$Lambda$5 implements Action1 {
    // Counters only used by a check that never changes what the callback does.
    public static int callCount = 93;
    public static int initFlag = 1;

    public static int sBitFlag;
    public static int threshold = 2;
    private final FindLocationSelectActivity arg$1;

    FindLocationSelectActivity$$Lambda$5(FindLocationSelectActivity findLocationSelectActivity) {
        this.arg$1 = findLocationSelectActivity;
    }

    public static int getSIXTYFOUR() {
        return 64;
    }

    @Override
    public void call(Object obj) {
        try {
            FindLocationSelectActivity findLocationSelectActivity = this.arg$1;
            // With the starting values (64+1)*64 % 2 is 0, equal to sBitFlag's default of 0, so
            // the first call leaves sBitFlag untouched.
            if (((getSIXTYFOUR()+initFlag)*getSIXTYFOUR())%threshold != sBitFlag) {
                sBitFlag = getSIXTYFOUR();
            }
            try {
                findLocationSelectActivity.bridge$lambda$4$FindLocationSelectActivity((StartActivityEvent) obj);
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
