/*
 * Action1 callback that casts each emitted object to DialerEvent and hands it to the fragment's
 * bridge$lambda$0$FindLandingFragment, then returns; the labelled loop and switch around it are
 * passed through once.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class FindLandingFragment$$Lambda$5 implements Action1 {
    public static int divisorThree = 2;
    public static int pendingValue;
    public static int seedThree = 1;
    public static int limitValue = 95;
    private final FindLandingFragment arg$1;

    FindLandingFragment$$Lambda$5(FindLandingFragment findLandingFragment) {
        this.arg$1 = findLandingFragment;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getThirtyEight() {
        return 38;
    }

    @Override
    public void call(Object obj) {
        FindLandingFragment findLandingFragment = this.arg$1;
        outerLoop:
        while (true) {
            // Selector 0 takes case 0, whose break exits only this switch, so control falls
            // through to the cast below on the first loop pass.
            selection:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outerLoop;
                            case 1:
                                break selection;
                            default:
                                continue;
                        }
                    }
            }
            DialerEvent dialerEvent = (DialerEvent) obj;
            // The cast comes first, so a wrong event type throws before any static field is
            // touched; with the defaults, 39 * 38 % 2 = 0 equals pendingValue 0 and nothing is
            // written.
            if ((getThirtyEight() + seedThree) * getThirtyEight() % divisorThree != pendingValue) {
                pendingValue = 29;
            }
            findLandingFragment.bridge$lambda$0$FindLandingFragment(dialerEvent);
            return;
        }
    }
}
