package com.melbevan.autonavi.map;

import com.melbevan.map.MapStaticImageParamMapEvent;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$16 implements Action1 {
    private final NormalisedAutoNaviMap arg$1;

    NormalisedAutoNaviMap$$Lambda$16(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        this.arg$1 = normalisedAutoNaviMap;
    }

    @Override
    public void call(Object obj) {
        // Taken before the first check may change the fields
        int product = NormalisedAutoNaviMap$$Lambda$16.opaqueIndex * (NormalisedAutoNaviMap$$Lambda$16.opaqueFactorA + NormalisedAutoNaviMap$$Lambda$16.opaqueIndex);
        // Initially 74 * (1 + 74) = 5550, which is even, so this block is skipped.
        if (NormalisedAutoNaviMap$$Lambda$16.opaqueIndex * (NormalisedAutoNaviMap$$Lambda$16.opaqueFactorA + NormalisedAutoNaviMap$$Lambda$16.opaqueIndex) % NormalisedAutoNaviMap$$Lambda$16.opaqueModulus != 0) {
            NormalisedAutoNaviMap$$Lambda$16.opaqueIndex = opaqueValueA();
            NormalisedAutoNaviMap$$Lambda$16.opaqueFactorA = 4;
        }
        // This tests the same product with the same unchanged modulus as the check above, so both
        // blocks run or neither does. If both run, 61 and 87 overwrite 81 and 4.
        if (product % NormalisedAutoNaviMap$$Lambda$16.opaqueModulus != 0) {
            NormalisedAutoNaviMap$$Lambda$16.opaqueIndex = 61;
            NormalisedAutoNaviMap$$Lambda$16.opaqueFactorA = 87;
        }
        // The handler is reached after both checks, whatever they did.
        this.arg$1._lambda$subscribeToStaticMapImageSubject$10$NormalisedAutoNaviMap((MapStaticImageParamMapEvent) obj);
    }

    public static int opaqueValueA() {
        return 81;
    }

    public static int opaqueFactorA = 1;
    public static int opaqueIndex = 74;
    public static int opaqueModulus = 2;
}
