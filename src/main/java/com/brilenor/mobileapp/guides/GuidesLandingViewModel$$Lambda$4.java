/*
 * Implements an RxJava Action1 that casts each received value to ZalnovexDecisionEngineResponse
 * and passes it to showDecisionSummary on the view model given to the constructor, through its
 * BaseGuidesLandingViewModel type. Parity tests on the shared static ints run before and after
 * that call, and with the starting values neither one rewrites a field.
 */
package com.brilenor.mobileapp.guides;

import com.melbevan.guides.models.ZalnovexDecisionEngineResponse;

import rx.functions.Action1;

final class GuidesLandingViewModel$$Lambda$4 implements Action1 {
    private final GuidesLandingViewModel arg$1;
    public static  int addendA = 1; public static  int stateValueB = 0; public static  int modulusDivisor = 2; public static  int stateValueA = 29;
public static int opaqueConstant1(){return 1;}
public static int opaqueConstant54(){return 54;}

    GuidesLandingViewModel$$Lambda$4(GuidesLandingViewModel guidesLandingViewModel) {
        this.arg$1 = guidesLandingViewModel;
    }

    @Override
    public void call(Object obj) {
        BaseGuidesLandingViewModel model = this.arg$1;
        int constant = opaqueConstant54();
// 54 * 55 = 2970 is even, so modulusDivisor stays 2 for the later test.
if (((constant * (opaqueConstant1() + constant)) % modulusDivisor) != 0){
modulusDivisor = opaqueConstant54();
}
        model.showDecisionSummary((ZalnovexDecisionEngineResponse) obj);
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
// After switch(1) breaks here, (29 + 1) * 29 = 870 is even and equals stateValueB 0, so the block
// is skipped and the call returns.
if ((((stateValueA + addendA) * stateValueA) % modulusDivisor) != stateValueB){
stateValueA = 87;
stateValueB = 19;
}
            return;
        }
    }
}
