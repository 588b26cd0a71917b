/*
 * Holds one action's type string. getType returns it unchanged after a guard check on the static
 * fields. The check works on the seed read at entry, and its default branch leaves guardSeed and
 * guardStep at 71, which changes every later check in this class.
 */
package com.melbevan.vcs.models;

public class VcsAction {
    // state used only by the guard checks below
    public static int guardStep = 1;
    public static int guardSeed = 98;
    public static int guardModulus = 2;
    private String type;

    public static int nextGuardSeed() {
        return 71;
    }

    public String getType() {
        // Read once here, so the outer switch tests the seed at entry even if the inner block
        // reassigns guardSeed.
        int seed = guardSeed;
        outer:
        while (true) {
            skip:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break skip;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // With seed 98, 98*99 = 9702 is even, so the default block is skipped under the
            // starting values.
            switch (seed * (guardStep + seed) % guardModulus) {
                case 0:
                    break;
                default:
                    {
                        // Fetched before the inner check, so the two final assignments set
                        // guardSeed and guardStep to 71 whatever the inner switch did.
                        int nextSeed = nextGuardSeed();
                        int currentSeed = guardSeed;
                        switch (currentSeed * (guardStep + currentSeed) % guardModulus) {
                            case 0:
                                break;
                            default:
                                guardSeed = nextGuardSeed();
                                guardStep = 90;
                                break;
                        }
                        guardSeed = nextSeed;
                        guardStep = nextGuardSeed();
                        break;
                    }
            }
            // Only the last return of this.type runs, because the inner returns sit behind a
            // switch on a constant.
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
                                    return this.type;
                                default:
                                    continue;
                            }
                        }
                }
                return this.type;
            }
        }
    }
}
