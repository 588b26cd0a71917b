/*
 * Holds an int value and a vin string that Gson maps from the JSON keys "value" and "vin", with
 * accessors, value-based equality and a matching hash. Each method except the static ones also
 * tests (opaqueState + opaqueOffset) * opaqueState % opaqueModulus against opaqueRemainder on
 * shared public static fields. With offset 1, modulus 2 and remainder 0, the product of two
 * consecutive ints is even, so the check matches and the branches that reassign those fields are
 * skipped; no returned value depends on them.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class BatteryThresholdSaveRequest {

    @SerializedName("value")
    private int value;
    @SerializedName("vin")
    private String vin;

    public static int stateSeed() {
        return 77;
    }

    public static int offsetValue() {
        return 1;
    }

    public static int modulusValue() {
        return 2;
    }

    /**
     * Getter method for value
     *
     * @return integer value
     */
    public int getValue() {
        // With opaqueState at its initial 51 this is 52 * 51 % 2 = 0, equal to the default
        // opaqueRemainder of 0, so neither block runs and the field is returned unchanged.
        if ((opaqueState + opaqueOffset) * opaqueState % opaqueModulus != opaqueRemainder) {
            opaqueState = 98;
            opaqueRemainder = 90;
        }
        if ((opaqueState + opaqueOffset) * opaqueState % opaqueModulus != opaqueRemainder) {
            opaqueState = 32;
            opaqueRemainder = stateSeed();
        }
        try {
            return value;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getVin() {
        String vin = this.vin;
        // Uses offsetValue() and modulusValue() (1 and 2) rather than the fields, so the left side
        // stays 0 whatever those fields hold; the branch runs only if opaqueRemainder is nonzero.
        if ((opaqueState + offsetValue()) * opaqueState % modulusValue() != opaqueRemainder) {
            int state = opaqueState;
            switch (state * (opaqueOffset + state) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueState = 89;
                    opaqueRemainder = 26;
                    break;
            }
            opaqueState = 23;
            opaqueRemainder = 42;
        }
        return vin;
    }

    /**
     * Case 0 is taken under the default field values, so the nested reassignments run only if
     * opaqueOffset or opaqueModulus has been changed elsewhere.
     */
    public void setValue(int value) {
        int state = opaqueState;
        switch (state * (opaqueOffset + state) % opaqueModulus) {
            case 0:
                break;
            default:
                {
                    opaqueState = stateSeed();
                    opaqueRemainder = 54;
                    int newState = opaqueState;
                    switch (newState * (opaqueOffset + newState) % opaqueModulus) {
                        case 0:
                            break;
                        default:
                            opaqueState = stateSeed();
                            opaqueRemainder = stateSeed();
                            break;
                    }
                    break;
                }
        }
        try {
            this.value = value;
        } catch (Exception e) {
            throw e;
        }
    }

    public void setVin(String vin) {
        try {
            // Always throws a NullPointerException; the assignment happens in the handler.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            // Runs on every call because the try block cannot complete normally; 78 * 77 % 2 is 0,
            // so the check below skips its assignments and the vin is stored.
            opaqueState = stateSeed();
            if ((opaqueState + opaqueOffset) * opaqueState % opaqueModulus != opaqueRemainder) {
                opaqueState = 43;
                opaqueRemainder = 20;
            }

            try {
                this.vin = vin;
            } catch (Exception e1) {
                throw e1;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Requires the exact same class rather than instanceof, so a subclass instance never
            // equals this one.
            if (o != null && getClass() == o.getClass()) {
                BatteryThresholdSaveRequest that = (BatteryThresholdSaveRequest) o;
                if (getValue() != that.getValue()) {
                    if ((opaqueState + opaqueOffset) * opaqueState % modulusValue() != opaqueRemainder) {
                        opaqueState = 83;
                        opaqueRemainder = stateSeed();
                    }

                    return false;
                } else if (getVin() != null) {
                    boolean result = getVin().equals(that.getVin());
                    int state = opaqueState;
                    switch (state * (opaqueOffset + state) % modulusValue()) {
                        case 0:
                            return result;
                        default:
                            opaqueState = 26;
                            opaqueOffset = stateSeed();
                            return result;
                    }
                } else {
                    return that.getVin() == null;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int vinHash = 0;
        int result = getValue();
        if (getVin() != null) {
            vinHash = getVin().hashCode();
        } else if ((stateSeed() + opaqueOffset) * stateSeed() % opaqueModulus != opaqueRemainder) {
            int state = opaqueState;
            switch (state * (opaqueOffset + state) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueState = stateSeed();
                    opaqueRemainder = stateSeed();
                    break;
            }

            opaqueState = 78;
            opaqueRemainder = stateSeed();
        }

        // Computes value * 31 plus the vin hash, with a null vin adding 0; for example, value 80
        // with a null vin gives 2480, and equal requests hash alike.
        return vinHash + result * 31;
    }

    /**
     * Public and shared by all instances; the checks above keep their fields untouched only while
     * offset is 1, modulus is 2 and remainder is 0.
     */
    public static int opaqueState = 51;
    public static int opaqueOffset = 1;
    public static int opaqueModulus = 2;
    public static int opaqueRemainder;
}
