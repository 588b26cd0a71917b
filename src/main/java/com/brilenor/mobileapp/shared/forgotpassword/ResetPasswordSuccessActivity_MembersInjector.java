/*
 * Assigns the two dependencies of ResetPasswordSuccessActivity straight into its package-visible
 * fields, with one static method per field; the caller passes the activity and the value. Each
 * method first runs a parity check on this class's own static fields, and that check only rewrites
 * those fields.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ResetPasswordSuccessActivity_MembersInjector {
    public static int opaqueModulus = 2;
    public static int opaqueIncrement = 1;
    public static int opaqueValue = 96;
    public static int opaqueExpected;

    public static int constantNinetySix() {
        return 96;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static void injectEventBus(ResetPasswordSuccessActivity instance, UnboundViewEventBus eventBus) {
        // 96 * 97 = 9312, and 9312 % 2 = 0. While opaqueExpected is 0 the block is skipped and
        // only the assignment takes effect.
        if ((opaqueValue + opaqueIncrement) * opaqueValue % constantTwo() != opaqueExpected) {
            opaqueValue = 37;
            opaqueExpected = constantNinetySix();
        }
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(ResetPasswordSuccessActivity instance, ResetPasswordSuccessViewModel viewModel) {
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueExpected) {
            opaqueValue = constantNinetySix();
            opaqueExpected = 49;
        }
        instance.viewModel = viewModel;
    }
}
