/*
 * Hands each dialer event from the view model, cast to DialerEvent, to the activity's
 * bridge$lambda$1, which calls launchDialer.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class FindRecentDestinationsDetailsActivity$$Lambda$4 implements Action1 {
    // Counters for opaque predicates; they only drive filler branches.
    public static int sequenceG;
    public static int sequenceK = 1;
    public static int sequenceH = 42;
    public static int sequenceJ = 2;
    private final FindRecentDestinationsDetailsActivity arg$1;

    FindRecentDestinationsDetailsActivity$$Lambda$4(FindRecentDestinationsDetailsActivity activity) {
        this.arg$1 = activity;
    }

    public static int returnFortySeven() {
        return 47;
    }

    public void call(Object object) {
        // The delegation happens before the try blocks, so the dialer is launched before any of
        // the exceptions below, and a failed cast propagates to the caller.
        this.arg$1.bridge$lambda$1$FindRecentDestinationsDetailsActivity((DialerEvent) object);
        // Throws and catches exceptions on purpose; always returns normally.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            // The first loop ends with a NullPointerException; this one ends with a
            // NegativeArraySizeException from the size -1, whose catch returns.
            try {
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e1) {
                return;
            }
        }
    }
}
