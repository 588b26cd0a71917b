/*
 * A Function that captures a CacheTransformerV2 instance and an Observable, and for each Optional
 * input calls that instance's _lambda$apply$2 method, returning the ObservableSource it builds.
 * Unlike the other two functions, it calls an instance method, so its result can depend on that
 * transformer's state. Any throwable the call raises is passed on unchecked through rethrow$.
 */
package com.melbevan.rxutils;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class CacheTransformerProvider$CacheTransformerV2$$Lambda$2 implements Function {
    public static int modId = 2;
    public static int seedVal;
    public static int seedValue = 45;
    public static int zeroValue = 1;
    private final CacheTransformerProvider.CacheTransformerV2 arg$1;
    private final Observable arg$2;

    CacheTransformerProvider$CacheTransformerV2$$Lambda$2(CacheTransformerProvider.CacheTransformerV2 cacheTransformerV2, Observable observable) {
        this.arg$1 = cacheTransformerV2;
        this.arg$2 = observable;
    }

    public static int getMod() {
        return 2;
    }

    public static int getSeedVal() {
        return 26;
    }

    @Override
    public Object apply(Object obj) {
        try {
            // (45 + 1) * 45 = 2070, and 2070 % 2 = 0 equals seedVal (0), so this block is skipped.
            if ((seedValue + zeroValue) * seedValue % getMod() != seedVal) {
                seedValue = getSeedVal();
                seedVal = getSeedVal();
            }
            CacheTransformerProvider.CacheTransformerV2 cacheTransformerV2 = this.arg$1;
            Observable observable = this.arg$2;
            // The input is cast to a Guava Optional, so any other type fails here with
            // ClassCastException.
            ObservableSource source = cacheTransformerV2._lambda$apply$2$CacheTransformerProvider$CacheTransformerV2(observable, (Optional) obj);
            // 45 * 46 = 2070, and 2070 % 2 = 0, so the source is returned with the fields
            // unchanged.
            if (seedValue * (zeroValue + seedValue) % modId != 0) {
                seedValue = getSeedVal();
                zeroValue = getSeedVal();
            }
            return source;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the throwable as it is, and nothing ever returns from this
        // method.
        throw (T) thrown;
    }
}
