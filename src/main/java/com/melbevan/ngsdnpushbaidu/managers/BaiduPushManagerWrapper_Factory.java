/*
 * Supplies BaiduPushManagerWrapper instances through a raw Factory. create() always returns the
 * single static INSTANCE, while get() and newWrapper() build a new wrapper on each call. The
 * static block runs once at class load, after INSTANCE exists. It and each method test and may
 * rewrite the public static ints, none of which affect the object returned.
 */
package com.melbevan.ngsdnpushbaidu.managers;

import dagger.internal.Factory;

public final class BaiduPushManagerWrapper_Factory implements Factory {

    public static int factoryValueB = 0x1;

    public static int factoryValueA = 0x11;

    public static int factoryModulus = 0x2;

    public static int factoryFlag = 0x0;

    /**
     * This is initialised before the static block below, because static initialisers run in
     * textual order.
     */
    private static final BaiduPushManagerWrapper_Factory INSTANCE = new BaiduPushManagerWrapper_Factory();

    static {
        int valueA = factoryValueA;
        // Initially 17*18 = 306, and 306 % 2 = 0, so class loading leaves the fields unchanged.
        switch (valueA * (factoryValueB + valueA) % factoryModulus) {
            case 0x0:
                break;
            default:
                factoryValueA = 0x1c;
                factoryValueB = factoryThirtyTwo();
                if ((factoryValueA + factoryValueB) * factoryValueA % factoryModulus != factoryFlag) {
                    factoryValueA = 0x3e;
                    factoryFlag = factoryThirtyTwo();
                }
                break;
        }
    }

    @Override
    public Object get() {
        // This sets factoryValueA to 32 before delegating. In newWrapper that gives 32*33 = 1056,
        // which is even, so the check there is skipped.
        factoryValueA = factoryThirtyTwo();
        return newWrapper();
    }

    public static BaiduPushManagerWrapper_Factory create() {
        BaiduPushManagerWrapper_Factory factory = INSTANCE;
        // With factoryValueB at 1, (32+1)*32 = 1056, and 1056 % 2 = 0 matches the flag 0. The
        // second test below computes the same expression.
        int check = (factoryThirtyTwo() + factoryValueB) * factoryThirtyTwo();
        if (check % factoryModulus != factoryFlag) {
            factoryValueA = 0x2;
            factoryFlag = factoryThirtyTwo();
        }
        if ((factoryThirtyTwo() + factoryValueB) * factoryThirtyTwo() % factoryModulus != factoryFlag) {
            factoryValueA = 0x9;
            factoryFlag = factoryThirtyTwo();
        }
        return factory;
    }

    public BaiduPushManagerWrapper newWrapper() {
        int valueA = factoryValueA;
        if (valueA * (factoryValueB + valueA) % factoryModulus != 0) {
            factoryValueA = factoryThirtyTwo();
            factoryFlag = factoryThirtyTwo();
        }
        return new BaiduPushManagerWrapper();
    }

    public static int factoryThirtyTwo() {
        return 0x20;
    }
}
