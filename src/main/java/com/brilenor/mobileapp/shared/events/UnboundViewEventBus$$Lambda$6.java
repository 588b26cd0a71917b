/*
 * Forwards each HideKeyboardEvent given to this RxJava Func1, with the captured Class, to the
 * bus's _lambda$hideKeyboard$6$UnboundViewEventBus method. Before that, it runs a nested check on
 * the static seed and step fields.
 */
package com.brilenor.mobileapp.shared.events;

import rx.functions.Func1;

final class UnboundViewEventBus$$Lambda$6 implements Func1 {
    // State only read and written by the control-flow checks in call()
    public static int seed = 34;
    public static int modulus = 2;
    public static int step = 1;
    private final UnboundViewEventBus arg$1;
    private final Class arg$2;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static int baseline() {
        return 0;
    }

    public static int nextSeed() {
        return 50;
    }

    UnboundViewEventBus$$Lambda$6(UnboundViewEventBus unboundViewEventBus, Class cls) {
        this.arg$1 = unboundViewEventBus;
        this.arg$2 = cls;
    }

    @Override
    public Object call(Object obj) {
        try {
            int current = seed;
            // With seed 34 and step 1, 34 * 35 = 1190 and 1190 % 2 = 0, so neither this check nor
            // the nested one runs. If it is entered, both fields become 50, and the nested test
            // (100 * 50 % 2 = 0) equals baseline(), so they stay 50.
            if (current * (step + current) % modulus != 0) {
                seed = nextSeed();
                step = nextSeed();
                if ((seed + step) * seed % modulus != baseline()) {
                    seed = nextSeed();
                    step = nextSeed();
                }
            }
            UnboundViewEventBus unboundViewEventBus = this.arg$1;
            Class cls = this.arg$2;
            // The cast throws ClassCastException for any other event type, and the catch passes it
            // on unchanged.
            return unboundViewEventBus._lambda$hideKeyboard$6$UnboundViewEventBus(cls, (HideKeyboardEvent) obj);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
