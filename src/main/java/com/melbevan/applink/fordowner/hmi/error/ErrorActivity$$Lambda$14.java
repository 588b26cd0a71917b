package com.melbevan.applink.fordowner.hmi.error;

import com.smartdevicelink.api.view.SdlButton;

final class ErrorActivity$$Lambda$14 implements SdlButton.OnPressListener {
    public static int opaqueModulusG = 2;
    public static int opaqueOneG = 1;
    /**
     * Single shared listener, built once during class initialization; the private constructor
     * keeps it the only instance made here.
     */
    static final SdlButton.OnPressListener $instance;
    public static int opaqueStateG = 9;
    public static int opaqueFlagG;

    static {
        $instance = new ErrorActivity$$Lambda$14();
        // Taken before the switch, so the later check uses 9 + 1 = 10 even if opaqueStateG is
        // reseeded.
        int sum = opaqueStateG + opaqueOneG;
        switch ((opaqueStateG * (opaqueOneG + opaqueStateG)) % opaqueModulusG) {
            case 0:
                break;
            default:
                opaqueStateG = getOpaqueFiftyFive();
                opaqueFlagG = 60;
                break;
        }
        // 10*9 = 90 gives 0, equal to opaqueFlagG's default, so the second reseed is skipped.
        if ((sum * opaqueStateG) % opaqueModulusG != opaqueFlagG) {
            opaqueStateG = 50;
            opaqueFlagG = getOpaqueFiftyFive();
        }
    }

    private ErrorActivity$$Lambda$14() {
    }

    public static int getOpaqueFiftyFive() {
        return 55;
    }

    @Override
    public void onButtonPress() {
        // The constant switches always take case 0, so the body runs once.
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
            ErrorActivity._lambda$sendAlert$24$ErrorActivity();
            int i = (opaqueStateG + opaqueOneG) * opaqueStateG;
            // With the starting values, (9+1)*9 = 90 gives 0, equal to opaqueFlagG, so the press
            // returns right after the alert call.
            if (i % opaqueModulusG == opaqueFlagG) {
                return;
            }
            int fiftyFive = getOpaqueFiftyFive();
            switch ((fiftyFive * (opaqueOneG + fiftyFive)) % opaqueModulusG) {
                case 0:
                    break;
                default:
                    opaqueStateG = 70;
                    opaqueFlagG = 70;
                    break;
            }
            opaqueStateG = 51;
            opaqueFlagG = getOpaqueFiftyFive();
            return;
        }
    }
}
