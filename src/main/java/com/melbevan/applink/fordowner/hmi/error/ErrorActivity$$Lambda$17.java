package com.melbevan.applink.fordowner.hmi.error;

import com.smartdevicelink.api.view.SdlButton;

final class ErrorActivity$$Lambda$17 implements SdlButton.OnPressListener {
    public static int opaqueStateJ = 52;
    public static int opaqueOneJ = 1;
    public static int opaqueModulusJ = 2;
    public static int opaqueFlagJ;
    private final ErrorActivity arg$1;

    ErrorActivity$$Lambda$17(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    @Override
    public void onButtonPress() {
        this.arg$1._lambda$sendAddVINAlert$27$ErrorActivity();
        // Runs after the call; with the starting values, (52+1)*52 = 2756 gives 0, matching
        // opaqueFlagJ, so nothing changes.
        if (((opaqueStateJ + opaqueOneJ) * opaqueStateJ) % opaqueModulusJ != opaqueFlagJ) {
            opaqueStateJ = 13;
            opaqueFlagJ = getOpaqueFiftySeven();
        }
    }

    public static int getOpaqueFiftySeven() {
        return 57;
    }
}
