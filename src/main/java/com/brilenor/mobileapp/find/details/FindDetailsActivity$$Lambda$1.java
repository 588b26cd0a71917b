/*
 * Adapts an rx Action1 to FindDetailsActivity by casting each argument to StartActivityEvent and
 * passing it to startActivity; the parity check that follows touches only the shared static
 * integers.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class FindDetailsActivity$$Lambda$1 implements Action1 {
    public static int opaqueStateB1;
    public static int opaqueFactorB1 = 66;
    public static int opaqueDivisorB1 = 2;
    public static int opaqueOffsetB1 = 1;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$1(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int selectOpaqueStateB1() {
        return 7;
    }

    public static int selectOpaqueOffsetB1() {
        return 1;
    }

    // Forwards the event to the activity; the arithmetic after it only updates the static counters.
    @Override
    public void call(Object obj) {
        this.arg$1.startActivity((StartActivityEvent) obj);
        int factor = opaqueFactorB1;
        // The forward runs first, so a failing cast or startActivity skips this check; with the
        // initial values 66 * 67 = 4422, which is even, so case 0 leaves everything unchanged.
        switch (factor * (selectOpaqueOffsetB1() + factor) % opaqueDivisorB1) {
            case 0:
                break;
            default:
                opaqueFactorB1 = selectOpaqueStateB1();
                opaqueDivisorB1 = 56;
                break;
        }
    }
}
