package com.melbevan.applink.fordowner.hmi.error;

final class ErrorActivity$$Lambda$13 implements Runnable {
    public static int opaqueStateF = 92;
    public static int opaqueOneF = 1;
    public static int opaqueModulusF = 2;
    public static int opaqueFlagF;
    private final ErrorActivity arg$1;

    ErrorActivity$$Lambda$13(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    @Override
    public void run() {
        // With the starting values, (92+1)*92 = 8556 leaves remainder 0, equal to opaqueFlagF's
        // default, so the reseed is skipped. If it did run, 56*57 is even and the inner switch
        // would keep 56 and 62.
        if ((((opaqueStateF + opaqueOneF) * opaqueStateF) % opaqueModulusF) != opaqueFlagF) {
            opaqueStateF = 56;
            opaqueFlagF = getOpaqueSixtyTwo();
            switch ((opaqueStateF * (opaqueOneF + opaqueStateF)) % opaqueModulusF) {
                case 0:
                    break;
                default:
                    opaqueStateF = 90;
                    opaqueFlagF = 65;
                    break;
            }
        }
        this.arg$1._lambda$showBlankScreen$23$ErrorActivity();
    }

    public static int getOpaqueSixtyTwo() {
        return 62;
    }
}
