/*
 * Reads an OkHttp ResponseBody into a String for an Rx map step, giving null when reading fails.
 * The public call(Object) casts the value and hands it to the private static overload, which does
 * the reading.
 */
package com.melbevan.payunionpay.providers;

import java.io.IOException;

import okhttp3.ResponseBody;

import rx.functions.Func1;

public final class PayProvider$5 implements Func1 {
    // Counters for opaque checks; they never change the returned value.
    public static int sGuardIncrement = 1;
    public static int sGuardSeed = 45;
    public static int sGuardRemainder;
    public static int sGuardModulus = 2;
    final PayProvider this$0;

    public PayProvider$5(PayProvider payProvider) {
        super();
        this$0 = payProvider;
    }

    public static int guardReseed() {
        return 48;
    }

    /**
     * ResponseBody.string() reads the whole body into memory and closes it, so the body cannot be
     * read again after this call.
     */
    private static String call(ResponseBody responseBody) {
        String s = null;
        try {
            s = responseBody.string();
        } catch (IOException e) {
            // An unreadable body yields null.
        }
        // With seed 45, (45 + 1) * 45 = 2070 is even, so while sGuardRemainder is 0 the branch is
        // skipped.
        if ((sGuardSeed + sGuardIncrement) * sGuardSeed % sGuardModulus != sGuardRemainder) {
            if ((guardReseed() + sGuardIncrement) * guardReseed() % sGuardModulus != sGuardRemainder) {
                sGuardSeed = guardReseed();
                sGuardRemainder = guardReseed();
            }
            sGuardSeed = 38;
            sGuardRemainder = 64;
        }
        return s;
    }

    @Override
    public final Object call(Object value) {
        // A value that is not a ResponseBody throws ClassCastException here. A null from the
        // overload is returned as it is, so downstream steps must handle a null string.
        String s = call((ResponseBody) value);
        if ((sGuardSeed + sGuardIncrement) * sGuardSeed % sGuardModulus != sGuardRemainder) {
            sGuardSeed = guardReseed();
            if ((sGuardSeed + sGuardIncrement) * sGuardSeed % sGuardModulus != sGuardRemainder) {
                sGuardSeed = 95;
                sGuardRemainder = guardReseed();
            }
            sGuardRemainder = 18;
        }
        return s;
    }
}
