/*
 * Carries one flag, fixed at construction, that says whether the command outcome banner should be
 * shown.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Tells the garage whether to show the banner of a remote command outcome.
 */
public class CommandOutcomeBannerUseCase implements UseCase {
    private final boolean showBanner;

    public CommandOutcomeBannerUseCase(boolean showBanner) {
        this.showBanner = showBanner;
    }

    public boolean isShowBanner() {
        return showBanner;
    }
}
