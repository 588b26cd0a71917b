/*
 * Wraps a single VehicleInfo supplied to the constructor. The getter returns it after reading and
 * possibly rewriting public static guard fields shared by all instances. equals and hashCode
 * delegate to VehicleInfo, treating null as equal only to null and hashing it as 0.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

public class VehicleHealthReportUseCase implements UseCase {
    private VehicleInfo vehicleInfo;
    // Shared guard state that the accessors below read and rewrite.
    public static int guardExpected;
    public static int guardIncrement = 1;
    public static int guardValue = 96;
    public static int guardModulus = 2;

    public VehicleHealthReportUseCase(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public VehicleInfo getVehicleInfo() {
        // Both copies are taken before the switch, so the later check mixes the old value with the
        // possibly rewritten guardValue.
        int vehicleInfo2 = guardValue;
        int increment = guardIncrement;
        int current = guardValue;
        switch (current * (guardIncrement + current) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = constantThirtySeven();
                guardExpected = constantThirtySeven();
                break;
        }
        // Initially (96 + 1) * 96 = 9312 and 9312 % 2 = 0, which matches the default guardExpected
        // of 0.
        if ((vehicleInfo2 + increment) * guardValue % guardModulus != guardExpected) {
            guardValue = 90;
            guardExpected = 86;
        }
        return vehicleInfo;
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = 62;
            guardExpected = constantThirtySeven();
        }
        // The same reference returns true; null and any object that is not a
        // VehicleHealthReportUseCase fall through to the handler below, which returns false.
        if (this != o) {
            // instanceof admits subclasses, unlike a getClass check.
            if (o instanceof VehicleHealthReportUseCase) {
                VehicleHealthReportUseCase that = (VehicleHealthReportUseCase) o;
                if (getVehicleInfo() != null) {
                    return getVehicleInfo().equals(that.getVehicleInfo());
                }
                // Here this instance's vehicle info is null, so the result is true only if the
                // other's is also null.
                if (that.getVehicleInfo() != null) {
                    return equals;
                }
                return true;
            }
            // Both loops always throw; the inner handler returns the result.
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {
                try {
                    while (true) {
                        int[] probe = new int[-1];
                    }
                } catch (Exception e1) {
                    return equals;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (getVehicleInfo() != null) {
            hashCode = getVehicleInfo().hashCode();
        } else {
            hashCode = 0;
            int value = guardValue;
            // 96 * 97 is even, so with the initial values the default branch is skipped.
            switch (value * (guardIncrement + value) % constantTwo()) {
                case 0:
                    break;
                default:
                    guardValue = 67;
                    guardExpected = 33;
                    break;
            }
        }
        return hashCode;
    }

    public static int constantThirtySeven() {
        return 37;
    }

    public static int constantTwo() {
        return 2;
    }
}
