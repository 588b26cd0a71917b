/*
 * Dagger factory whose get builds a new ToolbarStateEventSubject on each call, while create always
 * hands out the one shared factory INSTANCE. Its static counters are set up in the static
 * initializer and tested again in create and get, which may overwrite them. Those tests never
 * affect which object is returned.
 */
package com.brilenor.mobileapp.find.toolbar;

import dagger.internal.Factory;

public final class ToolbarStateEventSubject_Factory implements Factory {
    public static int factoryStep = 1;
    /**
     * Starts at 0 and is set to 2 in the static block. That assignment must run before any modulo
     * by this field, or % would throw ArithmeticException.
     */
    public static int factoryDivisor = 0;
    public static int factoryCheck = 96 - 1;
    public static int factoryTarget = 0;
    /**
     * Created during class initialization, before the static block below runs, since static
     * initializers execute in textual order.
     */
    private static final ToolbarStateEventSubject_Factory INSTANCE = new ToolbarStateEventSubject_Factory();

    static {
        factoryDivisor = 2;
        // Saved so the second test uses the value from before the first block. With the defaults
        // (95 + 1) * 95 % 2 = 0, which equals factoryTarget 0 in both tests.
        int initialCheck = factoryCheck;
        boolean aliasTrigger;
        aliasTrigger = (factoryCheck + factoryStep)
            * factoryCheck % factoryDivisor != factoryTarget;
        if (aliasTrigger) {
            factoryCheck = 1 + 75;
            factoryTarget = 88 - 87;
        }
        aliasTrigger = (initialCheck + factoryStep)
            * factoryCheck % factoryDivisor != factoryTarget;
        if (aliasTrigger) {
            factoryCheck = 45;
            factoryTarget = 17 - 10;
        }
    }

    public static int factoryUnit() {
        return 3 - 2;
    }

    public static int factorySeed() {
        return 63 + 6;
    }

    public static int factoryPair() {
        return 19 - 17;
    }

    public static ToolbarStateEventSubject_Factory create() {
        boolean aliasFlag;
        aliasFlag = (factoryCheck + factoryStep)
            * factoryCheck % factoryDivisor != factoryTarget;
        if (aliasFlag) {
            factoryCheck = 72;
            factoryTarget = 61 - 40;
        }
        return INSTANCE;
    }

    public ToolbarStateEventSubject newSubject() {
        return new ToolbarStateEventSubject();
    }

    @Override
    public Object get() {
        ToolbarStateEventSubject aliasResult;
        // A fresh subject on each call, so two get calls yield two independent event streams.
        aliasResult = newSubject();
        boolean aliasFlag;
        aliasFlag = (factoryCheck + factoryStep)
            * factoryCheck % factoryDivisor != factoryTarget;
        if (aliasFlag) {
            factoryCheck = 143 - 95;
            factoryTarget = factorySeed();
        }
        return aliasResult;
    }
}
