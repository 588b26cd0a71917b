/*
 * Forwards each start-activity event from the event bus to the activity it was built with, by
 * calling startActivity with the event cast to StartActivityEvent. Before that, call works through
 * arithmetic on its static counters and a constant switch, and it never inspects the event itself.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class FindRecentDestinationsDetailsActivity$$Lambda$0 implements Action1 {
    // Counters for opaque predicates; they only drive filler branches.
    public static int sequenceE = 1;
    public static int sequenceD = 2;
    public static int sequenceJ = 24;
    public static int sequenceH;
    /**
     * The activity that receives every event; the constructor sets it once.
     */
    private final FindRecentDestinationsDetailsActivity arg$1;

    FindRecentDestinationsDetailsActivity$$Lambda$0(FindRecentDestinationsDetailsActivity activity) {
        this.arg$1 = activity;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnNinetyThree() {
        return 93;
    }

    public static int returnOne() {
        return 1;
    }

    @Override
    public void call(Object object) {
        int state = sequenceJ;
        // With sequenceJ 24 and sequenceE 1, this is 24*25 % 2 = 0, and n*(n+1) is even for any n,
        // so the default branch never reassigns the two fields.
        switch (state * (sequenceE + state) % returnTwo()) {
            case 0:
                break;
            default:
                sequenceJ = returnNinetyThree();
                sequenceE = returnNinetyThree();
                break;
        }

        FindRecentDestinationsDetailsActivity activity = this.arg$1;
        // (93+1)*93 % 2 is 0, and sequenceH starts at 0 and is written only inside this block, so
        // the block is skipped on every call.
        if ((returnNinetyThree() + returnOne()) * returnNinetyThree() % sequenceD != sequenceH) {
            sequenceJ = returnNinetyThree();
            sequenceH = returnNinetyThree();
        }

        loop:
        while (true) {
            // The constant 0 selects case 0, whose break leaves the switch, so control falls
            // through to the delegation.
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
            activity.startActivity((StartActivityEvent) object);
            return;
        }
    }
}
