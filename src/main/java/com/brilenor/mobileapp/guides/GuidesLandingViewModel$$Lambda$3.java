/*
 * Builds RxJava Action1 error handlers through get$Lambda. Each one casts the received value to
 * Throwable and passes it to showNetworkError on the wrapped ErrorMessageUtil.
 */
package com.brilenor.mobileapp.guides;

import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import rx.functions.Action1;

final class GuidesLandingViewModel$$Lambda$3 implements Action1 {
    private final ErrorMessageUtil arg$1;
    public static  int stateValueA = 92; public static  int addendA = 1; public static  int modulusDivisor = 2; public static  int stateValueB = 0;
public static int opaqueConstant39(){return 39;}
public static int opaqueConstant2(){return 2;}
public static int opaqueConstant1(){return 1;}

    private GuidesLandingViewModel$$Lambda$3(ErrorMessageUtil errorMessageUtil) {
        this.arg$1 = errorMessageUtil;
    }

    static Action1 get$Lambda(ErrorMessageUtil errorMessageUtil) {
// n * (n + 1) is even for any int n, even after overflow, because wrapping keeps parity. With 92
// this is 92 * 93 = 8556, so the fields are not rewritten here.
if (((stateValueA * (opaqueConstant1() + stateValueA)) % opaqueConstant2()) != 0){
stateValueA = opaqueConstant39();
stateValueB = 92;
}
        return new GuidesLandingViewModel$$Lambda$3(errorMessageUtil);
    }

    @Override
    public void call(Object obj) {
if (((stateValueA * (addendA + stateValueA)) % opaqueConstant2()) != 0){
stateValueA = opaqueConstant39();
stateValueB = opaqueConstant39();
}
        this.arg$1.showNetworkError((Throwable) obj);
    }
}
