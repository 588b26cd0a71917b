/*
 * Static helpers that fill the eventBus, lottieProgressBarViewModel and viewModel fields of a
 * WalletAddCardInformationActivity by direct assignment, so those fields must be visible within
 * this package. Each method takes the target activity and one dependency. Each writes a separate
 * field, so they can be called in any order. A null instance throws NullPointerException at the
 * assignment. Along the way they rewrite the shared static injector* counters.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class WalletAddCardInformationActivity_MembersInjector {
    // Counters rewritten as a side effect of the injectors; they never affect what is injected.
    public static int injectorGuard = 0;
    public static int injectorStepOne = 1;


    public static int injectorBaseTwo() {
        return 2;
    }

    public static int injectorBaseTen() {
        return 10;
    }

    public static int injectorCounter = 57;
    public static int injectorModulus = injectorBaseTwo();


    public static void injectEventBus(WalletAddCardInformationActivity instance, UnboundViewEventBus eventBus) {
        try {
            if ((((injectorCounter * (injectorStepOne + injectorCounter)) % injectorBaseTwo()) != 0)) {
                injectorCounter = 45;
                injectorStepOne = 47;
            }
            instance.eventBus = eventBus;
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectLottieProgressBarViewModel(WalletAddCardInformationActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        try {
            int base = injectorBaseTen();
            // base is 10, so 10*(1+10) = 110. The counters change only if injectorModulus no
            // longer divides 110; with the initial 2, 110 % 2 = 0.
            if ((((base * (injectorStepOne + base)) % injectorModulus) != 0)) {
                injectorCounter = 25;
                injectorStepOne = injectorBaseTen();
            }
            instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
            if (((((injectorCounter + injectorStepOne) * injectorCounter) % injectorModulus) != injectorGuard)) {
                injectorCounter = injectorBaseTen();
                injectorGuard = 15;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectViewModel(WalletAddCardInformationActivity instance, WalletAddCardInformationViewModel viewModel) {
        try {
            if (((((injectorCounter + injectorStepOne) * injectorCounter) % injectorModulus) != injectorGuard)) {
                injectorCounter = injectorBaseTen();
                injectorGuard = injectorBaseTen();
            }
            // This runs on every call, so after injectViewModel injectorCounter is always 10,
            // whatever the check above did.
            injectorCounter = injectorBaseTen();
            instance.viewModel = viewModel;
        } catch (Exception e) {
            throw e;
        }
    }

}
