/*
 * Gives ButterKnife the binder for ServicingDealerServiceFeeWidget. bind casts the target to that
 * widget and returns a new ServicingDealerServiceFeeWidget_ViewBinding built from the widget, the
 * finder and the source. The static counter arithmetic runs first and does not touch the
 * arguments.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingDealerServiceFeeWidget_ViewBinder implements ViewBinder {
    // State for opaque predicates; it never changes what bind returns.
    public static int bindState;
    public static int dividerTwo = 2;
    public static int fiftySix = 56;
    public static int stepOne = 1;

    public static int getStepOne() {
        return 1;
    }

    public static int getSeventyTwo() {
        return 72;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingFlag = ServicingDealerServiceFeeWidget_ViewBinding.bindingFlag;
        // A target of any other type makes this cast throw ClassCastException.
        ServicingDealerServiceFeeWidget widget = (ServicingDealerServiceFeeWidget) target;
        // 72*73=5256 is even, so the remainder is 0 and the block runs only if bindState is
        // nonzero.
        if (getSeventyTwo() * (stepOne + getSeventyTwo()) % dividerTwo != bindState) {
            int seventyTwo = getSeventyTwo();
            if (fiftySix * (getStepOne() + fiftySix) % dividerTwo != bindState) {
                fiftySix = getSeventyTwo();
                bindState = getSeventyTwo();
            }
            bindState = seventyTwo;
        }
        return new ServicingDealerServiceFeeWidget_ViewBinding<ServicingDealerServiceFeeWidget>(widget, finder, source);
    }
}
