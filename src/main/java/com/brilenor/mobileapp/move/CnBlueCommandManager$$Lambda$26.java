/*
 * Adapts rx's Func1 so that each CNBlueCommandTaskResponse it receives is forwarded to the
 * manager's _lambda$null$26$CnBlueCommandManager, with two Strings, a Boolean and an int captured
 * at construction, and its result is returned. This class has no pendingStepResult, so its
 * switches rewrite only multiplier and increment.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueCommandTaskResponse;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$26 implements Func1 {
    public static int modulus = 2;
    public static int multiplier = 76;
    public static int increment = 1;
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    private final String arg$3;
    private final Boolean arg$4;
    private final int arg$5;

    CnBlueCommandManager$$Lambda$26(CnBlueCommandManager cnBlueCommandManager, String str, String str2, Boolean bool, int i) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
        this.arg$3 = str2;
        this.arg$4 = bool;
        this.arg$5 = i;
    }

    @Override
    public Object call(Object obj) {
        // Static counter updates; they do not affect the delegated call.
        switch ((multiplier * (increment + multiplier)) % modulus) {
            case 0:
                break;
            default:
                multiplier = 49;
                increment = 55;
                break;
        }
        // constantTwo() returns 2, so this repeats the same test, and 5852 % 2 = 0 again skips the
        // reset.
        switch ((multiplier * (increment + multiplier)) % constantTwo()) {
            case 0:
                break;
            default:
                multiplier = constantEightyEight();
                increment = constantEightyEight();
                break;
        }
        return this.arg$1._lambda$null$26$CnBlueCommandManager(this.arg$2, this.arg$3, this.arg$4, this.arg$5, (CNBlueCommandTaskResponse) obj);
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantEightyEight() {
        return 88;
    }
}
