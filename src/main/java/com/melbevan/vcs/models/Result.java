/*
 * Wraps the list of Feature entries in a capabilities result. getFeatures returns the stored list
 * after a guard check on the static fields.
 */
package com.melbevan.vcs.models;

import java.util.List;

public class Result {
    // state used only by the guard checks below
    public static int guardStep = 1;
    public static int guardRemainder;
    public static int guardSeed = 22;
    public static int guardModulus = 2;
    /**
     * Returned by reference, so callers see and share this list itself.
     */
    private List<Feature> features;

    public static int nextGuardSeed() {
        return 16;
    }

    public List<Feature> getFeatures() {
        int seed = guardSeed;
        // With seed 22, 22*23 = 506 is even, so the default branch is skipped at first. If it were
        // taken, guardStep would become 42, then (43+42)*43 = 3655 is odd and unequal to 0, so
        // guardSeed would become 69 and guardRemainder 16.
        switch (seed * (guardStep + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 43;
                guardStep = 42;
                if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
                    guardSeed = 69;
                    guardRemainder = nextGuardSeed();
                }
                break;
        }
        List<Feature> features = this.features;
        // The switch is on the constant 1, so only the final return of the captured list runs.
        retry:
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue retry;
                            case 1:
                                return features;
                            default:
                                continue;
                        }
                    }
            }
            return features;
        }
    }
}
