/*
 * Adapts rx's Func1 so that each CNBlueCommandTaskResponse it receives is passed to the manager's
 * _lambda$null$30$CnBlueCommandManager, with six values captured at construction, and its result
 * is returned. Here call reads and writes no static field.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueCommandTaskResponse;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$24 implements Func1 {
    public static int increment = 1;
    public static int modulus = 2;
    public static int pendingStepResult = 0;
    public static int multiplier = 11;
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    private final boolean arg$3;
    private final String arg$4;
    private final String arg$5;
    private final boolean arg$6;
    private final int arg$7;

    /**
     * The six captured values are stored as given and passed back in the same order, so any change
     * to the target method's parameter list must be matched here.
     */
    CnBlueCommandManager$$Lambda$24(CnBlueCommandManager cnBlueCommandManager, String str, boolean z, String str2, String str3, boolean z2, int i) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
        this.arg$3 = z;
        this.arg$4 = str2;
        this.arg$5 = str3;
        this.arg$6 = z2;
        this.arg$7 = i;
    }

    @Override
    public Object call(Object obj) {
        return this.arg$1._lambda$null$30$CnBlueCommandManager(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, (CNBlueCommandTaskResponse) obj);
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantSixtyFive() {
        return 65;
    }
}
