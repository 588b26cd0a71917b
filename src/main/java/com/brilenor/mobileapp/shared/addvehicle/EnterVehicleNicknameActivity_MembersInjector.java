/*
 * Sets the three injected fields of an EnterVehicleNicknameActivity, with one static method per
 * field, each writing its argument straight into the activity. Before assigning, each method reads
 * and may update the same static counters. A change made in one method can therefore alter which
 * branches the others take, but it never changes which value is stored.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class EnterVehicleNicknameActivity_MembersInjector {
    public static int injectStateA = 14;
    public static int injectStepOne = 1;
    public static int injectModulus = 2;
    public static int injectStateB = 0;

    /**
     * Initially 14 * 15 = 210 leaves 0, so the branch is skipped; if taken, it would change
     * injectModulus, which the other two methods also divide by.
     */
    public static void injectEnterVehicleNicknameViewModel(EnterVehicleNicknameActivity enterVehicleNicknameActivity, EnterVehicleNicknameViewModel enterVehicleNicknameViewModel) {
        // Static state updates only; they do not affect the injection.
        if ((injectStateA * (injectSeedOne() + injectStateA)) % injectModulus != 0) {
            injectStateA = injectSeedNinetySix();
            injectModulus = 98;
        }
        enterVehicleNicknameActivity.enterVehicleNicknameViewModel = enterVehicleNicknameViewModel;
    }

    public static void injectEventBus(EnterVehicleNicknameActivity enterVehicleNicknameActivity, UnboundViewEventBus unboundViewEventBus) {
        // Static state updates only; they do not affect the injection.
        if (((injectStateA + injectStepOne) * injectStateA) % injectModulus != injectStateB) {
            switch ((injectStateA * (injectStepOne + injectStateA)) % injectModulus) {
                case 0:
                    break;
                default:
                    injectStateA = injectSeedNinetySix();
                    injectStateB = injectSeedNinetySix();
                    break;
            }
            // This runs after the switch, so an entered block always ends with 64 and 80, whatever
            // the switch stored.
            injectStateA = 64;
            injectStateB = 80;
        }
        enterVehicleNicknameActivity.eventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(EnterVehicleNicknameActivity enterVehicleNicknameActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        // Static state updates only; they do not affect the injection.
        int product = injectStateA * (injectSeedOne() + injectStateA);
        if (((injectStateA + injectStepOne) * injectStateA) % injectModulus != injectStateB) {
            injectStateA = injectSeedNinetySix();
            injectStateB = injectSeedNinetySix();
        }
        // 210 % 2 = 0 takes case 0, leaving the counters unchanged.
        switch (product % injectModulus) {
            case 0:
                break;
            default:
                injectStateA = injectSeedNinetySix();
                injectStateB = 82;
                break;
        }
        enterVehicleNicknameActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static int injectSeedNinetySix() {
        return 96;
    }

    public static int injectSeedOne() {
        return 1;
    }
}
