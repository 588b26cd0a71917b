/*
 * Button listener that, on each press, runs a nested parity check on static counters and then
 * calls its ErrorActivity's _lambda$null$6$ErrorActivity method regardless of the outcome.
 */
package com.melbevan.applink.fordowner.hmi.error;

import com.smartdevicelink.api.view.SdlButton;

final /* synthetic */ class ErrorActivity$$Lambda$23 implements SdlButton.OnPressListener {
    public static int multiplier = 42;
    public static int addend = 1;
    public static int modulus = 2;
    public static int pendingResult = 0;
    private final ErrorActivity arg$1;

    public static int opaqueValue77() {
        return 77;
    }

    ErrorActivity$$Lambda$23(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    public void onButtonPress() {

        ErrorActivity errorActivity = this.arg$1;
        // Initially (42 + 1) * 42 = 1806 is even, so the remainder 0 equals pendingResult and the
        // block is skipped.
        if ((multiplier + addend) * multiplier % modulus != pendingResult) {
            multiplier = 66;
            pendingResult = opaqueValue77();

            int opaqueValue77 = opaqueValue77();
            // Uses the local 77, not the multiplier field: 77 * 78 = 6006 is even, so case 0 is
            // taken and the values just assigned remain.
            switch ((opaqueValue77 * (opaqueValue77 + addend)) % modulus) {
                case 0:
                    break;
                default:
                    multiplier = 26;
                    pendingResult = opaqueValue77();
                    break;
            }
        }


        errorActivity._lambda$null$6$ErrorActivity();

    }
}
