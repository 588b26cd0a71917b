/*
 * Wraps one flag, fixed at construction, that shouldShowPrivacyPolicy reports as whether to show
 * the privacy policy.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class PrivacyPolicyUseCase implements UseCase {

    private boolean showPrivacyPolicy;

    public PrivacyPolicyUseCase(boolean showPrivacyPolicy) {
        this.showPrivacyPolicy = showPrivacyPolicy;
    }

    public boolean shouldShowPrivacyPolicy() { return showPrivacyPolicy; }
}
