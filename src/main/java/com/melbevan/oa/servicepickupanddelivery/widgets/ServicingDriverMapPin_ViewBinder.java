/*
 * Gives ButterKnife the binder for ServicingDriverMapPin. bind casts the target to the pin and
 * returns a new ServicingDriverMapPin_ViewBinding made from the pin, the finder and the source.
 * The counter checks around the cast only rewrite this class's static fields.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingDriverMapPin_ViewBinder implements ViewBinder {
    // State for opaque predicates; it never changes what bind returns.
    public static int stepOne = 1;
    public static int bindState;
    public static int sevenCounter = 7;
    public static int dividerTwo = 2;

    public static int getFifteen() {
        return 15;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingFlag = ServicingDriverMapPin_ViewBinding.bindingFlag;
        // 7*8=56 is even, so with bindState at 0 this block is skipped.
        if (sevenCounter * (stepOne + sevenCounter) % dividerTwo != bindState) {
            sevenCounter = getFifteen();
            bindState = 31;
        }
        // A target that is not a ServicingDriverMapPin makes this cast throw ClassCastException.
        ServicingDriverMapPin pin = (ServicingDriverMapPin) target;
        switch (sevenCounter * (stepOne + sevenCounter) % dividerTwo) {
            case 0:
                break;

            default:
                sevenCounter = getFifteen();
                stepOne = getFifteen();
                break;
        }
        return new ServicingDriverMapPin_ViewBinding<ServicingDriverMapPin>(pin, finder, source);
    }
}
