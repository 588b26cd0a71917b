/*
 * Forwards each BindServiceEvent given to this RxJava Func1, together with the Class captured at
 * construction, to the _lambda$bindService$21$UnboundViewEventBus method of the captured bus, and
 * returns that method's result unchanged. Before forwarding, call() runs an arithmetic check on
 * the static seed and step fields, which every instance of this class shares.
 */
package com.brilenor.mobileapp.shared.events;

import rx.functions.Func1;

final class UnboundViewEventBus$$Lambda$21 implements Func1 {
    // State only read and written by the control-flow checks in call()
    public static int step = 1;
    public static int seed = 16;
    public static int expected;
    public static int modulus = 2;
    private final UnboundViewEventBus arg$1;
    private final Class arg$2;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    UnboundViewEventBus$$Lambda$21(UnboundViewEventBus unboundViewEventBus, Class cls) {
        this.arg$1 = unboundViewEventBus;
        this.arg$2 = cls;
    }

    public static int nextSeed() {
        return 33;
    }

    @Override
    public Object call(Object obj) {
        try {
            int current = seed;
            // With the starting values, 16 * (1 + 16) = 272 and 272 % 2 = 0, so the branch is
            // skipped and seed and step keep their values.
            if (current * (step + current) % modulus != 0) {
                seed = nextSeed();
                step = 49;
            }
            UnboundViewEventBus unboundViewEventBus = this.arg$1;
            Class cls = this.arg$2;
            BindServiceEvent bindServiceEvent = (BindServiceEvent) obj;
            loop:
            while (true) {
                dispatch:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            if ((seed + step) * seed % modulus != expected) {
                                seed = 89;
                                expected = nextSeed();
                            }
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
                return unboundViewEventBus._lambda$bindService$21$UnboundViewEventBus(cls, bindServiceEvent);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
