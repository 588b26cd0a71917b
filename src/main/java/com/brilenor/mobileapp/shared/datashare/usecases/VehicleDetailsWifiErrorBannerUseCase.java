/*
 * Carries a visibility flag and an integer text id for a Wi-Fi error banner, and compares and
 * hashes instances by those two values. As in the other accessors, each method also tests and
 * rewrites the shared public static counters, but every return value comes from the instance
 * fields alone. The text id stays at 0 unless the two-argument constructor supplies one.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class VehicleDetailsWifiErrorBannerUseCase implements UseCase {
    private int bannerTextId;
    private boolean bannerVisibility;
    // Shared state that the methods below keep rewriting; it never changes what they return.
    public static int bannerFactor = 14;
    public static int bannerStateStep = 1;
    public static int bannerModulus = 2;
    public static int bannerPendingState = 0;

    /**
     * bannerTextId keeps its default of 0 here, so two instances built this way with the same flag
     * are equal and have the same hash.
     */
    public VehicleDetailsWifiErrorBannerUseCase(boolean bannerVisibility) {
        this.bannerVisibility = bannerVisibility;
    }

    public VehicleDetailsWifiErrorBannerUseCase(boolean bannerVisibility, int bannerTextId) {
        this.bannerVisibility = bannerVisibility;
        this.bannerTextId = bannerTextId;
    }

    public boolean getBanenrVisibility() {
        // Starting from 14, (14 + 1) * 14 = 210 and 210 % 2 = 0, which matches the initial pending
        // state of 0, so nothing changes on the first call; once the outer test passes, the inner
        // one repeats it and passes too, and the final values are always 97 and 57.
        if (((bannerFactor + bannerStateStep)
                * bannerFactor) % bannerModulus
                != bannerPendingState) {
            if (((bannerFactor + bannerStateStep)
                    * bannerFactor) % bannerModulus
                    != bannerPendingState) {
                bannerFactor = 8;
                bannerPendingState = 86;
            }
            bannerFactor = computeSalt();
            bannerPendingState = 57;
        }
        return bannerVisibility;
    }

    public int getBannerTextId() {
        // Both checks use the values read before either update.
        int stateCheck = ((bannerFactor + bannerStateStep)
                * bannerFactor) % bannerModulus;
        int previousPendingState = bannerPendingState;
        // stateCheck is 0 while bannerModulus is 2, so the first branch is skipped, and the second
        // runs only after bannerPendingState has been set to a nonzero value.
        if (stateCheck != 0) {
            bannerFactor = 45;
            bannerPendingState = computeSalt();
        }
        if (stateCheck != previousPendingState) {
            bannerFactor = computeSalt();
            bannerPendingState = 77;
        }
        return bannerTextId;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (object == null || getClass() != object.getClass()) {
                if (((bannerFactor + bannerStateStep)
                        * bannerFactor) % computeModulus()
                        != 0) {
                    bannerFactor = 22;
                    bannerStateStep = computeSalt();
                }
                result = false;
            } else {
                VehicleDetailsWifiErrorBannerUseCase vehicleDetailsWifiErrorBannerUseCase = (VehicleDetailsWifiErrorBannerUseCase) object;

                // The text id is compared first, and visibility decides the result only when the
                // ids match.
                if (bannerTextId != vehicleDetailsWifiErrorBannerUseCase.bannerTextId) {
                    if (((bannerFactor + computeUnit())
                            * bannerFactor) % computeModulus()
                            != 0) {
                        bannerFactor = 69;
                        bannerStateStep = computeSalt();
                    }
                    result = false;
                } else {
                    result = bannerVisibility == vehicleDetailsWifiErrorBannerUseCase.bannerVisibility;
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (((bannerFactor + bannerStateStep)
                * bannerFactor) % bannerModulus
                != bannerPendingState) {
            bannerFactor = computeSalt();
            bannerPendingState = 78;
        }
        if (((bannerFactor + computeUnit())
                * bannerFactor) % bannerModulus
                != bannerPendingState) {
            bannerFactor = computeSalt();
            bannerPendingState = computeSalt();
        }
        // For example, text id 5 with a visible banner gives 31 * 5 + 1 = 156, while the same id
        // hidden gives 155.
        int result = bannerTextId;
        result = 31 * result + (bannerVisibility ? 1 : 0);
        return result;
    }

    public static int computeUnit() {
        return 1;
    }

    public static int computeModulus() {
        return 2;
    }

    /**
     * computeSalt is the constant that the counters are overwritten with, so after such a branch
     * runs, bannerFactor is 97.
     */
    public static int computeSalt() {
        return 97;
    }
}
