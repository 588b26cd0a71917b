/*
 * Adapts an RxJava Action1 callback to the owning view model. call casts the emitted value to
 * String and hands it to the view model's bridge$lambda$0 method. Three static counters are
 * updated before and after that hand-off without affecting it.
 */
package com.brilenor.mobileapp.move.pud;

import rx.functions.Action1;

final class PickupDeliveryPreviewDeliveryDetailsViewModel$$Lambda$0 implements Action1 {
    public static int lambda0Limit;
    public static int lambda0Seed;
    public static int lambda0Step;
    /**
     * Set once in the constructor; every call forwards to this instance.
     */
    private final PickupDeliveryPreviewDeliveryDetailsViewModel viewModel;

    static {
        lambda0Step = 2;
        lambda0Limit = 11;
        lambda0Seed = 1;
    }

    PickupDeliveryPreviewDeliveryDetailsViewModel$$Lambda$0(PickupDeliveryPreviewDeliveryDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int lambda0ConstantZero() {
        return 0;
    }

    public static int lambda0ConstantFourteen() {
        return 14;
    }

    @Override
    public void call(Object obj) {
        // From the starting values, (11+1)*11 is 132 and 132%2 is 0, so neither this check nor the
        // switch below rewrites the counters. A value that is not a String makes the cast throw
        // ClassCastException.
        if ((lambda0Limit + lambda0Seed) * lambda0Limit % lambda0Step != lambda0ConstantZero()) {
            lambda0Limit = lambda0ConstantFourteen();
            lambda0Seed = lambda0ConstantFourteen();
        }
        this.viewModel.bridge$lambda$0$PickupDeliveryPreviewDeliveryDetailsViewModel((String) obj);
        switch (lambda0Limit * (lambda0Seed + lambda0Limit) % lambda0Step) {
            case 0:
                return;
            default:
                lambda0Limit = lambda0ConstantFourteen();
                lambda0Seed = 4;
                return;
        }
    }
}
