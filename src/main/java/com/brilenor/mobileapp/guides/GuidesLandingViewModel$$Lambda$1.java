/*
 * Builds RxJava Action1 error handlers. get$Lambda wraps an ErrorMessageUtil in a new instance,
 * and each call casts the received value to Throwable and shows it with showNetworkError. The
 * constructor is private, so instances come only from get$Lambda. The public static ints are
 * shared by all instances and are touched only by parity tests, which rewrite nothing with their
 * starting values.
 */
package com.brilenor.mobileapp.guides;

import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import rx.functions.Action1;

final class GuidesLandingViewModel$$Lambda$1 implements Action1 {
    private final ErrorMessageUtil arg$1;
    public static  int stateValue = 0; public static  int modulusDivisor = 2; public static  int addendA = 1; public static  int modulusOperandA = 3;
public static int opaqueConstant47(){return 47;}
public static int opaqueConstant1(){return 1;}
public static int opaqueConstant2(){return 2;}

    private GuidesLandingViewModel$$Lambda$1(ErrorMessageUtil errorMessageUtil) {
        this.arg$1 = errorMessageUtil;
    }

    /**
     * The loop runs once: switch(1) breaks to the test, where (47 + 1) * 47 = 2256 is even and
     * equals stateValue 0, so a new instance is returned with the fields unchanged.
     */
    static Action1 get$Lambda(ErrorMessageUtil errorMessageUtil) {
        int constant = opaqueConstant47();
        int addend = addendA;
        outer:
        while (true) {
            dispatch:
            switch(1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch(0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
if ((((constant + addend) * opaqueConstant47()) % modulusDivisor) != stateValue){
stateValue = 10;
if ((((modulusOperandA + addendA) * modulusOperandA) % opaqueConstant2()) != stateValue){
modulusOperandA = opaqueConstant47();
stateValue = 32;
}
}
            return new GuidesLandingViewModel$$Lambda$1(errorMessageUtil);
        }
    }

    @Override
    public void call(Object obj) {
// (3 + 1) * 3 = 12 is even and equals stateValue 0, so the block is skipped. Once stateValue holds
// a value such as 86, a remainder modulo 2 can never match it.
if ((((modulusOperandA + addendA) * modulusOperandA) % modulusDivisor) != stateValue){
if ((((modulusOperandA + opaqueConstant1()) * modulusOperandA) % modulusDivisor) != stateValue){
modulusOperandA = opaqueConstant47();
stateValue = 50;
}
modulusOperandA = opaqueConstant47();
stateValue = 86;
}
        // A value that is not a Throwable throws ClassCastException before anything is shown.
        this.arg$1.showNetworkError((Throwable) obj);
    }
}
