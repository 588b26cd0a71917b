/*
 * Adapts pollVehicleStatusIfNeeded to an RxJava Func0 for Observable.defer in executeCommand,
 * capturing the executor, the command's strategy and the vehicle status read before the command
 * was sent. Because defer calls it only on subscription, and concatWith subscribes only after the
 * command-status poll completes, the decision to poll the vehicle is made at that point. The guard
 * checks in call only touch static guard fields.
 */
package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategy;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import rx.functions.Func0;

final class NgsdnVehicleCommandExecutor$$Lambda$2 implements Func0 {
    public static int guardModulus = 2;
    public static int guardResult;
    public static int guardStep = 1;
    public static int guardValue = 28;

    private final NgsdnVehicleCommandExecutor arg$1;
    private final NgsdnVehicleCommandStrategy arg$2;
    private final VehicleStatus arg$3;

    NgsdnVehicleCommandExecutor$$Lambda$2(NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor, NgsdnVehicleCommandStrategy ngsdnVehicleCommandStrategy, VehicleStatus vehicleStatus) {
        this.arg$1 = ngsdnVehicleCommandExecutor;
        this.arg$2 = ngsdnVehicleCommandStrategy;
        this.arg$3 = vehicleStatus;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantThirtyNine() {
        return 39;
    }

    @Override
    public Object call() {
        NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor = this.arg$1;
        // The second check uses the value from before the first check
        int previousGuardValue = NgsdnVehicleCommandExecutor$$Lambda$2.guardValue;
        if ((NgsdnVehicleCommandExecutor$$Lambda$2.guardValue + NgsdnVehicleCommandExecutor$$Lambda$2.guardStep) * NgsdnVehicleCommandExecutor$$Lambda$2.guardValue % NgsdnVehicleCommandExecutor$$Lambda$2.guardModulus != NgsdnVehicleCommandExecutor$$Lambda$2.guardResult) {
            NgsdnVehicleCommandExecutor$$Lambda$2.guardValue = NgsdnVehicleCommandExecutor$$Lambda$2.constantThirtyNine();
            NgsdnVehicleCommandExecutor$$Lambda$2.guardResult = NgsdnVehicleCommandExecutor$$Lambda$2.constantThirtyNine();
        }
        // Worked trace: if the first branch ran, guardValue is now 39 and previousGuardValue is
        // 28, so (28 + 1) * 39 = 1131 and 1131 % 2 = 1, which differs from 0, and guardStep
        // becomes 2; with the starting guardResult 0, neither branch runs.
        if ((previousGuardValue + NgsdnVehicleCommandExecutor$$Lambda$2.guardStep) * NgsdnVehicleCommandExecutor$$Lambda$2.guardValue % NgsdnVehicleCommandExecutor$$Lambda$2.guardModulus != NgsdnVehicleCommandExecutor$$Lambda$2.constantZero()) {
            NgsdnVehicleCommandExecutor$$Lambda$2.guardValue = NgsdnVehicleCommandExecutor$$Lambda$2.constantThirtyNine();
            NgsdnVehicleCommandExecutor$$Lambda$2.guardStep = 2;
        }
        NgsdnVehicleCommandStrategy ngsdnVehicleCommandStrategy = this.arg$2;
        VehicleStatus vehicleStatus = this.arg$3;
        return ngsdnVehicleCommandExecutor.pollVehicleStatusIfNeeded(ngsdnVehicleCommandStrategy, vehicleStatus);
    }
}
