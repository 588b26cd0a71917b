/*
 * Turns a list of payment methods into a Guava Optional holding its first element, or absent for
 * an empty list. PayProvider.getDefaultPaymentMethod() maps getPaymentMethods() through it. That
 * list has been reversed there, so the element chosen is the last one in the order the service
 * sent.
 */
package com.melbevan.payunionpay.providers;

import com.google.common.base.Optional;

import java.util.List;

import rx.functions.Func1;

final class PayProvider$3 implements Func1 {
    // Counters for opaque checks; they never change the returned value.
    public static int sGuardIncrement = 1;
    public static int sGuardModulus = 2;
    public static int sGuardSeed = 66;
    final PayProvider this$0;

    PayProvider$3(PayProvider payProvider) {
        super();
        this$0 = payProvider;
    }

    public static int guardIncrement() {
        return 1;
    }

    public static int guardReseed() {
        return 85;
    }

    @Override
    public final Object call(Object value) {
        // Raw types are used, so a value that is not a List throws ClassCastException, and a null
        // list throws NullPointerException at isEmpty().
        List paymentMethods = (List) value;
        boolean isEmpty = paymentMethods.isEmpty();
        int seed = sGuardSeed;
        // With seed 66 and increment 1, 66 * 67 = 4422 is even, so case 0 is taken.
        switch (seed * (guardIncrement() + seed) % sGuardModulus) {
            case 0:
                break;
            default:
                sGuardSeed = 12;
                sGuardIncrement = guardReseed();
                break;
        }
        Optional topPaymentMethod;
        if (isEmpty) {
            topPaymentMethod = Optional.absent();
        } else {
            // Optional.of rejects null, so a null first element throws NullPointerException
            // instead of yielding absent.
            topPaymentMethod = Optional.of(paymentMethods.get(0));
            int currentSeed = sGuardSeed;
            switch (currentSeed * (sGuardIncrement + currentSeed) % sGuardModulus) {
                case 0:
                    break;
                default:
                    sGuardSeed = 37;
                    sGuardIncrement = 13;
                    break;
            }
        }
        return topPaymentMethod;
    }
}
