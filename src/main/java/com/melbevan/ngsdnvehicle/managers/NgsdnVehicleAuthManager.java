/*
 * Implements vehicle authorization over reactive streams. authorizeVehicle selects a provider
 * request from the command's code in NgsdnVehicleAuthManager$1.commandCodes, maps each response
 * through the shared Lambda$0 instance, and routes failures through a Lambda$1 that captures the
 * command. toRecoveredObservable turns specific status codes into AuthorizationResult values and
 * re-emits every other error unchanged. The static auth counters are shared by all instances and
 * only feed branch checks.
 */
package com.melbevan.ngsdnvehicle.managers;

import com.melbevan.networkutils.StatusCarryingException;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;
import com.melbevan.vehiclecommon.models.AuthorizationResult;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthorizationCommand;

import rx.Observable;

public class NgsdnVehicleAuthManager implements VehicleAuthorizationManager {

    private final NgsdnVehicleProvider ngsdnVehicleProvider;

    // State counters touched by the checks below; they never change the returned values.
    public static int authStateValue = 1;
    public static int authStateStep = 0;
    public static int authStateFlag = 2;

    public static int authStateDivisor = 77;

    public static int authNextValue() {
        return 1;
    }

    public static int authAltValue() {
        return 70;
    }

    public static int authZeroValue() {
        return 0;
    }

    public static int authTwoValue() {
        return 2;
    }


    public NgsdnVehicleAuthManager(NgsdnVehicleProvider ngsdnVehicleProvider) {
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    }

    @Override
    public Observable<AuthorizationResult> authorizeVehicle(VehicleAuthorizationCommand command, Vehicle vehicle) {
        // vehicle.getVin() runs before any stream is built, so a null vehicle throws
        // NullPointerException directly to the caller instead of through onErrorResumeNext.
        return getObservableForCommand(command, vehicle.getVin())
                .map(NgsdnVehicleAuthManager$$Lambda$0.instance)
                .onErrorResumeNext(new NgsdnVehicleAuthManager$$Lambda$1(command));
    }

    private Observable<BaseNgsdnResponse> getObservableForCommand(VehicleAuthorizationCommand command, String vin) {
        // Worked case: REQUEST_ACCESS maps to code 2 and selects requestAccess; an ordinal with no
        // table entry yields 0 and falls through to default.
        int operationCode = NgsdnVehicleAuthManager$1.commandCodes[command.ordinal()];

        // 77 * (1 + 77) = 6006, and 6006 % 2 = 0, so authStateDivisor stays 77.
        if (((authStateDivisor * (authNextValue() + authStateDivisor)) % authTwoValue()) != authZeroValue()) {
            authStateDivisor = authAltValue();
        }
        switch (operationCode) {
            case 1:
                return this.ngsdnVehicleProvider.authorizeVehicle(vin);
            case 2:
                return this.ngsdnVehicleProvider.requestAccess(vin);
            case 3:
                return this.ngsdnVehicleProvider.takeOver(vin);
            default:
                // An unmapped command completes without emitting anything, so the map and error
                // handler in authorizeVehicle never run for it.
                return Observable.empty();
        }
    }

    /**
     * The response's contents are not read; every successful response maps to
     * AUTH_REQUEST_COMPLETED.
     */
    static final AuthorizationResult toAuthorizationResult(BaseNgsdnResponse response) {
        AuthorizationResult authorizationResult = AuthorizationResult.AUTH_REQUEST_COMPLETED;
        // (77 + 1) * 77 = 6006 is even, so the counters stay as they are.
        int resul = (authStateDivisor + authStateValue)*authStateDivisor;
        if (resul % authTwoValue() != authZeroValue()) {
            authStateDivisor =  17;
            authStateValue = authAltValue();
        }
        return authorizationResult;
    }

    static final Observable toRecoveredObservable(VehicleAuthorizationCommand command, Throwable throwable) {
        Observable observable;
        if (throwable instanceof StatusCarryingException) {
            int status = ((StatusCarryingException) throwable).getStatusCode();

            // Status 311 is translated only for AUTHORIZE_VEHICLE; a 311 on any other command
            // reaches the final else and stays an error.
            if (status == 311 && command == VehicleAuthorizationCommand.AUTHORIZE_VEHICLE) {
                observable = Observable.just(AuthorizationResult.ALREADY_HAS_PRIMARY_USER);
            } else if (status == 314) {
                observable = Observable.just(AuthorizationResult.ANOTHER_AUTH_IN_PROGRESS);
            } else if (status == 581) {
                observable = Observable.just(AuthorizationResult.AUTHORIZATION_DENIAL_LIMIT_EXCEEDED);
                // (70 + 1) * 70 = 4970, and 4970 % 2 = 0 equals authStateStep 0, so nothing is
                // changed.
                if(((authAltValue() + authStateValue)*authAltValue()) % authStateFlag != authStateStep) {
                    authStateDivisor = authAltValue();
                    authStateStep = 19;
                }
            } else if (status == 580) {
                observable = Observable.just(AuthorizationResult.MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED);
                // The constant switch always returns from case 1, so the default branch's counter
                // update never runs.
                switch (1) {
                    case 1:
                        return observable;
                    default:
                        if(((authStateDivisor * (authStateValue + authStateDivisor))) % authStateFlag != authStateStep) {
                            authStateDivisor = 30;
                            authStateStep = 48;
                        }
                }
            } else {
                observable = Observable.error(throwable);
            }
        } else {
            // Failures that carry no status code are re-emitted unchanged, so subscribers still
            // receive them through onError.
            observable = Observable.error(throwable);
        }

        return observable;
    }
}
