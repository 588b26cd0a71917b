/*
 * Creates the ButterKnife binding for SelectPaymentMethodActivity: bind casts the target to the
 * activity and returns a new SelectPaymentMethodActivity_ViewBinding from activity, finder and
 * source as the Unbinder. Ahead of that it evaluates a nested pair of parity checks over the
 * public static fields, and their branches only rewrite those fields.
 */
package com.melbevan.oa.pay.select;

import com.melbevan.oa.pay.activities.SelectPaymentMethodActivity;
import com.melbevan.oa.pay.activities.SelectPaymentMethodActivity_ViewBinding;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectPaymentMethodActivity_ViewBinder implements ViewBinder {
    public static int bindModulus;
    public static int bindStepOne;
    public static int bindStepThirtyNine;

    static {
        SelectPaymentMethodActivity_ViewBinder.bindStepThirtyNine = 39;
        SelectPaymentMethodActivity_ViewBinder.bindStepOne = 1;
        SelectPaymentMethodActivity_ViewBinder.bindModulus = 2;
    }

    public SelectPaymentMethodActivity_ViewBinder() {
        super();
    }

    public static int bindSwitchValue() {
        return 51;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingResultValue = SelectPaymentMethodActivity_ViewBinding.bindingResultValue;
        int currentStep = SelectPaymentMethodActivity_ViewBinder.bindStepThirtyNine;
        // Initially 39 * (1 + 39) % 2 = 1560 % 2 = 0, so case 0 runs and the fields keep their
        // values.
        switch(currentStep * (SelectPaymentMethodActivity_ViewBinder.bindStepOne + currentStep) % SelectPaymentMethodActivity_ViewBinder.bindModulus) {
            case 0: {
                break;
            }
            default: {
                SelectPaymentMethodActivity_ViewBinder.bindStepThirtyNine = 31;
                // The default branch replaces bindStepOne, which every later call of bind then
                // reads; with 31 and 51 the inner check gives 31 * 82 % 2 = 2542 % 2 = 0, so its
                // own default is skipped.
                SelectPaymentMethodActivity_ViewBinder.bindStepOne = SelectPaymentMethodActivity_ViewBinder.bindSwitchValue();
                int updatedStep = SelectPaymentMethodActivity_ViewBinder.bindStepThirtyNine;
                switch(updatedStep * (SelectPaymentMethodActivity_ViewBinder.bindStepOne + updatedStep) % SelectPaymentMethodActivity_ViewBinder.bindModulus) {
                    case 0: {
                        break;
                    }
                    default: {
                        SelectPaymentMethodActivity_ViewBinder.bindStepThirtyNine = SelectPaymentMethodActivity_ViewBinder.bindSwitchValue();
                        SelectPaymentMethodActivity_ViewBinder.bindStepOne = 4;
                        break;
                    }
                }
                break;
            }
        }
        // A target that is not a SelectPaymentMethodActivity makes this cast throw
        // ClassCastException.
        SelectPaymentMethodActivity activity = (SelectPaymentMethodActivity) target;
        return new SelectPaymentMethodActivity_ViewBinding<>(activity, finder, source);
    }
}
