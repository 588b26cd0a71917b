/*
 * Builds RxJava transformers that turn NGSDN responses with an unaccepted status into errors. Each
 * getter takes a list of extra accepted codes, and the transformer flatMaps every item through a
 * status check. Items that are not a BaseNgsdnResponse pass, as do responses whose status is in
 * VALID_STATUS_CODES or the extra list. Any other response is replaced by an NgsdnException
 * carrying its status. Single, RxJava 2 Observable and RxJava 1 Observable forms are offered; the
 * v1 form is the v2 one converted, and calls route through call codes reduced modulo a runtime
 * divisor.
 */
package com.brilenor.mobileappcn.tokenmanager.transformers;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdncommon.models.NgsdnException;

import support.ConstSource;
import support.KeepAnnotation;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import java.util.Arrays;
import java.util.List;

public class NgsdnErrorResponseTransformerProvider {

    @KeepAnnotation
    public static final List<Integer> VALID_STATUS_CODES = Arrays.asList(200, 553, 552, 561, 411);

    // Picks the operation from the remainder of the call code.
    private Object dispatchTransformer(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Calls the varargs getter with no arguments, so the extra-code list is empty and
                // only VALID_STATUS_CODES pass.
                return getSingleTransformerWithSuccessCodes();
            case 2:
                // objArr[0] is the whole Integer[] because the getters wrap it in a one-element
                // array. A null array here makes Arrays.asList throw NullPointerException.
                final List asList = Arrays.asList((Integer[]) objArr[0]);
                return new _$$Lambda$NgsdnErrorResponseTransformerProvider$YVK8mtHGo5cwr4J6BMCEHkTjgkc(asList);
            case 3:
                return getTransformerWithSuccessCodes();
            case 4:
                return getTransformerWithSuccessCodesV2();
            case 5:
                // RxJavaInterop converts the v2 transformer for v1 streams. BUFFER queues items
                // rather than dropping them when the v1 subscriber requests fewer than are
                // emitted.
                return RxJavaInterop.toV1Transformer(getTransformerWithSuccessCodesV2((Integer[]) objArr[0]), BackpressureStrategy.BUFFER);
            case 6:
                final List asList2 = Arrays.asList((Integer[]) objArr[0]);
                return new _$$Lambda$NgsdnErrorResponseTransformerProvider$2krMtCICrwPTt3yZKcaq339ZX14(asList2);
            default:
                return null;
        }
    }

    public static Object dispatchStatusCheck(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 9:
                // The check runs inside flatMap, so an unaccepted status ends the Single with the
                // error instead of emitting a value.
                return ((Single) objArr[1]).flatMap(new _$$Lambda$NgsdnErrorResponseTransformerProvider$8e_0M9mQY5FGmuu9ilQHnI99Yck((List) objArr[0]));
            case 10:
                return ((Observable) objArr[1]).flatMap(new _$$Lambda$NgsdnErrorResponseTransformerProvider$3JIlLB0J_0V8xbhOBRHU0Jnx_C0((List) objArr[0]));
            case 11:
                List list = (List) objArr[0];
                Object obj = objArr[1];
                // Example: with an extra list of [404], a response with status 404 or 200 is
                // re-emitted, while status 500 becomes NgsdnException(500). A plain String passes,
                // because only BaseNgsdnResponse is inspected.
                if ((obj instanceof BaseNgsdnResponse) && !VALID_STATUS_CODES.contains(Integer.valueOf(((BaseNgsdnResponse) obj).getStatus())) && !list.contains(Integer.valueOf(((BaseNgsdnResponse) obj).getStatus()))) {
                    return Observable.error(new NgsdnException(((BaseNgsdnResponse) obj).getStatus()));
                }
                return Observable.just(obj);
            case 12:
                List list2 = (List) objArr[0];
                Object obj2 = objArr[1];
                if ((obj2 instanceof BaseNgsdnResponse) && !VALID_STATUS_CODES.contains(Integer.valueOf(((BaseNgsdnResponse) obj2).getStatus())) && !list2.contains(Integer.valueOf(((BaseNgsdnResponse) obj2).getStatus()))) {
                    // Same rule as the Observable case, producing a Single so the result fits
                    // Single.flatMap.
                    return Single.error(new NgsdnException(((BaseNgsdnResponse) obj2).getStatus()));
                }
                return Single.just(obj2);
            default:
                return null;
        }
    }

    public static SingleSource _lambda$getSingleTransformerWithSuccessCodes$3(List list, Single single) {
        return (SingleSource) dispatchStatusCheck(288045, list, single);
    }

    public static ObservableSource _lambda$getTransformerWithSuccessCodesV2$1(List list, Observable observable) {
        return (ObservableSource) dispatchStatusCheck(437398, list, observable);
    }

    @KeepAnnotation
    public static Observable _lambda$null$0(List list, Object obj) throws Exception {
        return (Observable) dispatchStatusCheck(42683, list, obj);
    }

    @KeepAnnotation
    public static Single _lambda$null$2(List list, Object obj) throws Exception {
        return (Single) dispatchStatusCheck(453402, list, obj);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchTransformer(i, objArr);
    }

    @KeepAnnotation
    public <T> SingleTransformer<T, T> getSingleTransformer() {
        return (SingleTransformer) dispatchTransformer(501397);
    }

    @KeepAnnotation
    public <T> SingleTransformer<T, T> getSingleTransformerWithSuccessCodes(Integer... numArr) {
        // Wrapping numArr in a new Object[] keeps the Integer[] as one argument. Passed directly,
        // it would be spread because it is an Object[] subtype, making each code a separate
        // element of objArr.
        return (SingleTransformer) dispatchTransformer(426722, new Object[]{numArr});
    }

    @KeepAnnotation
    public <T> rx.Observable.Transformer<T, T> getTransformer() {
        // Returns an RxJava 1 transformer, unlike the getters whose names end in V2.
        return (rx.Observable.Transformer) dispatchTransformer(101349);
    }

    @KeepAnnotation
    public <T> ObservableTransformer<T, T> getTransformerV2() {
        return (ObservableTransformer) dispatchTransformer(437392);
    }

    @KeepAnnotation
    public <T> rx.Observable.Transformer<T, T> getTransformerWithSuccessCodes(Integer... numArr) {
        return (rx.Observable.Transformer) dispatchTransformer(133355, new Object[]{numArr});
    }

    @KeepAnnotation
    public <T> ObservableTransformer<T, T> getTransformerWithSuccessCodesV2(Integer... numArr) {
        return (ObservableTransformer) dispatchTransformer(197364, new Object[]{numArr});
    }
}
