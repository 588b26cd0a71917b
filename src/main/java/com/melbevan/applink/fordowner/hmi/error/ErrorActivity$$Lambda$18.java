package com.melbevan.applink.fordowner.hmi.error;

import com.smartdevicelink.api.view.SdlButton;

/**
 * Listener bound to one ErrorActivity; a press only forwards to its sendAddVINAlert lambda and
 * reads none of the static fields.
 */
final class ErrorActivity$$Lambda$18 implements SdlButton.OnPressListener {
    public static int opaqueModulusK = 2;
    public static int opaqueOneK = 1;
    public static int opaqueFlagK;
    public static int opaqueStateK = 92;
    private final ErrorActivity arg$1;

    ErrorActivity$$Lambda$18(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    public static int getOpaqueTwentyFive() {
        return 25;
    }

    @Override
    public void onButtonPress() {
        this.arg$1._lambda$sendAddVINAlert$28$ErrorActivity();
    }

    public static int getOpaqueOne() {
        return 1;
    }
}
