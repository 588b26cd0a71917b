/*
 * Gson model of a Flinkster account that holds its admin entry under the JSON key admin. The
 * getter returns that object after two parity checks on shared static counters, and neither check
 * changes the result.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

public class FlinksterAccount {
    public static int accountModulus = 2;
    public static int accountState;
    public static int accountOffset = 1;
    public static int accountLimit = 57;

    @SerializedName("admin")
    private FlinksterAccountAdmin accountAdmin;

    public FlinksterAccountAdmin getAccountAdmin() {
        int seed = getAccountSeed();
        // 27 * 28 = 756, which is even, so the remainder is 0 and the reassignment is skipped.
        if (seed * (accountOffset + seed) % accountModulus != 0) {
            accountLimit = 6;
            accountState = getAccountSeed();
        }

        // The field is read into a local before the second check; it is null when the JSON had no
        // admin key.
        FlinksterAccountAdmin returnedAdmin = accountAdmin;

        if ((accountLimit + accountOffset) * accountLimit % getAccountModulus() != accountState) {
            accountLimit = 6;
            accountState = 52;
        }
        return returnedAdmin;
    }

    public static int getAccountModulus() {
        return 2;
    }

    public static int getAccountSeed() {
        return 27;
    }
}
