/*
 * Wraps one VehicleInfo as a UseCase value. The getter returns the stored info, and equals and
 * hashCode both depend only on that info. The static int fields feed branch tests inside these
 * methods, and the outcomes of those tests do not affect any returned value.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import com.melbevan.dashboard.models.VehicleInfo;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class VehicleDetailsVehicleInfoUseCase implements UseCase {

    /**
     * Set only by the constructor and never reassigned in this class; it may be null, which equals
     * and hashCode both handle.
     */
    private VehicleInfo vehicleInfo;
    // Opaque-predicate state; these values never change what the methods return.
    public static int opaqueA = 1;
    public static int opaqueB = 13;
    public static int opaqueC = 0;
    public static int opaqueModulus = 2;

    public static int returnTwo() {
        return 2;
    }

    public static int returnTwenty() {
        return 20;
    }

    public VehicleDetailsVehicleInfoUseCase(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public VehicleInfo getVehicleInfo() {
        // With the starting values, (13 + 1) * 13 = 182 and 182 % 2 = 0, which equals opaqueC, so
        // the block is skipped and the stored info is returned.
        if ((opaqueB + opaqueA) * opaqueB % opaqueModulus != opaqueC) {
            switch ((opaqueB * (opaqueA + opaqueB)) % opaqueModulus) {
                case 0:
                    break;
                default: {
                    opaqueB = 33;
                    opaqueC = 67;
                }
            }
            opaqueB = 74;
            opaqueC = returnTwenty();
        }

        return vehicleInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        VehicleDetailsVehicleInfoUseCase vehicleDetailsVehicleInfoUseCase = (VehicleDetailsVehicleInfoUseCase) o;
        // The starting values give 13 * (1 + 13) % 2 = 182 % 2 = 0, so case 0 is taken and no
        // field changes.
        switch (((opaqueB * (opaqueA + opaqueB)) % opaqueModulus)) {
            case 0:
                break;
            default: {
                if (((opaqueB + opaqueA) * opaqueB % opaqueModulus) != opaqueC) {
                    opaqueB = returnTwenty();
                    opaqueC = returnTwenty();
                }
                opaqueB = 16;
                opaqueA = returnTwenty();
            }
        }
        // Compares only the wrapped info; two wrappers that both hold null are equal.
        return vehicleInfo != null ? vehicleInfo.equals(vehicleDetailsVehicleInfoUseCase.vehicleInfo) : vehicleDetailsVehicleInfoUseCase.vehicleInfo == null;
    }

    @Override
    public int hashCode() {
        int result;
        // Uses the info's hash, or 0 for null, which matches equals, so equal wrappers hash alike.
        if (vehicleInfo != null) {
            result = vehicleInfo.hashCode();
        } else {
            if (((opaqueB + opaqueA) * opaqueB % returnTwo()) != opaqueC) {
                opaqueB = returnTwenty();
                opaqueC = returnTwenty();
            }
            switch ((opaqueB * (opaqueA + opaqueB) % opaqueModulus)) {
                case 0:
                    break;
                default: {
                    opaqueB = returnTwenty();
                    opaqueC = returnTwenty();
                    break;
                }
            }
            result = 0;
        }
        while (true) {
            // The switch on 1 always takes case 1, so the loop returns result on its first pass.
            switch (1) {

                case 0: {
                    continue;
                }
                case 1: {
                    return result;
                }
                default: {
                    switch (0) {
                        case 0:
                            return result;
                        default:
                            continue;
                    }
                }
            }
        }
    }
}
