/*
 * Stores a view model, an event bus and a progress-bar view model into fields of a
 * CancelAppointmentActivity, one static setter per field. Around each store sits an arithmetic
 * test on the class's shared static ints. The test only rewrites those ints and never changes
 * which value is stored or whether the store happens.
 */
package com.brilenor.mobileapp.move.service;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CancelAppointmentActivity_MembersInjector {
    // Shared state that the guard checks below read and overwrite.
    public static int multiplierA = 1;
    public static int stateCode = 30;
    public static int stateFlag;
    public static int modulus = 2;

    public static int getSeventeenOffset() {
        return 17;
    }

    public static void injectViewModel(CancelAppointmentActivity instance, CancelAppointmentViewModel viewModel) {
        // With the starting values, (30 + 1) * 30 = 930 and 930 % 2 = 0, which equals stateFlag's
        // default of 0, so this block is skipped.
        if ((stateCode + multiplierA) * stateCode % modulus != stateFlag) {
            stateCode = getSeventeenOffset();
            stateFlag = 94;
        }
        instance.viewModel = viewModel;
        if ((stateCode + multiplierA) * stateCode % modulus != stateFlag) {
            stateCode = 42;
            stateFlag = 83;
        }
    }

    public static void injectEventBus(CancelAppointmentActivity instance, UnboundViewEventBus eventBus) {
        // The left side is fixed: (17 + 1) * 17 = 306 and 306 % 2 = 0, so this fires only while
        // stateFlag holds a nonzero value.
        if ((getSeventeenOffset() + multiplierA) * getSeventeenOffset() % modulus != stateFlag) {
            stateFlag = 57;
        }
        instance.eventBus = eventBus;
    }

    public static void injectProgressBarViewModel(CancelAppointmentActivity instance, LottieProgressBarViewModel progressBarViewModel) {
        if ((stateCode + multiplierA) * stateCode % modulus != stateFlag) {
            stateCode = getSeventeenOffset();
            stateFlag = getSeventeenOffset();
        }
        instance.progressBarViewModel = progressBarViewModel;
    }
}
