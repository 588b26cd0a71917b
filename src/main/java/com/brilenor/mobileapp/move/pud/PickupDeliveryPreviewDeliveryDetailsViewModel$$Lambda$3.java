/*
 * Routes a Throwable received through an RxJava Action1 to the view model's
 * _lambda$submitPayment$1 method.
 */
package com.brilenor.mobileapp.move.pud;

import rx.functions.Action1;

final class PickupDeliveryPreviewDeliveryDetailsViewModel$$Lambda$3 implements Action1 {
    public static int lambda3Flag;
    public static int lambda3Limit;
    public static int lambda3Seed;
    public static int lambda3Step;
    private final PickupDeliveryPreviewDeliveryDetailsViewModel viewModel;

    static {
        lambda3Step = 2;
        lambda3Seed = 1;
        lambda3Limit = 80;
    }

    PickupDeliveryPreviewDeliveryDetailsViewModel$$Lambda$3(PickupDeliveryPreviewDeliveryDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int lambda3ConstantOne() {
        return 1;
    }

    public static int lambda3ConstantEleven() {
        return 11;
    }

    @Override
    public void call(Object obj) {
        // Here (11+1)*11 is 132 and 132%2 is 0, equal to lambda3Flag's default of 0, so the flag
        // keeps its value. The forwarding call below runs in every case.
        if ((lambda3ConstantEleven() + lambda3ConstantOne()) * lambda3ConstantEleven() % lambda3Step != lambda3Flag) {
            lambda3Flag = lambda3ConstantEleven();
        }
        // The cast throws ClassCastException for a value that is not a Throwable.
        this.viewModel._lambda$submitPayment$1$PickupDeliveryPreviewDeliveryDetailsViewModel((Throwable) obj);
    }
}
