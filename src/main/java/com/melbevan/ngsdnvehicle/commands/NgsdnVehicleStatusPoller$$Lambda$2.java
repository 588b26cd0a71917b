/*
 * Handles each Throwable that ends a status check by calling NgsdnVehicleStatusPoller.retryDelay
 * with the captured request start time. That yields either a timer that triggers the next poll, or
 * error -105 once the polling window has passed. The guard counters it updates play no part in the
 * result.
 */
package com.melbevan.ngsdnvehicle.commands;

import rx.functions.Func1;

final class NgsdnVehicleStatusPoller$$Lambda$2 implements Func1 {
    public static int guardFactorD = 34;
    public static int guardModulusD = 2;
    public static int guardOffsetD = 1;
    private final NgsdnVehicleStatusPoller arg$1;
    private final long arg$2;

    NgsdnVehicleStatusPoller$$Lambda$2(NgsdnVehicleStatusPoller ngsdnVehicleStatusPoller, long requestTime) {
        this.arg$1 = ngsdnVehicleStatusPoller;
        this.arg$2 = requestTime;
    }

    public static int guardOffsetValueD() {
        return 1;
    }

    @Override
    public Object call(Object obj) {
        // With the initial field values, (1 + 34) * 34 = 1190 is even, so neither the outer
        // default branch nor the nested switch is entered.
        switch ((guardOffsetD + guardFactorD) * guardFactorD % guardModulusD) {
            case 0:
                break;
            default:
                guardFactorD = 76;
                guardOffsetD = 88;
                switch ((guardOffsetValueD() + guardFactorD) * guardFactorD % guardModulusD) {
                    case 0:
                        break;
                    default:
                        guardFactorD = 91;
                        guardOffsetD = 50;
                        break;
                }
                break;
        }
        return this.arg$1.retryDelay(this.arg$2, (Throwable) obj);
    }
}
