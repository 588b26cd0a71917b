/*
 * Holds a VIN string as a UseCase value that equals another instance of the class exactly when the
 * VINs are equal or both null, and hashCode follows that rule. equals and hashCode also evaluate
 * the static counters, which every instance shares, without affecting the result.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class MaintenanceScheduleVinUseCase implements UseCase {
    // Shared counters rewritten by the arithmetic checks in the methods below.
    public static int modulus = 2;
    public static int state = 60;
    public static int offset = 1;
    public static int remainder;

    private String vin;

    public MaintenanceScheduleVinUseCase(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public boolean equals(Object o) {
        // The starting values give 60 * (1 + 60) = 3660, which is even, so case 0 leaves the
        // counters unchanged.
        switch (state * (offsetValue() + state) % modulus) {
            case 0:
                break;
            default:
                state = 26;
                modulus = 29;
                break;
        }
        if (this == o) return true;
        if (!(o instanceof MaintenanceScheduleVinUseCase)) return false;
        MaintenanceScheduleVinUseCase msvuc = (MaintenanceScheduleVinUseCase) o;
        if (getVin() != null) {
            return getVin().equals(msvuc.getVin());
        }
        return msvuc.getVin() == null;
    }

    @Override
    public int hashCode() {
        // A null VIN hashes to 0, the same for every null-VIN instance, which matches the
        // null-equals-null rule in equals.
        int result = getVin() != null ? getVin().hashCode() : 0;
        switch (state * (offset + state) % modulus) {
            case 0:
                break;
            default:
                state = 40;
                remainder = 35;
                break;
        }
        return result;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int offsetValue() {
        return 1;
    }

    public static int stateValue() {
        return 92;
    }
}
