/*
 * Passes each finish-activity event from the event bus to the owning activity's finishActivity,
 * with the event cast to FinishActivityEvent.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class FindRecentDestinationsDetailsActivity$$Lambda$1 implements Action1 {
    // Counters for opaque predicates; they only drive filler branches.
    public static int sequenceE;
    public static int sequenceD = 1;
    public static int sequenceH = 59;
    public static int sequenceJ = 2;
    /**
     * The activity that the constructor sets once.
     */
    private final FindRecentDestinationsDetailsActivity arg$1;

    FindRecentDestinationsDetailsActivity$$Lambda$1(FindRecentDestinationsDetailsActivity activity) {
        this.arg$1 = activity;
    }

    public static int returnSeventyFive() {
        return 75;
    }

    @Override
    public void call(Object object) {
        // (59+1)*59 % 2 is 0, which equals sequenceE's initial 0, and both fields change only
        // inside this block, so the block is skipped on every call and finishActivity is reached
        // directly.
        if ((sequenceH + sequenceD) * sequenceH % sequenceJ != sequenceE) {
            int state = sequenceH;
            switch (state * (sequenceD + state) % sequenceJ) {
                case 0:
                    break;
                default:
                    sequenceH = 71;
                    sequenceE = returnSeventyFive();
                    break;
            }
            sequenceH = 48;
            sequenceE = returnSeventyFive();
        }

        this.arg$1.finishActivity((FinishActivityEvent) object);
    }
}
