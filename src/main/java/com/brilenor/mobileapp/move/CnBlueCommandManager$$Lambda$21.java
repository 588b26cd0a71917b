/*
 * Adapts rx's Func1 so that each CNBlueCommandResultResponse it receives is passed to the
 * manager's _lambda$null$35$CnBlueCommandManager, with a String and an int fixed at construction,
 * and that method's result is returned. The two switches only change the shared static fields.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueCommandResultResponse;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$21 implements Func1 {
    public static int pendingStepResult = 11;
    public static int increment = 1;
    public static int modulus = 2;
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    private final int arg$3;

    CnBlueCommandManager$$Lambda$21(CnBlueCommandManager cnBlueCommandManager, String str, int i) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
        this.arg$3 = i;
    }

    @Override
    public Object call(Object obj) {
        // Static counter updates; they do not affect the delegated call.
        switch ((constantThirty() * (increment + constantThirty())) % modulus) {
            case 0:
                break;
            case 1:
            default:
                pendingStepResult = constantThirty();
                increment = 49;
                break;
        }
        // With pendingStepResult 11 and increment 1 this is 11 * 12 = 132 and 132 % 2 = 0, so case
        // 0 is taken and nothing is reassigned.
        switch ((pendingStepResult * (increment + pendingStepResult)) % modulus) {
            case 0:
                break;
            case 1:
            default:
                pendingStepResult = 47;
                increment = constantThirty();
                break;
        }
        return this.arg$1._lambda$null$35$CnBlueCommandManager(this.arg$2, this.arg$3, (CNBlueCommandResultResponse) obj);
    }

    public static int constantThirty() {
        return 30;
    }
}
