/*
 * Holds one feature entry with its name, error and State, read only through getters. The getters
 * return the fields as stored. getError and getFeature first run guard checks that may rewrite the
 * static guard fields, but those checks never change the returned value.
 */
package com.melbevan.vcs.models;

public class Feature {
    // state used only by the guard checks below
    public static int guardRemainder;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardSeed = 76;
    private String feature;
    /**
     * Typed as Object, unlike the Error field of VehicleCapabilitiesResponse.
     */
    private Object error;
    private State state;

    public static int guardModulusValue() {
        return 2;
    }

    public static int nextGuardSeed() {
        return 40;
    }

    public static int initialGuardRemainder() {
        return 0;
    }

    public static int guardStepValue() {
        return 1;
    }

    public Object getError() {
        // With seed 76, (76+1)*76 = 5852 is even and matches the default remainder 0, so nothing
        // changes at first.
        if ((guardSeed + guardStepValue()) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = nextGuardSeed();
            guardRemainder = nextGuardSeed();
        }
        try {
            return this.error;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getFeature() {
        int product;
        int remainder;
        try {
            // The product and remainder are captured before the next check can reassign the
            // fields, so the later comparison uses these earlier values.
            product = (guardSeed + guardStep) * guardSeed % guardModulus;
            remainder = guardRemainder;
        } catch (Exception e) {
            throw e;
        }
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = nextGuardSeed();
            guardRemainder = 17;
        }
        try {
            if (product != remainder) {
                guardSeed = 6;
                guardRemainder = nextGuardSeed();
            }
            try {
                return this.feature;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public State getState() {
        return this.state;
    }
}
