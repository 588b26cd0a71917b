/*
 * A Function used as the onErrorResumeNext handler in getTransformerV2Apply when addNetError is
 * true. It keeps the provider, the retry status codes, the upstream and the reauth source. On an
 * upstream error it hands all of them, with the error, to retryIfAuthError, which reauths and
 * retries only when the error's status code is in the list.
 */
package com.melbevan.networkutils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final /* synthetic */ class AuthRetryTransformerProvider$$Lambda$3 implements Function {
    private final AuthRetryTransformerProvider arg$1;
    private final int[] arg$2;
    private final Observable arg$3;
    private final Observable arg$4;
    public static int modulusValue = 2;
    public static int stateValue = 89;
    public static int stepValue = 1;

    AuthRetryTransformerProvider$$Lambda$3(AuthRetryTransformerProvider authRetryTransformerProvider, int[] retryStatusCodes, Observable arg2, Observable arg3) {
        this.arg$1 = authRetryTransformerProvider;
        this.arg$2 = retryStatusCodes;
        this.arg$3 = arg2;
        this.arg$4 = arg3;
    }

    public static int constantThirtyEight() {
        return 38;
    }

    public Object apply(Object error) throws Exception {
        AuthRetryTransformerProvider authRetryTransformerProvider = this.arg$1;
        int[] iArr = this.arg$2;
        Observable observable = this.arg$3;
        Observable observable2 = this.arg$4;

        // With the starting values, 89 * (1 + 89) = 8010, which is even, so the first call takes
        // case 0 and changes nothing.
        switch (((stateValue * (stepValue + stateValue )) % modulusValue)) {
            case 0:
                break;
            default:
                stateValue = constantThirtyEight();
                stepValue = 51;
                break;
        }

        switch (((stateValue * (stepValue + stateValue)) % modulusValue)) {
            case 0:
                break;
            default:
                stateValue = 52;
                stepValue = constantThirtyEight();
                break;
        }

        // The order matters: the upstream goes in as the source to retry and the reauth stream as
        // the trigger, matching retryIfAuthError's parameters.
        return authRetryTransformerProvider.retryIfAuthError(iArr, observable, observable2, (Throwable) error);
    }
}
