package com.melbevan.applink.models;

import com.google.gson.annotations.SerializedName;

/**
 * Base model for an AppLink response payload.
 */

public class BaseAppLinkResponse {
    // Shared state of the integrity checks run in the getters
    public static int expectedRemainder;
    public static int modulusDivisor = 2;
    public static int unitStep = 1;
    public static int loopCounter = 19;

    @SerializedName("version") private String mVersion;
    @SerializedName("status") private int mStatus;

    public static int getModulusDivisor() {
        return 2;
    }

    public static int getResetValue() {
        return 24;
    }

    /**
     * Gets the status code.
     *
     * @return The status code
     */
    public int getStatus() {
        // (n + 1) * n multiplies consecutive ints, so it is always even, even after overflow. The
        // branch therefore runs only when expectedRemainder is nonzero, and once it sets 24 every
        // later call runs it again.
        int product = (loopCounter + unitStep) * loopCounter;
        int divisor = getModulusDivisor();
        if (product % divisor != expectedRemainder) {
            loopCounter = 73;
            expectedRemainder = getResetValue();
        }
        return mStatus;
    }

    /**
     * Gets the version.
     *
     * @return The version
     */
    public String getVersion() {
        int counter = loopCounter;
        // While unitStep is odd this is always 0, so the default branch runs only if unitStep was
        // made even.
        switch (counter * (unitStep + counter) % getModulusDivisor()) {
            case 0:
                break;
            default:
                loopCounter = 92;
                expectedRemainder = getResetValue();
                break;
        }
        return mVersion;
    }
}
