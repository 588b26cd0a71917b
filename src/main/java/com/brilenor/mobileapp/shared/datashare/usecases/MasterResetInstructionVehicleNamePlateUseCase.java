/*
 * Holds a vehicle model name, model year and VIN as a UseCase value compared field by field. Every
 * getter, as well as equals and hashCode, runs arithmetic checks on the class's static counters,
 * which all instances share, and may reassign them. equals and hashCode reach the fields through
 * those getters, so each comparison or hash also runs those checks. The returned field values
 * never depend on the counters.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class MasterResetInstructionVehicleNamePlateUseCase implements UseCase {
    // Shared counters rewritten by the arithmetic checks in the methods below.
    public static int state = 3;
    public static int modulus = 2;
    public static int remainder;
    public static int offset = 1;

    private String vehicleModelName;
    private String vehicleModelYear;
    private String vin;

    /**
     * The constructor takes the year first, then the name, then the VIN, which differs from the
     * field declaration order, so callers must pass the year first.
     */
    public MasterResetInstructionVehicleNamePlateUseCase(String vehicleModelYear, String vehicleModelName, String vin) {
        this.vehicleModelYear = vehicleModelYear;
        this.vehicleModelName = vehicleModelName;
        this.vin = vin;
    }

    public String getVehicleModelName() {
        String vehicleModelName = this.vehicleModelName;
        // Uses modulusValue(), a constant 2, rather than the modulus field; with the starting
        // state 3, (3 + 1) * 3 = 12 gives 0, equal to remainder 0, so the early return is taken.
        if ((state + offset) * state % modulusValue() == remainder) {
            return vehicleModelName;
        }
        state = stateValue();
        remainder = 21;
        return vehicleModelName;
    }

    public String getVehicleModelYear() {
        switch (state * (offset + state) % modulus) {
            case 0:
                break;
            default:
                state = 58;
                remainder = 52;
                break;
        }
        if ((state + offset) * state % modulus != remainder) {
            state = 60;
            remainder = 19;
        }
        return vehicleModelYear;
    }

    public String getVin() {
        String vin = this.vin;
        switch (state * (offset + state) % modulus) {
            case 0:
                break;
            default:
                state = 83;
                remainder = 30;
                // After state becomes 83, 83 * (1 + 83) = 6972 when offset is 1, which is even, so
                // case 0 returns the VIN; either way the same local copy is returned.
                switch (state * (offset + state) % modulus) {
                    case 0:
                        return vin;
                    default:
                        state = stateValue();
                        remainder = 40;
                        return vin;
                }
        }
        return vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MasterResetInstructionVehicleNamePlateUseCase)) return false;

        MasterResetInstructionVehicleNamePlateUseCase that = (MasterResetInstructionVehicleNamePlateUseCase) o;

        // Each of the three fields is compared with null treated as equal to null; the first
        // mismatch returns false, and the VIN comparison gives the final answer.
        if (getVehicleModelName() == null) {
            if (that.getVehicleModelName() != null) return false;
        } else {
            switch (state * (offset + state) % modulus) {
                case 0:
                    break;
                default:
                    state = 19;
                    offset = stateValue();
                    break;
            }
            if (!getVehicleModelName().equals(that.getVehicleModelName())) return false;
        }
        if (getVehicleModelYear() != null ? !getVehicleModelYear().equals(that.getVehicleModelYear())
                : that.getVehicleModelYear() != null) return false;

        if (getVin() != null) {
            return getVin().equals(that.getVin());
        }

        if ((state + offset) * state % modulus != zeroValue()) {
            state = stateValue();
            offset = 27;
        }

        return that.getVin() == null;

    }

    @Override
    public int hashCode() {
        if ((state + offset) * state % modulus != zeroValue()) {
            state = 68;
            remainder = 65;
        }
        // Combines the fields as 31 * (31 * nameHash + yearHash) + vinHash, with each null field
        // contributing 0, so objects that are equal under equals get equal hashes.
        int result = (getVehicleModelName() != null ? getVehicleModelName().hashCode() : 0);
        result = 31 * result + (getVehicleModelYear() != null ? getVehicleModelYear().hashCode() : 0);
        int vinHash = 0;
        if (getVin() != null) {
            vinHash = getVin().hashCode();
            if ((state + offset) * state % modulus != remainder) {
                state = stateValue();
                remainder = stateValue();
            }
        }
        return 31 * result + vinHash;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int stateValue() {
        return 34;
    }
}
