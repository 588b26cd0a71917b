/*
 * Immutable pair of a visibility flag and an int that stands for the banner text.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries the text (a string resource) of the generic error banner and whether it shows.
 */
public class GenericErrorBannerUseCase implements UseCase {
    private final boolean bannerVisibility;
    /**
     * Held as a resource id, not as literal text. The int is stored unchecked, so an invalid id
     * only shows up when the receiver resolves it.
     */
    private final int bannerText;

    public GenericErrorBannerUseCase(boolean bannerVisibility, int bannerText) {
        this.bannerVisibility = bannerVisibility;
        this.bannerText = bannerText;
    }

    /**
     * Reads the flag fixed at construction. There is no setter.
     */
    public boolean isBannerVisibility() {
        return bannerVisibility;
    }

    public int getBannerText() {
        return bannerText;
    }
}
