/*
 * Creates the ButterKnife binding for DealerPhoneNumbersBottomSheetDialog after two parity
 * switches that may rewrite its static counters.
 */
package com.melbevan.oa.dealer.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// CHECKSTYLE:OFF
@SuppressWarnings({"all"})
public final class DealerPhoneNumbersBottomSheetDialog_ViewBinder implements ViewBinder {

    public static int bindState = 1;
    public static int bindModulus = 2;
    public static int bindSeed = 23;

    public static int bindStateValue() {
        return 76;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // product and modulus are taken before the first switch, so the second switch tests the
        // original values even if the first reassigns the fields. With seed 23 and state 1, 23 *
        // 24 = 552.
        int product = bindSeed * (bindState + bindSeed);
        int modulus = bindModulus;
        // 552 % 2 = 0, so case 0 is taken and bindSeed stays 23. The second switch sees the same
        // 552 and also takes case 0.
        switch ((bindSeed * (bindSeed + bindState)) % bindModulus) {
            case 0:
                break;
            default:
                bindSeed = 57;
                bindState = bindStateValue();
                break;
        }
        switch (product % modulus) {
            case 0:
                break;
            default:
                bindSeed = bindStateValue();
                bindState = 46;
                break;
        }

        return new DealerPhoneNumbersBottomSheetDialog_ViewBinding<>((DealerPhoneNumbersBottomSheetDialog) target,
                finder, source);
    }
}
// CHECKSTYLE:ON
