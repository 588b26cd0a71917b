package com.melbevan.applink.fordowner.hmi.error;

import com.smartdevicelink.api.view.SdlButton;

final class ErrorActivity$$Lambda$19 implements SdlButton.OnPressListener {
    public static int opaqueOneL = 1;
    public static int opaqueStateL = 25;
    public static int opaqueFlagL;
    public static int opaqueModulusL = 2;
    private final ErrorActivity arg$1;

    ErrorActivity$$Lambda$19(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    @Override
    public void onButtonPress() {
        // The constant switches always fall through to the body below.
        outer:
        while (true) {
            pick:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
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
            // Snapshot taken before the reseed below, so the later switch tests the old value even
            // if opaqueStateL becomes 98.
            int state = opaqueStateL;
            // (25+1)*25 = 650 gives 0, equal to opaqueFlagL's default, so the starting values skip
            // the reseed.
            if (((opaqueStateL + opaqueOneL) * opaqueStateL) % getOpaqueTwo() != opaqueFlagL) {
                opaqueStateL = getOpaqueNinetyEight();
                opaqueFlagL = 84;
            }
            // The snapshot gives 25*26 = 650, which is even, so case 0 keeps opaqueOneL at 1.
            switch ((state * (opaqueOneL + state)) % opaqueModulusL) {
                case 0:
                    break;
                default:
                    opaqueStateL = getOpaqueNinetyEight();
                    opaqueOneL = getOpaqueNinetyEight();
                    break;
            }
            this.arg$1._lambda$sendAddVINAlert$29$ErrorActivity();
            return;
        }
    }

    public static int getOpaqueTwo() {
        return 2;
    }

    public static int getOpaqueNinetyEight() {
        return 98;
    }
}
