/*
 * Adapts rx's Func1 so that each Long it receives goes to the manager's
 * _lambda$null$33$CnBlueCommandManager, with a CNBlueCommandResultRequest and a String captured at
 * construction, and that method's result is returned. Before the forward, the shared static fields
 * are checked and may be reset.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueCommandResultRequest;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$22 implements Func1 {
    public static int pendingStepResult = 0;
    public static int modulus = 2;
    public static int multiplier = 13;
    public static int increment = 1;
    private final CnBlueCommandManager arg$1;
    private final CNBlueCommandResultRequest arg$2;
    private final String arg$3;

    CnBlueCommandManager$$Lambda$22(CnBlueCommandManager cnBlueCommandManager, CNBlueCommandResultRequest cNBlueCommandResultRequest, String str) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = cNBlueCommandResultRequest;
        this.arg$3 = str;
    }

    @Override
    public Object call(Object obj) {
        // Static counter updates; they do not affect the delegated call.
        if ((((multiplier + increment) * multiplier) % modulus) != pendingStepResult) {
            multiplier = 71;
            pendingStepResult = constantFiftyTwo();
        }
        // The same product 13 * 14 = 182 gives remainder 0 here, so case 0 leaves the statics
        // unchanged.
        switch ((multiplier * (constantOne() + multiplier)) % modulus) {
            case 0:
                break;
            case 1:
            default:
                multiplier = constantFiftyTwo();
                pendingStepResult = constantFiftyTwo();
                break;
        }
        return this.arg$1._lambda$null$33$CnBlueCommandManager(this.arg$2, this.arg$3, (Long) obj);
    }

    public static int constantFiftyTwo() {
        return 52;
    }

    public static int constantOne() {
        return 1;
    }
}
