/*
 * Decides what to do with an error from the wrapped observable: retry after authentication, or
 * pass the error on. The status code is read from the throwable and checked against the status
 * codes configured on the outer transformer. A match returns the observable from access$000, which
 * authenticates and then resubscribes. Any other error comes back unchanged as Observable.error.
 */
package com.melbevan.powertrain.rxutils;

import com.melbevan.networkutils.NetworkingErrorUtil;
import com.google.common.primitives.Ints;

import java.util.Collections;

import rx.Observable;
import rx.functions.Func1;

final class AuthRetryTransformerProvider$1$1 implements Func1 {
    final AuthRetryTransformerProvider$1 this$1;
    final Observable val$observable;

    AuthRetryTransformerProvider$1$1(AuthRetryTransformerProvider$1 transformer, Observable observable) {
        this$1 = transformer;
        val$observable = observable;
    }

    @Override
    public final Object call(final Object obj) {
        int value = 2;
        final Throwable ex = (Throwable) obj;
        final int errorStatusCode = NetworkingErrorUtil.getErrorStatusCode(ex);
        int[] authenticationErrors = this$1.val$authenticationError;
        Observable result;
        // An empty code array becomes an empty list, so no status matches and every error is
        // passed on; Ints.asList boxes the codes so contains can compare them with the boxed
        // status.
        if ((authenticationErrors.length == 0 ? Collections.emptyList()
                : Ints.asList(authenticationErrors)).contains(errorStatusCode)) {
            // val$observable is the source before onErrorResumeNext was applied, so if the
            // resubscribed source fails again, that error goes downstream without another retry.
            result = AuthRetryTransformerProvider.access$000(this$1.this$0, val$observable,
                    this$1.val$authenticationObservable);
            // Each loop below ends through the exception it throws.
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e1) {
                try {
                    while (true) {
                        value /= 0;
                    }
                } catch (Exception e2) {}
            }
        } else {
            result = Observable.error(ex);
            try {
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e1) {}
        }
        return result;
    }
}
