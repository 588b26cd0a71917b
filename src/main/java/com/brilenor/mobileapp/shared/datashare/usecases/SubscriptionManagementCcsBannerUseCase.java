/*
 * Carries one flag set at construction. There is no setter to change it later.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Tells the subscription screen whether to show the connected-services banner.
 */
public class SubscriptionManagementCcsBannerUseCase implements UseCase {
    private final boolean showCcsBanner;

    public SubscriptionManagementCcsBannerUseCase(boolean showCcsBanner) {
        this.showCcsBanner = showCcsBanner;
    }

    public boolean isShowCcsBanner() {
        return showCcsBanner;
    }

    /**
     * Reads the same field as isShowCcsBanner, so the two methods always return the same value.
     */
    public boolean shouldShowCcsBanner() {
        return showCcsBanner;
    }
}
