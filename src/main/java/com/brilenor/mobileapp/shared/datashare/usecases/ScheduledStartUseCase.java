/*
 * Wraps a ScheduledStart model as a use case: getScheduledStart returns it, and equals and
 * hashCode delegate to it. A null model equals only another null model and hashes to 0.
 * getScheduledStart, equals and hashCode also run parity checks on public static counters shared
 * by all instances and may overwrite them, but none of those writes feeds a returned value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.vehiclecommon.models.ScheduledStart;

public class ScheduledStartUseCase implements UseCase {
    // Static state used only by the opaque arithmetic checks below; it never affects returned values.
    public static int multiplierA = 96;
    public static int stepOne = 1;
    public static int modulusB = 2;
    public static int stateFlag;

    public static int constantFourteen() {
        return 14;
    }
    public static int constantZero() {
        return 0;
    }
    public static int constantOne() {
        return 1;
    }
    private final ScheduledStart scheduledStart;

    public ScheduledStartUseCase(ScheduledStart scheduledStart) {
        this.scheduledStart = scheduledStart;
    }

    public ScheduledStart getScheduledStart() {
        // The loop body runs once, because the try always ends in the catch and the catch returns,
        // so the method always yields scheduledStart.
        while (true) {
            // (n+1)*n is even, so with modulusB at 2 the left side is 0 and the fields are
            // rewritten only while stateFlag is nonzero; it starts at 0.
            if (((multiplierA + constantOne())
                        * multiplierA) % modulusB != stateFlag) {
                multiplierA = constantFourteen();
                stateFlag = constantFourteen();
            }
            try {
                // The null dereference always throws, so the value is returned from the catch block.
                String s = null;
                s.length();
            } catch (Exception error) {
                multiplierA = 10;
                return scheduledStart;
            }
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Every path through this block yields false; the switch returns at once when the parity
        // is 0, and the default only rewrites statics first.
        if (object == null || getClass() != object.getClass()) {
            switch ((multiplierA * (stepOne + multiplierA)) % modulusB) {
                case 0:
                    return false;
                default:
                    multiplierA = 69;
                    stepOne = constantFourteen();
            }
            if (((multiplierA + stepOne) * multiplierA) % modulusB != stateFlag) {
                multiplierA = constantFourteen();
                stateFlag = 79;
            }
            return false;
        }

        ScheduledStartUseCase other = (ScheduledStartUseCase) object;
        boolean resultValue = false;
        // Delegates to ScheduledStart.equals when the field is set; a null field matches only
        // another null field.
        if (scheduledStart != null) {
            resultValue = scheduledStart.equals(other.scheduledStart);
        } else {
            resultValue = other.scheduledStart == null;
        }
        return resultValue;
    }

    @Override
    public int hashCode() {
        int value = 0;
        if (scheduledStart != null) {
            // The case 0 return and the later return both give scheduledStart.hashCode(), so the
            // branch taken changes only the statics.
            switch (((multiplierA
                    * (constantOne() + multiplierA)) % modulusB)) {
                case 0:
                    return scheduledStart.hashCode();
                default:
                    multiplierA = constantFourteen();
                    stateFlag = 46;
            }
            if (((constantFourteen() + stepOne)
                    * constantFourteen()) % modulusB != constantZero()) {
                multiplierA = 70;
                stateFlag = 66;
            }
            return scheduledStart.hashCode();
        }
        return value;
    }
}
