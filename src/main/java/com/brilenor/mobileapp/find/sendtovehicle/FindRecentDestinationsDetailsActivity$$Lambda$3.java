/*
 * Receives dialog events that the view model publishes on the event bus. Like the
 * FindCenServiceManager subscriber, it hands each event, cast to FordDialogEvent, to
 * bridge$lambda$0 so the activity shows the dialog. It delegates before touching its counters, so
 * a failed cast throws before any counter logic runs.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class FindRecentDestinationsDetailsActivity$$Lambda$3 implements Action1 {
    // Counters for opaque predicates; they only drive filler branches.
    public static int sequenceD = 2;
    public static int sequenceF = 1;
    public static int sequenceE;
    public static int sequenceI = 55;
    /**
     * The activity captured at construction and used for the delegation.
     */
    private final FindRecentDestinationsDetailsActivity arg$1;

    FindRecentDestinationsDetailsActivity$$Lambda$3(FindRecentDestinationsDetailsActivity activity) {
        this.arg$1 = activity;
    }

    public static int returnSeventyTwo() {
        return 72;
    }

    public void call(Object object) {
        this.arg$1.bridge$lambda$0$FindRecentDestinationsDetailsActivity((FordDialogEvent) object);
        // (55+1)*55 % 2 is 0 and sequenceE starts at 0. Because sequenceE is written only inside
        // this block, the block never runs and call returns right after delegating.
        if ((sequenceI + sequenceF) * sequenceI % sequenceD != sequenceE) {
            loop:
            while (true) {
                dispatch:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue loop;
                                case 1:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                }
                int state = sequenceI;
                switch (state * (sequenceF + state) % sequenceD) {
                    case 0:
                        break;
                    default:
                        sequenceI = returnSeventyTwo();
                        sequenceE = 54;
                        break;
                }
                sequenceI = 63;
                sequenceE = returnSeventyTwo();
                return;
            }
        }
    }
}
