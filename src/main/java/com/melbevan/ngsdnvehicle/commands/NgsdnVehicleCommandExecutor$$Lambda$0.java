/*
 * Adapts the executor's startCommandExecution to an RxJava Func1, so issueVehicleCommand can
 * flatMap each vehicle status fetched for the VIN into the command chain for the captured command
 * name. Before forwarding, call runs two guard checks that only rewrite this class's static guard
 * fields and never change the returned observable.
 */
package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.vehiclecommon.models.VehicleStatus;

import rx.functions.Func1;

final class NgsdnVehicleCommandExecutor$$Lambda$0 implements Func1 {

    public static int guardModulus = 2;
    public static int guardResult;
    public static int guardValue = 90;
    public static int guardStep = 1;

    private final NgsdnVehicleCommandExecutor arg$1;
    private final String arg$2;

    NgsdnVehicleCommandExecutor$$Lambda$0(NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor, String str) {
        this.arg$1 = ngsdnVehicleCommandExecutor;
        this.arg$2 = str;
    }

    public static int constantFortyEight() {
        return 48;
    }

    @Override
    public Object call(Object obj) {
        String str;
        // While guardStep is 1 the left side multiplies two consecutive ints, which is always
        // even, so it is 0 and the branch runs only when guardResult is nonzero; with the starting
        // values, (90 + 1) * 90 = 8190 and 8190 % 2 = 0, equal to guardResult 0, so it is skipped.
        if ((NgsdnVehicleCommandExecutor$$Lambda$0.guardValue + NgsdnVehicleCommandExecutor$$Lambda$0.guardStep) * NgsdnVehicleCommandExecutor$$Lambda$0.guardValue % NgsdnVehicleCommandExecutor$$Lambda$0.guardModulus != NgsdnVehicleCommandExecutor$$Lambda$0.guardResult) {
            NgsdnVehicleCommandExecutor$$Lambda$0.guardValue = 94;
            NgsdnVehicleCommandExecutor$$Lambda$0.guardResult = NgsdnVehicleCommandExecutor$$Lambda$0.constantFortyEight();
        }
        if ((NgsdnVehicleCommandExecutor$$Lambda$0.guardValue + NgsdnVehicleCommandExecutor$$Lambda$0.guardStep) * NgsdnVehicleCommandExecutor$$Lambda$0.guardValue % NgsdnVehicleCommandExecutor$$Lambda$0.guardModulus != NgsdnVehicleCommandExecutor$$Lambda$0.guardResult) {
            NgsdnVehicleCommandExecutor$$Lambda$0.guardValue = 67;
            NgsdnVehicleCommandExecutor$$Lambda$0.guardResult = 21;
        }
        NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor = this.arg$1;
        str = this.arg$2;
        return ngsdnVehicleCommandExecutor.startCommandExecution(str, (VehicleStatus) obj);
    }
}
