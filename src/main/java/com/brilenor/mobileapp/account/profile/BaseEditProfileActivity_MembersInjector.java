/*
 * Static helpers that write Dagger-provided objects into the activity's package-private fields,
 * one field per method. Each helper also checks and may rewrite its own static counter and
 * increment; these are separate from the activity's statics of the same names.
 */
package com.brilenor.mobileapp.account.profile;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BaseEditProfileActivity_MembersInjector {
    public static int modulus = 2;
    public static int counter = 80;
    public static int increment = 1;
    public static int expectedRemainder;


    public static int getZeroValue() {
        return 0;
    }

    public static int getSeedValue() {
        return 21;
    }

    public static int getModulus() {
        return 2;
    }

    public static void injectViewModel(
            BaseEditProfileActivity instance, EditProfileViewModel viewModel) {
        int i = counter;
        // Starting with counter 80 and increment 1, 80 * 81 = 6480 is even, so case 0 leaves the
        // statics unchanged.
        switch (i * (increment + i) % modulus) {
            case 0:
                break;
            default:
                counter = getSeedValue();
                increment = getSeedValue();
                break;
        }

        instance.viewModel = viewModel;
    }

    public static void injectEventBus(BaseEditProfileActivity instance, UnboundViewEventBus eventBus) {
        // With increment 1, (21 + 1) * 21 = 462 and 462 % 2 = 0 matches getZeroValue, so increment
        // is not changed to 30.
        if ((getSeedValue() + increment) * getSeedValue() % modulus != getZeroValue()) {
            int i = getSeedValue();
            switch (i * (increment + i) % getModulus()) {
                case 0:
                    break;
                default:
                    increment = getSeedValue();
                    break;
            }
            increment = 30;
        }

        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(BaseEditProfileActivity instance,
                                                        LottieProgressBarViewModel lottieProgressBarViewModel) {
        // The field is assigned before the checks, so its value does not depend on which branch
        // runs.
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
        int i = counter;
        // If increment was earlier set to 21 or 30 by the other injectors, the parity here can
        // differ from the starting case of 80 * 81.
        switch (i * (increment + i) % modulus) {
            case 0:
                break;
            default:
                int j = counter;
                switch (j * (increment + j) % modulus) {
                    case 0:
                        break;
                    default:
                        counter = 85;
                        increment = getSeedValue();
                        break;
                }
                counter = 42;
                increment = getSeedValue();
                break;
        }

    }
}
