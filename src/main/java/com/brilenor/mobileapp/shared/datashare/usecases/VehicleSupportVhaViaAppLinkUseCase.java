/*
 * Holds a VIN and its VehicleInfo as a UseCase value, with equality and hashing based on both
 * fields. Each accessor and equals/hashCode takes its result from the instance fields alone. Each
 * also runs arithmetic checks on public static guard fields and may rewrite them. Because those
 * fields are static and public, every instance and any outside code share and can change them, so
 * whether a check fires depends on earlier calls.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

public class VehicleSupportVhaViaAppLinkUseCase implements UseCase {

    private String vin;
    private VehicleInfo vehicleInfo;

    /**
     * Constant helpers that feed the guard arithmetic; 26 is also written into guard fields by
     * several branches.
     */
    public static int offsetTwentySix() {
        return 26;
    }

    public static int multiplierTwo() {
        return 2;
    }

    public static int unitOne() {
        return 1;
    }

    // Shared counters rewritten by the guard checks in the accessors below.
    public static int guardValue = 86;
    public static int guardTarget;
    public static int guardModulus = 2;
    public static int guardIncrement = 1;

    /**
     * Stores both references as given; either may be null, which equals and hashCode handle.
     */
    public VehicleSupportVhaViaAppLinkUseCase(String vin, VehicleInfo vehicleInfo) {
        this.vin = vin;
        this.vehicleInfo = vehicleInfo;
    }

    public VehicleInfo getVehicleInfo() {
        VehicleInfo vehicleInfo = this.vehicleInfo;
        int value = guardValue;
        // The product is odd only when guardValue is odd and guardIncrement is even, so with the
        // starting 86 and 1 the branch is skipped. Either way the returned reference is the one
        // read before the check.
        if (value * (guardIncrement + value) % multiplierTwo() != 0) {
            guardValue = 13;
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardTarget) {
                guardValue = offsetTwentySix();
                guardTarget = 28;
            }
            guardIncrement = 27;
        }
        return vehicleInfo;
    }

    public String getVin() {
        int value = guardValue;
        // Unlike getVehicleInfo, this check divides by guardModulus, which equals may set to 9, so
        // other values can also trigger it. The VIN returned is read between the two checks and is
        // not affected by them.
        if (value * (guardIncrement + value) % guardModulus != 0) {
            guardValue = 43;
            guardTarget = offsetTwentySix();
        }
        String vin = this.vin;
        int nextValue = guardValue;
        if (nextValue * (guardIncrement + nextValue) % guardModulus != 0) {
            guardValue = 24;
            guardTarget = 65;
        }
        return vin;
    }

    @Override
    public boolean equals(Object o) {
        boolean b = false;
        if (this == o) {
            b = true;
        } else if (o != null && getClass() == o.getClass()) {
            VehicleSupportVhaViaAppLinkUseCase vehicleSupportVhaViaAppLinkUseCase = (VehicleSupportVhaViaAppLinkUseCase) o;
            // The VINs match when both are null or when String.equals holds; otherwise b stays
            // false.
            if (vin != null ? vin.equals(vehicleSupportVhaViaAppLinkUseCase.vin) : vehicleSupportVhaViaAppLinkUseCase.vin == null) {
                if (vehicleInfo != null) {
                    b = vehicleInfo.equals(vehicleSupportVhaViaAppLinkUseCase.vehicleInfo);
                } else {
                    // Two null vehicleInfo fields count as equal; the other object's field is
                    // tested after the guard block, which does not affect b.
                    int value = guardValue;
                    if (value * (guardIncrement + value) % guardModulus != 0) {
                        guardValue = offsetTwentySix();
                        guardIncrement = offsetTwentySix();
                    }
                    if (vehicleSupportVhaViaAppLinkUseCase.vehicleInfo == null) {
                        b = true;
                    }
                }
            } else {
                // When the VINs differ the result stays false. The guard may set guardModulus to
                // 9, which changes later checks in every method here that divides by guardModulus.
                int value = guardValue;
                if (value * (unitOne() + value) % guardModulus != 0) {
                    guardValue = 7;
                    guardModulus = 9;
                }
            }
        }
        return b;
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (vin != null) {
            hashCode = vin.hashCode();
        } else {
            hashCode = 0;
        }
        int hashCode2 = 0;
        if (vehicleInfo != null) {
            hashCode2 = vehicleInfo.hashCode();
        }
        // Combines the fields as 31 * vin hash + vehicleInfo hash, using 0 for a null field; for
        // example, a null VIN and a null VehicleInfo give 0. The guard block below does not touch
        // result, so objects that are equal under equals hash alike.
        int result = hashCode * 31;
        if ((guardValue + guardIncrement) * guardValue % multiplierTwo() != guardTarget) {
            guardValue = 23;
            guardTarget = offsetTwentySix();
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardTarget) {
                guardValue = offsetTwentySix();
                guardTarget = offsetTwentySix();
            }
        }

        return result + hashCode2;
    }
}
