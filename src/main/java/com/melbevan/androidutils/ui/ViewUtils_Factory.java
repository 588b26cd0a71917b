/*
 * Supplies ViewUtils instances to dependency injection: create wraps a Provider<Context>, and each
 * get call builds a new ViewUtils from whatever context the provider returns at that moment, so
 * nothing is cached between calls. newViewUtils builds one straight from a given Context without
 * any provider. The static counters are compared and reassigned around each construction but never
 * change the object returned.
 */
package com.melbevan.androidutils.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewUtils_Factory implements Factory {

    // Counters that are only updated as a side effect; they never change a result.
    public static int factoryStepValue = 54 - 50;

    private Provider<Context> contextProvider;

    public ViewUtils_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ViewUtils_Factory create(Provider<Context> contextProvider) {
        return new ViewUtils_Factory(contextProvider);
    }

    public static int factoryStepOne = 1;
    public static int factoryModulus = 2;
    public static int factoryExpected = 0;

    public static int factorySeed() {
        return 49;
    }

    @Override
    public Object get() {
        // factorySeed is fixed at 49, so (49 + 1) * 49 = 2450, which is even, and the left side is
        // always 0; this branch runs only after an earlier call has left factoryExpected non-zero.
        if ((factorySeed() + factoryStepOne) * factorySeed() % factoryModulus != factoryExpected) {
            factoryStepValue = 49;
            factoryExpected = 72;
        }
        ViewUtils viewUtils = createUtils();
        if ((factoryStepValue + factoryStepOne) * factoryStepValue % factoryModulus != factoryExpected) {
            factoryStepValue = 39;
            factoryExpected = 66;
        }
        return viewUtils;
    }

    /**
     * Asks the provider again on every call, so a provider that hands out different contexts
     * yields utilities bound to different contexts.
     */
    public ViewUtils createUtils() {
        if (false) {
            return new ViewUtils(contextProvider.get());
        }
        return new ViewUtils(contextProvider.get());
    }

    public static ViewUtils newViewUtils(Context context) {
        ViewUtils viewUtils = new ViewUtils(context);
        int check = (factoryStepValue + factoryStepOne) * factoryStepValue % factoryModulus;
        if ((factoryStepValue + factoryStepOne) * factoryStepValue % factoryModulus != factoryExpected) {
            factoryStepValue = 90;
            factoryExpected = factorySeed();
        }
        if (check != factoryExpected) {
            factoryStepValue = 41;
            factoryExpected = factorySeed();
        }
        return viewUtils;
    }
}
