/*
 * Implements an RxJava Action1 that casts each received value to ZalnovexDecisionEngineResponse
 * and shows it with showDecisionResult on the view model given to the constructor. The static ints
 * are shared by every instance and feed only parity tests that run before the call.
 */
package com.brilenor.mobileapp.guides;

import com.melbevan.guides.models.ZalnovexDecisionEngineResponse;

import rx.functions.Action1;

final class GuidesLandingViewModel$$Lambda$2 implements Action1 {
    private final GuidesLandingViewModel arg$1;
    public static  int stateValueB = 80; public static  int stateValueA = 0; public static  int addendA = 1; public static  int modulusDivisor = 2;
public static int opaqueConstant60(){return 60;}

    GuidesLandingViewModel$$Lambda$2(GuidesLandingViewModel guidesLandingViewModel) {
        this.arg$1 = guidesLandingViewModel;
    }

    @Override
    public void call(Object obj) {
        // The call goes through the BaseGuidesLandingViewModel type, so showDecisionResult must be
        // reachable from that type.
        BaseGuidesLandingViewModel model = this.arg$1;
// (80 + 1) * 80 = 6480 is even and equals stateValueA 0, so both fields keep their values.
if ((((stateValueB + addendA) * stateValueB) % modulusDivisor) != stateValueA){
stateValueB = opaqueConstant60();
stateValueA = opaqueConstant60();
}
        ZalnovexDecisionEngineResponse response = (ZalnovexDecisionEngineResponse) obj;
if ((((opaqueConstant60() + addendA) * opaqueConstant60()) % modulusDivisor) != stateValueA){
stateValueA = opaqueConstant60();
}
        outer:
        while (true) {
            // switch(1) breaks straight to showDecisionResult, so the response is shown once per
            // value.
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
            model.showDecisionResult(response);
            return;
        }
    }
}
