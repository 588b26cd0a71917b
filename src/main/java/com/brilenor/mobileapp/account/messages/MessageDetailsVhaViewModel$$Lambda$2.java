/*
 * Routes an error from an RxJava stream to _lambda$confirmDelete$2$MessageDetailsVhaViewModel on
 * the captured model. It first runs two parity tests over this class's static state and increment.
 */
package com.brilenor.mobileapp.account.messages;

import rx.functions.Action1;

final class MessageDetailsVhaViewModel$$Lambda$2 implements Action1 {
    public static int increment = 1;
    public static int modulus = 2;
    public static int state = 33;
    private final MessageDetailsVhaViewModel arg$1;

    MessageDetailsVhaViewModel$$Lambda$2(MessageDetailsVhaViewModel model) {
        arg$1 = model;
    }

    public static int getStateSeed() {
        return 3;
    }

    @Override
    public void call(Object o) {
        MessageDetailsVhaViewModel model = arg$1;
        int initialState = state;
        int initialIncrement = increment;
        // The product is taken from the values before either branch can write them, so the second
        // test uses the starting state and increment.
        int product = initialState * (initialIncrement + initialState);
        // Shared state counters are advanced before the call is forwarded.
        int current = state;
        // 33*(1+33)=1122, which is even, so 1122%2=0 and state and increment stay as they are.
        if (current * (increment + current) % modulus != 0) {
            state = 94;
            increment = 44;
        }
        // The product is the same 1122, so this branch is also passed over.
        if (product % modulus != 0) {
            int seed = getStateSeed();
            state = seed;
            increment = 70;
        }
        model._lambda$confirmDelete$2$MessageDetailsVhaViewModel((Throwable) o);
    }
}
