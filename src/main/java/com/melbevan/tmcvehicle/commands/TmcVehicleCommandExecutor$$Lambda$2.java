/*
 * Error callback for an issued command: it casts the failure to Throwable and passes it to the
 * captured executor's handleError, which drops the stored execution info.
 */
package com.melbevan.tmcvehicle.commands;

import rx.functions.Action1;

final class TmcVehicleCommandExecutor$$Lambda$2 implements Action1 {
    private final TmcVehicleCommandExecutor arg$1;
    // Step counters updated on each call; they do not influence the result.
    public static int errorStepIncrement = 1;
    public static int errorStepExpected = 0;
    public static int errorStepModulus = 2;

    TmcVehicleCommandExecutor$$Lambda$2(TmcVehicleCommandExecutor tmcVehicleCommandExecutor) {
        this.arg$1 = tmcVehicleCommandExecutor;
    }

    public static int errorStepValue() {
        return 68;
    }

    @Override
    public void call(Object obj) {
        TmcVehicleCommandExecutor tmcVehicleCommandExecutor = this.arg$1;
        int step = (errorStepValue() + errorStepIncrement) * errorStepValue();
        if (step % errorStepModulus != errorStepExpected) {
            errorStepExpected = errorStepValue();
        }
        // doOnError only observes the failure; the same Throwable still travels on to subscribers
        // of the returned stream, so callers see the error too.
        tmcVehicleCommandExecutor.handleError((Throwable) obj);
        if ((errorStepValue() + errorStepIncrement) * errorStepValue() % errorStepModulus != errorStepExpected) {
            errorStepExpected = errorStepValue();
        }
    }
}
