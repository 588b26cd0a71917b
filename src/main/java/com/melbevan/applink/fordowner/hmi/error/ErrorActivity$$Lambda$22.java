/*
 * Button listener that calls its ErrorActivity's _lambda$null$8$ErrorActivity method on each press
 * and only afterwards runs a parity check on static counters.
 */
package com.melbevan.applink.fordowner.hmi.error;

import com.smartdevicelink.api.view.SdlButton;

final /* synthetic */ class ErrorActivity$$Lambda$22 implements SdlButton.OnPressListener {
    private final ErrorActivity arg$1;


    public static int comparisonResult = 0;
    public static int multiplier = 15;
    public static int modulus = 2;
    public static int addend = 1;

    public static int opaqueValue1() {
        return 1;
    }

    public static int opaqueValue64() {
        return 64;
    }

    ErrorActivity$$Lambda$22(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    public void onButtonPress() {
        ErrorActivity errorActivity = this.arg$1;
        errorActivity._lambda$null$8$ErrorActivity();
        // The check follows the call, so it cannot stop it; initially (15 + 1) * 15 = 240 is even,
        // matching comparisonResult 0, so the fields keep their values.
        if ((multiplier + addend) * multiplier % modulus != comparisonResult) {
            multiplier = opaqueValue64();
            comparisonResult = 83;
        }
    }
}
