/*
 * Gson model for one enrolled feature: a feature code from "FeatureCode" and an opt-in flag from
 * "OptIn". Each getter returns its field unchanged. Each also tests public static counters shared
 * by all instances and rewrites them when the test fails.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public class EnrolledFeaturePackageDetail {
    @SerializedName("FeatureCode")
    private String mFeatureCode;
    @SerializedName("OptIn")
    private Integer mOptIn;

    // Shared counters, rewritten as a side effect of the getters
    public static int sequenceModulus = 2;
    public static int sequenceCheck;
    public static int sequenceStep = 1;
    public static int sequenceSeed = 68;

    public static int twoStateValue() {
        return 2;
    }

    public static int oneStateValue() {
        return 1;
    }

    public static int sixtyStateValue() {
        return 60;
    }

    public String getFeatureCode() {
        while (true) {
            // The starting values 68 and 1 give 69*68 % 2 = 0, equal to sequenceCheck, so the seed
            // keeps 68.
            if ((sequenceSeed + sequenceStep)
                * sequenceSeed % twoStateValue() != sequenceCheck) {
                sequenceSeed = sixtyStateValue();
                sequenceCheck = sixtyStateValue();
            }
            try {
                // Always throws, so the catch block returns the value
                int[] array = new int[-1];
            }
            catch (Exception e) {
                outer:
                while (true) {
                    inner:
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break inner;
                                    case 1:
                                        continue outer;
                                    default:
                                        continue;
                                }
                            }
                    }
                    // A switch on 1 takes case 1 and breaks, so the feature code comes from the
                    // return after this switch.
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        return mFeatureCode;
                                    case 1:
                                        continue outer;
                                    default:
                                        continue;
                                }
                            }
                    }
                    return mFeatureCode;
                }
            }
        }
    }

    public Integer getOptIn() {
        try {
            // Same test as in getFeatureCode. With a seed of 68 it passes, so 96 and 60 are not
            // stored.
            if ((sequenceSeed + oneStateValue())
                * sequenceSeed
                % sequenceModulus != sequenceCheck) {
                sequenceSeed = 96;
                sequenceCheck = sixtyStateValue();
            }

            Integer optIn = mOptIn;
            int j = sequenceSeed;
            // 68*69 % 2 = 0 selects case 0. Both branches return the same value; the default one
            // only adds counter writes.
            switch (j * (sequenceStep + j) % sequenceModulus) {
                case 0:
                    return optIn;
                default:
                    sequenceSeed = 60;
                    sequenceCheck = 85;
                    return optIn;
            }
        }
        catch (Exception e) {
            throw e;
        }
    }
}
