/*
 * Creates the ButterKnife binding for an ExtendedWarrantyListViewHolder. bind casts the target and
 * returns a new ExtendedWarrantyListViewHolder_ViewBinding as the Unbinder, after testing static
 * counters that are not passed to the returned binding.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExtendedWarrantyListViewHolder_ViewBinder
        implements ViewBinder {

    // Guard counters; they change on each bind but never affect the binding.
    public static int binderWarrantyState = 0x53;
    public static int binderWarrantyOffset = 0x1;
    /**
     * A field initializer may call a static method; this one sets the divisor to 0x1c - 0x1a = 2.
     */
    public static int binderWarrantyDivisor = getBinderWarrantyTwo();
    public static int binderWarrantyValue = 0x0;

    public static int getBinderWarrantyTwo() {
        return (0x1c-0x1a);
    }

    public static int getBinderWarrantyConst() {
        return (0x44-0x20);
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int constant_0 = ExtendedWarrantyListViewHolder_ViewBinding.warrantyBindingConst;
        ExtendedWarrantyListViewHolder holder = (ExtendedWarrantyListViewHolder) target;

        // With the starting values this gives 83 * 84 % 2 = 0, which equals binderWarrantyValue 0.
        // So the nested test, which would compute 36 * 37 % 2 = 0, is not reached.
        boolean optimizable_0 = (binderWarrantyState)
                * (binderWarrantyState + binderWarrantyOffset) % binderWarrantyDivisor
                != binderWarrantyValue;
        if (optimizable_0) {
            binderWarrantyState = getBinderWarrantyConst();
            binderWarrantyValue = 0x4c;

            boolean optimizable_1 = (binderWarrantyState)
                    * (binderWarrantyState + binderWarrantyOffset) % getBinderWarrantyTwo()
                    != (0x12-0x12);
            if (optimizable_1) {
                binderWarrantyState = getBinderWarrantyConst();
                binderWarrantyValue = (0x39+0x1);
            }
        }

        return new ExtendedWarrantyListViewHolder_ViewBinding<>(holder, finder, source);
    }
}
