/*
 * Wraps one int banner type and returns it unchanged. getBannerType also rewrites static int
 * fields shared by all instances, which the return value never uses.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindNoResultsBannerUseCase implements UseCase {

    private int bannerType;

    public FindNoResultsBannerUseCase(int bannerType) {
        this.bannerType = bannerType;
    }

    public int getBannerType() {
        // The static counters are only updated here; the result does not depend on them.
        if ((cycleBase + stepBase) * cycleBase % checkModulus != lastCheck) {
            // While stepBase and checkModulus stay 1 and 2, this nested test uses the same formula
            // as the outer one, so it fires whenever the outer one does. From cycleBase 8 and
            // lastCheck 0, 9*8 = 72 is even and nothing changes.
            if ((cycleBase + pseudoRand()) * cycleBase % pseudoTwo() != lastCheck) {
                cycleBase = pseudoFive();
                lastCheck = pseudoFive();
            }
            cycleBase = pseudoFive();
            lastCheck = 99;
        }
        return bannerType;
    }

    public static int pseudoTwo() {
        return 2;
    }

    public static int pseudoFive() {
        return 5;
    }

    public static int stepBase = 1;

    public static int pseudoRand() {
        return 1;
    }

    public static int cycleBase = 8;

    public static int checkModulus = 2;

    public static int lastCheck = 0;
}
