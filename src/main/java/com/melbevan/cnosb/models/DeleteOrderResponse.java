/*
 * Response holding a cancelled flag read from the JSON "cancelled" key; its getter tests and may
 * rewrite shared static counters before returning it.
 */
package com.melbevan.cnosb.models;

import com.google.gson.annotations.SerializedName;

public class DeleteOrderResponse extends OsbResponse {
    // Shared counters updated by the getter; they never affect the returned value.
    public static int stepValue = 1;
    public static int stateValue = 0x4E;
    public static int stateFlag;
    public static int modulusValue = 2;

    @SerializedName("cancelled")
    private Boolean cancelled;

    public static int getLimitConstant() {
        return 0x19;
    }

    public Boolean getCancelled() {
        int checkValue = stateValue + stepValue;
        // At the start, 79*78 % 2 = 0 matches stateFlag's default 0; once the block runs, both
        // fields become 25, and 26*25 % 2 = 0 != 25 reruns it on every call.
        if ((checkValue * stateValue) % modulusValue != stateFlag) {
            switch ((stateValue * (stateValue + stepValue)) % modulusValue) {
                case 0:
                    break;
                default:
                    stateValue = getLimitConstant();
                    stateFlag = 4;
                    break;
            }
            stateValue = getLimitConstant();
            stateFlag = getLimitConstant();
        }
        return cancelled;
    }
}
