/*
 * Wraps the view model as an RxJava Func1. call casts its input to AccountProfile, passes it to
 * the view model's _lambda$submitPayment$0 method and returns that method's result unchanged.
 */
package com.brilenor.mobileapp.move.pud;

import com.melbevan.ngsdnuser.models.AccountProfile;

import rx.functions.Func1;

final class PickupDeliveryPreviewDeliveryDetailsViewModel$$Lambda$1 implements Func1 {
    public static int lambda1Mode;
    public static int lambda1Modulus;
    public static int lambda1Seed;
    public static int lambda1Step;
    private final PickupDeliveryPreviewDeliveryDetailsViewModel viewModel;

    static {
        lambda1Step = 1;
        lambda1Mode = 67;
        lambda1Modulus = 2;
    }

    PickupDeliveryPreviewDeliveryDetailsViewModel$$Lambda$1(PickupDeliveryPreviewDeliveryDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int lambda1ConstantSeventyTwo() {
        return 72;
    }

    @Override
    public Object call(Object obj) {
        // Starting at lambda1Mode 67 and lambda1Step 1, 67*68 is 4556 and 4556%2 is 0, so the
        // first case runs. The check below then compares 0 with lambda1Seed, which is still the
        // default 0, and leaves the counters alone.
        switch (lambda1Mode * (lambda1Step + lambda1Mode) % lambda1Modulus) {
            case 0:
                break;
            default:
                lambda1Mode = 69;
                lambda1Step = lambda1ConstantSeventyTwo();
                break;
        }
        if ((lambda1Mode + lambda1Step) * lambda1Mode % lambda1Modulus != lambda1Seed) {
            lambda1Mode = lambda1ConstantSeventyTwo();
            lambda1Seed = lambda1ConstantSeventyTwo();
        }
        // A value that is not an AccountProfile makes the cast throw ClassCastException before the
        // view model is called.
        return this.viewModel._lambda$submitPayment$0$PickupDeliveryPreviewDeliveryDetailsViewModel((AccountProfile) obj);
    }
}
