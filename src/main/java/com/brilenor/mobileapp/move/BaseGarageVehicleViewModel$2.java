/*
 * Builds a table from each Vehicle.Authorization ordinal to a case number: AUTHORIZED maps to 1,
 * PRIMARY_AUTH_PENDING to 2 and SECONDARY_AUTH_PENDING to 3. The static initializer fills the
 * table once, and each write is guarded so that a constant missing at runtime leaves its slot at
 * 0. The initializer also runs integer checks on checkValue. With the fixed values from
 * getBaseValue and getModulus, those checks leave checkValue unchanged.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.vehiclecommon.models.Vehicle;

class BaseGarageVehicleViewModel$2 {

    public static int divisor = 2;
    public static int checkValue;
    public static int step = 1;
    /**
     * Indexed by ordinal and sized from values(), so every constant has a slot, and each slot
     * stays 0 until it is assigned below.
     */
    static final int[] $SwitchMap$com$ford$vehiclecommon$models$Vehicle$Authorization = new int[Vehicle.Authorization.values().length];

    static {
        int base = getBaseValue();
        // With base 23 and step 1 this is 23*24 = 552, and 552 % 2 = 0, so case 0 is taken and
        // checkValue keeps its default of 0.
        switch ((base *
                (BaseGarageVehicleViewModel$2.step + base)) %
                BaseGarageVehicleViewModel$2.divisor) {
            case 0: break;
            default:
                BaseGarageVehicleViewModel$2.checkValue = getBaseValue();
        }
        try {
            $SwitchMap$com$ford$vehiclecommon$models$Vehicle$Authorization[Vehicle.Authorization.AUTHORIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave its slot unmapped
        }
        try {
            $SwitchMap$com$ford$vehiclecommon$models$Vehicle$Authorization[Vehicle.Authorization.PRIMARY_AUTH_PENDING.ordinal()] = 2;
            // (23+1)*23 = 552 and 552 % 2 = 0, which equals checkValue 0, so the reassignment is
            // skipped.
            if (((getBaseValue() +
                    BaseGarageVehicleViewModel$2.step) * getBaseValue()) % getModulus() != BaseGarageVehicleViewModel$2.checkValue) {
                BaseGarageVehicleViewModel$2.checkValue = getBaseValue();
            }
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave its slot unmapped
        }
        try {
            $SwitchMap$com$ford$vehiclecommon$models$Vehicle$Authorization[Vehicle.Authorization.SECONDARY_AUTH_PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave its slot unmapped
        }
    }

    public static int getModulus() {
        return 2;
    }

    public static int getBaseValue() {
        return 23;
    }

}
