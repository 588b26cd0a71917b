/*
 * Supplies AesUtil objects for a javax.inject Provider setup: the factory holds a Provider of
 * Context, and get(), provide() and Iqj() all go through provideInstance. create() and
 * newInstance() go through createObject, which constructs either this factory or an AesUtil from a
 * Context. Each route passes a fixed integer key. The case taken is the remainder of that key by a
 * divisor mixed from RuntimeKey.value(), so every key must stay matched to that value. A key that
 * lands on no case yields null.
 */
package com.brilenor.mobileappcn.utilities.encryption;

import android.content.Context;

import guard.Preserved;
import guard.RuntimeKey;

import javax.inject.Provider;

@Preserved
public final class AesUtil_Factory implements Provider {

    @Preserved
    public final Provider<Context> contextProvider;

    @Preserved
    public AesUtil_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public Object Iqj(int number, Object... varArgs) {
        return provideInstance(number, varArgs);
    }

    // Routes an instance call by its key to the matching implementation.
    private Object provideInstance(int key, Object... varargs) {
        // Java's % keeps the sign of the dividend, so the positive keys used here give a
        // non-negative remainder. A divisor of zero would throw ArithmeticException.
        switch (key % (0xa57d469b ^ RuntimeKey.value())) {
            case 1:
                return newInstance(contextProvider.get());

            case 1703:
                return provide();
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        Object result = provideInstance(337745);

        return result;
    }

    @Preserved
    public static AesUtil_Factory create(Provider<Context> contextProvider) {
        Object result = createObject(69345, contextProvider);
        return (AesUtil_Factory) result;
    }

    public static AesUtil newInstance(Context context) {
        return (AesUtil) createObject(453394, context);
    }

    public AesUtil provide() {
        return (AesUtil) provideInstance(394717);
    }

    // Routes a static call by its key to the matching constructor.
    public static Object createObject(int key, Object... varargs) {
        switch (key % (0xa57d469b ^ RuntimeKey.value())) {
            case 3:
                return new AesUtil_Factory((Provider) varargs[0]);

            case 4:
                return new AesUtil((Context) varargs[0]);
            default:
                return null;
        }

    }
}
