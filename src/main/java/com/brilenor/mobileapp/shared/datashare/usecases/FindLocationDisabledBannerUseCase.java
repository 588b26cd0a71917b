/*
 * Holds a banner type int set at construction and returns it from getBannerType.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindLocationDisabledBannerUseCase implements UseCase {

    public static int bannerStateA = 1;
    public static int bannerStateB = 86;
    public static int bannerStateC = 2;

    public static int getBannerStateEightyFive() {
        return 85;
    }

    private int bannerType;

    public int getBannerType() {
        int value = 2;
        try {
            // Always throws ArithmeticException, so the catch branch returns the value
            while (true) {
                value /= 0;
            }
        } catch (Exception e) {
            // The local value is discarded, so the result comes solely from the constructor
            // argument.
            return bannerType;
        }
    }

    public FindLocationDisabledBannerUseCase(int bannerType) {
        this.bannerType = bannerType;
    }
}
