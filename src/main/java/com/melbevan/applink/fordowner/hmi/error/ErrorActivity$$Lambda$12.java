package com.melbevan.applink.fordowner.hmi.error;

final class ErrorActivity$$Lambda$12 implements Runnable {
    public static int opaqueModulusE = 2;
    public static int opaqueStateE = 62;
    public static int opaqueOneE = 1;
    private final ErrorActivity arg$1;

    ErrorActivity$$Lambda$12(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    @Override
    public void run() {
        // The constant switches always fall through to the call below.
        outer:
        while (true) {
            select:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    retry:
                    while (true) {
                        pick:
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
                                break select;
                            default:
                                continue;
                        }
                    }
            }
            // Reached from case 1 of the outer switch; the nested default branch would also arrive
            // here via break select.
            this.arg$1._lambda$endActivity$22$ErrorActivity();
            int twentyThree = getOpaqueTwentyThree();
            // With the starting values, 1 + 23 = 24.
            int sum = opaqueOneE + twentyThree;
            // 62*(1+62) = 3906 is even, so case 0 leaves the counters as they are.
            switch ((opaqueStateE * (opaqueOneE + opaqueStateE)) % opaqueModulusE) {
                case 0:
                    break;
                default:
                    opaqueStateE = 82;
                    opaqueOneE = 98;
                    break;
            }
            // 23*24 = 552 is even, so case 0 returns and opaqueOneE keeps its value; the outer
            // loop never repeats because both branches return.
            switch ((twentyThree * sum) % opaqueModulusE) {
                case 0:
                    return;
                default:
                    opaqueOneE = getOpaqueTwentyThree();
                    return;
            }
        }
    }

    public static int getOpaqueTwentyThree() {
        return 23;
    }
}
