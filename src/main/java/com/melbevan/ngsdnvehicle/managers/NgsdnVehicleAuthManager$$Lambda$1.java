/*
 * Serves as the error handler for authorizeVehicle's onErrorResumeNext. Each authorization call
 * creates a new instance that captures its own command. When the request fails, call passes that
 * command and the Throwable to NgsdnVehicleAuthManager.toRecoveredObservable, which decides
 * whether the failure becomes a result value or stays an error.
 */
package com.melbevan.ngsdnvehicle.managers;

import com.melbevan.vehiclecommon.models.VehicleAuthorizationCommand;

import rx.functions.Func1;

final class NgsdnVehicleAuthManager$$Lambda$1 implements Func1 {
    // State counters touched by the checks below; they never change the returned values.
    public static int commandStateValue = 7;
    public static int commandStateStep = 1;
    public static int commandStateFlag = 0;
    public static int commandDivisor = 2;
    /**
     * The command is kept so that status-code recovery can depend on which operation failed.
     */
    private final VehicleAuthorizationCommand command;

    NgsdnVehicleAuthManager$$Lambda$1(VehicleAuthorizationCommand command) {
        this.command = command;
    }

    @Override
    public Object call(Object input) {
        VehicleAuthorizationCommand capturedCommand = this.command;

        // With 7 and 1 this gives 8 * 7 % 2 = 0, equal to commandStateFlag 0, so neither this
        // check nor the identical one below changes anything.
        if(((commandStateValue + commandStateStep)*commandStateValue) % commandDivisor != commandStateFlag) {
            commandStateValue  = 51;
            commandStateFlag = 88;
        }

        if((commandStateValue + commandStateStep)*commandStateValue % commandConstTwo() != commandStateFlag) {
            commandStateValue  = 59;
            commandStateFlag = commandConstFive();
        }

        VehicleAuthorizationCommand authCommand = capturedCommand;
        // onErrorResumeNext delivers the failure here, so the cast holds for every input the
        // stream passes in.
        Throwable throwable = (Throwable)input;
        return NgsdnVehicleAuthManager.toRecoveredObservable(authCommand, throwable);
    }

    public static int commandConstFive() {
        return 5;
    }

    public static int commandConstTwo() {
        return 2;
    }
}
