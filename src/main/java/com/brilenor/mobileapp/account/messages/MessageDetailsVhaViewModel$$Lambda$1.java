/*
 * Wraps a MessageDetailsVhaViewModel as an RxJava Action1. Each call passes the emitted value,
 * cast to Integer, to _lambda$confirmDelete$1$MessageDetailsVhaViewModel after a counter check.
 */
package com.brilenor.mobileapp.account.messages;

import rx.functions.Action1;

final class MessageDetailsVhaViewModel$$Lambda$1 implements Action1 {
    public static int state = 60;
    public static int increment = 1;
    public static int modulus = 2;
    public static int residue;
    private final MessageDetailsVhaViewModel arg$1;

    MessageDetailsVhaViewModel$$Lambda$1(MessageDetailsVhaViewModel model) {
        arg$1 = model;
    }

    public static int getStateSeed() {
        return 91;
    }

    @Override
    public void call(Object o) {
        MessageDetailsVhaViewModel model = arg$1;
        // Shared state counters are advanced before the call is forwarded.
        if ((state + increment) * state % modulus != residue) {
            state = getStateSeed();
            int seed = getStateSeed();
            if ((state + increment) * state % modulus != residue) {
                state = 81;
                residue = 44;
            }
            residue = seed;
        }
        // A non-Integer value throws ClassCastException here, while null passes the cast
        // unchanged.
        model._lambda$confirmDelete$1$MessageDetailsVhaViewModel((Integer) o);
    }
}
