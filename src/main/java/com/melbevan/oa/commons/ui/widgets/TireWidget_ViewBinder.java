/*
 * Supplies the ButterKnife binding for a TireWidget, casting the target and returning a new
 * TireWidget_ViewBinding over it with the finder and source. Two parity checks on the static
 * fields come first and may reassign them without changing the result.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TireWidget_ViewBinder implements ViewBinder {
    public static int constant = 76;
    public static int constant1;
    public static int pSeconds = 2;

    public static int deTwo = 1;

    public static int resetValue() {return 17;}

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {

        int bindingFlag = TireWidget_ViewBinding.bindingFlag;
        if ((constant + deTwo) * constant % pSeconds != constant1) {
            constant = resetValue();
            constant1 = 14;
        }

        int value = resetValue();
        // resetValue() is 17, and with deTwo at 1, 17 * 18 = 306 is even, so case 0 is taken and
        // deTwo stays 1.
        switch (value * (deTwo + value)
                % pSeconds) {
            case 0:

                break;
            default:
                deTwo = 92;
                break;
        }
        TireWidget widget = (TireWidget) target;
        return new TireWidget_ViewBinding<>(widget, finder, source);

    }
}
