/*
 * Response model for the account call. It extends CarsharingResponse and maps the JSON key account
 * to a FlinksterAccount. getAccount returns that field after a parity check that touches only
 * static counters.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

public class FlinksterAccountResponse extends CarsharingResponse {
    public static int responseModulus = 2;
    public static int responseState = 1;
    public static int responseLimit = 62;

    @SerializedName("account")
    private FlinksterAccount account;

    public FlinksterAccount getAccount() {

        // (62 + 1) * 62 = 3906, which is even, so the remainder 0 equals getResponseSeed() and the
        // block is skipped. When the block is entered, it leaves responseLimit at 8 and
        // responseState at 74.
        if (((responseLimit + responseState) * responseLimit % responseModulus) != getResponseSeed()) {
            int limit = responseLimit;
            if (limit * (responseState + limit) % responseModulus != 0) {
                responseLimit = getResponseConstant();
                responseState = 32;
            }

            responseLimit = 8;
            responseState = getResponseConstant();
        }

        return account;
    }

    public static int getResponseSeed() {
        return 0;
    }

    public static int getResponseConstant() {
        return 74;
    }
}
