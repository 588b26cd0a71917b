/*
 * Forwards each StartResolutionEvent given to this RxJava Func1, with the captured Class, to the
 * bus's _lambda$resolveLocation$4$UnboundViewEventBus method. Before that, it compares a value
 * computed from the static seed and step with baseline().
 */
package com.brilenor.mobileapp.shared.events;

import rx.functions.Func1;

final class UnboundViewEventBus$$Lambda$4 implements Func1 {
    // State only read and written by the control-flow checks in call()
    public static int step = 1;
    public static int seed = 88;
    public static int expected;
    public static int modulus = 2;
    private final UnboundViewEventBus arg$1;
    private final Class arg$2;

    public static int baseline() {
        return 0;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static int nextSeed() {
        return 17;
    }

    UnboundViewEventBus$$Lambda$4(UnboundViewEventBus unboundViewEventBus, Class cls) {
        this.arg$1 = unboundViewEventBus;
        this.arg$2 = cls;
    }

    @Override
    public Object call(Object obj) {
        try {
            int sum = seed + step;
            int check = sum * seed % modulus;
            int target = baseline();
            // With seed 88 and step 1, check = 89 * 88 % 2 = 0 and baseline() returns 0, so the
            // block is skipped. If it is entered, seed and step end as 18 and 55 whatever the
            // inner check decides, because those assignments follow it.
            if (check != target) {
                if ((seed + step) * seed % modulus != expected) {
                    seed = nextSeed();
                    expected = 10;
                }
                seed = 18;
                step = 55;
            }
            UnboundViewEventBus unboundViewEventBus = this.arg$1;
            Class cls = this.arg$2;
            // A non-StartResolutionEvent argument throws ClassCastException here, which rethrow
            // passes on unchanged.
            StartResolutionEvent startResolutionEvent = (StartResolutionEvent) obj;
            return unboundViewEventBus._lambda$resolveLocation$4$UnboundViewEventBus(cls, startResolutionEvent);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
