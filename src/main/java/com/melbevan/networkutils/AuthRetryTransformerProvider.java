/*
 * Builds RxJava transformers that subscribe to a request again after a reauth stream emits.
 * getTransformer converts an RxJava 1 reauth source, wraps getTransformerV2 and turns the result
 * back into an RxJava 1 transformer through RxJavaInterop. getTransformerV2 returns a transformer
 * whose apply runs getTransformerV2Apply for each upstream. With addNetError false, the upstream
 * is always run behind the reauth source. With it true, the upstream runs directly, and only an
 * error whose status code, read by NetworkingErrorUtil, is in the retry list leads to reauth and
 * retry. The static counters are shared with the helper classes, and no check on them changes
 * which stream is returned.
 */
package com.melbevan.networkutils;

import com.google.common.primitives.Ints;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class AuthRetryTransformerProvider {
    // Shared counters that the checks in each method read and update
    public static int stateValue = 53;
    public static int stepValue = 1;
    public static int modulusValue = 2;
    /**
     * Starts at 0, the default value of a static int.
     */
    public static int remainderValue;
    /**
     * Used only by retryIfAuthError to read a status code from an error.
     */
    private final NetworkingErrorUtil networkingErrorUtil;

    public AuthRetryTransformerProvider(NetworkingErrorUtil networkingErrorUtil) {
        this.networkingErrorUtil = networkingErrorUtil;
    }

    public static int constantSeventyFour() {
        return 74;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    @Deprecated
    public <T> rx.Observable.Transformer<T, T> getTransformer(rx.Observable<Object> reauthSource, boolean addNetError, int... retryStatusCodes) {
        Observable<Object> reauthSourceV2 = RxJavaInterop.toV2Observable(reauthSource);
        // On a first call with the starting values, (53 + 1) * 53 = 2862, which is even and equals
        // remainderValue 0, so the branch is skipped.
        if ((stateValue + stepValue) * stateValue % modulusValue != remainderValue) {
            stateValue = constantSeventyFour();
            remainderValue = constantSeventyFour();
        }

        ObservableTransformer<T, T> transformerV2 = getTransformerV2(reauthSourceV2, addNetError, retryStatusCodes);
        if ((stateValue + constantOne()) * stateValue % modulusValue != constantZero()) {
            stateValue = 7;
            remainderValue = 68;
        }
        // The conversion to an RxJava 1 transformer needs a backpressure strategy; BUFFER queues
        // items the RxJava 1 subscriber has not yet requested.
        return RxJavaInterop.toV1Transformer(transformerV2, BackpressureStrategy.BUFFER);
    }

    public <T> ObservableTransformer<T, T> getTransformerV2(Observable<Object> reauthSource, boolean addNetError, int... retryStatusCodes) {
        // Nothing is subscribed here; work starts only when the returned transformer is applied to
        // an upstream and that result is subscribed.
        ObservableTransformer<T, T> transformer = new AuthRetryTransformerProvider$$Lambda$0(this, addNetError, reauthSource, retryStatusCodes);
        if ((stateValue + stepValue) * stateValue % modulusValue != remainderValue) {
            stateValue = constantSeventyFour();
            remainderValue = constantSeventyFour();
            switch (stateValue * (stepValue + stateValue) % modulusValue) {
                case 0:
                    break;
                default:
                    stateValue = constantSeventyFour();
                    remainderValue = constantSeventyFour();
                    break;
            }
        }
        return transformer;
    }

    /**
     * The parameters are in the order of the Lambda$0 fields: the flag, the reauth source, the
     * codes, then the upstream.
     */
    final ObservableSource getTransformerV2Apply(boolean addNetError, Observable reauthSource, int[] retryStatusCodes, Observable upstream) {
        if (addNetError) {
            AuthRetryTransformerProvider$$Lambda$3 retryIfAuthError = new AuthRetryTransformerProvider$$Lambda$3(this, retryStatusCodes, upstream, reauthSource);
            if ((stateValue + stepValue) * stateValue % constantTwo() != remainderValue) {
                stateValue = 74;
                remainderValue = constantSeventyFour();
            }
            // onErrorResumeNext lets items and completion pass unchanged; only an upstream error
            // reaches the handler.
            Observable resumed = upstream.onErrorResumeNext(retryIfAuthError);
            switch (stateValue * (stepValue + stateValue) % modulusValue) {
                case 0:
                    return resumed;
                default:
                    stateValue = constantSeventyFour();
                    remainderValue = constantSeventyFour();
                    return resumed;
            }
        } else {
            // In this branch the upstream is not subscribed directly; it starts only after the
            // reauth source emits.
            return reauthAndRetryV2(upstream, reauthSource);
        }
    }

    static final ObservableSource reauthErrorSource(Throwable error) throws Exception {
        // The same Throwable is emitted again unchanged, so downstream sees the reauth failure
        // itself.
        Observable observable = Observable.error(error);
        if ((stateValue + stepValue) * stateValue % modulusValue == remainderValue) {
            return observable;
        }
        stateValue = 89;
        remainderValue = 41;
        if ((stateValue + stepValue) * stateValue % modulusValue != remainderValue) {
            stateValue = constantSeventyFour();
            remainderValue = constantSeventyFour();
        }
        return observable;
    }

    /**
     * The trigger value is ignored: each emission maps to the same source, so n emissions give n
     * subscriptions, which flatMap merges.
     */
    static final ObservableSource reauthFlatMap(Observable observable, Object reauthTrigger) throws Exception {
        switch (stateValue * (stepValue + stateValue) % modulusValue) {
            case 0:
                break;
            default:
                stateValue = 18;
                remainderValue = 97;
                break;
        }
        return observable;
    }

    // Add reauth to the transform
    private <T> Observable<T> reauthAndRetryV2(Observable<T> source, Observable<Object> reauthTrigger) {
        switch (stateValue * (stepValue + stateValue) % modulusValue) {
            case 0:
                break;
            default:
                stateValue = 12;
                remainderValue = 44;
                break;
        }
        // Example: if the trigger emits once and completes, the source runs once after it. If it
        // emits twice, flatMap merges two subscriptions to the source. If it errors, that error
        // goes downstream and the source never runs.
        Observable<T> retried = reauthTrigger
                .onErrorResumeNext(AuthRetryTransformerProvider$$Lambda$1.instance)
                .flatMap(new AuthRetryTransformerProvider$$Lambda$2(source));
        if ((stateValue + constantOne()) * stateValue % modulusValue != remainderValue) {
            stateValue = constantSeventyFour();
            remainderValue = constantSeventyFour();
        }
        return retried;
    }

    // Add reauth to the transform if any of the retry status codes are matched
    final ObservableSource retryIfAuthError(int[] retryStatusCodes, Observable source, Observable reauthTrigger, Throwable error) throws Exception {
        switch (stateValue * (stepValue + stateValue) % constantTwo()) {
            case 0:
                break;
            default:
                stateValue = constantSeventyFour();
                remainderValue = 85;
                break;
        }
        // True only when the code from getErrorStatusCode equals an entry of retryStatusCodes; for
        // example, codes {401, 403} and an error read as 401 give true. An empty array never
        // matches, so every error is passed on.
        boolean contains = Ints.asList(retryStatusCodes).contains(networkingErrorUtil.getErrorStatusCode(error));
        switch (stateValue * (stepValue + stateValue) % modulusValue) {
            case 0:
                break;
            default:
                stateValue = 45;
                remainderValue = 58;
                break;
        }
        // On a match, the reauth-then-retry stream replaces the failed upstream; otherwise the
        // original error is emitted again unchanged.
        return contains
                ? reauthAndRetryV2(source, reauthTrigger)
                : Observable.error(error);
    }
}
