/*
 * Static setters that copy each dependency into the activity's package-private fields.
 */
package com.brilenor.mobileapp.account.profile;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Each field must be set before the activity's onCreate calls setDataBinding, which reads
 * viewModel and progressBarViewModel.
 */
public final class BaseViewEditProfileLandingActivity_MembersInjector {

    public static void injectProgressBarViewModel(BaseViewEditProfileLandingActivity instance,
                                                  LottieProgressBarViewModel progressBarViewModel) {
        instance.progressBarViewModel = progressBarViewModel;
    }

    public static void injectEventBus(BaseViewEditProfileLandingActivity instance,
                                      UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(BaseViewEditProfileLandingActivity instance,
                                       ViewEditProfileLandingViewModel viewModel) {
        // No null check is made, so a null argument leaves the field null.
        instance.viewModel = viewModel;
    }
}
