/*
 * Adapts handleCommandError to an RxJava Action1 for doOnError. Both issueVehicleCommand and
 * executeCommand attach one, so an error from the command chain may reach handleCommandError
 * twice, and each run only clears the execution tracking.
 */
package com.melbevan.ngsdnvehicle.commands;

import rx.functions.Action1;

final class NgsdnVehicleCommandExecutor$$Lambda$4 implements Action1 {

    public static int guardResult;
    public static int guardModulus = 2;
    public static int guardValue = 79;
    public static int guardStep = 1;

    private final NgsdnVehicleCommandExecutor arg$1;

    NgsdnVehicleCommandExecutor$$Lambda$4(NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor) {
        this.arg$1 = ngsdnVehicleCommandExecutor;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSix() {
        return 6;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.handleCommandError((Throwable) obj);
    }
}
