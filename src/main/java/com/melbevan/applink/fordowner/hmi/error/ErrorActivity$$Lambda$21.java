/*
 * Button listener that stores one ErrorActivity at construction and, on each press, passes
 * straight through to that activity's _lambda$null$10$ErrorActivity method.
 */
package com.melbevan.applink.fordowner.hmi.error;

import com.smartdevicelink.api.view.SdlButton;

final /* synthetic */ class ErrorActivity$$Lambda$21 implements SdlButton.OnPressListener {
    public static int pendingValue = 0;
    public static int offsetValue = 3;
    public static int addend = 1;
    /**
     * Activity captured by the constructor; final, so each listener stays bound to the one
     * instance it was built with.
     */
    private final ErrorActivity arg$1;

    public static int opaqueValue71() {
        return 71;
    }

    public static int opaqueValue2() {
        return 2;
    }

    ErrorActivity$$Lambda$21(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    public void onButtonPress() {
        
        ErrorActivity errorActivity = this.arg$1;
        errorActivity._lambda$null$10$ErrorActivity();
        
    }
}
