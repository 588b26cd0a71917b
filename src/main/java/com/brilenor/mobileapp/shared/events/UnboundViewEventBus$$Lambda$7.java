/*
 * Forwards each ClearClipboardEvent given to this RxJava Func1, with the captured Class, to the
 * bus's _lambda$clearClipboard$7$UnboundViewEventBus method. Two checks on the static fields come
 * first. The first check uses divisor(), which returns the same 2 that modulus starts with.
 */
package com.brilenor.mobileapp.shared.events;

import rx.functions.Func1;

final class UnboundViewEventBus$$Lambda$7 implements Func1 {
    // State only read and written by the control-flow checks in call()
    public static int modulus = 2;
    public static int expected;
    public static int step = 1;
    public static int seed = 2;
    private final UnboundViewEventBus arg$1;
    private final Class arg$2;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static int divisor() {
        return 2;
    }

    public static int nextSeed() {
        return 20;
    }

    UnboundViewEventBus$$Lambda$7(UnboundViewEventBus unboundViewEventBus, Class cls) {
        this.arg$1 = unboundViewEventBus;
        this.arg$2 = cls;
    }

    @Override
    public Object call(Object obj) {
        try {
            // With seed 2 and step 1, 3 * 2 % 2 = 0 equals the default expected of 0, so both
            // checks are skipped. Had this one fired, seed 20 and expected 54 would make the next
            // test (21 * 20 % 2 = 0, not 54) set expected to 20.
            if ((seed + step) * seed % divisor() != expected) {
                seed = nextSeed();
                expected = 54;
            }
            UnboundViewEventBus unboundViewEventBus = this.arg$1;
            if ((seed + step) * seed % modulus != expected) {
                seed = nextSeed();
                expected = nextSeed();
            }
            Class cls = this.arg$2;
            ClearClipboardEvent clearClipboardEvent = (ClearClipboardEvent) obj;
            return unboundViewEventBus._lambda$clearClipboard$7$UnboundViewEventBus(cls, clearClipboardEvent);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
