/*
 * Gson model describing a feature within a package: the feature name and code and the package name
 * and code, each from the matching JSON key. Three of the four getters test, and may rewrite,
 * public static counters shared by all instances. The returned strings come straight from the
 * fields.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public class FeaturePackageDetail {
    @SerializedName("FeatureName")
    private String mFeatureName;
    @SerializedName("FeatureCode")
    private String mFeatureCode;
    @SerializedName("PackageName")
    private String mPackageName;
    @SerializedName("PackageCode")
    private String mPackageCode;

    // Shared counters, rewritten as a side effect of the getters
    public static int sequenceSeed = 68;
    public static int sequenceCheck;
    public static int sequenceModulus = 2;
    public static int sequenceStep = 1;

    public static int sixtyTwoStateValue() {
        return 62;
    }

    public static int twoStateValue() {
        return 2;
    }

    public String getFeatureCode() {
        String featureCode = mFeatureCode;
        int seed = sequenceSeed;
        // The remainder is taken before the reset below, so a reset to 95 and 58 does not change
        // which case runs. With a seed of 68 it is 68*69 % 2 = 0.
        int remainder = seed * (sequenceStep + seed) % sequenceModulus;
        if ((sequenceSeed + sequenceStep) * sequenceSeed % sequenceModulus != sequenceCheck) {
            sequenceSeed = 95;
            sequenceCheck = 58;
        }
        switch (remainder) {
            case 0:
                break;
            default:
                sequenceSeed = sixtyTwoStateValue();
                sequenceStep = 86;
                break;
        }
        return featureCode;
    }

    public String getFeatureName() {
        try {
            return mFeatureName;
        }
        catch (Exception e) {
            throw e;
        }
    }

    public String getPackageCode() {
        int seed = sequenceSeed;
        int currentSeed = sequenceSeed;
        // 68*69 % 2 = 0, so the default branch that stores 4 and 62 is skipped.
        switch (currentSeed * (sequenceStep + currentSeed) % sequenceModulus) {
            case 0:
                break;
            default:
                sequenceSeed = 4;
                sequenceCheck = sixtyTwoStateValue();
                break;
        }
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
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            // seed is the value read at entry, so if the branch above had changed sequenceSeed
            // this test would combine the old and new values. At the starting 68 it gives 69*68 %
            // 2 = 0, and no reset happens.
            if ((seed + sequenceStep)
                    * sequenceSeed % sequenceModulus != sequenceCheck) {
                sequenceSeed = 30;
                sequenceCheck = 81;
            }
            try {
                return mPackageCode;
            }
            catch (Exception e) {
                throw e;
            }
        }
    }

    public String getPackageName() {
        // (68+1)*68 % 2 = 0 matches sequenceCheck 0, so the package name is returned with no
        // counter change.
        if ((sequenceSeed + sequenceStep) * sequenceSeed % sequenceModulus != sequenceCheck) {
            sequenceSeed = 22;
            sequenceCheck = 19;
        }
        return mPackageName;
    }
}
