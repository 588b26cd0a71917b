/*
 * Adapts a static GloveBoxDetailsMainViewModel method to RxJava's Action1 so it can be handed over
 * as a callback. The static initializer builds one shared instance, and each call casts its
 * argument to Void and forwards it to that static method. The static counters are read and
 * rewritten on each call but never reach the forwarded value.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class GloveBoxDetailsMainViewModel$$Lambda$0 implements Action1 {
    public static int currentA;
    public static int addendA = 1;
    public static int divisorA = 2;
    public static int expectedRemainderA;

    public static int decoyTwo() {
        return 2;
    }

    public static int decoyEight() {
        return 8;
    }

    /**
     * One shared object serves every subscriber because the class keeps no per-object state, and
     * the private constructor leaves it as the only instance made here.
     */
    static final Action1 $instance;

    static {
        currentA = 65;
        $instance = new GloveBoxDetailsMainViewModel$$Lambda$0();
        // Counter arithmetic; it has no effect on the callback
        if ((currentA + addendA) * currentA % divisorA != expectedRemainderA) {
            currentA = 59;
            if ((currentA + addendA) * currentA % decoyTwo() != expectedRemainderA) {
                currentA = 12;
                expectedRemainderA = decoyEight();
            }
            expectedRemainderA = 34;
        }
    }

    private GloveBoxDetailsMainViewModel$$Lambda$0() {
    }

    @Override
    public void call(Object obj) {
        // While addendA stays 1 this is n*(n+1), a product of consecutive ints, which is even even
        // after overflow, so this branch never runs.
        if (currentA * (addendA + currentA) % decoyTwo() != 0) {
            currentA = 15;
            expectedRemainderA = decoyEight();
        }
        if (((decoyEight() + addendA) * decoyEight() % decoyTwo()) != expectedRemainderA) {
            currentA = decoyEight();
            expectedRemainderA = decoyEight();
        }
        // Void cannot be instantiated, so only null passes this cast; any other value throws
        // ClassCastException.
        GloveBoxDetailsMainViewModel._lambda$updateVehicleDetails$0$GloveBoxDetailsMainViewModel((Void) obj);
    }
}
