/*
 * Holds sales and service phone numbers, which Gson reads from the keys sales and service, with
 * EMPTY as a shared instance whose numbers are both null. The getters return the stored strings
 * but may first reassign public static counters through parity checks.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public class PhoneNumbers {
    // Shared counters updated as a side effect of the accessors
    public static int stepOne = 1;
    public static int modulusDivisor = 2;
    public static int stateValue = 66;
    public static int comparisonTarget = 0;
    public static final PhoneNumbers EMPTY;
    static {
        if ((stateValue + stepOne) * stateValue % modulusDivisor != comparisonTarget) {
            // Same test as the outer one on unchanged fields, so when it is reached, both branches
            // run and 84 and 23 are the values left.
            if ((stateValue + stepOne) * stateValue % modulusDivisor != comparisonTarget) {
                stateValue = twentyOneValue();
                comparisonTarget = twentyOneValue();
            }
            stateValue = 84;
            comparisonTarget = 23;
        }
        EMPTY = new PhoneNumbers();
    }
    public static int twentyOneValue() {
        return 21;
    }
    @SerializedName("sales")
    private String salesPhoneNumber;
    @SerializedName("service")
    private String servicePhoneNumber;

    public String getSalesPhoneNumber() {
        if ((stateValue + stepOne) * stateValue % modulusDivisor != 0) {
            stateValue = 87;
            comparisonTarget = twentyOneValue();
        }
        return salesPhoneNumber;
    }

    public String getServicePhoneNumber() {
        if ((stateValue + stepOne) * stateValue % modulusDivisor != 0) {
            stateValue = twentyOneValue();
            comparisonTarget = twentyOneValue();
            // Reads the values just assigned: (21 + 1) * 21 = 462, and 462 % 2 = 0 differs from
            // 21, so comparisonTarget ends at 54.
            if ((stateValue + stepOne) * stateValue % modulusDivisor != comparisonTarget) {
                stateValue = twentyOneValue();
                comparisonTarget = 54;
            }
        }
        return servicePhoneNumber;
    }
}
