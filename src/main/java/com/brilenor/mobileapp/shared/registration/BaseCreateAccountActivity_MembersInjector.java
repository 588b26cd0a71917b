/*
 * Assigns a view model, an event bus and a progress-bar view model to fields of a
 * BaseCreateAccountActivity, one static method per field. The eventBus and progress-bar methods
 * also rewrite shared public static counters, which never affect which field is set or what value
 * it gets.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BaseCreateAccountActivity_MembersInjector {
    public static int injectionState = 84;
    public static int injectionModulus = 2;
    public static int injectionIncrement = 1;

    public static void injectViewModel(BaseCreateAccountActivity instance, CreateAccountViewModel viewModel) {
        // Calling length on a null String throws NullPointerException, so the catch always sets
        // injectionState to 98 before finally assigns the field.
        try {
            ((String) null).length();
        } catch(Exception e) {
            BaseCreateAccountActivity_MembersInjector.injectionState = 98;
        } finally {
            instance.viewModel = viewModel;
        }
    }

    public static void injectEventBus(BaseCreateAccountActivity instance, UnboundViewEventBus eventBus) {
        // With injectionState 84 and injectionIncrement 1, 84 * 85 = 7140 is even, so no counters
        // change.
        switch((injectionState * (injectionIncrement + injectionState)) % injectionModulus) {
            case 0:
                break;
            default:
                injectionState = 13;
                injectionIncrement = getInjectionThirty();
        }

        instance.eventBus = eventBus;

        switch((injectionState * (injectionIncrement + injectionState)) % injectionModulus) {
            case 0:
                break;
            default:
                injectionState = getInjectionThirty();
                injectionIncrement = 66;
        }
    }

    public static void injectLottieProgressBarViewModel(BaseCreateAccountActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        switch((injectionState * (injectionIncrement + injectionState)) % getInjectionTwo()) {
            case 0:
                break;
            default:
                injectionState = 78;
                injectionIncrement = 94;

                // After the reset to 78 and 94, 78 * 172 is even, so this nested branch is
                // skipped.
                switch((injectionState * (injectionIncrement + injectionState)) % injectionModulus) {
                    case 0:
                        break;
                    default:
                        injectionState = 66;
                        injectionIncrement = 79;
                }
        }

        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static int getInjectionTwo() {
        return 2;
    }

    public static int getInjectionThirty() {
        return 30;
    }
}
