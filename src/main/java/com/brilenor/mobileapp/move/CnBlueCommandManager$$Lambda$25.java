/*
 * Adapts rx's Func1 so that each CNBlueCommandTaskResponse it receives is forwarded to the
 * manager's _lambda$null$28$CnBlueCommandManager, with three Strings and two booleans in the order
 * captured at construction, and call returns that result. The shared static fields are checked and
 * may be reset before the forward.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueCommandTaskResponse;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$25 implements Func1 {
    public static int modulus = 2;
    public static int pendingStepResult = 0;
    public static int increment = 1;
    public static int multiplier = 22;
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    private final boolean arg$3;
    private final String arg$4;
    private final String arg$5;
    private final boolean arg$6;

    CnBlueCommandManager$$Lambda$25(CnBlueCommandManager cnBlueCommandManager, String str, boolean z, String str2, String str3, boolean z2) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
        this.arg$3 = z;
        this.arg$4 = str2;
        this.arg$5 = str3;
        this.arg$6 = z2;
    }

    @Override
    public Object call(Object obj) {
        // Static counter updates; they do not affect the delegated call.
        switch ((multiplier * (increment + multiplier)) % modulus) {
            case 0:
                break;
            case 1:
            default:
                multiplier = constantTwentySeven();
                pendingStepResult = constantTwentySeven();
                break;
        }
        // With multiplier still 22, (22 + 1) * 22 = 506 gives remainder 0, which equals
        // pendingStepResult 0, so no reset occurs.
        if ((((multiplier + increment) * multiplier) % modulus) != pendingStepResult) {
            multiplier = 24;
            pendingStepResult = 35;
        }
        return this.arg$1._lambda$null$28$CnBlueCommandManager(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, (CNBlueCommandTaskResponse) obj);
    }

    public static int constantTwentySeven() {
        return 27;
    }
}
