/*
 * Carries the account profile returned by the profile request, alongside the base
 * CarsharingResponse data.
 */
package com.melbevan.carsharing.hertz.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

public class HertzGetProfileResponse extends CarsharingResponse {
    // Guard state that only feeds the checks below; it does not affect the returned profile.
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    public static int guardExpected;
    public static int guardValue = 45;
    /**
     * Gson fills this field from the JSON key account rather than from the field name.
     */
    @SerializedName("account")
    private HertzProfile profile;

    public static int constantFiftyNine() {
        return 59;
    }

    /**
     * Returns the parsed profile as stored, or null when the JSON had no account entry; the checks
     * before it only rewrite static fields.
     */
    public HertzProfile getProfile() {
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = 42;
            guardExpected = 39;
        }

        if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
            guardValue = constantFiftyNine();
            guardIncrement = 50;
        }

        return this.profile;
    }
}
