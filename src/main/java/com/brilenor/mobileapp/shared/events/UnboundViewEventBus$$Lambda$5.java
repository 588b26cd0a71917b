/*
 * Forwards each FinishActivityEvent given to this RxJava Func1, with the captured Class, to the
 * bus's _lambda$finishActivity$5$UnboundViewEventBus method. Control reaches that call through two
 * caught exceptions. There is no rethrow helper here, so a failed cast, or a throwable from the
 * forwarded method, leaves call() directly from the inner catch block.
 */
package com.brilenor.mobileapp.shared.events;

import rx.functions.Func1;

final class UnboundViewEventBus$$Lambda$5 implements Func1 {
    // State only read and written by the control-flow checks in call()
    public static int seed = 95;
    public static int modulus = 2;
    public static int step = 1;
    private final UnboundViewEventBus arg$1;
    private final Class arg$2;

    public static int nextSeed() {
        return 51;
    }

    UnboundViewEventBus$$Lambda$5(UnboundViewEventBus unboundViewEventBus, Class cls) {
        this.arg$1 = unboundViewEventBus;
        this.arg$2 = cls;
    }

    @Override
    public Object call(Object obj) {
        int i = 1;
        try {
            // Calling length() on a null String throws NullPointerException on the first pass, and
            // the Exception handler below catches it.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            while (true) {
                try {
                    // Integer division by zero throws ArithmeticException, so control moves into
                    // the inner catch, where the forwarded call is made.
                    i /= 0;
                } catch (Exception e1) {
                    UnboundViewEventBus unboundViewEventBus = this.arg$1;
                    Class cls = this.arg$2;
                    loop:
                    while (true) {
                        // The constant 0 selects case 0, whose break leaves the switch and reaches
                        // the return below.
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (1) {
                                        case 0:
                                            continue loop;
                                        case 1:
                                            return unboundViewEventBus._lambda$finishActivity$5$UnboundViewEventBus(cls,
                                                    (FinishActivityEvent) obj);
                                        default:
                                            continue;
                                    }
                                }
                        }
                        return unboundViewEventBus._lambda$finishActivity$5$UnboundViewEventBus(cls,
                                (FinishActivityEvent) obj);
                    }
                }
                int current = seed;
                // With seed 95 and step 1, 95 * 96 % 2 = 0, so case 0 continues the loop without
                // changing the fields.
                switch (current * (step + current) % modulus) {
                    case 0:
                        continue;
                    default:
                        seed = nextSeed();
                        step = 20;
                        continue;
                }
            }
        }
    }
}
