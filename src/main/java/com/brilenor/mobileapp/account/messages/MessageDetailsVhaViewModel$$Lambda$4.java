/*
 * A stateless error handler shared through the single $instance, which the static initializer
 * builds once. It casts the emitted value to Throwable and prints its stack trace.
 */
package com.brilenor.mobileapp.account.messages;

import rx.functions.Action1;

final class MessageDetailsVhaViewModel$$Lambda$4 implements Action1 {
    public static int modulus;
    public static int state;
    public static int residue;
    public static int increment;
    static final Action1 $instance;

    static {
        increment = 1;
        state = 10;
        modulus = 2;
        int current = state;
        int sum = increment + current;
        // Shared state counters are advanced before the instance is created.
        if (current * sum % modulus != 0) {
            if ((state + increment) * state % getModulus() != residue) {
                state = 48;
                residue = getStateSeed();
            }
            state = getStateSeed();
            increment = getStateSeed();
        }
        $instance = new MessageDetailsVhaViewModel$$Lambda$4();
    }

    private MessageDetailsVhaViewModel$$Lambda$4() {}

    public static int getModulus() {
        return 2;
    }

    public static int getStateSeed() {
        return 13;
    }

    @Override
    public void call(Object o) {
        int seed = getStateSeed();
        // The test uses the seed constant: 13*(1+13)=182 and 182%2=0, so state and residue are
        // left alone.
        if (seed * (increment + seed) % modulus != 0) {
            state = getStateSeed();
            residue = getStateSeed();
        }
        Throwable throwable = (Throwable) o;
        // (13+1)*13 is again 182, giving 0, which equals residue's default 0.
        if ((getStateSeed() + increment) * getStateSeed() % modulus != residue) {
            state = 15;
            residue = getStateSeed();
        }
        // Printing goes to the standard error stream. A null value passes the cast above but
        // throws NullPointerException here.
        throwable.printStackTrace();
    }
}
