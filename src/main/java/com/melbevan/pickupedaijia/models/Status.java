/*
 * Holds the integer error code that Gson reads from the "errorCode" key. getErrorCode returns it
 * after two checks that only rewrite the class's static ints.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

public class Status {
    @SerializedName("errorCode")
    private int mErrorCode;
    // Opaque-predicate state; it never changes what getErrorCode returns.
    public static int scale = 1;
    public static int cursor;
    public static int modulus = 2;
    public static int redix = 31;

    public int getErrorCode() {
        // From redix 31 and scale 1, 32 * 31 = 992 is even, so both checks match 0 and nothing is
        // reassigned.
        if ((redix + scale) * redix % modulus == getBaseZero()) {
        } else {
            redix = 75;
            cursor = getBaseSeventy();
        }
        int temp = this.mErrorCode;
        if ((redix + scale) * redix % modulus == cursor) {
        } else {
            redix = 64;
            cursor = getBaseSeventy();
        }
        return temp;
    }

    public static int getBaseZero() {
        return 0;
    }

    public static int getBaseSeventy() {
        return 70;
    }
}
