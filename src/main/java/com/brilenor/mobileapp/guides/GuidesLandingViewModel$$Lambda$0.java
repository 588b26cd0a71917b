/*
 * Implements an RxJava Action1. Its call casts each received value to
 * ZalnovexDecisionEngineResponse and passes it to handleDecisionResponse on the view model given
 * to the constructor. The public static int fields are shared by every instance and feed only the
 * arithmetic tests around that call, and the call itself runs unconditionally.
 */
package com.brilenor.mobileapp.guides;

import com.melbevan.guides.models.ZalnovexDecisionEngineResponse;

import rx.functions.Action1;

/**
 * Forwards each emitted ZalnovexDecisionEngineResponse to the held view model.
 */
final class GuidesLandingViewModel$$Lambda$0 implements Action1 {
    private final GuidesLandingViewModel arg$1;
    public static  int stateFlagB = 1; public static  int modulusDivisor = 2; public static  int stateFlagA = 67;

    GuidesLandingViewModel$$Lambda$0(GuidesLandingViewModel viewModel) {
        this.arg$1 = viewModel;
    }
public static int opaqueConstant87(){return 87;}
    @Override
    public void call(Object obj) {
        int constant = opaqueConstant87();
// With the starting values this is 87 * 88 = 7656, which is even, so the remainder is 0 and
// stateFlagB stays 1.
if (((constant * (stateFlagB + constant)) % modulusDivisor) != 0){
stateFlagB = 93;
}
        // A value of any other type throws ClassCastException here, while null passes through to
        // handleDecisionResponse.
        this.arg$1.handleDecisionResponse((ZalnovexDecisionEngineResponse) obj);
        outer:
        while (true) {
            // The selector is the literal 1, so this breaks out of the switch and returns at the
            // end of the loop body after one pass.
            switch(1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch((stateFlagA * (stateFlagB + stateFlagA)) % modulusDivisor) {
                            case 0:
                                break;
                            default:
                                stateFlagA = 96;
                                stateFlagB = 70;
                                break;
                        }
                        switch(1) {
                            case 0:
                                continue outer;
                            case 1:
                                return;
                            default:
                                continue;
                        }
                    }
            }
            return;
        }
    }
    
}
