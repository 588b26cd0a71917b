/*
 * An ObservableTransformer that keeps the provider, the addNetError flag, the reauth source and
 * the retry status codes given at construction. On each apply it passes them, together with the
 * upstream, to getTransformerV2Apply, which builds the stream to return.
 */
package com.melbevan.networkutils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

final /* synthetic */ class AuthRetryTransformerProvider$$Lambda$0 implements ObservableTransformer {
    private final AuthRetryTransformerProvider arg$1;
    private final boolean arg$2;
    private final Observable arg$3;
    /**
     * The codes array is held by reference, not copied, so any later change to the caller's array
     * is seen by later applies.
     */
    private final int[] arg$4;

    AuthRetryTransformerProvider$$Lambda$0(AuthRetryTransformerProvider authRetryTransformerProvider, boolean addNetError, Observable arg2, int[] retryStatusCodes) {
        this.arg$1 = authRetryTransformerProvider;
        this.arg$2 = addNetError;
        this.arg$3 = arg2;
        this.arg$4 = retryStatusCodes;
    }

    public ObservableSource apply(Observable upstream) {
        // This counter check only reads and writes the static fields. It never changes which
        // stream apply returns.
        int i = (((constantTwenty() + stepValue) * constantTwenty())) % modulusValue;
        if (i != stateRemainder){
            switch (((stateA * (stepValue + stateA)) % modulusValue)) {
                case 0:
                    break;
                default:
                    stateA = 96;
                    stateRemainder = constantTwenty();
                    break;
            }
            stateRemainder = constantTwenty();
        }
        return this.arg$1.getTransformerV2Apply(this.arg$2, this.arg$3, this.arg$4, upstream);
    }

    public static int constantTwenty() {
        return 20;
    }

    public static int stateA = 34;
    public static int stepValue = 1;
    public static int modulusValue = 2;
    public static int stateRemainder = 0;
}
