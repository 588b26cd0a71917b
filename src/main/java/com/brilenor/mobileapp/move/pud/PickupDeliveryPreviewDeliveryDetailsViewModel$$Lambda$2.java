/*
 * Passes each TripReserveResponse emitted to this RxJava Action1 on to the view model's
 * bridge$lambda$1 method, using the view model captured at construction.
 */
package com.brilenor.mobileapp.move.pud;

import com.melbevan.pickupedaijia.models.TripReserveResponse;

import rx.functions.Action1;

final class PickupDeliveryPreviewDeliveryDetailsViewModel$$Lambda$2 implements Action1 {
    public static int lambda2Base;
    public static int lambda2Flag;
    public static int lambda2Modulus;
    public static int lambda2Step;
    private final PickupDeliveryPreviewDeliveryDetailsViewModel viewModel;

    static {
        lambda2Step = 89;
        lambda2Base = 1;
        lambda2Modulus = 2;
    }

    PickupDeliveryPreviewDeliveryDetailsViewModel$$Lambda$2(PickupDeliveryPreviewDeliveryDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int lambda2ConstantEighty() {
        return 80;
    }

    @Override
    public void call(Object obj) {
        // Both operands are constants: (80+1)*80 is 6480 and 6480%2 is 0. That equals
        // lambda2Flag's default of 0, so this check never rewrites lambda2Flag, and the forwarding
        // below always runs.
        if ((lambda2ConstantEighty() + lambda2Base) * lambda2ConstantEighty() % lambda2Modulus != lambda2Flag) {
            lambda2Flag = 2;
        }
        PickupDeliveryPreviewDeliveryDetailsViewModel pickupDeliveryPreviewDeliveryDetailsViewModel = this.viewModel;
        pickupDeliveryPreviewDeliveryDetailsViewModel.bridge$lambda$1$PickupDeliveryPreviewDeliveryDetailsViewModel((TripReserveResponse) obj);
    }
}
