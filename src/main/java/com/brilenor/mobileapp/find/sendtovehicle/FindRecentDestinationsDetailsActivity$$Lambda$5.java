/*
 * Forwards every component-state event from the event bus to componentState on the captured
 * activity. registerUnboundViewEvents subscribes to these events without naming a source class.
 * The activity is held as BaseActivity, and the event is cast to ComponentStateEvent.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.ComponentStateEvent;

import rx.functions.Action1;

final class FindRecentDestinationsDetailsActivity$$Lambda$5 implements Action1 {
    // Counters for opaque predicates; they only drive filler branches.
    public static int sequenceF;
    public static int sequenceH = 2;
    public static int sequenceI = 46;
    public static int sequenceD = 1;
    /**
     * The activity captured at construction.
     */
    private final FindRecentDestinationsDetailsActivity arg$1;

    FindRecentDestinationsDetailsActivity$$Lambda$5(FindRecentDestinationsDetailsActivity activity) {
        this.arg$1 = activity;
    }

    public static int returnOne() {
        return 1;
    }

    public void call(Object object) {
        BaseActivity activity = this.arg$1;
        // 47*46 % 2 is 0, matching sequenceF's initial 0. sequenceI and sequenceF are written only
        // inside this block, so it never runs.
        if ((sequenceI + sequenceD) * sequenceI % sequenceH != sequenceF) {
            if ((sequenceI + returnOne()) * sequenceI % sequenceH != sequenceF) {
                sequenceI = 56;
                sequenceF = 73;
            }

            sequenceI = 15;
            sequenceF = 87;
        }

        loop:
        while (true) {
            // The constant 1 selects case 1, whose break exits only this switch, so control moves
            // on to the next switch.
            dispatch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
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
            // The constant 0 selects case 0, so execution reaches the componentState call after
            // the switch; the identical call in the inner case 1 is not reached on this path.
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
                                activity.componentState((ComponentStateEvent) object);
                                return;
                            default:
                                continue;
                        }
                    }
            }
            activity.componentState((ComponentStateEvent) object);
            return;
        }
    }
}
