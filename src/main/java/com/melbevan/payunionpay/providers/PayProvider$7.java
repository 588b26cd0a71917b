/*
 * Checks a PayStatus. A status code that parses to 200 passes the PayStatus on in a one-item
 * Observable, and any other code gives an Observable that fails with
 * PayProvider.FailedPutPaymentMethodDefaultException carrying that code.
 */
package com.melbevan.payunionpay.providers;

import com.melbevan.payunionpay.models.PayStatus;

import rx.Observable;
import rx.functions.Func1;

public final class PayProvider$7 implements Func1 {
    // Counters for opaque checks; they never change the returned value.
    public static int sGuardRemainder;
    public static int sGuardModulus = 2;
    public static int sGuardSeed = 68;
    public static int sGuardIncrement = 1;
    final PayProvider this$0;

    public PayProvider$7(PayProvider payProvider) {
        super();
        this$0 = payProvider;
    }

    public static int guardReseed() {
        return 62;
    }

    @Override
    public final Object call(Object value) {
        PayStatus payStatus = (PayStatus) value;
        // Integer.parseInt throws NumberFormatException for a null or non-numeric code. That
        // exception leaves call() directly instead of being wrapped in the returned Observable.
        int statusCode = Integer.parseInt(payStatus.mStatusCode);
        if ((sGuardSeed + sGuardIncrement) * sGuardSeed % sGuardModulus != sGuardRemainder) {
            sGuardSeed = guardReseed();
            sGuardRemainder = 55;
        }
        Observable observable;
        if (statusCode == 200) {
            observable = Observable.just(payStatus);
        } else {
            int seed = sGuardSeed;
            switch (seed * (sGuardIncrement + seed) % sGuardModulus) {
                case 0:
                    break;
                default:
                    sGuardSeed = guardReseed();
                    sGuardRemainder = guardReseed();
                    break;
            }
            // The exception is an inner class of PayProvider, so it is created through the
            // enclosing instance this$0. For example, a code of "500" yields an error whose
            // mStatusCode is 500.
            observable = Observable.error(this$0.new FailedPutPaymentMethodDefaultException(statusCode));
        }
        return observable;
    }
}
