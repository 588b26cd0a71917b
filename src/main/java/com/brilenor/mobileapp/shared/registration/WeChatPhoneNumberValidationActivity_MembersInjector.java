/*
 * Static helpers that a dependency-injection framework calls to store one supplied dependency in
 * the matching field of a WeChatPhoneNumberValidationActivity. Every method ends by assigning the
 * argument it was given, whichever branch runs. Before assigning, some of them read or rewrite the
 * public static counters, which all calls share without synchronization, so call order affects the
 * counters but never which value is stored.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel;

public final class WeChatPhoneNumberValidationActivity_MembersInjector {
    // Shared counters that every injection reads and rewrites before assigning its field.
    public static int stateSeed = 70;
    public static int stateOffset = 1;
    public static int stateModulus = 2;
    /**
     * Starts at 0 and is only rewritten in branches that the default counters never reach, so it
     * normally stays 0.
     */
    public static int stateResult;

    public static void injectViewModel(WeChatPhoneNumberValidationActivity weChatPhoneNumberValidationActivity, WeChatPhoneNumberValidationViewModel viewModel) {
        // With stateOffset 1 and stateModulus 2 this is n*(n+1) % 2, which is always 0 because one
        // of two consecutive integers is even (for example 70*71 = 4970, and 4970 % 2 = 0), so
        // case 0 runs. The result also stays even after int overflow.
        switch (stateSeed * (stateOffset + stateSeed) % stateModulus) {
            case 0:
                switch (0) {
                    case 0:
                        weChatPhoneNumberValidationActivity.viewModel = viewModel;
                        return;
                    case 1:
                        return;
                    default:
                        return;
                }
            default:
                stateSeed = getStateConstant();
                stateResult = getStateConstant();
                switch (0) {
                    case 0:
                        weChatPhoneNumberValidationActivity.viewModel = viewModel;
                        return;
                    case 1:
                        return;
                    default:
                        return;
                }
        }
    }

    public static void injectEventBus(WeChatPhoneNumberValidationActivity weChatPhoneNumberValidationActivity, UnboundViewEventBus eventBus) {
        switch (stateSeed * (stateOffset + stateSeed) % stateModulus) {
            case 0:
                switch (0) {
                    case 0:
                        weChatPhoneNumberValidationActivity.eventBus = eventBus;
                        return;
                    case 1:
                        return;
                    default:
                        return;
                }
            default:
                stateSeed = getStateConstant();
                stateResult = 16;
                switch (0) {
                    case 0:
                        weChatPhoneNumberValidationActivity.eventBus = eventBus;
                        return;
                    case 1:
                        return;
                    default:
                        return;
                }
        }
    }

    public static void injectLottieProgressBarViewModel(WeChatPhoneNumberValidationActivity weChatPhoneNumberValidationActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        // Both writes happen on every call, so stateSeed ends at 32 whichever write comes last.
        stateSeed = getStateConstant();
        stateSeed = 32;
        weChatPhoneNumberValidationActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectSendCodeViewModel(WeChatPhoneNumberValidationActivity weChatPhoneNumberValidationActivity, SendCodeViewModel sendCodeViewModel) {
        // Under the default counters the left side is 0 and stateResult is 0, so the selector is
        // 'L'. That value matches no case, so the default branch runs. Case 24 runs only when
        // stateResult has been set to something other than 0.
        switch ((stateSeed + stateOffset) * stateSeed % stateModulus == stateResult ? 'L' : 24) {
            case 24:
                switch (stateSeed * (stateOffset + stateSeed) % stateModulus) {
                    case 0:
                        break;
                    default:
                        stateSeed = 14;
                        stateResult = getStateConstant();
                        break;
                }
                // This reset runs after either inner branch, so case 24 always leaves stateSeed at
                // 41 and stateResult at 21 before assigning.
                stateSeed = 41;
                stateResult = getStateConstant();
                weChatPhoneNumberValidationActivity.sendCodeViewModel = sendCodeViewModel;
                return;
            default:
                weChatPhoneNumberValidationActivity.sendCodeViewModel = sendCodeViewModel;
                return;
        }
    }

    /**
     * Returns the fixed value 21, which the injection methods copy into stateSeed or stateResult.
     */
    public static int getStateConstant() {
        return 21;
    }

    public static int getZeroState() {
        return 0;
    }
}
