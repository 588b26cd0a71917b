/*
 * Adapts pollCommandStatusFor to an RxJava Func1 so executeCommand can flatMap each command
 * response from the strategy's putCommand into a status poll, with arg$2 fixing the strategy
 * chosen for that command.
 */
package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategy;

import rx.Observable;
import rx.functions.Func1;

final class NgsdnVehicleCommandExecutor$$Lambda$1 implements Func1 {
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardValue = 85;

    private final NgsdnVehicleCommandExecutor arg$1;
    private final NgsdnVehicleCommandStrategy arg$2;

    NgsdnVehicleCommandExecutor$$Lambda$1(NgsdnVehicleCommandExecutor ngsdnVehicleCommandExecutor, NgsdnVehicleCommandStrategy ngsdnVehicleCommandStrategy) {
        this.arg$1 = ngsdnVehicleCommandExecutor;
        this.arg$2 = ngsdnVehicleCommandStrategy;
    }

    public static int constantTen() {
        return 10;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public Object call(Object obj) {
        // The cast throws ClassCastException if the upstream emits anything other than an
        // NgsdnVehicleCommandResponse; the poll or error observable is returned as is.
        Observable pollCommandStatusFor = this.arg$1.pollCommandStatusFor(this.arg$2, (NgsdnVehicleCommandResponse) obj);
        return pollCommandStatusFor;
    }
}
