/*
 * Forwards each UnbindServiceEvent given to this RxJava Func1, with the captured Class, to the
 * bus's _lambda$unbindService$22$UnboundViewEventBus method and returns its result. Two arithmetic
 * checks on the static fields run first.
 */
package com.brilenor.mobileapp.shared.events;

import rx.functions.Func1;

final class UnboundViewEventBus$$Lambda$22 implements Func1 {
    // State only read and written by the control-flow checks in call()
    public static int seed = 57;
    public static int modulus = 2;
    public static int expected;
    public static int step = 1;
    private final UnboundViewEventBus arg$1;
    private final Class arg$2;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    UnboundViewEventBus$$Lambda$22(UnboundViewEventBus unboundViewEventBus, Class cls) {
        this.arg$1 = unboundViewEventBus;
        this.arg$2 = cls;
    }

    public static int nextSeed() {
        return 35;
    }

    @Override
    public Object call(Object obj) {
        try {
            UnboundViewEventBus unboundViewEventBus = this.arg$1;
            // With the starting values, (57 + 1) * 57 = 3306, and 3306 % 2 = 0 matches expected (0
            // by default). So neither this branch nor the next one reassigns any field.
            if ((seed + step) * seed % modulus != expected) {
                seed = nextSeed();
                expected = 5;
            }
            int current = seed;
            if (current * (step + current) % modulus != 0) {
                seed = 36;
                step = 66;
            }
            Class cls = this.arg$2;
            // A wrong event type fails this cast with ClassCastException, which the catch rethrows
            // unchanged.
            return unboundViewEventBus._lambda$unbindService$22$UnboundViewEventBus(cls, (UnbindServiceEvent) obj);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
