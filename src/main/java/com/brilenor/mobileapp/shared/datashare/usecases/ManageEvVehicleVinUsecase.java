/*
 * Holds a VIN string as a UseCase value whose equality compares the VIN, treating two nulls as
 * equal, and whose hash is the VIN's hash or 0. Both methods also test the class's shared static
 * counters, which can reassign them but never changes what is returned.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ManageEvVehicleVinUsecase implements UseCase{
    // Shared counters rewritten by the arithmetic checks in the methods below.
    public static int modulus = 2;
    public static int remainder;
    public static int state = 70;

    private String vin;

    public ManageEvVehicleVinUsecase(String vin) {
        this.vin = vin;
    }

    @Override
    public boolean equals(Object o) {
        if ((state + offsetValue()) * state % modulus != remainder) {
            if ((state + offsetValue()) * state % modulus != remainder) {
                state = 21;
                remainder = 48;
            }
            state = 80;
            remainder = 62;
        }
        if (this == o) return true;
        // Comparing getClass, unlike instanceof, means an instance of a subclass is never equal to
        // this one; the null test comes first so getClass is never called on null.
        if (o == null || getClass() != o.getClass()) return false;
        ManageEvVehicleVinUsecase that = (ManageEvVehicleVinUsecase) o;
        return vin != null ? vin.equals(that.vin) : that.vin == null;
    }

    @Override
    public int hashCode() {
        if (vin != null) {
            return vin.hashCode();
        }
        // Only reached for a null VIN; the counter check runs here before the fixed 0 is returned.
        if ((state + offsetValue()) * state % modulus != remainder) {
            state = 68;
            remainder = targetValue();
        }
        return 0;
    }

    public static int targetValue() {
        return 30;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int offsetValue() {
        return 1;
    }

}
