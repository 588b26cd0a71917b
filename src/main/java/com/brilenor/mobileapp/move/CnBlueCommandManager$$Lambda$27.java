/*
 * Adapts a call on CnBlueCommandManager to the RxJava Func1 shape. The constructor captures the
 * manager, two strings and a Boolean. Each call(obj) casts its argument to
 * CNBlueCommandTaskResponse and passes all four values to _lambda$null$24$CnBlueCommandManager,
 * returning whatever that method returns.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueCommandTaskResponse;

import rx.functions.Func1;

final class CnBlueCommandManager$$Lambda$27 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    private final String arg$3;
    private final Boolean arg$4;
    public static int getConstant83() {
        return 83;
    }

    // Opaque predicate state; it does not affect the returned value.
    public static int opaqueCheckValue27;
    public static int opaqueDivisor27 = 2;
    public static int opaqueMultiplier27 = 56;
    public static int opaqueAddend27 = 1;

    CnBlueCommandManager$$Lambda$27(CnBlueCommandManager cnBlueCommandManager, String str, String str2, Boolean bool) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
        this.arg$3 = str2;
        this.arg$4 = bool;
    }

    @Override
    public Object call(Object obj) {
        CnBlueCommandManager manager = this.arg$1;
        String str = this.arg$2;
        String str2 = this.arg$3;
        Boolean bool = this.arg$4;
        // With the starting values, (83 + 1) * 83 = 6972 is even, so the left side is 0 and
        // matches the default opaqueCheckValue27 of 0, and the write is skipped; neither path
        // changes the arguments or the result below.
        if ((getConstant83() + opaqueAddend27) * getConstant83() % opaqueDivisor27 != opaqueCheckValue27) {
            opaqueCheckValue27 = 88;
        }
        return manager._lambda$null$24$CnBlueCommandManager(str, str2, bool, (CNBlueCommandTaskResponse) obj);
    }
}
