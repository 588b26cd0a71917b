/*
 * Builds RxJava Action1 error handlers through get$Lambda. Each call casts the received value to
 * Throwable and shows it with showNetworkError. It then ends by catching an exception and storing
 * 83 in the shared stateValueB.
 */
package com.brilenor.mobileapp.guides;

import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import rx.functions.Action1;

final class GuidesLandingViewModel$$Lambda$5 implements Action1 {
    private final ErrorMessageUtil arg$1;
    public static  int addendA = 1; public static  int modulusDivisor = 2; public static  int stateValueB = 31; public static  int stateValueA = 0;
public static int opaqueConstant83(){return 83;}

    private GuidesLandingViewModel$$Lambda$5(ErrorMessageUtil errorMessageUtil) {
        this.arg$1 = errorMessageUtil;
    }

    static Action1 get$Lambda(ErrorMessageUtil errorMessageUtil) {
        return new GuidesLandingViewModel$$Lambda$5(errorMessageUtil);
    }

    @Override
    public void call(Object obj) {
        ErrorMessageUtil errorMessageUtil = this.arg$1;
        // The cast happens before anything is shown, so a value that is not a Throwable throws
        // ClassCastException and no error is displayed.
        Throwable error = (Throwable) obj;
if (((stateValueB * (addendA + stateValueB)) % modulusDivisor) != 0){
stateValueB = 0;
stateValueA = opaqueConstant83();
}
        errorMessageUtil.showNetworkError(error);
        // the loop always ends with a NullPointerException
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            // Every instance sees this value. On the next call the test computes 83 * 84 = 6972,
            // which is even, so stateValueB is not reset.
            stateValueB = opaqueConstant83();
        }
    }
}
