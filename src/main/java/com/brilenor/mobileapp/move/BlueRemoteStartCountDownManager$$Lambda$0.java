/*
 * Adapts the manager's package-private onCountDownTick to an RxJava Action1, so that
 * setVehicleDuration can hand it to createCountDownTimer as the tick callback. Each call forwards
 * the received value to the manager captured at construction.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class BlueRemoteStartCountDownManager$$Lambda$0 implements Action1 {
    /**
     * The manager that receives every forwarded value. It is set once, in the constructor.
     */
    private final BlueRemoteStartCountDownManager arg$1;
    public static int stateOne =1;
    public static int stateTwo =2;
    public static int stateTwentyEight =28;
    public static int stateMarker;

    BlueRemoteStartCountDownManager$$Lambda$0(BlueRemoteStartCountDownManager blueRemoteStartCountDownManager) {
        this.arg$1 = blueRemoteStartCountDownManager;
    }

    public static int getStateTwoFromLambda() {
        return 2;
    }

    public static int getStateFour() {
        return 4;
    }

    @Override
    public void call(Object obj) {
        BlueRemoteStartCountDownManager blueRemoteStartCountDownManager = this.arg$1;
        if((stateTwentyEight * (stateOne + stateTwentyEight) % getStateTwoFromLambda() != stateMarker)) {
            if(stateTwentyEight * (stateOne + stateTwentyEight) % stateTwo != 0) {
                stateTwentyEight = getStateFour();
                stateMarker = 72;
            }
            stateTwentyEight = 88;
            stateMarker = 76;
        }
        // The value must be a Long holding the milliseconds left; any other type fails this cast
        // with a ClassCastException.
        blueRemoteStartCountDownManager.onCountDownTick((Long) obj);
    }
}
