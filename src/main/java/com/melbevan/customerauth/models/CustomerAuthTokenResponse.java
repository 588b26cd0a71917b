/*
 * Gson fills this response with a token lifetime, two tokens, a refresh token, a status, a user id
 * and a profile, and the getters return them. Several getters also read and rewrite the static
 * guard fields. Those fields are shared by every instance and every thread, so these calls change
 * class-wide state and not just the object. The value each getter returns comes from its own field
 * and is not affected by that state.
 */
package com.melbevan.customerauth.models;

import com.melbevan.ngsdnuser.models.AccountProfile;
import com.google.gson.annotations.SerializedName;

public class CustomerAuthTokenResponse {
    /**
     * These static, mutable fields are class-wide and not per instance; guardExpected starts at 0.
     */
    public static int guardCounter = 62;
    public static int guardModulus = 2;
    public static int guardStep = 1;
    public static int guardExpected;
    @SerializedName("expires_in")
    private int authExpTime;
    @SerializedName("cat1_token")
    private String customerAuthToken;
    @SerializedName("access_token")
    private String customerAuthTokenTwo;
    @SerializedName("UserProfile")
    private AccountProfile profile;
    @SerializedName("refresh_token")
    private String refreshToken;
    /**
     * Without a SerializedName annotation, Gson maps this field from the JSON key status.
     */
    private int status;
    @SerializedName("userId")
    private String userId;

    public static int getZeroGuard() {
        return 0;
    }

    public static int getModulusGuard() {
        return 2;
    }

    public static int getGuardSeed() {
        return 52;
    }

    public static int getStepGuard() {
        return 1;
    }

    public int getAuthExpTime() {
        // The field is read before the guard step runs, so the step cannot change the returned
        // value.
        int authExpTime = this.authExpTime;
        int guardStepNumber = guardCounter;
        // While guardStep is odd and guardModulus is 2, the counter and counter+step have opposite
        // parity, so the product is even. For example, 62*63=3906, and 3906 % 2 gives 0, so this
        // branch leaves the guards unchanged.
        switch (guardStepNumber * (guardStep + guardStepNumber) % guardModulus) {
            case 0:
                break;
            default:
                guardCounter = 0;
                guardStep = getGuardSeed();
                if ((guardCounter + guardStep) * guardCounter % guardModulus != getZeroGuard()) {
                    guardCounter = 57;
                    guardStep = getGuardSeed();
                }
                break;
        }
        return authExpTime;
    }

    public String getCustomerAuthToken() {
        // If this reset fires, guardExpected becomes 52. A % 2 result can only be 0 or 1, so the
        // second test also fires and sets the counter to 83. From then on, the test in every
        // getter differs from 52.
        if ((guardCounter + guardStep) * guardCounter % guardModulus != guardExpected) {
            guardCounter = getGuardSeed();
            guardExpected = getGuardSeed();
        }
        String nullCheckStatement = this.customerAuthToken;
        if ((guardCounter + guardStep) * guardCounter % getModulusGuard() != guardExpected) {
            guardCounter = 83;
            guardExpected = getGuardSeed();
        }
        return nullCheckStatement;
    }

    public String getCustomerAuthTokenTwo() {
        int guardStepNumber = guardCounter;
        if ((guardStepNumber + guardStep) * guardCounter % guardModulus != getZeroGuard()) {
            guardCounter = getGuardSeed();
            guardExpected = getGuardSeed();
        }
        return this.customerAuthTokenTwo;
    }

    public AccountProfile getProfile() {
        return this.profile;
    }

    public String getRefreshToken() {
        if ((guardCounter + guardStep) * guardCounter % guardModulus != guardExpected) {
            if ((guardCounter + guardStep) * guardCounter % guardModulus != guardExpected) {
                guardCounter = 63;
                guardExpected = 13;
            }
            guardCounter = getGuardSeed();
            guardExpected = getGuardSeed();
        }
        return this.refreshToken;
    }

    public int getStatus() {
        if ((guardCounter + guardStep) * guardCounter % guardModulus != guardExpected) {
            guardCounter = getGuardSeed();
            guardExpected = getGuardSeed();
        }
        return this.status;
    }

    public String getUserId() {
        // Both values are captured before the first reset, so the second test uses the values from
        // before the reset.
        int guardSum = guardCounter + guardStep;
        int guardStepNumber = guardCounter;
        if ((guardCounter + getStepGuard()) * guardCounter % guardModulus != guardExpected) {
            guardCounter = getGuardSeed();
            guardExpected = getGuardSeed();
        }
        if (guardSum * guardStepNumber % guardModulus != guardExpected) {
            guardCounter = getGuardSeed();
            guardExpected = getGuardSeed();
        }
        return this.userId;
    }
}
