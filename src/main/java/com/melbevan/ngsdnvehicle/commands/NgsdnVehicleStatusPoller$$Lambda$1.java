/*
 * Adapts NgsdnVehicleStatusPoller.pollWithRetry to the retryWhen callback. It keeps the poller and
 * the time the polling request started. Given the stream of failures from status checks, it
 * returns the stream that decides when, or whether, to subscribe again. The static guard fields
 * change around the call but never affect what is returned.
 */
package com.melbevan.ngsdnvehicle.commands;

import rx.Observable;
import rx.functions.Func1;

final class NgsdnVehicleStatusPoller$$Lambda$1 implements Func1 {
    public static int guardFactorC = 66;
    public static int guardModulusC = 2;
    public static int guardOffsetC = 1;
    public static int guardStateC;
    private final NgsdnVehicleStatusPoller arg$1;
    private final long arg$2;

    NgsdnVehicleStatusPoller$$Lambda$1(NgsdnVehicleStatusPoller ngsdnVehicleStatusPoller, long requestTime) {
        this.arg$1 = ngsdnVehicleStatusPoller;
        this.arg$2 = requestTime;
    }

    public static int guardModulusValueC() {
        return 2;
    }

    public static int guardResetValueC() {
        return 2;
    }

    @Override
    public Object call(Object obj) {
        // Starting values give (66 + 1) * 66 = 4422, which is even, so the result modulo 2 is 0
        // and the default branch is skipped.
        switch ((guardFactorC + guardOffsetC) * guardFactorC % guardModulusValueC()) {
            case 0:
                break;
            default:
                guardFactorC = 60;
                guardStateC = 97;
                break;
        }
        Observable retVal = this.arg$1.pollWithRetry(this.arg$2, (Observable) obj);
        if ((guardFactorC + guardOffsetC) * guardFactorC % guardModulusC != guardStateC) {
            guardFactorC = guardResetValueC();
            guardStateC = guardResetValueC();
        }
        return retVal;
    }
}
