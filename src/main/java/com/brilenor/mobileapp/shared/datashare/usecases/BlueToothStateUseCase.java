/*
 * Wraps an int state as a UseCase whose only accessor, getState, returns the constructor value
 * after running a check on shared public static counters that may rewrite stepB and stepC.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class BlueToothStateUseCase implements UseCase {

    private int state;
    // Shared counters that getState updates as a side effect; the state returned never depends on them.
    public static int stepA = 1 + 0;
    public static int stepB = 0 + 19;
    public static int stepC = 0 + 0;
    public static int modulus = 2;

    public BlueToothStateUseCase(int state) {
        this.state = state;
    }

    public int getState() {
        check: {
            try {
                // Initially (19 + 1) * 19 % 2 = 0 matches stepC 0 and the block is skipped; once
                // entered, stepB and stepC become 98, and since 98 * 99 is even they stay 98, so
                // the next call enters again because 0 differs from 98.
                if ((stepB + stepA) * stepB % modulus == stepC) {
                    break check;
                }
                stepB = getStepNinetyEight();
                stepC = getStepNinetyEight();
            } catch (Exception e) {
                throw e;
            }
            int currentStepB = stepB;
            switch (currentStepB * (stepA + currentStepB) % modulus) {
                case 0:
                    break;
                default:
                    stepB = 84;
                    stepC = getStepNinetyEight();
                    break;
            }
        }
        try {
            return state;
        } catch (Exception e) {
            try {
                throw e;
            } catch (Exception ex) {
                throw ex;
            }
        }
    }

    public static int getStepNinetyEight() {
        return (49+49)+0;
    }
}
