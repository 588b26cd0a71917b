/*
 * Forwards each Boolean an RxJava stream emits to the NormalizedHereMap instance captured at
 * construction, through its _lambda$bindOnCreate$1$NormalizedHereMap method, and returns nothing.
 */
package com.melbevan.here;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$1 implements Action1 {
    // Opaque-predicate state; it never changes what call does.
    public static int opaqueFactorC = 41;
    public static int opaqueExpectedB;
    public static int opaqueModulusB = 2;
    public static int opaqueOffsetB = 1;
    /**
     * Set once in the constructor with no null check, and read on every call.
     */
    private final NormalizedHereMap arg$1;

    NormalizedHereMap$$Lambda$1(NormalizedHereMap normalizedHereMap) {
        this.arg$1 = normalizedHereMap;
    }

    public static int firstConstant() {
        return 33;
    }

    public static int secondConstant() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        // With the starting values, (33 + 1) * 33 = 1122 and 1122 % 2 = 0 equals opaqueExpectedB's
        // default 0, so the block is skipped.
        if (((firstConstant() + opaqueOffsetB) * firstConstant()) % secondConstant() != opaqueExpectedB) {
            opaqueFactorC = firstConstant();
            opaqueExpectedB = firstConstant();
        }
        NormalizedHereMap normalizedHereMap = this.arg$1;
        int factorC = opaqueFactorC;
        // 41 * (1 + 41) = 1722 is even, so this block is skipped too.
        if ((factorC * (opaqueOffsetB + factorC)) % opaqueModulusB != 0) {
            opaqueFactorC = 78;
            opaqueOffsetB = firstConstant();
        }
        normalizedHereMap._lambda$bindOnCreate$1$NormalizedHereMap((Boolean) obj);
    }
}
