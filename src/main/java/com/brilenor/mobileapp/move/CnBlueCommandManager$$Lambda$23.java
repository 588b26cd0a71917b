/*
 * Adapts rx's Func1 so that each CNBlueCommandResultResponse it receives is handed to the
 * manager's _lambda$null$32$CnBlueCommandManager, with a String fixed at construction, and that
 * result is returned. The two checks before the call only read and reset the shared static fields.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueCommandResultResponse;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$23 implements Func1 {
    public static int increment = 1;
    public static int modulus = 2;
    public static int pendingStepResult = 0;
    public static int multiplier = 26;
    private final CnBlueCommandManager arg$1;
    private final String arg$2;

    CnBlueCommandManager$$Lambda$23(CnBlueCommandManager cnBlueCommandManager, String str) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
    }

    @Override
    public Object call(Object obj) {
        // Static counter updates; they do not affect the delegated call.
        if ((((multiplier + increment) * multiplier) % modulus) != pendingStepResult) {
            multiplier = 92;
            pendingStepResult = 11;
        }
        if ((((multiplier + increment) * multiplier) % modulus) != pendingStepResult) {
            multiplier = constantThirty();
            pendingStepResult = 37;
        }
        try {
            return this.arg$1._lambda$null$32$CnBlueCommandManager(this.arg$2, (CNBlueCommandResultResponse) obj);
        } catch (Exception e) {
            throw e;
        }
    }

    public static int constantThirty() {
        return 30;
    }
}
