/*
 * Response model whose mAuthToken is filled by Gson from the JSON key "authToken" and returned by
 * getAuthToken. Each call also checks and may rewrite the public static counters stateA and
 * stateB, which every instance shares. The token is read before that check, so the counters never
 * change what the method returns.
 */
package com.melbevan.applink.models;

import com.google.gson.annotations.SerializedName;

public class AppLinkAuthenticationResponse extends BaseAppLinkResponse {

    public static int modulusValue() {
        return 2;
    }

    public static int defaultState() {
        return 90;
    }

    // Shared counters that the accessors update as a side effect.
    public static int stateStep = 1;
    public static int stateA = 0;
    public static int stateB = defaultState();

    @SerializedName("authToken")
    private String mAuthToken;

    public String getAuthToken() {
        switch (1) {
        case 0:

            break;
        }
        try {

            final String obtainedToken = mAuthToken;

            // With the defaults stateB 90 and stateStep 1, (91*90)%2 is 0, which equals stateA 0,
            // so the block is skipped. Once stateA is nonzero, the block runs and leaves stateB at
            // 90 and stateA at 53, so it then runs on each later call.
            if ((stateB + stateStep) * stateB % modulusValue() != stateA) {
                final boolean dependencyCheck = (stateB + stateStep)
                        * stateB % modulusValue() != stateA;
                if (dependencyCheck) {
                    stateB = defaultState();
                    stateA = 81;
                }

                stateB = defaultState();
                stateA = 53;
            }

            return obtainedToken;
        } catch (final Exception unhandledError) {
            throw unhandledError;
        }
    }
}
