package com.brilenor.mobileapp.account.messages;

import rx.functions.Action0;

/**
 * Wraps a model as an RxJava Action0, so call takes no value and triggers
 * bridge$lambda$1$MessageDetailsVhaViewModel. Parity tests run on this class's statics before and
 * after that call.
 */
final class MessageDetailsVhaViewModel$$Lambda$7 implements Action0 {
    public static int modulus = 2;
    public static int residue;
    public static int increment = 1;
    public static int state = 80;
    private final MessageDetailsVhaViewModel arg$1;

    MessageDetailsVhaViewModel$$Lambda$7(MessageDetailsVhaViewModel model) {
        arg$1 = model;
    }

    public static int getStepOffset() {
        return 1;
    }

    public static int getStateSeed() {
        return 36;
    }

    @Override
    public void call() {
        // Shared state counters are advanced around the forwarded call.
        int current = state;
        // With state 80 and step offset 1, 80*81=6480 is even, so state and residue are not
        // reassigned.
        if (current * (getStepOffset() + current) % modulus != 0) {
            state = getStateSeed();
            residue = 93;
        }
        MessageDetailsVhaViewModel model = arg$1;
        model.bridge$lambda$1$MessageDetailsVhaViewModel();
        // If state is still 80, 81*80=6480 and 6480%2=0, which equals residue's default 0, so the
        // block is skipped.
        if ((state + increment) * state % modulus != residue) {
            state = 71;
            residue = getStateSeed();
        }
    }
}
