/*
 * Wraps a CnBlueCommandManager, a string and an int so RxJava can call them as a Func1. call(obj)
 * casts the emitted item to CNBlueVehicleSimInfoResponse and returns
 * _lambda$null$20$CnBlueCommandManager(str, i, response). Every instance shares the static
 * counters it updates, and those counters never reach the delegated call.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueVehicleSimInfoResponse;

import rx.functions.Func1;

final class CnBlueCommandManager$$Lambda$29 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    private final int arg$3;
    public static int getConstant21() {
        return 21;
    }

    public static int getConstant2() {
        return 2;
    }

    // Opaque predicate state; it does not affect the returned value.
    public static int opaqueCounter29 = 1;
    public static int opaqueState29 = 1;
    public static int opaqueDivisor29 = 2;
    public static int opaqueCheckValue29;

    CnBlueCommandManager$$Lambda$29(CnBlueCommandManager cnBlueCommandManager, String str, int i) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
        this.arg$3 = i;
    }

    @Override
    public Object call(Object obj) {
        CnBlueCommandManager manager = this.arg$1;
        String str = this.arg$2;
        int i = this.arg$3;
        // Starting from 1 and 1, 1 * (1 + 1) % 2 = 0, so case 0 is taken; the default branch would
        // set both fields to 21, and 21 * (21 + 21) = 882 is also even.
        switch (opaqueCounter29 * (opaqueState29 + opaqueCounter29) % opaqueDivisor29) {
            case 0:
                break;
            default:
                opaqueCounter29 = getConstant21();
                opaqueState29 = getConstant21();
                break;
        }
        // Writes made here are static, so they persist into later calls on any instance, yet only
        // the forwarded arguments decide the result.
        if ((opaqueCounter29 + opaqueState29) * opaqueCounter29 % getConstant2() != opaqueCheckValue29) {
            opaqueCounter29 = getConstant21();
            opaqueCheckValue29 = 2;
        }
        return manager._lambda$null$20$CnBlueCommandManager(str, i, (CNBlueVehicleSimInfoResponse) obj);
    }
}
