/*
 * Button listener that holds one ErrorActivity and, on each press, runs a parity check on static
 * counters before calling the activity's _lambda$null$12$ErrorActivity method.
 */
package com.melbevan.applink.fordowner.hmi.error;

import com.smartdevicelink.api.view.SdlButton;

final /* synthetic */ class ErrorActivity$$Lambda$20 implements SdlButton.OnPressListener {
    public static int storedResult = 0;

    public static int multiplier = 1;
    public static int modulus = 2;
    public static int addend = 1;
    private final ErrorActivity arg$1;

    public static int opaqueValue83() {
        return 83;
    }

    ErrorActivity$$Lambda$20(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    public void onButtonPress() {
        
        ErrorActivity errorActivity = this.arg$1;
        // Initially (1 + 1) * 1 % 2 = 0 matches storedResult, so nothing changes; if entered, the
        // block ends with multiplier and storedResult both 83, and since (83 + 1) * 83 is even the
        // remainder 0 would then differ from 83 and enter again.
        if ((addend + multiplier) * multiplier % modulus != storedResult) {

            int opaqueValue83 = opaqueValue83();

            switch ((multiplier * (multiplier + addend)) % modulus) {
                case 0:
                    break;
                default:
                    multiplier = 16;
                    storedResult = 69;
                    break;
            }
            multiplier = opaqueValue83;
            storedResult = opaqueValue83();
        }
        errorActivity._lambda$null$12$ErrorActivity();
        
    }
}
