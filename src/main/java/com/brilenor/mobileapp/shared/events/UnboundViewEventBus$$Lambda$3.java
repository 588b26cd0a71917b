/*
 * Forwards each StartActivityEvent given to this RxJava Func1, with the captured Class, to the
 * bus's _lambda$startActivity$3$UnboundViewEventBus method. The static seed, step and expected
 * fields, shared by every instance, are checked once before the event is cast and once after it.
 * Any throwable, a failed cast included, leaves call() unchanged through rethrow.
 */
package com.brilenor.mobileapp.shared.events;

import rx.functions.Func1;

final class UnboundViewEventBus$$Lambda$3 implements Func1 {
    // State only read and written by the control-flow checks in call()
    public static int modulus = 2;
    public static int expected;
    public static int step = 1;
    public static int seed = 72;
    private final UnboundViewEventBus arg$1;
    private final Class arg$2;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static int nextSeed() {
        return 75;
    }

    UnboundViewEventBus$$Lambda$3(UnboundViewEventBus unboundViewEventBus, Class cls) {
        this.arg$1 = unboundViewEventBus;
        this.arg$2 = cls;
    }

    @Override
    public Object call(Object obj) {
        try {
            UnboundViewEventBus unboundViewEventBus = this.arg$1;
            Class cls = this.arg$2;
            // Starting from seed 72 and step 1, check is 73 * 72 % 2 = 5256 % 2 = 0, equal to the
            // default expected of 0, so the fields are not reassigned.
            int check = (seed + step) * seed % modulus;
            if (check != expected) {
                seed = 34;
                expected = 22;
            }
            loop:
            while (true) {
                // The switch on the constant 0 takes case 0, whose break exits the switch, so
                // control reaches the cast and the return on the first pass of the loop.
                dispatch:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break dispatch;
                                case 1:
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                }
                // Because the cast comes after the first check, a wrong event type throws only
                // once that check has run.
                StartActivityEvent startActivityEvent = (StartActivityEvent) obj;
                if ((seed + step) * seed % modulus != expected) {
                    seed = nextSeed();
                    expected = nextSeed();
                }
                return unboundViewEventBus._lambda$startActivity$3$UnboundViewEventBus(cls, startActivityEvent);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
