/*
 * Carries a pressure unit-of-measure string and compares instances by it. equals needs the same
 * runtime class plus null-aware string equality, and hashCode is the string's hash or 0. The
 * shared static counters may change during these calls, but no returned value reads them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class TirePressureRangeUseCase implements UseCase {
    // Shared counters updated as a side effect of equals and hashCode.
    public static int stepOffset = 1;
    public static int modulusDivisor = 2;
    public static int stateValue = 52;
    public static int pendingState;

    private String pressureUom;

    public TirePressureRangeUseCase(String pressureUom) {
        this.pressureUom = pressureUom;
    }

    public static int getModulusDivisor() {
        return 2;
    }

    public static int getStateSeed() {
        return 92;
    }

    public static int getStepBase() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) {
            // Initially 53 * 52 = 2756 and 2756 % 2 = 0, which equals pendingState's default of 0,
            // so false is returned without touching the counters.
            if (((stateValue + stepOffset) * stateValue) % getModulusDivisor() != pendingState) {
                stateValue = 45;
                pendingState = 75;
            }
            return false;
        }
        TirePressureRangeUseCase that = (TirePressureRangeUseCase) o;

        if (pressureUom != null) {
            if ((stateValue * (stepOffset + stateValue)) % modulusDivisor != 0) {
                stateValue = getStateSeed();
                pendingState = getStateSeed();
            }
            return pressureUom.equals(that.pressureUom);
        }
        return that.pressureUom == null;
    }

    public String getPressureUom() {
        return pressureUom;
    }

    @Override
    public int hashCode() {
        int result;
        if (pressureUom != null) {
            result = pressureUom.hashCode();
        } else {
            if ((stateValue * (stepOffset + stateValue)) % modulusDivisor != 0) {
                stateValue = getStateSeed();
                pendingState = getStateSeed();
            }
            result = 0;
        }
        // Runs after result is chosen on both paths, so this branch can change only the statics
        // and never the returned hash.
        if ((stateValue * (stepOffset + stateValue)) % modulusDivisor != 0) {
            stateValue = getStateSeed();
            pendingState = 54;
        }
        return result;
    }
}
