package com.melbevan.applink.fordowner.hmi.error;

final class ErrorActivity$$Lambda$11 implements Runnable {
    public static int opaqueFlagD;
    public static int opaqueModulusD = 2;
    public static int opaqueStateD = 88;
    public static int opaqueOneD = 1;
    private final ErrorActivity arg$1;

    ErrorActivity$$Lambda$11(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    @Override
    public void run() {
        // With the starting values, (88+1)*88 = 7832 is even, and remainder 0 equals opaqueFlagD's
        // default 0, so the block is skipped.
        if (((opaqueStateD + opaqueOneD) * opaqueStateD) % opaqueModulusD != opaqueFlagD) {
            // The constant switches always take case 0, so this block runs once.
            outer:
            while (true) {
                pick:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break pick;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                opaqueStateD = getOpaqueTwentyNine();
                opaqueFlagD = getOpaqueTwentyNine();
                // After the reseed, (29+1)*29 = 870 gives 0, which differs from 29, so opaqueFlagD
                // ends as 26.
                if (((opaqueStateD + opaqueOneD) * opaqueStateD) % opaqueModulusD != opaqueFlagD) {
                    opaqueStateD = getOpaqueTwentyNine();
                    opaqueFlagD = 26;
                }
                // Leaves the while loop after one pass; without it the reseed would repeat
                // forever.
                break;
            }
        }
        // Runs whether or not the counter block executed.
        this.arg$1._lambda$showUnableToAddVIN$21$ErrorActivity();
    }

    public static int getOpaqueTwentyNine() {
        return 29;
    }
}
