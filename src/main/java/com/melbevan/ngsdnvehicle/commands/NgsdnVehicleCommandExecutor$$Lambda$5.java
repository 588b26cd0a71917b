/*
 * Provides one shared Func1 with no instance fields that maps each vehicle status from the
 * vehicle-status poller to emptyCommandObservable. As a result, pollVehicleStatusIfNeeded drops
 * every polled status and passes on only completion or error. The static initializer sets the
 * guard fields and creates $instance; call runs guard checks that only update those static fields.
 */
package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.vehiclecommon.models.VehicleStatus;

import rx.Observable;
import rx.functions.Func1;

final class NgsdnVehicleCommandExecutor$$Lambda$5 implements Func1 {
    public static int guardModulus;
    public static int guardResult;
    static final Func1 $instance;
    public static int guardValue;
    public static int guardStep;

    static {
        NgsdnVehicleCommandExecutor$$Lambda$5.guardValue = 92;
        NgsdnVehicleCommandExecutor$$Lambda$5.guardModulus = 2;
        NgsdnVehicleCommandExecutor$$Lambda$5.guardStep = 1;
        $instance = new NgsdnVehicleCommandExecutor$$Lambda$5();
        // With guardValue 92 and guardStep 1, 92 * 93 = 8556 is even, so the remainder is 0 and
        // the branch is skipped when the class loads.
        if (NgsdnVehicleCommandExecutor$$Lambda$5.guardValue * (NgsdnVehicleCommandExecutor$$Lambda$5.guardStep + NgsdnVehicleCommandExecutor$$Lambda$5.guardValue) % NgsdnVehicleCommandExecutor$$Lambda$5.guardModulus != 0) {
            NgsdnVehicleCommandExecutor$$Lambda$5.guardValue = NgsdnVehicleCommandExecutor$$Lambda$5.constantSeventySix();
            NgsdnVehicleCommandExecutor$$Lambda$5.guardStep = 12;
        }
    }

    private NgsdnVehicleCommandExecutor$$Lambda$5() {
    }

    @Override
    public Object call(Object obj) {
        Observable emptyCommandObservable = NgsdnVehicleCommandExecutor.emptyCommandObservable((VehicleStatus) obj);
        if ((NgsdnVehicleCommandExecutor$$Lambda$5.guardValue + NgsdnVehicleCommandExecutor$$Lambda$5.guardStep) * NgsdnVehicleCommandExecutor$$Lambda$5.guardValue % NgsdnVehicleCommandExecutor$$Lambda$5.constantTwo() != NgsdnVehicleCommandExecutor$$Lambda$5.guardResult) {
            NgsdnVehicleCommandExecutor$$Lambda$5.guardValue = 89;
            NgsdnVehicleCommandExecutor$$Lambda$5.guardResult = 16;
        }
        // constantOne makes this v * (v + 1), a product of consecutive ints, which is always even,
        // so while guardModulus is 2 this branch never runs.
        if (NgsdnVehicleCommandExecutor$$Lambda$5.guardValue * (NgsdnVehicleCommandExecutor$$Lambda$5.constantOne() + NgsdnVehicleCommandExecutor$$Lambda$5.guardValue) % NgsdnVehicleCommandExecutor$$Lambda$5.guardModulus != 0) {
            NgsdnVehicleCommandExecutor$$Lambda$5.guardValue = NgsdnVehicleCommandExecutor$$Lambda$5.constantSeventySix();
            NgsdnVehicleCommandExecutor$$Lambda$5.guardStep = 4;
        }
        return emptyCommandObservable;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSeventySix() {
        return 76;
    }
}
