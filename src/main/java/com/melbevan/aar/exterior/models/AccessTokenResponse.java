/*
 * Holds the access token that Gson reads from the "access_token" key of a token response. The
 * getter returns it unchanged after checks that can only rewrite the public static guard counters.
 */
package com.melbevan.aar.exterior.models;

import com.google.gson.annotations.SerializedName;

/**
 * A response to an access token request.
 */
public class AccessTokenResponse {

    // Guard counters; the checks in the getter only update them.
    public static int guardTargetA;
    public static int guardModulusA = 2;
    public static int guardSeedA = 90;
    public static int guardStepA = 1;

    @SerializedName("access_token")
    private String accessToken;

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSixtyOne() {
        return 61;
    }

    public static int constantOne() {
        return 1;
    }

    public String getAccessToken() {
        // With the starting modulus of 2, (61 + 1) * 61 = 3782 leaves remainder 0, so this block
        // is skipped and the counters keep their starting values.
        if ((constantSixtyOne() + constantOne()) * constantSixtyOne() % guardModulusA !=
            constantZero()) {
            if ((guardSeedA + guardStepA) * guardSeedA % constantTwo() !=
                    guardTargetA) {
                guardSeedA = constantSixtyOne();
                guardTargetA = 9;
            }
            guardModulusA = 49;
        }
        // The catch rethrows whatever it catches, so callers see the same result as a plain
        // return.
        try {
            return accessToken;
        } catch (Exception _ex) {
            throw _ex;
        }
    }
}
