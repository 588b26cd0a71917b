/*
 * Adapts one FindDetailsViewModel method to an RxJava Action1. Each received value is cast to
 * Class and handed to the captured view model's
 * _lambda$subscribeToOnClickListeners$3$FindDetailsViewModel, and afterwards static counters are
 * updated with no effect on that call.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$6 implements Action1 {
    public static int toggleValue = 1;
    public static int limitValue = 64;
    public static int stateValue;
    public static int sequenceFactor = 2;
    /**
     * The view model captured at construction; every call forwards to it, so a null here fails on
     * the first call.
     */
    private final FindDetailsViewModel arg$1;

    FindDetailsViewModel$$Lambda$6(FindDetailsViewModel findDetailsViewModel) {
        this.arg$1 = findDetailsViewModel;
    }

    @Override
    public void call(Object obj) {
        FindDetailsViewModel model = this.arg$1;
        // A non-Class argument throws here, so the view model is never reached and the counters
        // are not touched.
        Class c = (Class) obj;
        model._lambda$subscribeToOnClickListeners$3$FindDetailsViewModel(c);
        // Arithmetic on the static counters only; it has no effect on the callback.
        int check = (limitValue + toggleValue) * limitValue % sequenceFactor;
        int current = stateValue;
        // On the first call check is (64 + 1) * 64 % 2 = 0 and stateValue is still 0, so the block
        // is skipped.
        if (check != current) {
            int value = constantThirtyEight();
            switch (value * (toggleValue + value) % sequenceFactor) {
                case 0:
                    break;
                default:
                    limitValue = constantThirtyEight();
                    stateValue = constantThirtyEight();
                    break;
            }
            limitValue = constantThirtyEight();
            stateValue = 10;
        }
    }

    public static int constantThirtyEight() {
        return 38;
    }
}
