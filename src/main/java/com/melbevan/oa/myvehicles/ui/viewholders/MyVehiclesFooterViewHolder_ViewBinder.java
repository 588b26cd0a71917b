/*
 * Creates the ButterKnife binding for a MyVehiclesFooterViewHolder. bind casts the target and
 * returns a new MyVehiclesFooterViewHolder_ViewBinding as the Unbinder, after a nested test of
 * static counters that only reassigns them.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyVehiclesFooterViewHolder_ViewBinder
        implements ViewBinder {

    // Guard counters; they change on each bind but never affect the binding.
    public static int footerBinderDivisor = getFooterBinderTwo();
    public static int footerBinderOffset = getFooterBinderOne();
    public static int footerBinderState = (0x5-0x0);
    public static int footerBinderValue = (0x40-0x40);

    public static int getFooterBinderOne() {
        return 0x1;
    }

    public static int getFooterBinderFortyTwo() {
        return (0x30-0x6);
    }

    public static int getFooterBinderTwo() {
        return (0x10+0x8-0x16);
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int constant_0 = MyVehiclesFooterViewHolder_ViewBinding.footerBindingConst;
        MyVehiclesFooterViewHolder holder = (MyVehiclesFooterViewHolder) target;

        // footerBinderDivisor starts at 0x10 + 0x8 - 0x16 = 2, so the starting values give 5 * 6 %
        // 2 = 0 and the outer block is skipped. If it were entered, the inner test (42 + 1) * 42 %
        // 2 = 0 would equal footerBinderValue 0 and be skipped, while the state and offset would
        // still be set to 57 and 65.
        boolean optimizable_0 = (footerBinderState)
                * (footerBinderState + footerBinderOffset) % footerBinderDivisor
                != (0x2f-0x2f);
        if (optimizable_0) {
            if ((getFooterBinderFortyTwo() + getFooterBinderOne())
                    * getFooterBinderFortyTwo() % getFooterBinderTwo()
                    != footerBinderValue) {
                footerBinderState = (0xf-0xb);
                footerBinderValue = 0x63;
            }

            footerBinderState = (0x3a-0x1);
            footerBinderOffset = (0x3c+0x5);
        }

        return new MyVehiclesFooterViewHolder_ViewBinding<>(holder, finder, source);
    }
}
