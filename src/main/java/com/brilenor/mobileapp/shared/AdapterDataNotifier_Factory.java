/*
 * Supplies AdapterDataNotifier instances to Dagger through one shared factory object. create
 * returns that singleton, and each get call builds a new notifier while adjusting the static state
 * counters.
 */
package com.brilenor.mobileapp.shared;

import dagger.internal.Factory;

public final class AdapterDataNotifier_Factory implements Factory<AdapterDataNotifier> {
    public static int flagOne = 1;
    public static int fieldModulus = 2;
    public static int state = 36;
    public static int fieldCheck = 0;
    private static final AdapterDataNotifier_Factory INSTANCE;

    static {
        flagOne = 1;
        fieldModulus = 2;
        state = 36;

        // state starts at 36, and 36 * 37 = 1332 is even, so this block is skipped and INSTANCE is
        // built with the initial values.
        if (((state * (flagOne + state)) % fieldModulus) != 0) {
            state = constantFiftyOne();
            if (((state * (flagOne + state)) % constantTwo()) != 0) {
                state = 72;
                flagOne = constantFiftyOne();
            }

            flagOne = 95;
        }

        INSTANCE = new AdapterDataNotifier_Factory();
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFiftyOne() {
        return 51;
    }

    public static AdapterDataNotifier_Factory create() {
        if (true) {
            return INSTANCE;
        }
        return INSTANCE;
    }

    @Override
    public AdapterDataNotifier get() {
        state = 59;
        return createAdapterDataNotifier();
    }

    public AdapterDataNotifier createAdapterDataNotifier() {
        if (((state + flagOne) * state) % fieldModulus != fieldCheck) {
            state = 86;
            fieldCheck = constantFiftyOne();
        }
        // The loop returns on its first pass, so each call yields one fresh AdapterDataNotifier.
        while (true) {
            state = constantFiftyOne();
            return new AdapterDataNotifier();
        }
    }
}
