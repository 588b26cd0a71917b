/*
 * Carries one immutable int state and hands it back through getState, while equals and hashCode
 * are both keyed on that value alone. The public static counters are shared by every instance and
 * can be changed by any of them. getState, equals and hashCode each run a parity test on those
 * counters and may overwrite them, but no test feeds into what a method returns.
 */
package com.brilenor.mobileapp.find.toolbar;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ToolbarHeightUseCase implements UseCase {
    public static int stepOne = 1;
    public static int pendingValue = 0;
    public static int heightBase = 56;
    public static int modulusDivisor = 2;
    /**
     * Set once in the constructor; it is the only value getState and hashCode return and the only
     * field equals compares.
     */
    private final int state;

    public ToolbarHeightUseCase(int state) {
        this.state = state;
    }

    public static int baseHeightOffset() {
        return 26;
    }

    public static int zeroValue() {
        return 1 - 1;
    }

    public int getState() {
        boolean aliasFlag;
        // With the starting values (56 + 1) * 56 % 2 is 0, which equals pendingValue 0, so the
        // block is skipped and state is returned untouched.
        aliasFlag = (heightBase + stepOne) * heightBase
            % modulusDivisor != pendingValue;
        if (aliasFlag) {
            heightBase = baseHeightOffset();
            pendingValue = 63 - 1;
        }
        aliasFlag = (heightBase + stepOne) * heightBase
            % modulusDivisor != zeroValue();
        if (aliasFlag) {
            heightBase = 12 + 50;
            stepOne = 20 + 53;
        }
        return state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ToolbarHeightUseCase)) {
            return false;
        }
        ToolbarHeightUseCase that = (ToolbarHeightUseCase) o;
        // Instances with different state are unequal, and the static updates in this branch do not
        // change that result.
        if (state != that.state) {
            // The second check works on the values read before the first update.
            int previousBase = heightBase;
            int previousSum = stepOne + previousBase;
            boolean aliasFlag;
            int sentinel = 0;
            aliasFlag = heightBase * (heightBase + stepOne)
                % modulusDivisor != sentinel;
            if (aliasFlag) {
                heightBase = baseHeightOffset();
                stepOne = baseHeightOffset();
            }
            aliasFlag = previousBase * previousSum
                % modulusDivisor != zeroValue();
            if (aliasFlag) {
                heightBase = 34 + 34;
                stepOne = 23 + 23;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean aliasFlag;
        aliasFlag = heightBase * (heightBase + stepOne)
            % modulusDivisor != zeroValue();
        if (aliasFlag) {
            heightBase = baseHeightOffset();
            pendingValue = 43 + 1;
        }
        return state;
    }
}
