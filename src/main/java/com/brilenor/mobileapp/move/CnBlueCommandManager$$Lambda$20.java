/*
 * Adapts rx's Func1 so that each Long it receives is forwarded to the manager's
 * _lambda$null$36$CnBlueCommandManager, together with a CNBlueCommandResultRequest, a String and
 * an int captured at construction, and call returns that method's result. The public static fields
 * are shared across instances, and only call touches them.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueCommandResultRequest;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$20 implements Func1 {
    public static int pendingStepResult = 0;
    public static int increment = 1;
    public static int modulus = 2;
    public static int multiplier = 59;
    private final CnBlueCommandManager arg$1;
    private final CNBlueCommandResultRequest arg$2;
    private final String arg$3;
    private final int arg$4;

    CnBlueCommandManager$$Lambda$20(CnBlueCommandManager cnBlueCommandManager, CNBlueCommandResultRequest cNBlueCommandResultRequest, String str, int i) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = cNBlueCommandResultRequest;
        this.arg$3 = str;
        this.arg$4 = i;
    }

    @Override
    public Object call(Object obj) {
        // Static counter updates; they do not affect the delegated call.
        if ((((multiplier + increment) * multiplier) % modulus) != pendingStepResult) {
            switch ((multiplier * (increment + multiplier)) % modulus) {
                case 0:
                    break;
                default:
                    multiplier = 39;
                    pendingStepResult = constantSixteen();
                    break;
            }
            multiplier = constantSixteen();
            pendingStepResult = constantSixteen();
        }
        return this.arg$1._lambda$null$36$CnBlueCommandManager(this.arg$2, this.arg$3, this.arg$4, (Long) obj);
    }

    public static int constantSixteen() {
        return 16;
    }
}
