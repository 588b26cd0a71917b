/*
 * Adapts an rx Action1 to FindDetailsActivity: call casts its argument to PhoneNumberPickerEvent
 * and hands it to the activity's bridge$lambda$3$FindDetailsActivity. Parity checks over the
 * shared static integers run first and may rewrite them, but they do not change the forward.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.PhoneNumberPickerEvent;

import rx.functions.Action1;

final class FindDetailsActivity$$Lambda$17 implements Action1 {
    public static int opaqueDivisorJ17 = 2;
    public static int opaqueOffsetJ17 = 1;
    public static int opaqueFactorJ17 = 11;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$17(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int selectOpaqueOffsetJ17() {
        return 0;
    }

    public static int selectOpaqueFactorJ17() {
        return 52;
    }

    // Forwards the event to the activity; the arithmetic before it only updates the static counters.
    @Override
    public void call(Object obj) {
        FindDetailsActivity findDetailsActivity;
        try {
            findDetailsActivity = this.arg$1;
        } catch (Exception e) {
            throw e;
        }
        // remainder and expected are taken before the switch can rewrite the statics: (11 + 1) *
        // 11 = 132, 132 % 2 = 0, and expected is 0.
        int remainder = (opaqueFactorJ17 + opaqueOffsetJ17)
                * opaqueFactorJ17 % opaqueDivisorJ17;
        int expected = selectOpaqueOffsetJ17();
        int factor = opaqueFactorJ17;
        switch (factor * (opaqueOffsetJ17 + factor) % opaqueDivisorJ17) {
            case 0:
                break;
            default:
                opaqueFactorJ17 = selectOpaqueFactorJ17();
                opaqueOffsetJ17 = 33;
                break;
        }
        // The test uses the saved remainder, so a rewrite in the switch above cannot change its
        // outcome; with the initial values both sides are 0.
        if (remainder != expected) {
            opaqueFactorJ17 = selectOpaqueFactorJ17();
            opaqueOffsetJ17 = 42;
        }
        try {
            // A ClassCastException from a wrong event type, or any failure in the callee, is
            // caught and rethrown as it is.
            findDetailsActivity.bridge$lambda$3$FindDetailsActivity((PhoneNumberPickerEvent) obj);
            return;
        } catch (Exception e) {
            throw e;
        }
    }
}
