package com.melbevan.applink.fordowner.hmi.error;

final class ErrorActivity$$Lambda$10 implements Runnable {
    public static int opaqueModulusC = 2;
    public static int opaqueFlagC;
    public static int opaqueOneC = 1;
    public static int opaqueStateC = 4;
    /**
     * Activity captured at construction; every call made in run goes to this instance.
     */
    private final ErrorActivity arg$1;

    ErrorActivity$$Lambda$10(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    @Override
    public void run() {
        // With the starting values, (4+1)*4 = 20 leaves remainder 0, which matches getOpaqueZero,
        // so the reseed is skipped.
        if (((opaqueStateC + opaqueOneC) * opaqueStateC) % opaqueModulusC != getOpaqueZero()) {
            if (((opaqueStateC + opaqueOneC) * opaqueStateC) % opaqueModulusC != opaqueFlagC) {
                opaqueStateC = getOpaqueSixtyThree();
                opaqueFlagC = 72;
            }
            opaqueStateC = 76;
            opaqueOneC = getOpaqueSixtyThree();
        }
        // The constant switches always take case 1, so the call below runs once.
        outer:
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                // Never entered, because the switch value is the constant 1, so the call and
                // return inside it are not the path taken.
                default:
                    retry:
                    while (true) {
                        pick:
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
                                            break pick;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                this.arg$1._lambda$helpLoggedOut$20$ErrorActivity();
                                return;
                            default:
                                continue;
                        }
                    }
            }
            // Reached from case 1 above; the return ends both the loop and run, so the activity
            // method is invoked once.
            this.arg$1._lambda$helpLoggedOut$20$ErrorActivity();
            return;
        }
    }

    public static int getOpaqueZero() {
        return 0;
    }

    public static int getOpaqueSixtyThree() {
        return 63;
    }
}
