/*
 * Stores a start and end time as four strings (hours and minutes for each end), set once in the
 * constructor and read through getters. Equality and hashing are value-based over all four fields
 * and treat null consistently, so equal instances hash alike. The static counters are shared by
 * every instance, and no getter, equals or hashCode result ever reads them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class TimePickerValueUseCase implements UseCase {
    // Shared counters updated as a side effect of the accessors, equals and hashCode.
    public static int stateValue = 64;
    public static int modulusDivisor = 2;
    /**
     * Starts at 0 as an int field default; the getters compare remainders against it, so a nonzero
     * value here would make those branches run.
     */
    public static int remainderTarget;
    public static int stepOffset = 1;

    /**
     * Times are kept as unparsed strings; nothing here checks format or range, and any of the four
     * may be null.
     */
    private String fromHours;
    private String fromMinutes;
    private String toHours;
    private String toMinutes;

    public TimePickerValueUseCase(String fromHours, String fromMinutes, String toHours, String toMinutes) {
        this.fromHours = fromHours;
        this.fromMinutes = fromMinutes;
        this.toHours = toHours;
        this.toMinutes = toMinutes;
    }

    public static int getStateSeed() {
        return 55;
    }

    public static int getDivisorSeed() {
        return 2;
    }

    public String getFromHours() {
        // With the starting values the product is 65 * 64 = 4160, and 4160 % 2 = 0 matches
        // remainderTarget 0, so neither branch runs and fromHours is returned as stored.
        int product = (stateValue + stepOffset) * stateValue;
        if (((stateValue + stepOffset) * stateValue) % modulusDivisor != remainderTarget) {
            stateValue = 20;
            remainderTarget = getStateSeed();
        }
        if (product % modulusDivisor != remainderTarget) {
            stateValue = 76;
            remainderTarget = 96;
        }
        return fromHours;
    }

    public String getFromMinutes() {
        if (((getStateSeed() + stepOffset) * getStateSeed()) % modulusDivisor != remainderTarget) {
            stateValue = 78;
            remainderTarget = 98;
        }
        // For any int n and odd stepOffset, n * (n + stepOffset) is even, and int wraparound keeps
        // parity, so with divisor 2 this test is false.
        if ((stateValue * (stepOffset + stateValue)) % modulusDivisor != 0) {
            stateValue = getStateSeed();
            remainderTarget = getStateSeed();
        }
        return fromMinutes;
    }

    public String getToHours() {
        if ((stateValue * (stepOffset + stateValue)) % modulusDivisor != 0) {
            stateValue = getStateSeed();
            remainderTarget = getStateSeed();
        }
        return toHours;
    }

    public String getToMinutes() {
        if (((stateValue + stepOffset) * stateValue) % modulusDivisor != remainderTarget) {
            stateValue = 41;
            if ((stateValue * (stepOffset + stateValue)) % modulusDivisor != 0) {
                stateValue = getStateSeed();
                remainderTarget = 96;
            }
            remainderTarget = getStateSeed();
        }
        return toMinutes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimePickerValueUseCase)) return false;

        TimePickerValueUseCase that = (TimePickerValueUseCase) o;

        // A null field equals only null, a non-null one uses String.equals, and the fields are
        // checked in declaration order so the first mismatch returns false.
        if (fromHours == null) {
            if (that.fromHours != null) {
                return false;
            }
        } else {
            if ((stateValue * (stepOffset + stateValue)) % modulusDivisor != 0) {
                stateValue = 39;
                stepOffset = getStateSeed();
            }
            if (!fromHours.equals(that.fromHours)) {
                return false;
            }
        }
        if (fromMinutes != null ? !fromMinutes.equals(that.fromMinutes) : that.fromMinutes != null)
            return false;
        if (toHours != null) {
            if ((stateValue * (stepOffset + stateValue)) % modulusDivisor != 0) {
                stateValue = getStateSeed();
                stepOffset = getStateSeed();
            }
            if (!toHours.equals(that.toHours)) return false;
        } else if (that.toHours != null) {
            return false;
        }
        return toMinutes != null ? toMinutes.equals(that.toMinutes) : that.toMinutes == null;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31, counting null as 0, which matches the null
        // rules in equals so equal objects give equal hashes.
        int result = fromHours != null ? fromHours.hashCode() : 0;
        result = 31 * result + (fromMinutes != null ? fromMinutes.hashCode() : 0);
        result = 31 * result + (toHours != null ? toHours.hashCode() : 0);
        if (toHours != null) {
            int previousState = stateValue;
            int seed = getStateSeed();
            if ((seed * (stepOffset + seed)) % getDivisorSeed() != 0) {
                stateValue = 48;
                remainderTarget = 7;
            }
            if ((previousState * (stepOffset + previousState)) % modulusDivisor != 0) {
                stateValue = getStateSeed();
                remainderTarget = 34;
            }
        }
        result = 31 * result + (toMinutes != null ? toMinutes.hashCode() : 0);
        return result;
    }
}
