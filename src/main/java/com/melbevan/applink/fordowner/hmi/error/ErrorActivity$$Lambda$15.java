package com.melbevan.applink.fordowner.hmi.error;

import com.smartdevicelink.api.view.SdlButton;

final class ErrorActivity$$Lambda$15 implements SdlButton.OnPressListener {
    public static int opaqueModulusH = 2;
    public static int opaqueStateH = 79;
    public static int opaqueOneH = 1;
    private final ErrorActivity arg$1;

    ErrorActivity$$Lambda$15(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    @Override
    public void onButtonPress() {
        // With the starting values, 79*(1+79) = 6320 is even, so case 0 leaves the counters
        // unchanged and the activity call always follows.
        switch ((opaqueStateH * (opaqueOneH + opaqueStateH)) % opaqueModulusH) {
            case 0:
                break;
            default:
                opaqueStateH = 15;
                opaqueOneH = 5;
                break;
        }
        this.arg$1._lambda$retryAlert$25$ErrorActivity();
    }

    public static int getOpaqueEightyOne() {
        return 81;
    }
}
