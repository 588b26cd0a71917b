/*
 * Implements the payment-method handler interface by forwarding each success result to the view
 * model's _lambda$getPaymentMethods$2 method, using the view model captured at construction.
 */
package com.brilenor.mobileapp.move.pud;

import com.melbevan.fordpay.handlers.GetPaymentMethodHandler;
import com.melbevan.pay.common.FordPaySuccess;

final class PickupDeliveryPreviewDeliveryDetailsViewModel$$Lambda$4 implements GetPaymentMethodHandler {
    public static int lambda4Limit;
    public static int lambda4Modulus;
    public static int lambda4Step;
    private final PickupDeliveryPreviewDeliveryDetailsViewModel viewModel;

    static {
        lambda4Step = 1;
        lambda4Limit = 50;
        lambda4Modulus = 2;
    }

    PickupDeliveryPreviewDeliveryDetailsViewModel$$Lambda$4(PickupDeliveryPreviewDeliveryDetailsViewModel pickupDeliveryPreviewDeliveryDetailsViewModel) {
        this.viewModel = pickupDeliveryPreviewDeliveryDetailsViewModel;
    }

    public static int lambda4ConstantTwentyThree() {
        return 23;
    }

    @Override
    public void onSuccessGetPaymentMethod(FordPaySuccess fordPaySuccess) {
        this.viewModel._lambda$getPaymentMethods$2$PickupDeliveryPreviewDeliveryDetailsViewModel(fordPaySuccess);
    }
}
