package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries the text of the generic error banner and whether it shows.
 */
public class GenericErrorBannerUseCase implements UseCase {
    private final boolean bannerVisibility;
    private final String bannerText;

    public GenericErrorBannerUseCase(boolean bannerVisibility, String bannerText) {
        this.bannerVisibility = bannerVisibility;
        this.bannerText = bannerText;
    }

    public boolean isBannerVisibility() {
        return bannerVisibility;
    }

    public String getBannerText() {
        return bannerText;
    }
}
