package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.StartResolutionEvent;

import rx.functions.Action1;

final /* synthetic */ class FindLocationSelectActivity$$Lambda$6 implements Action1 {
    public static int initFlag = 2;
    public static int oFlowCount = 6;

    public static int sBitFlag = 1;

    public static int threshold = 0;
    private final FindLocationSelectActivity arg$1;

    /**
     * Holds the activity that every call hands its event to.
     */
    FindLocationSelectActivity$$Lambda$6(FindLocationSelectActivity findLocationSelectActivity) {
        this.arg$1 = findLocationSelectActivity;
    }

    public static int getTWO() {
        return 2;
    }

    public static int getSEVENTYSEVEN() {
        return 77;
    }

    @Override
    public void call(Object obj) {
        try {
            // Casts the object passed to call to StartResolutionEvent and hands it to the captured
            // activity's bridge method. Each of the three nested catch blocks rethrows the
            // exception it caught, so the layering does not change what the caller sees.
            FindLocationSelectActivity findLocationSelectActivity = this.arg$1;
            try {
                // For any other argument type, the ClassCastException raised here passes through
                // each enclosing handler unchanged.
                StartResolutionEvent startResolutionEvent = (StartResolutionEvent) obj;
                try {
                    // FindLocationSelectActivity$$Lambda$7 calls this same bridge method, so both
                    // adapters route a StartResolutionEvent to one handler.
                    findLocationSelectActivity.bridge$lambda$5$FindLocationSelectActivity(startResolutionEvent);
                } catch (Exception e) {
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
