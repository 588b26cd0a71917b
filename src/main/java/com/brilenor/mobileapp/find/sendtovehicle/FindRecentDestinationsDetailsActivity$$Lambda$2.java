/*
 * Receives dialog events published for FindCenServiceManager, as subscribed in
 * registerUnboundViewEvents. It routes each event, cast to FordDialogEvent, through the activity's
 * bridge$lambda$0 method, which ends in showFordDialog.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class FindRecentDestinationsDetailsActivity$$Lambda$2 implements Action1 {
    // Counters for opaque predicates; they only drive filler branches.
    public static int sequenceD;
    public static int sequenceJ = 97;
    public static int sequenceH = 2;
    public static int sequenceI = 1;
    private final FindRecentDestinationsDetailsActivity arg$1;

    FindRecentDestinationsDetailsActivity$$Lambda$2(FindRecentDestinationsDetailsActivity activity) {
        this.arg$1 = activity;
    }

    public static int returnTwelve() {
        return 12;
    }

    public void call(Object object) {
        FindRecentDestinationsDetailsActivity activity = this.arg$1;
        // (12+1)*12 % 2 gives 0, and this remainder is compared with sequenceD before delegating.
        int remainder = (returnTwelve() + sequenceI) * returnTwelve() % sequenceH;
        int state = sequenceJ;
        // n*(n+1) is even for any n (here 97*98), so the default branch is never taken and
        // sequenceJ and sequenceD keep their values.
        switch (state * (sequenceI + state) % sequenceH) {
            case 0:
                break;
            default:
                sequenceJ = 7;
                sequenceD = 36;
                break;
        }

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
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
            // The remainder 0 equals sequenceD's initial 0, and sequenceD changes only in branches
            // that are skipped, so it stays 0.
            if (remainder != sequenceD) {
                sequenceD = 12;
            }
            activity.bridge$lambda$0$FindRecentDestinationsDetailsActivity((FordDialogEvent) object);
            return;
        }
    }
}
