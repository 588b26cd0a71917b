/*
 * Top-level capabilities reply holding an Error and a Result. The features are reached through
 * getResult().getFeatures(), and each Feature leads to its State through getState(). Both getters
 * return the stored reference unchanged after guard checks on this class's own static fields.
 */
package com.melbevan.vcs.models;

public class VehicleCapabilitiesResponse {
    // state used only by the guard checks below
    public static int guardRemainder;
    public static int guardModulus = 2;
    public static int guardSeed = 65;
    public static int guardStep = 1;

    private Error error;
    private Result result;

    public static int nextGuardSeed() {
        return 18;
    }

    /**
     * The catch only rethrows: every branch of its constant switch ends in throw e.
     */
    public Error getError() {
        Error error;
        try {
            error = this.error;
        } catch (Exception e) {
            retry:
            while (true) {
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    throw e;
                                default:
                                    continue;
                            }
                        }
                }
                throw e;
            }
        }
        // With seed 65, (65+1)*65 = 4290 is even and matches the default remainder 0, so no fields
        // change at first.
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = nextGuardSeed();
            guardRemainder = nextGuardSeed();
        }
        return error;
    }

    public Result getResult() {
        int seed = guardSeed;
        // With seed 65, 65*66 % 2 = 0, so the default branch is skipped. If it were taken, it
        // would set guardSeed to 11 and guardRemainder to 18.
        switch (seed * (guardStep + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 11;
                guardRemainder = nextGuardSeed();
                break;
        }
        // Captured before the loop, whose constant switch breaks straight to the final return of
        // this value.
        Result result = this.result;
        retry:
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
                            guardSeed = 31;
                            guardRemainder = 93;
                        }
                        switch (1) {
                            case 0:
                                continue retry;
                            case 1:
                                return result;
                            default:
                                continue;
                        }
                    }
            }
            return result;
        }
    }
}
