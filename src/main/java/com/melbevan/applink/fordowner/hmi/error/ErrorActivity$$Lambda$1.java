package com.melbevan.applink.fordowner.hmi.error;

final class ErrorActivity$$Lambda$1 implements Runnable {
    public static int opaqueFlagB;
    public static int opaqueStateB = 58;
    public static int opaqueModulusB = 2;
    public static int opaqueOneB = 1;
    private final ErrorActivity arg$1;

    ErrorActivity$$Lambda$1(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    @Override
    public void run() {
        // With the starting values, (58+1)*58 = 3422 leaves remainder 0, which equals
        // opaqueFlagB's default 0, so the counters stay unchanged.
        if ((((opaqueStateB + opaqueOneB) * opaqueStateB) % getOpaqueTwo()) != opaqueFlagB) {
            opaqueStateB = 57;
            opaqueFlagB = 71;
        }
        this.arg$1._lambda$showPermissionsNotReceived$9$ErrorActivity();
    }

    public static int getOpaqueSix() {
        return 6;
    }

    public static int getOpaqueTwo() {
        return 2;
    }
}
