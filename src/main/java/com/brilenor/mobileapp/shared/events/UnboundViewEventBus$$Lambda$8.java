/*
 * Forwards each DialogEvent given to this RxJava Func1, with the captured Class, to the bus's
 * _lambda$dialog$8$UnboundViewEventBus method. Before that, it runs two checks on the static seed,
 * step and expected fields, which all instances share.
 */
package com.brilenor.mobileapp.shared.events;

import rx.functions.Func1;

final class UnboundViewEventBus$$Lambda$8 implements Func1 {
    // State only read and written by the control-flow checks in call()
    public static int expected;
    public static int modulus = 2;
    public static int seed = 56;
    public static int step = 1;
    private final UnboundViewEventBus arg$1;
    private final Class arg$2;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static int nextSeed() {
        return 20;
    }

    UnboundViewEventBus$$Lambda$8(UnboundViewEventBus unboundViewEventBus, Class cls) {
        this.arg$1 = unboundViewEventBus;
        this.arg$2 = cls;
    }

    @Override
    public Object call(Object obj) {
        try {
            UnboundViewEventBus unboundViewEventBus = this.arg$1;
            Class cls = this.arg$2;
            // With seed 56 and step 1, 57 * 56 % 2 = 0 equals the default expected of 0, so both
            // this block and the next check are skipped.
            if ((seed + step) * seed % modulus != expected) {
                seed = nextSeed();
                expected = 72;
                loop:
                while (true) {
                    // The constant 0 selects case 0, whose break exits the switch. The break after
                    // it then ends the labeled loop after one pass.
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break loop;
                                    case 1:
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                    }
                    break;
                }
            }
            // When reached after the block above has fired, seed 20 and expected 72 give 21 * 20 %
            // 2 = 0, which differs from 72, so seed becomes 81 and expected becomes 20.
            if ((seed + step) * seed % modulus != expected) {
                seed = 81;
                expected = nextSeed();
            }
            return unboundViewEventBus._lambda$dialog$8$UnboundViewEventBus(cls, (DialogEvent) obj);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
