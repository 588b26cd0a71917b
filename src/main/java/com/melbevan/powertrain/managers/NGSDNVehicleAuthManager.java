/*
 * Turns a vehicle authorization command into an AuthorizationResult. Each of the three handled
 * commands sends the matching NGSDN request for the vehicle's VIN with re-login on 403 enabled.
 * Any emitted response maps to AUTH_REQUEST_COMPLETED, and two status codes carried by errors
 * become results instead of failures.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.models.AuthorizationResult;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleAuthorizationCommand;
import com.melbevan.powertrain.ngsdn.models.StatusCarryingException;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

@Singleton
public class NGSDNVehicleAuthManager implements VehicleAuthorizationManager {

    private final NGSDNManager mNGSDNManager;

    @Inject
    public NGSDNVehicleAuthManager(NGSDNManager ngsdnManager) {
        mNGSDNManager = ngsdnManager;
    }

    @Override
    public final Observable<AuthorizationResult> authorizeVehicle(final VehicleAuthorizationCommand command, Vehicle vehicle) {
        String vin = vehicle.getVin();
        Observable<?> authorizationObservable;

        // Any other command gives an empty observable that completes without a result.
        switch (command) {
            case AUTHORIZE_VEHICLE:
                // The service and user auth manager are reached through NGSDNManager's fields;
                // retry is on, so a missing token or a 403 triggers a re-login and a resend.
                authorizationObservable = mNGSDNManager.mNGSDNService.postAuthorizeVehicle(vin)
                        .compose(mNGSDNManager.mNGSDNUserAuthManager.provideSetupObservableTransformer(true));
                break;
            case REQUEST_ACCESS:
                authorizationObservable = mNGSDNManager.mNGSDNService.requestVehicleAccess(vin)
                        .compose(mNGSDNManager.mNGSDNUserAuthManager.provideSetupObservableTransformer(true));
                break;
            case TAKE_OVER:
                authorizationObservable = mNGSDNManager.mNGSDNService.takeOverVehicle(vin)
                        .compose(mNGSDNManager.mNGSDNUserAuthManager.provideSetupObservableTransformer(true));
                break;
            default:
                authorizationObservable = Observable.empty();
                break;
        }

        return authorizationObservable
                .map(new Func1<Object, AuthorizationResult>() {
                    @Override
                    public AuthorizationResult call(Object response) {
                        // The response content is ignored; each emitted response yields one
                        // AUTH_REQUEST_COMPLETED.
                        return AuthorizationResult.AUTH_REQUEST_COMPLETED;
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends AuthorizationResult>>() {
                    @Override
                    public Observable<? extends AuthorizationResult> call(Throwable throwable) {
                        Observable<? extends AuthorizationResult> observable;

                        // Only errors exposing a status are mapped: 311 on AUTHORIZE_VEHICLE gives
                        // ALREADY_HAS_PRIMARY_USER, 311 on TAKE_OVER stays an error, and 314 on
                        // any command gives ANOTHER_AUTH_IN_PROGRESS.
                        if (throwable instanceof StatusCarryingException) {
                            int statusCode = ((StatusCarryingException) throwable).getStatusCode();
                            if (statusCode == 311 && command == VehicleAuthorizationCommand.AUTHORIZE_VEHICLE) {
                                observable = Observable.just(AuthorizationResult.ALREADY_HAS_PRIMARY_USER);
                            } else if (statusCode == 314) {
                                observable = Observable.just(AuthorizationResult.ANOTHER_AUTH_IN_PROGRESS);
                            } else {
                                // Other statuses and errors without a status are passed on
                                // unchanged.
                                observable = Observable.error(throwable);
                            }
                        } else {
                            observable = Observable.error(throwable);
                        }

                        return observable;
                    }
                });
    }

}
