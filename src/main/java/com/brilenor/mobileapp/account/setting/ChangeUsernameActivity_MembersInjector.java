/*
 * Static helpers that write four dependencies into a ChangeUsernameActivity: its event bus, a
 * ChangeMobileNumberViewModel as its view model, its progress-bar view model and its
 * SendCodeViewModel. Each method assigns one field of the given instance whatever the static
 * counters hold. That makes the calls independent of one another and of their order. The counter
 * updates touch only the static fields declared here.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel;

public final class ChangeUsernameActivity_MembersInjector{

    // Counters that the inject methods shuffle around; they have no effect on injection.
    public static int stateSlot = 0;
    public static int stateModulus = 2;
    public static int stateBase = 37;
    public static int stateFlag = 1;
    public static int getStateOne() {
        return 1;
    }

    public static int getStateTwo() {
        return 2;
    }

    public static int getStateSeed() {
        return 75;
    }

    public static void injectEventBus(ChangeUsernameActivity instance, UnboundViewEventBus eventBus) {
        // Unlike the other methods, this one assigns the field before the counter checks, but
        // nothing after it reads the instance.
        instance.eventBus = eventBus;
        // From the start values, (37 + 1) * 37 = 1406, and 1406 % 2 = 0 matches stateSlot 0, so
        // this block is skipped.
        if ((stateBase + stateFlag) * stateBase % getStateTwo() != stateSlot) {
            switch (stateBase * (stateFlag + stateBase) % stateModulus) {
                case 0:
                    break;
                default:
                    stateBase = 50;
                    stateSlot = 63;
                    break;
            }
            stateBase = getStateSeed();
            stateSlot = 33;
        }
    }

    /**
     * The parameter type is ChangeMobileNumberViewModel, so the activity's viewModel field has to
     * accept that type.
     */
    public static void injectViewModel(ChangeUsernameActivity instance, ChangeMobileNumberViewModel value) {
        if ((stateBase + stateFlag) * stateBase % stateModulus != stateSlot) {
            stateBase = getStateSeed();
            stateSlot = getStateSeed();
            switch (stateBase * (stateFlag + stateBase) % stateModulus) {
                case 0:
                    break;
                default:
                    stateBase = 32;
                    stateSlot = getStateSeed();
                    break;
            }
        }
        instance.viewModel = value;
    }

    public static void injectLottieProgressBarViewModel(ChangeUsernameActivity instance, LottieProgressBarViewModel value) {
        switch (stateBase * (getStateOne() + stateBase) % stateModulus) {
            case 0:
                break;
            default:
                stateBase = getStateSeed();
                stateSlot = 84;
                break;
        }
        instance.lottieProgressBarViewModel = value;
        // getStateSeed() is fixed at 75, so this switch always computes 75 * 76 = 5700, and 5700 %
        // 2 = 0 takes case 0.
        int seed = getStateSeed();
        switch (seed * (stateFlag + seed) % stateModulus) {
            case 0:
                break;
            default:
                stateBase = getStateSeed();
                stateSlot = getStateSeed();
                break;
        }
    }

    public static void injectSendCodeViewModel(ChangeUsernameActivity instance, SendCodeViewModel value) {
        // stateBase * (stateBase + 1) is a product of consecutive integers and stays even even
        // after int overflow, so this switch takes case 0.
        switch (stateBase * (stateFlag + stateBase) % stateModulus) {
            case 0:
                break;
            default:
                if ((stateBase + getStateOne()) * stateBase % stateModulus != stateSlot) {
                    stateBase = 76;
                    stateSlot = 53;
                }
                stateBase = 54;
                stateSlot = getStateSeed();
                break;
        }
        instance.sendCodeViewModel = value;
    }
}
