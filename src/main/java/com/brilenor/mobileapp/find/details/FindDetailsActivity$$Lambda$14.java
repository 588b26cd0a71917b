/*
 * Adapts an rx Action1 to FindDetailsActivity: call casts its argument to ComponentStateEvent and
 * passes it to componentState through a BaseActivity-typed reference to the captured activity. Two
 * parity checks over the shared static integers run before the call and may rewrite them, but they
 * do not affect the forward.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.ComponentStateEvent;

import rx.functions.Action1;

final class FindDetailsActivity$$Lambda$14 implements Action1 {
    public static int opaqueOffsetG14 = 1;
    public static int opaqueStateG14 = 15;
    public static int opaqueDivisorG14 = 2;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$14(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int selectOpaqueStateG14() {
        return 4;
    }

    public static int selectOpaqueOffsetG14() {
        return 0;
    }

    // Forwards the event to the activity; the arithmetic before it only updates the static counters.
    @Override
    public void call(Object obj) {
        int factor = opaqueStateG14;
        // With the initial values 15 * (1 + 15) = 240, which is even, so case 0 keeps
        // opaqueStateG14 and opaqueOffsetG14.
        switch (factor * (opaqueOffsetG14 + factor) % opaqueDivisorG14) {
            case 0:
                break;
            default:
                opaqueStateG14 = selectOpaqueStateG14();
                opaqueOffsetG14 = 45;
                break;
        }
        BaseActivity baseActivity = this.arg$1;
        // Casting here means a wrong event type throws ClassCastException before the second check
        // runs.
        ComponentStateEvent componentStateEvent = (ComponentStateEvent) obj;
        outer: while (true) {
            guard: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break guard;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // The same values give (15 + 1) * 15 = 240 and a remainder of 0, which equals
            // selectOpaqueOffsetG14's 0, so no reassignment happens; componentState runs
            // afterwards either way.
            if ((opaqueStateG14 + opaqueOffsetG14) * opaqueStateG14 % opaqueDivisorG14
                    != selectOpaqueOffsetG14()) {
                opaqueStateG14 = selectOpaqueStateG14();
                opaqueOffsetG14 = selectOpaqueStateG14();
            }
            baseActivity.componentState(componentStateEvent);
            return;
        }
    }
}
