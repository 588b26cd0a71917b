/*
 * Adapts a MessageDetailsVhaViewModel to an RxJava Action1. Each call casts the emitted value to
 * Class and passes it to the model's _lambda$init$0$MessageDetailsVhaViewModel after a check on
 * this class's own static counters.
 */
package com.brilenor.mobileapp.account.messages;

import rx.functions.Action1;

final class MessageDetailsVhaViewModel$$Lambda$0 implements Action1 {
    public static int residue;
    public static int modulus = 2;
    public static int state = 73;
    public static int increment = 1;
    private final MessageDetailsVhaViewModel arg$1;

    MessageDetailsVhaViewModel$$Lambda$0(MessageDetailsVhaViewModel model) {
        arg$1 = model;
    }

    public static int getStateSeed() {
        return 63;
    }

    @Override
    public void call(Object o) {
        MessageDetailsVhaViewModel model = arg$1;
        // Any value that is not a Class makes this cast throw ClassCastException before the model
        // is reached.
        Class type = (Class) o;
        // Shared state counters are advanced before the call is forwarded.
        if ((state + increment) * state % modulus != residue) {
            state = getStateSeed();
            int seed = getStateSeed();
            int current = state;
            if (current * (increment + current) % modulus != 0) {
                state = 71;
                residue = getStateSeed();
            }
            residue = seed;
        }
        model._lambda$init$0$MessageDetailsVhaViewModel(type);
    }
}
