/*
 * Implements an RxJava Func1 that casts each received value to String, passes it to
 * _lambda$makeDecisionObservable$0$GuidesLandingViewModel on the view model given to the
 * constructor, and returns that result. The shared static ints are read and possibly rewritten
 * first, without affecting the value returned.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Func1;

final class GuidesLandingViewModel$$Lambda$6 implements Func1 {
    private final GuidesLandingViewModel arg$1;
    public static  int stateValueA = 49; public static  int addendA = 1; public static  int modulusDivisor = 2; public static  int stateValueB = 0;
public static int opaqueConstant36(){return 36;}
public static int opaqueConstant1(){return 1;}

    GuidesLandingViewModel$$Lambda$6(GuidesLandingViewModel guidesLandingViewModel) {
        this.arg$1 = guidesLandingViewModel;
    }

    @Override
    public Object call(Object obj) {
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
            // check, expected and current are read before either block runs, so the second test
            // compares the values as they stood on entry even if the first block rewrites them.
            // With 49 and 0, (49 + 1) * 49 = 2450 leaves remainder 0, which equals expected.
            int check = ((stateValueA + addendA) * stateValueA) % modulusDivisor;
            int expected = stateValueB;
            int current = stateValueA;
if (((current * (opaqueConstant1() + current)) % modulusDivisor) != 0){
stateValueA = opaqueConstant36();
stateValueB = opaqueConstant36();
}
if (check != expected){
stateValueA = 59;
stateValueB = opaqueConstant36();
}
            // A value that is not a String throws ClassCastException, while null is passed on to
            // the view model.
            return this.arg$1._lambda$makeDecisionObservable$0$GuidesLandingViewModel((String) obj);
        }
    }
}
