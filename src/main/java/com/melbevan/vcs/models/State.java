/*
 * Holds a feature's state: its list of VcsAction entries and a nullable eligibility flag. Both
 * getters return the stored field unchanged after guard checks that may rewrite this class's
 * static guard fields. getActions reads the list before any check, so the checks cannot affect
 * what it returns.
 */
package com.melbevan.vcs.models;

import java.util.List;

public class State {
    // state used only by the guard checks below
    public static int guardSeed = 94;
    public static int guardStep = 1;
    public static int guardRemainder;
    public static int guardModulus = 2;
    private List<VcsAction> actions;
    /**
     * A boxed Boolean, so getEligible can return null when no value is stored, and unboxing that
     * null throws.
     */
    private Boolean eligible;

    public static int nextGuardSeed() {
        return 8;
    }

    public static int guardStepValue() {
        return 1;
    }

    public static int guardDivisor() {
        return 2;
    }

    public List<VcsAction> getActions() {
        List<VcsAction> actions;
        int product;
        int remainder;
        try {
            actions = this.actions;
            // With seed 94, (94+1)*94 = 8930 is even, so the product 0 equals the default
            // remainder 0 and no fields are reassigned.
            product = (guardSeed + guardStep) * guardSeed % guardDivisor();
            remainder = guardRemainder;
        } catch (Exception e) {
            throw e;
        }
        if (product != remainder) {
            try {
                guardSeed = nextGuardSeed();
                guardRemainder = nextGuardSeed();
            } catch (Exception e) {
                throw e;
            }
        }
        retry:
        while (true) {
            int seed = guardSeed;
            // While guardStep is 1 and guardModulus is 2, seed*(seed+1) is even for any seed, so
            // this default branch is skipped.
            switch (seed * (guardStep + seed) % guardModulus) {
                case 0:
                    break;
                default:
                    guardSeed = nextGuardSeed();
                    guardRemainder = 59;
                    break;
            }
            // The constant switch breaks to the final return of the list captured at entry.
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
                                return actions;
                            default:
                                continue;
                        }
                    }
            }
            return actions;
        }
    }

    public Boolean getEligible() {
        int seed = guardSeed;
        switch (seed * (guardStepValue() + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 64;
                guardRemainder = 66;
                break;
        }
        int product;
        try {
            // Uses guardSeed as the switch above left it. Starting from 94, the product 95*94 % 2
            // = 0 matches the default remainder, so nothing changes.
            product = (guardSeed + guardStep) * guardSeed;
        } catch (Exception e) {
            throw e;
        }
        try {
            if (product % guardModulus != guardRemainder) {
                guardSeed = nextGuardSeed();
                guardRemainder = nextGuardSeed();
            }
            // Returned as stored, which may be null.
            return this.eligible;
        } catch (Exception e) {
            throw e;
        }
    }
}
