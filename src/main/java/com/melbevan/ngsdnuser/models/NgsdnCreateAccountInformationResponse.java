/*
 * Response extending the shared base with an error object, which Gson reads from the JSON key
 * "error" and which is exposed through a getter.
 */
package com.melbevan.ngsdnuser.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public class NgsdnCreateAccountInformationResponse extends BaseNgsdnResponse {

    public static int responseStateOffset = 1;
    @SerializedName("error")
    Error error;
    public static int responseStateSeed = 24;
    public static int responseStateModulus = 2;

    public static int responseNextSeed() {
        return 56;
    }

    public static int zeroState() {
        return 0;
    }

    /**
     * Copies the field into a local at entry, so the value returned is the one present before the
     * static state updates below run, and those updates never change it.
     */
    public Error getError() {
        Error error = this.error;
        // Both checks use the state values read before any update.
        int product = responseStateSeed * (responseStateOffset + responseStateSeed);
        int modulus = responseStateModulus;
        if ((responseStateSeed * (responseStateOffset + responseStateSeed)) % responseStateModulus != zeroState()) {
            responseStateSeed = responseNextSeed();
            responseStateOffset = 2;
        }
        if (product % modulus != 0) {
            responseStateSeed = 48;
            responseStateOffset = 80;
        }
        return error;
    }
}
