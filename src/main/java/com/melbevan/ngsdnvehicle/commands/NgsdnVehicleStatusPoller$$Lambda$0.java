/*
 * For each vehicle status fetched during polling, asks
 * NgsdnVehicleStatusPoller.confirmStatusUpdate whether the command strategy sees it as success
 * compared with the status held before the command. The returned Observable emits the new status
 * on success, or fails so that the poller's retryWhen can try again. The static guard counters
 * change around the call but never feed into the returned value.
 */
package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategy;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import rx.Observable;
import rx.functions.Func1;

final class NgsdnVehicleStatusPoller$$Lambda$0 implements Func1 {
    public static int guardCounterB = 31;
    public static int guardFactorB = 2;
    public static int guardOffsetB = 1;
    public static int guardStateB;
    private final NgsdnVehicleCommandStrategy arg$1;
    private final VehicleStatus arg$2;

    NgsdnVehicleStatusPoller$$Lambda$0(NgsdnVehicleCommandStrategy ngsdnVehicleCommandStrategy, VehicleStatus vStatus) {
        this.arg$1 = ngsdnVehicleCommandStrategy;
        this.arg$2 = vStatus;
    }

    public static int guardOffsetValueB() {
        return 1;
    }

    public static int guardResetValueB() {
        return 57;
    }

    @Override
    public Object call(Object obj) {
        // With the starting values, (1 + 31) * 31 = 992 is even, so the result is 0 and the first
        // call leaves every guard field as it is.
        switch ((guardOffsetB + guardCounterB) * guardCounterB % guardFactorB) {
            case 0:
                break;
            default:
                guardCounterB = 54;
                guardStateB = guardResetValueB();
                break;
        }
        Observable retVal = NgsdnVehicleStatusPoller.confirmStatusUpdate(this.arg$1, this.arg$2, (VehicleStatus) obj);
        if ((guardOffsetValueB() + guardCounterB) * guardCounterB % guardFactorB != guardStateB) {
            guardCounterB = guardResetValueB();
            guardStateB = 91;
        }
        return retVal;
    }
}
