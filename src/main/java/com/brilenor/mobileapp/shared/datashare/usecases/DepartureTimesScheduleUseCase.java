/*
 * Holds a departure time, frequency and cabin temperature as final strings, with equals and
 * hashCode that compare and combine all three. Reading frequency or cabin temperature, comparing
 * and hashing also update the public static state fields. Every instance shares those fields, so
 * the order of calls across instances changes them, but the getters always return the stored field
 * unchanged.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class DepartureTimesScheduleUseCase implements UseCase {
    // Shared state that the accessors below update as a side effect.
    public static int stateValue = 96, stateStep = 1, stateCheck = 0, stateModulus = 2;
    private final String time;
    private final String frequency;
    private final String cabinTemperature;

    public DepartureTimesScheduleUseCase(String time, String frequency, String cabinTemperature) {
        this.time = time;
        this.frequency = frequency;
        this.cabinTemperature = cabinTemperature;
    }

    public String getTime() {
        return time;
    }

    public String getFrequency() {
        // With the starting values, (96 + 1) * 96 % 2 is 0 and matches stateCheck 0, so nothing
        // changes. Once stateCheck holds 64, 18 or 36, this branch runs on every call and stores
        // 50 and 64.
        if ((stateValue + constantOne()) * stateValue % stateModulus != stateCheck) {
            stateValue = 50;
            stateCheck = 64;
        }
        return frequency;
    }

    public String getCabinTemperature() {
        if (stateValue * (stateStep + stateValue) % stateModulus != 0) {
            stateValue = constantEighteen();
            stateCheck = constantEighteen();
        }
        return cabinTemperature;
    }

    public static int constantEighteen() {
        return 18;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DepartureTimesScheduleUseCase)) return false;

        DepartureTimesScheduleUseCase that = (DepartureTimesScheduleUseCase) o;

        // The shared fields are touched only when time is non-null, before the comparison; a null
        // field on either side counts as equal only to null.
        if (time != null) {
            if ((stateValue + stateStep) * stateValue % constantTwo() != stateCheck) {
                stateValue = constantEighteen();
                stateCheck = constantEighteen();
            }
            if (!time.equals(that.time)) return false;
        } else if (that.time != null) return false;
        if (frequency != null) {
            if (!frequency.equals(that.frequency)) return false;
        } else if (that.frequency != null) return false;
        if (cabinTemperature != null) {
            return cabinTemperature.equals(that.cabinTemperature);
        }
        return that.cabinTemperature == null;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with the multiplier 31, a null field adding 0; for
        // example, three null fields give 0, which fits equals treating such instances as equal.
        int result = time != null ? time.hashCode() : 0;
        if (frequency != null) {
            // Any non-null frequency leaves stateValue at 18 before the check below.
            stateValue = 39;
            stateValue = constantEighteen();
        }
        result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
        result = 31 * result + (cabinTemperature != null ? cabinTemperature.hashCode() : 0);
        // This compares with stateCheck rather than 0, so after getFrequency has stored 64, this
        // branch sets stateValue to 18 and stateCheck to 36.
        if ((stateValue + stateStep) * stateValue % stateModulus != stateCheck) {
            stateValue = constantEighteen();
            stateCheck = 36;
        }
        return result;
    }
}
