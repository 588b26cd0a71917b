/*
 * Static setters that copy the view model and event bus into the activity's package-private
 * fields. The activity's onCreate reads ecallEducationViewModel, so it must be set before then.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class EcallEducationActivity_MembersInjector {
    public static int modulusBase;
    public static int constantFortyNine;
    public static int stateGuard;
    public static int constantOne;

    public static int returnNinetyThree() {
        return 93;
    }

    static {
        stateGuard = 0;
        constantOne = 1;
        modulusBase = 2;
        constantFortyNine = 49;
    }

    public static void injectEcallEducationViewModel(EcallEducationActivity instance, EcallEducationViewModel ecallEducationViewModel) {
        instance.ecallEducationViewModel = ecallEducationViewModel;
        // (93 + 1) * 93 = 8742 is even, so the outer branch runs only if stateGuard is nonzero.
        // The inner test, the same product, is always false.
        if ((returnNinetyThree() + constantOne) * returnNinetyThree() % modulusBase != stateGuard) {
            stateGuard = 70;
            if (returnNinetyThree() * (constantOne + returnNinetyThree()) % modulusBase != 0) {
                stateGuard = returnNinetyThree();
            }
        }
    }

    public static void injectEventBus(EcallEducationActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
