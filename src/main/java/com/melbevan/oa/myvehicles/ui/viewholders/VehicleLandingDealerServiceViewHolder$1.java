/*
 * Builds a lookup table that turns each DealerDataState constant into a switch case number, filled
 * once when the class is first loaded. The table has one slot per entry of
 * DealerDataState.values(), and each constant's value minus one picks its slot: LOADING goes to
 * slot 0 with case 1, and HAS_DATA to slot 1 with case 2.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

public final class VehicleLandingDealerServiceViewHolder$1 {

    // Static state driving the opaque checks in the initializer
    public static int modulo = 2;
    public static final int[] $SwitchMap$com$ford$oa$myvehicles$ui$viewholders$VehicleLandingDealerServiceViewHolder$DealerDataState;
    public static int switchSeed;
    public static int guardValue;
    public static int guardRemainder;

    static {
        guardValue = 92;
        switchSeed = 1;
        $SwitchMap$com$ford$oa$myvehicles$ui$viewholders$VehicleLandingDealerServiceViewHolder$DealerDataState = new int[VehicleLandingDealerServiceViewHolder.DealerDataState.values().length];
        try {
            int[] switchMap = $SwitchMap$com$ford$oa$myvehicles$ui$viewholders$VehicleLandingDealerServiceViewHolder$DealerDataState;
            int index = VehicleLandingDealerServiceViewHolder.DealerDataState.LOADING;
            int seed = constantFiftyFive();
            // With seed 55 and switchSeed 1 this is 55 * 56 % 2 = 0, so the first case is taken
            // and the counters keep the values set above.
            switch ((seed * (switchSeed + seed)) % modulo) {
                case 0:
                    break;
                default:
                    switchSeed = constantFiftyFive();
                    if (((guardValue + switchSeed) * guardValue) % modulo != guardRemainder) {
                        guardValue = 91;
                        guardRemainder = constantFiftyFive();
                    }
                    break;
            }
            switchMap[index - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        // A NoSuchFieldError raised while reading a constant is swallowed, so each slot is filled
        // on its own.
        try {
            $SwitchMap$com$ford$oa$myvehicles$ui$viewholders$VehicleLandingDealerServiceViewHolder$DealerDataState[VehicleLandingDealerServiceViewHolder.DealerDataState.HAS_DATA
                    - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public static int constantFiftyFive() {
        return (105 - 50);
    }
}
