/*
 * Builds a lookup table once, when the class loads, indexed by CommandStatus ordinal, so that a
 * switch can branch on it. COMPLETED maps to 1 and every other constant stays 0. The static
 * counters are adjusted during this setup but never change the stored value.
 */
package com.melbevan.asdn.commands;

import com.melbevan.asdn.models.ASDNCommandStatusResponse;

/**
 * Switch map for ASDNCommandStatusResponse.CommandStatus.
 */
class ASDNCommandStatusPoller$3 {
    public static int switchState = 25;
    public static int switchStepOffset = 1;
    public static int switchStepModulus = 2;
    public static int switchExpected;
    static final int[] $SwitchMap$com$ford$asdn$models$ASDNCommandStatusResponse$CommandStatus;

    static {
        // The table is sized from values() at run time, so it has one slot for each constant of
        // the enum that is actually loaded.
        $SwitchMap$com$ford$asdn$models$ASDNCommandStatusResponse$CommandStatus = new int[ASDNCommandStatusResponse.CommandStatus.values().length];
        try {
            int[] map = $SwitchMap$com$ford$asdn$models$ASDNCommandStatusResponse$CommandStatus;
            int ordinal = ASDNCommandStatusResponse.CommandStatus.COMPLETED.ordinal();
            if ((switchState + switchInitialValue()) * switchState % switchStepModulus != switchExpected) {
                switchState = switchTargetValue();
                switchExpected = 14;
            }
            // With an offset of 1 and a modulus of 2, the left side is a product of consecutive
            // integers and so is 0. This branch runs only if switchExpected is non-zero, for
            // example 14 after the block above has run.
            if ((switchState + switchStepOffset) * switchState % switchStepModulus != switchExpected) {
                switchState = switchTargetValue();
                switchExpected = switchTargetValue();
            }
            map[ordinal] = 1;
        } catch (NoSuchFieldError ignored) {
            // constant missing at runtime: leave it unmapped
        }
    }

    public static int switchInitialValue() {
        return 1;
    }

    public static int switchTargetValue() {
        return 76;
    }
}
