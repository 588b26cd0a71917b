/*
 * Exposes a deleted flag and a location name for a charge location banner. Each getter first
 * checks public static counters shared by all instances and rewrites them when a check fails.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ChargeLocationBannerUseCase implements UseCase {
    private boolean isChargeLocationDeleted;
    private String locationName;
    public static int bannerScale = 76;
    public static int bannerStep = 1;
    public static int bannerModulus = 2;
    public static int bannerTarget = 0;

    public String getLocationName() {
        // With the defaults, (90 + 1) * 90 = 8190 and 8190 % 2 = 0 equals bannerTarget 0, so the
        // nested update is skipped and the name is returned.
        if ((getBannerLimit() + bannerStep) * getBannerLimit() % bannerModulus!=
                bannerTarget) {
            bannerTarget = 69;
            if ((bannerScale * (bannerStep + bannerScale) % bannerModulus) != 0) {
                bannerScale = getBannerLimit();
                bannerTarget = getBannerLimit();
            }
        }
        return locationName;
    }

    public static int getBannerLimit() {
        return 90;
    }

    public boolean isChargeLocationDeleted() {
        if ((bannerScale * (bannerStep + bannerScale) % bannerModulus) != 0) {
            bannerScale = getBannerLimit();
            bannerTarget = 20;
        }

        if ((bannerScale + bannerStep) * bannerScale % bannerModulus !=
                bannerTarget) {
            bannerScale = 88;
            bannerTarget = 69;
        }
        return isChargeLocationDeleted;
    }
}
