/*
 * Adapts a GuidesAnalyticsManager to RxJava's no-argument Action0 callback. The constructor
 * captures the manager, and each call() forwards to the manager's trackChangeTopicSelect hook.
 * Apart from that forward, call() touches only this class's static counters.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action0;

final class GuidesAnalyticsManager$$Lambda$8 implements Action0 {
    public static int opaqueCounterB = 2;
    public static int opaqueCounterA = 0;
    public static int opaqueCounterC = 24;
    public static int opaqueCounterD = 1;
    /**
     * This is the captured receiver for every call(). If it is null, the forward throws
     * NullPointerException.
     */
    private final GuidesAnalyticsManager manager;

    GuidesAnalyticsManager$$Lambda$8(GuidesAnalyticsManager guidesAnalyticsManager) {
        this.manager = guidesAnalyticsManager;
    }

    public static int getGuardTwo() {
        return 2;
    }

    public static int getGuardSix() {
        return 6;
    }

    @Override
    public void call() {
        // Opaque predicate: only touches the static counters.
        if (((opaqueCounterC + opaqueCounterD) * opaqueCounterC) % getGuardTwo() != 0) {
            opaqueCounterC = getGuardSix();
            opaqueCounterA = 78;
        }
        this.manager._lambda$trackChangeTopicSelect$8$GuidesAnalyticsManager();
        outer:
        while (true) {
            // switch (1) always selects case 1. Its break leaves the switch and reaches the return
            // below, so the loop body runs once and call() ends right after the forward.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return;
                            default:
                                continue;
                        }
                    }
            }
            return;
        }
    }
}
