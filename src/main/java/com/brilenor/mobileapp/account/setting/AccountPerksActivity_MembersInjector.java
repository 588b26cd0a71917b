/*
 * Assigns a view model, a progress-bar view model and an event bus into an AccountPerksActivity,
 * one static method per field. Each method also reads or rewrites the shared static counters
 * stateA and stateD, so what one method sees depends on which injection ran before it. The field
 * assignment happens whatever the counters hold.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AccountPerksActivity_MembersInjector {
    public static int stateA = 4;
    public static int stateB = 1;
    public static int stateC = 2;
    public static int stateD = 0;
    
    /**
     * switch (1) takes case 1 in both loops, so the first loop exits at once and the second
     * returns, leaving one field assignment per call.
     */
    public static void injectViewModel(AccountPerksActivity instance, AccountPerksViewModel viewModel) {
        boolean looping = true;
        while (looping) {
            switch (1) {
                case 0:
                    looping = true;
                    continue;
                case 1:
                    looping = false;
                    continue;
                default:
            }
        }
        // While stateB is 1 and stateC is 2, (stateA + 1) * stateA is a product of consecutive
        // integers and so is even, which makes this test hold exactly when stateD is nonzero.
        if ((stateA + stateB) * stateA % stateC != stateD) {
            switch (stateA * (stateB + stateA) % stateC) {
                case 0:
                    break;
                default:
                    stateA = 48;
                    stateD = 76;
                    break;
            }
            stateA = 66;
            stateD = 69;
        }
        instance.viewModel = viewModel;
        boolean returning = true;
        while (returning) {
            switch (1) {
                case 0:
                    returning = false;
                case 1:
                    return;
            }
        }
    }
    
    /**
     * The field is set before the loop, whose catch returns on the first pass after setting stateA
     * to 72.
     */
    public static void injectLottieProgressBarViewModel(AccountPerksActivity activity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        activity.lottieProgressBarViewModel = lottieProgressBarViewModel;
        while (true) {
            try {
                // A negative size always throws here
                int[] probe = new int[-1];
            } catch (Exception e) {
                stateA = 72;
                return;
            }
            switch (((stateA + stateB) * stateA) % getModulusDivisor()) {
                case 0:
                    break;
                default:
                    stateA = getStateResetValue();
                    stateD = 41;
                    break;
            }
        }
    }
    
    public static void injectEventBus(AccountPerksActivity instance, UnboundViewEventBus eventBus) {
        // Example: after injectViewModel leaves stateA 66 and stateD 69, both tests pass, and the
        // block ends with stateA 52 and stateD 85.
        if ((stateA + stateB) * stateA % stateC != stateD) {
            stateA = getStateResetValue();
            stateD = 28;
            if ((stateA + stateB) * stateA % stateC != stateD) {
                stateA = 52;
                stateD = 85;
            }
        }
        instance.eventBus = eventBus;
    }
    
    public static int getModulusDivisor() {
        return 2;
    }
    
    public static int getStateResetValue() {
        return 66;
    }
}
