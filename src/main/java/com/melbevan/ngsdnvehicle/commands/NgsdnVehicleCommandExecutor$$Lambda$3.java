/*
 * Adapts clearExecutionInfo to an RxJava Action0 used by doOnCompleted in executeCommand, so a
 * completed command chain marks the executor idle again. The guard check before it only updates
 * static guard fields.
 */
package com.melbevan.ngsdnvehicle.commands;

import rx.functions.Action0;

final class NgsdnVehicleCommandExecutor$$Lambda$3 implements Action0 {
    public static int guardModulus = 2;
    public static int guardValue = 67;
    public static int guardStep = 1;
    public static int guardResult;

    private final NgsdnVehicleCommandExecutor arg$1;

    NgsdnVehicleCommandExecutor$$Lambda$3(NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor) {
        this.arg$1 = ngsdnVehicleCommandExecutor;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFiftyNine() {
        return 59;
    }

    @Override
    public void call() {
        // With the starting values, (67 + 1) * 67 = 4556 is even, so the left side is 0 and
        // matches guardResult 0; the branch runs only after guardResult becomes nonzero.
        if ((NgsdnVehicleCommandExecutor$$Lambda$3.guardValue + NgsdnVehicleCommandExecutor$$Lambda$3.guardStep) * NgsdnVehicleCommandExecutor$$Lambda$3.guardValue % NgsdnVehicleCommandExecutor$$Lambda$3.constantTwo() != NgsdnVehicleCommandExecutor$$Lambda$3.guardResult) {
            NgsdnVehicleCommandExecutor$$Lambda$3.guardValue = 55;
            NgsdnVehicleCommandExecutor$$Lambda$3.guardResult = NgsdnVehicleCommandExecutor$$Lambda$3.constantFiftyNine();
        }
        NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor = this.arg$1;
        ngsdnVehicleCommandExecutor.clearExecutionInfo();
    }
}
