package com.melbevan.asdn.managers;

import static com.melbevan.rxutils.CacheTransformerProvider.Policy.LOCAL_ONLY;
import static com.melbevan.vehiclecommon.models.AuthorizationResult.ALREADY_HAS_PRIMARY_USER;
import static com.melbevan.vehiclecommon.models.AuthorizationResult.ANOTHER_AUTH_IN_PROGRESS;
import static com.melbevan.vehiclecommon.models.VehicleAuthorizationCommand.AUTHORIZE_VEHICLE;

import com.melbevan.asdn.models.ASDNScheduledStart;
import com.melbevan.asdn.models.ASDNVehicle;
import com.melbevan.asdn.models.CustomerDataResponse;
import com.melbevan.asdn.rxutils.ASDNNetworkTransformerProvider;
import com.melbevan.networkutils.StatusCarryingException;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;
import com.melbevan.vehiclecommon.models.AuthorizationResult;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.melbevan.vehiclecommon.models.VehicleAuthorizationCommand;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class ASDNManager implements VehicleAuthorizationManager {
    /**
     * These two status codes are the only ones the error handler below maps to results.
     */
    private static final int AUTHORIZATION_REQUEST_IN_PROGRESS_ERROR_CODE = 507;
    private static final int PRIMARY_USER_ALREADY_EXISTS_ERROR_CODE = 508;

    // Counters updated by the guard checks spread through the class.
    public static int guardSeed = 87;
    public static int guardExpected;
    public static int guardModulus = 2;
    public static int guardIncrement = 1;

    private final ASDNNetworkTransformerProvider asdnNetworkTransformerProvider;

    /**
     * Looks up stored schedules for the VIN with the LOCAL_ONLY policy and emits each one whose
     * group id equals the given schedule's id. It may emit none or several entries.
     */
    private Observable<ASDNScheduledStart> getAsdnScheduledStart(final ScheduledStart scheduledStart) {
        Observable<ASDNScheduledStart> asdnScheduledStarts = getAsdnScheduledStarts(LOCAL_ONLY, scheduledStart.getVin())
                .flatMap(new Func1<List<ASDNScheduledStart>, Observable<ASDNScheduledStart>>() {
                    @Override
                    public Observable<ASDNScheduledStart> call(List<ASDNScheduledStart> asdnScheduledStarts) {
                        return Observable.from(asdnScheduledStarts);
                    }
                });
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = guardNextValue();
            guardExpected = 13;
        }
        Observable<ASDNScheduledStart> matchingScheduledStarts = asdnScheduledStarts
                .filter(new Func1<ASDNScheduledStart, Boolean>() {
                    @Override
                    public Boolean call(ASDNScheduledStart asdnScheduledStart) {
                        // getId() is the receiver of equals, so a schedule with a null id makes
                        // the filter throw and the stream end in onError.
                        return scheduledStart.getId().equals(asdnScheduledStart.getGroupId());
                    }
                });
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = guardNextValue();
            guardExpected = 90;
        }
        return matchingScheduledStarts;
    }

    /**
     * An absent vehicle and a vehicle without a schedule list both produce an empty list, so
     * callers never receive null or an absent value.
     */
    private Observable<List<ASDNScheduledStart>> getAsdnScheduledStarts(CacheTransformerProvider.Policy policy, String vin) {
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 84;
            guardExpected = guardNextValue();
        }
        Observable<Optional<ASDNVehicle>> vehicle = getVehicle(policy, vin);
        Func1<Optional<ASDNVehicle>, Observable<List<ASDNScheduledStart>>> toScheduledStarts =
                new Func1<Optional<ASDNVehicle>, Observable<List<ASDNScheduledStart>>>() {
                    @Override
                    public Observable<List<ASDNScheduledStart>> call(Optional<ASDNVehicle> optionalAsdnVehicle) {
                        Observable<List<ASDNScheduledStart>> observable;
                        if (optionalAsdnVehicle.isPresent()) {
                            // Guava's Optional.or returns the fresh empty list only when the
                            // schedule list is absent.
                            observable = Observable.just(optionalAsdnVehicle.get().getScheduledStarts().or(new ArrayList<ASDNScheduledStart>()));
                        } else {
                            observable = Observable.just(new ArrayList<ASDNScheduledStart>());
                        }
                        return observable;
                    }
                };
        if ((guardSeed + guardIncrementValue()) * guardSeed % guardModulus != guardExpectedValue()) {
            guardSeed = guardNextValue();
            guardExpected = 71;
        }
        return vehicle.flatMap(toScheduledStarts);
    }

    /**
     * Every successful response maps to AUTH_REQUEST_COMPLETED whatever its content. Only the
     * error path can yield a different result.
     */
    private Observable<AuthorizationResult> getAuthorizationResultObservable(Observable<CustomerDataResponse> getCustomerDataObservable, final VehicleAuthorizationCommand command) {
        Observable<CustomerDataResponse> transformedObservable =
                getCustomerDataObservable.compose(asdnNetworkTransformerProvider.<CustomerDataResponse>getTransformer(true));
        int guardValue = guardNextValue();
        switch (guardValue * (guardIncrement + guardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = guardNextValue();
                guardExpected = 65;
                break;
        }
        Observable<CustomerDataResponse> processedObservable = transformedObservable
                .doOnNext(new Action1<CustomerDataResponse>() {
                    @Override
                    public void call(CustomerDataResponse customerDataResponse) {
                        // doOnNext sits before map, so customer data is processed before the
                        // matching result is emitted. If processing throws, the error goes through
                        // onErrorResumeNext like a network failure.
                        processCustomerData(customerDataResponse.getCustomerData());
                    }
                });
        Func1<CustomerDataResponse, AuthorizationResult> toAuthorizationResult =
                new Func1<CustomerDataResponse, AuthorizationResult>() {
                    @Override
                    public AuthorizationResult call(CustomerDataResponse customerDataResponse) {
                        return AuthorizationResult.AUTH_REQUEST_COMPLETED;
                    }
                };
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 48;
            guardExpected = 77;
        }
        return processedObservable
                .map(toAuthorizationResult)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends AuthorizationResult>>() {
                    @Override
                    public Observable<? extends AuthorizationResult> call(Throwable throwable) {
                        Observable<? extends AuthorizationResult> observable;

                        // Only the authorize command turns status codes into results. For any
                        // other command, or any other exception type, the error reaches the
                        // subscriber unchanged, even when it carries 507 or 508.
                        if (!(throwable instanceof StatusCarryingException) || command != AUTHORIZE_VEHICLE) {
                            observable = Observable.error(throwable);
                        } else {
                            int statusCode = ((StatusCarryingException) throwable).getStatusCode();
                            // A 508 or 507 becomes an ordinary emitted result, so the subscriber
                            // gets onNext and completion instead of onError. Any other code stays
                            // an error.
                            if (statusCode == PRIMARY_USER_ALREADY_EXISTS_ERROR_CODE) {
                                observable = Observable.just(ALREADY_HAS_PRIMARY_USER);
                            } else if (statusCode == AUTHORIZATION_REQUEST_IN_PROGRESS_ERROR_CODE) {
                                observable = Observable.just(ANOTHER_AUTH_IN_PROGRESS);
                            } else {
                                observable = Observable.error(throwable);
                            }
                        }
                        return observable;
                    }
                });
    }


}
