/*
 * A Function that passes its captured Observable and each Optional input to the static helper
 * _lambda$apply$1. Because apply declares no checked exceptions, any throwable from the helper is
 * routed through rethrow$ so it still propagates.
 */
package com.melbevan.rxutils;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class CacheTransformerProvider$CacheTransformerV2$$Lambda$1 implements Function {
    public static int modId = 2;
    public static int seedVal;
    public static int seedValue = 59;
    public static int zeroValue = 1;
    private final Observable arg$1;

    CacheTransformerProvider$CacheTransformerV2$$Lambda$1(Observable observable) {
        this.arg$1 = observable;
    }

    public static int getSeedVal() {
        return 5;
    }

    @Override
    public Object apply(Object obj) {
        try {
            // 59 * 60 = 3540, and 3540 % 2 = 0, so i is 0 and the branch further down is skipped.
            int i = seedValue * (zeroValue + seedValue) % modId;
            // (59 + 1) * 59 = 3540, and 3540 % 2 = 0 equals seedVal (0), so the fields keep their
            // values.
            if ((seedValue + zeroValue) * seedValue % modId != seedVal) {
                seedValue = 80;
                seedVal = getSeedVal();
            }
            if (i != 0) {
                seedValue = getSeedVal();
                zeroValue = 93;
            }
            return CacheTransformerProvider.CacheTransformerV2._lambda$apply$1$CacheTransformerProvider$CacheTransformerV2(this.arg$1, (Optional) obj);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates with its own type; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
