package com.melbevan.oa.servicebooking.viewHolders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Implements ButterKnife's ViewBinder for the vehicle selection item view holder. bind casts the
 * target and returns a new ViewBinding for it, which serves as the Unbinder.
 */
public final class ServiceBookingVehicleSelectionItemViewHolder_ViewBinder implements ViewBinder {
    // Counters used only by the opaque arithmetic checks below.
    public static int itemFlagA = 45;
    public static int itemStateC = 0;
    public static int itemDivisor = 2;
    public static int itemStepB = 1;

    public static int getItemTwentyEight() {
        return 28;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingGuard = ServiceBookingVehicleSelectionItemViewHolder_ViewBinding.guardValue;
        // A target of any other type makes this cast throw ClassCastException before any counter
        // is touched.
        ServiceBookingVehicleSelectionItemViewHolder holder = (ServiceBookingVehicleSelectionItemViewHolder) target;
        // With itemFlagA at 45, (45 + 1) * 45 = 2070 leaves remainder 0, as any product of
        // consecutive ints does. The block therefore runs only when itemStateC is nonzero. Inside
        // it 28 is even, so the switch product is even and case 0 is always taken.
        if ((itemFlagA + getItemStepOne()) * itemFlagA % itemDivisor != itemStateC) {
            itemFlagA = getItemTwentyEight();
            itemStateC = getItemTwentyEight();
            switch (itemFlagA * (itemStepB + itemFlagA) % getItemDivisorTwo()) {
                case 0:
                    break;
                default:
                    itemFlagA = getItemTwentyEight();
                    itemStateC = 47;
                    break;
            }
        }
        return new ServiceBookingVehicleSelectionItemViewHolder_ViewBinding<>(holder, finder, source);
    }

    public static int getItemStepOne() {
        return 1;
    }

    public static int getItemDivisorTwo() {
        return 2;
    }
}
