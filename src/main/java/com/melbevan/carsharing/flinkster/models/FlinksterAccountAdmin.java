/*
 * Gson model of an account admin whose getter returns the integer status from the JSON key status,
 * or 0 when the key is absent. The static adminState check around it leaves the result unchanged.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

public class FlinksterAccountAdmin {
    public static int adminState = 1;
    public static int adminModulus = 2;

    @SerializedName("status")
    private int accountStatus;

    public static int getAdminSeed() {
        return 57;
    }

    public int getAccountStatus() {
        int seed = getAdminSeed();
        // 57 * 58 = 3306, which is even, so neither branch runs while adminState is 1.
        if (seed * (adminState + seed) % adminModulus != 0) {
            int innerSeed = getAdminSeed();
            if (innerSeed * (adminState + innerSeed) % adminModulus != 0) {
                adminState = 47;
            }
            adminState = getAdminSeed();
        }

        return (accountStatus);
    }
}
