/*
 * Maps a login reply whose JSON nests the token, customer data and persistence flag under
 * "loginResponse", and exposes them through getters. Each getter reads the nested InnerResponse
 * object, either directly or through InnerResponse's static helpers, and also rewrites static
 * guard counters. The values returned never depend on those counters. The outer class and
 * InnerResponse keep separate counter sets, so a name like seed means a different field in each.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

public class ASDNLoginResponse extends CustomerDataResponse {

    /**
     * Gson fills this from the "loginResponse" object; when that key is absent it stays null, and
     * every getter below then throws NullPointerException when it dereferences it.
     */
    @SerializedName("loginResponse")
    private InnerResponse mInnerResponse;

    private static class InnerResponse {

        @SerializedName("authToken")
        private String mAuthToken;

        @SerializedName("customerData")
        private ASDNCustomerData mCustomerData;

        @SerializedName("persistent")
        private Boolean mPersistent;


        /**
         * Gson skips static members by default, so these counters never come from the JSON and are
         * shared by all instances.
         */
        public static int expected;
        public static int increment = 1;
        public static int modulus = 2;
        public static int seed = 11;

        /**
         * The token is read before the counters are touched. With the starting values,
         * 11*(1+11)=132 and 132%2=0, so the first switch breaks and nothing changes.
         */
        static String authTokenOf(InnerResponse response) {
            String authToken = response.mAuthToken;
            switch (seed * (increment + seed) % constantTwo()) {
                case 0:
                    break;
                default:
                    seed = 71;
                    increment = constantFortyFour();
                    break;
            }
            switch (seed * (increment + seed) % modulus) {
                case 0:
                    break;
                default:
                    seed = 3;
                    increment = 54;
                    break;
            }
            return authToken;
        }

        static Boolean persistentOf(InnerResponse response) {
            switch (seed * (increment + seed) % modulus) {
                case 0:
                    break;
                default:
                    seed = 7;
                    switch (seed * (increment + seed) % modulus) {
                        case 0:
                            break;
                        default:
                            seed = constantFortyFour();
                            increment = constantFortyFour();
                            break;
                    }
                    increment = constantFortyFour();
                    break;
            }
            return response.mPersistent;
        }

        public static int constantTwo() {
            return 2;
        }

        public static int constantFortyFour() {
            return 44;
        }
    }


    public String getAuthToken() {
        InnerResponse innerResponse = mInnerResponse;
        // With base 72 and the starting increment of 1, 72*73=5256 and 5256%2=0, so the first call
        // takes case 0.
        int base = constantSeventyTwo();
        switch (base * (increment + base) % modulus) {
            case 0:
                break;
            default:
                seed = constantSeventyTwo();
                increment = constantSeventyTwo();
                break;
        }
        // The counters used inside this call are InnerResponse's own, not the outer ones changed
        // just above.
        String authToken = InnerResponse.authTokenOf(innerResponse);
        switch (seed * (constantOne() + seed) % modulus) {
            case 0:
                break;
            default:
                seed = 45;
                // Because modulus is static, changing it here alters the remainder checks in every
                // outer accessor on later calls.
                modulus = constantSeventyTwo();
                break;
        }
        return authToken;
    }


    /**
     * This overrides the parent's accessor, so callers holding a CustomerDataResponse get the
     * customer data taken from the nested object.
     */
    @Override
    public ASDNCustomerData getCustomerData() {
        switch (seed * (increment + seed) % modulus) {
            case 0:
                break;
            default:
                seed = 59;
                increment = constantSeventyTwo();
                switch (seed * (increment + seed) % modulus) {
                    case 0:
                        break;
                    default:
                        seed = constantSeventyTwo();
                        increment = 70;
                        break;
                }
                break;
        }

        return mInnerResponse.mCustomerData;
    }


    public boolean getPersistent() {
        InnerResponse innerResponse = mInnerResponse;
        // A "persistent" field missing from the JSON is reported as false.
        boolean persistent = Boolean.TRUE.equals(InnerResponse.persistentOf(innerResponse));

        // Both branches return the same value; only the counter updates differ.
        switch (seed * (increment + seed) % constantTwo()) {
            case 0:
                return persistent;
            default:
                if ((constantSeventyTwo() + increment) * constantSeventyTwo() % modulus != expected) {
                    seed = constantSeventyTwo();
                    expected = constantSeventyTwo();
                }
                seed = constantSeventyTwo();
                increment = constantSeventyTwo();
                return persistent;
        }
    }


    /*---------------------------------------
    | Constants used by the guard checks
    |---------------------------------------*/
    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSeventyTwo() {
        return 72;
    }


    /*--------------------------
    |   Guard state
    |--------------------------*/
    public static int increment = 1;
    public static int seed = 29;
    public static int modulus = 2;
    public static int expected;
}
