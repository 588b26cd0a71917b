/*
 * Wraps a request Observable so that it runs after a re-authentication Observable. getTransformer
 * builds the transformer, which works in one of two ways. With re-authentication first, the
 * request is chained straight behind re-authentication. With the request first, the request runs
 * alone; only an error whose status, read through NetworkingErrorUtil, is among the given codes
 * triggers re-authentication and a re-run, and other errors pass through. Internal steps reach
 * dispatchRetry or dispatchError through call codes reduced modulo a runtime divisor.
 */
package com.brilenor.mobileappcn.tokenmanager.transformers;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;

import support.ConstSource;
import com.google.common.primitives.Ints;
import support.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class AuthRetryTransformerProvider {

    public final NetworkingErrorUtil networkingErrorUtil;

    public AuthRetryTransformerProvider(NetworkingErrorUtil networkingErrorUtil) {
        this.networkingErrorUtil = networkingErrorUtil;
    }

    // Picks the operation from the remainder of the call code.
    private Object dispatchRetry(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Reorders the getTransformer arguments (re-auth Observable, flag, codes) into the
                // order the transformer lambda takes: flag, re-auth Observable, codes.
                return new _$$Lambda$AuthRetryTransformerProvider$thxBkSC5Cx1xIaxfo00fSdPS2fA(this, (Boolean) objArr[1], (Observable) objArr[0], (int[]) objArr[2]);
            case 2:
                // objArr[3] is the upstream request and objArr[1] the re-auth Observable,
                // following _lambda$getTransformer$1's parameter order (flag, re-auth, codes,
                // upstream).
                Observable observable = (Observable) objArr[3];
                // A false flag skips the first attempt: the request is not subscribed until
                // re-authentication emits.
                if (!((Boolean) objArr[0]).booleanValue()) {
                    return reauthAndRetry(observable, (Observable) objArr[1]);
                }
                Observable observable2 = (Observable) objArr[1];
                int[] iArr = (int[]) objArr[2];
                // A true flag subscribes the request first. The error handler carries the codes,
                // the request and the re-auth Observable so it can build the retry chain when a
                // failure arrives.
                return observable.onErrorResumeNext(new _$$Lambda$AuthRetryTransformerProvider$kBpzYEkUHipliIa6DUR5skXCPBE(this, iArr, observable, observable2));
            case 3:
                int[] iArr2 = (int[]) objArr[0];
                Observable observable5 = (Observable) objArr[1];
                Observable observable6 = (Observable) objArr[2];
                Throwable th = (Throwable) objArr[3];
                int errorStatusCode = this.networkingErrorUtil.getErrorStatusCode(th);
                // Ints.asList views the int array as a List<Integer> for the membership test. With
                // codes {401}, a failure reporting 401 re-authenticates and re-runs the request,
                // while a 500 is re-emitted unchanged. An empty code array never re-authenticates.
                return Ints.asList(iArr2).contains(Integer.valueOf(errorStatusCode)) ? reauthAndRetry(observable5, observable6) : Observable.error(th);
            case 7:
                Observable observable7 = (Observable) objArr[0];
                // objArr[1] is the re-auth Observable and objArr[0] the request. flatMap
                // subscribes the request once per re-auth emission. A re-auth that completes
                // without emitting therefore never runs the request, and one that emits twice runs
                // it twice.
                return ((Observable) objArr[1]).onErrorResumeNext(_$$Lambda$AuthRetryTransformerProvider$xITl2LBlLArySXyeC08yINbEyWw.INSTANCE).flatMap(new _$$Lambda$AuthRetryTransformerProvider$88OMCW0V2992587__mbXGPJjzjc(observable7));
            default:
                return null;
        }
    }

    @KeepAnnotation
    public static ObservableSource _lambda$reauthAndRetry$2(Throwable th) throws Exception {
        return (ObservableSource) dispatchError(448061, th);
    }

    @KeepAnnotation
    public static ObservableSource _lambda$reauthAndRetry$3(Observable observable, Object obj) throws Exception {
        return (ObservableSource) dispatchError(229368, observable, obj);
    }

    @KeepAnnotation
    private <T> Observable<T> reauthAndRetry(Observable<T> observable, Observable<Object> observable2) {
        return (Observable) dispatchRetry(421393, observable, observable2);
    }

    public static Object dispatchError(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 5:
                // Turns the throwable back into an error Observable, so a failure reaching this
                // case is re-emitted unchanged.
                return Observable.error((Throwable) objArr[0]);
            // The second argument, the emitted value, is never read.
            case 6:
                // Re-subscribes to the original request once re-authentication emits.
                return (Observable) objArr[0];
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchRetry(i, objArr);
    }

    @KeepAnnotation
    public <T> ObservableTransformer<T, T> getTransformer(Observable<Object> observable, boolean tryRequestFirst, int... reauthStatusCodes) {
        // The int[] codes travel as a single element, because an int array is not an Object[] and
        // is not spread into the varargs.
        return (ObservableTransformer) dispatchRetry(64009, observable, Boolean.valueOf(tryRequestFirst), reauthStatusCodes);
    }

    public ObservableSource _lambda$getTransformer$1$AuthRetryTransformerProvider(boolean z, Observable observable, int[] iArr, Observable observable2) {
        return (ObservableSource) dispatchRetry(288038, Boolean.valueOf(z), observable, iArr, observable2);
    }

    @KeepAnnotation
    public ObservableSource _lambda$null$0$AuthRetryTransformerProvider(int[] iArr, Observable observable, Observable observable2, Throwable th) throws Exception {
        return (ObservableSource) dispatchRetry(229365, iArr, observable, observable2, th);
    }
}
