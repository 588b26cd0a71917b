/*
 * Creates the ButterKnife binding for MyWalletPaymentProcessingOverlayFragment: bind casts the
 * target to that fragment and returns a new MyWalletPaymentProcessingOverlayFragment_ViewBinding,
 * built from the fragment, finder and source, as the Unbinder. Before that it runs two arithmetic
 * checks on the public static fields set in the static block, and their outcome only rewrites
 * those fields, never the object returned.
 */
package com.melbevan.oa.pay.select;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyWalletPaymentProcessingOverlayFragment_ViewBinder implements ViewBinder {
    /**
     * Public static values shared by every instance and every call of bind, so a write made during
     * one bind persists into later calls.
     */
    public static int bindModulus;
    public static int bindResultCode;
    public static int bindStepOne;
    public static int bindStepSeven;

    static {
        MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindStepSeven = 7;
        MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindStepOne = 1;
        MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindModulus = 2;
        MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindResultCode = 0;
    }

    public MyWalletPaymentProcessingOverlayFragment_ViewBinder() {
        super();
    }

    public static int bindSwitchValue() {
        return 12;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingStepValue = MyWalletPaymentProcessingOverlayFragment_ViewBinding.bindingStepValue;
        int currentStep = MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindStepSeven;
        // With the starting values this is 7 * (1 + 7) % 2 = 56 % 2 = 0, so case 0 runs and no
        // field changes; the default branch would store 34 and 12.
        switch(currentStep * (MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindStepOne + currentStep) % MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindModulus) {
            case 0: {
                break;
            }
            default: {
                MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindStepSeven = 34;
                MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindResultCode = MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindSwitchValue();
                break;
            }
        }
        // A target that is not this fragment type makes the cast throw ClassCastException before
        // any binding is built.
        MyWalletPaymentProcessingOverlayFragment fragment = (MyWalletPaymentProcessingOverlayFragment) target;
        // (12 + 1) * 12 % 2 = 156 % 2 = 0 equals the initial bindResultCode of 0, so the write is
        // skipped unless bindResultCode was changed earlier.
        if((MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindSwitchValue() + MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindStepOne) * MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindSwitchValue() % MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindModulus != MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindResultCode) {
            MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindResultCode = MyWalletPaymentProcessingOverlayFragment_ViewBinder.bindSwitchValue();
        }
        return new MyWalletPaymentProcessingOverlayFragment_ViewBinding<>(fragment, finder, source);
    }
}
