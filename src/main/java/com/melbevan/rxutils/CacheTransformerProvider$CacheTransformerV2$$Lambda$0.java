/*
 * A Function that captures one Observable and hands it, with each Optional input, to the static
 * CacheTransformerV2 helper _lambda$apply$0, returning that helper's result. The static-field
 * checks leave the result unchanged.
 */
package com.melbevan.rxutils;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class CacheTransformerProvider$CacheTransformerV2$$Lambda$0 implements Function {
    public static int modId = 2;
    public static int seedVal;
    public static int seedValue = 54;
    public static int zeroValue = 1;
    private final Observable arg$1;

    CacheTransformerProvider$CacheTransformerV2$$Lambda$0(Observable observable) {
        this.arg$1 = observable;
    }

    public static int getSeedVal() {
        return 52;
    }

    public static int getZeroValue() {
        return 1;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // 54 * 55 = 2970, and 2970 % 2 = 0, so this is skipped on the first call.
        if (seedValue * (zeroValue + seedValue) % modId != 0) {
            seedValue = getSeedVal();
            zeroValue = 60;
        }
        Observable observable = this.arg$1;
        if ((seedValue + getZeroValue()) * seedValue % modId != seedVal) {
            seedValue = getSeedVal();
            seedVal = getSeedVal();
        }
        // Throws ClassCastException if the input is not a Guava Optional.
        return CacheTransformerProvider.CacheTransformerV2._lambda$apply$0$CacheTransformerProvider$CacheTransformerV2(observable, (Optional) obj);
    }
}
