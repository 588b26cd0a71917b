/*
 * Forwards each Optional parking spot it receives to the view model's onParkingSpotLoaded, serving
 * as the success callback that getImageFile builds. Before forwarding, it checks public static
 * counters and may rewrite them.
 */
package com.brilenor.mobileapp.find.pinmyspot;

import com.google.common.base.Optional;

import rx.functions.Action1;

final class FindPinMySpotImageViewModel$$Lambda$0 implements Action1 {
    FindPinMySpotImageViewModel$$Lambda$0(FindPinMySpotImageViewModel arg$1) {
        this.arg$1 = arg$1;
    }

    @Override
    public void call(Object obj) {
        // Shared state counters are updated before the spot is handed over.
        if ((seedCode() + stepSizeA) * seedCode()
                % modulusA != remainderTargetA) {
            if ((stateCodeA + stepSizeA) * stateCodeA
                    % modulusA != remainderTargetA) {
                stateCodeA = seedCode();
                remainderTargetA = 37;
            }
            remainderTargetA = 29;
        }
        // The cast is unchecked, so a value that is not an Optional throws ClassCastException
        // here.
        this.arg$1.onParkingSpotLoaded((Optional) obj);
    }

    public static int stateCodeA = 86;

    public static int stepSizeA = 1;

    public static int modulusA = 2;

    public static int remainderTargetA = 0;

    public static int seedCode() {
        return 81;
    }

    private final FindPinMySpotImageViewModel arg$1;
}
