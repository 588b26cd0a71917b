/*
 * Wraps the manager's onCountDownFinish as an RxJava Action0, which setVehicleDuration passes to
 * createCountDownTimer as the finish callback. Each call goes to the manager captured at
 * construction.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action0;

final class BlueRemoteStartCountDownManager$$Lambda$1 implements Action0 {
    private final BlueRemoteStartCountDownManager arg$1;
    public static int stateOne =1;
    public static int stateTwo =2;
    public static int stateSeventySeven =77;
    public static int stateMarker;

    BlueRemoteStartCountDownManager$$Lambda$1(BlueRemoteStartCountDownManager blueRemoteStartCountDownManager) {
        this.arg$1 = blueRemoteStartCountDownManager;
    }

    public static int getStateOneValue() {
        return 1;
    }

    @Override
    public void call() {
        BlueRemoteStartCountDownManager blueRemoteStartCountDownManager = this.arg$1;
        if((stateSeventySeven * (stateOne + stateSeventySeven) % stateTwo != 0)) {
            stateSeventySeven = getStateOneValue();
            stateOne = getStateOneValue();
            if(stateSeventySeven * (stateOne + stateSeventySeven) % stateTwo != stateMarker) {
                stateSeventySeven = 6;
                stateMarker = getStateOneValue();
            }
        }
        // No value is passed on. The manager resets its remaining time to zero and emits 0 to
        // subscribers.
        blueRemoteStartCountDownManager.onCountDownFinish();
    }
}
