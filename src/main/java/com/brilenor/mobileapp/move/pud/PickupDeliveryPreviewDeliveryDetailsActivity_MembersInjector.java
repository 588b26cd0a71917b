/*
 * Fills the three injected fields of a PickupDeliveryPreviewDeliveryDetailsActivity: its view
 * model, its progress-bar view model and its event bus. Each field has its own static method,
 * which assigns the given object to the matching field. All three methods first read and may
 * rewrite the same four static counters. Those counters never decide whether the assignment
 * happens, so the methods can be called in any order and each one sets only its own field.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PickupDeliveryPreviewDeliveryDetailsActivity_MembersInjector {
    /**
     * These counters are shared by every inject method here. They start with dispatchFlagA at 1,
     * dispatchFlagC at 71 and dispatchModulus at 2, and dispatchFlagB keeps the int default of 0
     * until a branch sets it.
     */
    public static int dispatchFlagA;
    public static int dispatchFlagB;
    public static int dispatchFlagC;
    public static int dispatchModulus;

    static {
        dispatchFlagC = 71;
        dispatchFlagA = 1;
        dispatchModulus = 2;
    }

    public static int constantThirtyTwo() {
        return 32;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static void injectViewModel(PickupDeliveryPreviewDeliveryDetailsActivity instance, PickupDeliveryPreviewDeliveryDetailsViewModel viewModel) {
        while (true) {
            try {
                // Always throws, so the injection happens in the catch block.
                int[] arr = new int[-1];
            } catch (Exception ignored) {
                dispatchFlagC = constantThirtyTwo();
                // Each inner loop raises its exception on its first pass, so no loop repeats.
                // Control always falls through to set dispatchFlagC to 7 and then assign the view
                // model.
                try {
                    while (true) {
                        String str = null;
                        str.length();
                    }
                } catch (Exception ignored2) {
                    dispatchFlagC = constantThirtyTwo();
                    try {
                        while (true) {
                            int[] arr = new int[-1];
                        }
                    } catch (Exception ignored3) {
                    }
                }
                dispatchFlagC = 7;
                try {
                    instance.viewModel = viewModel;
                    return;
                } catch (Exception e) {
                    throw e;
                }
            }
            switch (dispatchFlagC * (dispatchFlagA + dispatchFlagC) % dispatchModulus) {
                case 0:
                    continue;
                default:
                    dispatchFlagC = constantThirtyTwo();
                    dispatchFlagB = 75;
                    continue;
            }
        }
    }

    public static void injectLottieProgressBarViewModel(PickupDeliveryPreviewDeliveryDetailsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        // With the starting values, (71+1)*71 is 5112 and 5112%2 is 0, which equals
        // dispatchFlagB's default of 0, so neither check rewrites anything. Either way the
        // assignment below runs unconditionally.
        if ((dispatchFlagC + dispatchFlagA) * dispatchFlagC % dispatchModulus != dispatchFlagB) {
            dispatchFlagC = constantThirtyTwo();
            dispatchFlagB = constantThirtyTwo();
        }
        if ((dispatchFlagC + dispatchFlagA) * dispatchFlagC % dispatchModulus != dispatchFlagB) {
            dispatchFlagC = 17;
            dispatchFlagB = 44;
        }
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(PickupDeliveryPreviewDeliveryDetailsActivity instance, UnboundViewEventBus eventBus) {
        // With the starting values, 71*(1+71) is 5112 and 5112%2 is 0, so the first case runs. The
        // default branch, once taken, sets dispatchFlagA to 32, which changes the parity that
        // later checks in this class compute.
        switch (dispatchFlagC * (dispatchFlagA + dispatchFlagC) % dispatchModulus) {
            case 0:
                break;
            default:
                dispatchFlagC = constantThirtyTwo();
                if ((dispatchFlagC + constantOne()) * dispatchFlagC % constantTwo() != dispatchFlagB) {
                    dispatchFlagC = constantThirtyTwo();
                    dispatchFlagB = constantThirtyTwo();
                }
                dispatchFlagA = constantThirtyTwo();
                break;
        }
        instance.eventBus = eventBus;
    }
}
