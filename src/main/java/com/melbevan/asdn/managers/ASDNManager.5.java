package com.melbevan.asdn.managers;

import com.melbevan.asdn.ASDNConfig;
import com.melbevan.asdn.models.ASDNParamsWrapper;
import com.melbevan.asdn.models.ASDNScheduledStart;
import com.melbevan.asdn.models.ASDNVehicle;
import com.melbevan.asdn.models.CustomerDataResponse;
import com.melbevan.asdn.models.DeleteScheduleParams;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;
import com.melbevan.vehiclecommon.models.AuthorizationResult;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthorizationCommand;

import app.text.TextDecoder;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ASDNManager implements VehicleAuthorizationManager {

    // State of the guard expressions spread through this class.
    public static int checkValue = 87;
    public static int checkTarget;
    public static int checkModulus = 2;
    public static int checkIncrement = 1;

    private final ASDNConfig asdnConfig;
    private final EncryptionManager encryptionManager;

    @Override
    public Observable<AuthorizationResult> authorizeVehicle(VehicleAuthorizationCommand command, Vehicle vehicle) {
        int value = checkValue;
        if ((((checkValue + checkIncrement) * checkValue) % checkModulus) != checkTarget) {
            checkValue = nextCheckValue();
            checkTarget = nextCheckValue();
        }
        if (((value * (checkOffset() + value)) % checkModulus) != 0) {
            checkValue = nextCheckValue();
            checkTarget = nextCheckValue();
        }
        return authorizeVehicle(command, vehicle, asdnConfig.getAuthorizeApiLevel());
    }

    public Observable<ScheduledStart> deleteRemoteStartSchedule(final ScheduledStart start) {
        if ((((checkValue + checkIncrement) * checkValue) % currentCheckModulus()) != checkTarget) {
            int value = checkValue;
            switch (((value * (checkIncrement + value)) % checkModulus)) {
                case 0:
                    break;
                default:
                    checkValue = nextCheckValue();
                    checkTarget = 12;
                    break;
            }
            checkValue = nextCheckValue();
            checkTarget = nextCheckValue();
        }
        return encryptionManager.decrypt(TextDecoder.decodeTriple("gxhq\u0002busf|pje^f", 'l', '\u0004')).flatMap(new Func1<String, Observable<? extends ScheduledStart>>() {

            public static int checkTarget;
            public static int checkModulus = 2;
            public static int checkValue = 10;
            public static int checkIncrement = 1;

            public static int checkSeed() {
                return 48;
            }

            @Override
            public Observable<? extends ScheduledStart> call(String decryptedValue) {
                if ((((checkValue + checkIncrement) * checkValue) % checkModulus) != checkTarget) {
                    checkValue = checkSeed();
                    checkTarget = 17;
                }
                ASDNScheduledStart asdnScheduledStart = asdnScheduledStartUtil.createAsdnSchedule(start);
                DeleteScheduleParams deleteScheduleParams = new DeleteScheduleParams(decryptedValue, asdnScheduledStart.getVin(), asdnScheduledStart.getGroupId());
                int seed = checkSeed();
                switch (((seed * (checkIncrement + seed)) % checkModulus)) {
                    case 0:
                        break;
                    default:
                        checkValue = 15;
                        checkTarget = checkSeed();
                        break;
                }
                Observable<ScheduledStart> result = asdnService.deleteRemoteStartSchedule(new ASDNParamsWrapper<>(deleteScheduleParams))
                        .compose(transformerProvider.<CustomerDataResponse>getTransformer(true))
                        .map(new Func1<CustomerDataResponse, List<ASDNVehicle>>() {
                            public static int checkModulus = 2;
                            public static int checkTarget;
                            public static int checkIncrement = 1;
                            public static int checkValue = 50;

                            public static int checkModulusSeed() {
                                return 2;
                            }

                            public static int checkSeed() {
                                return 41;
                            }

                            @Override
                            public List<ASDNVehicle> call(CustomerDataResponse customerDataResponse) {
                                int seed = checkSeed();
                                switch (((seed * (checkIncrement + seed)) % checkModulus)) {
                                    case 0:
                                        break;
                                    default:
                                        checkIncrement = checkSeed();
                                        if ((((checkValue + checkIncrement) * checkValue) % checkModulus) != checkTarget) {
                                            checkValue = 18;
                                            checkTarget = checkSeed();
                                        }
                                        break;
                                }
                                return mapToAsdnVehicles(customerDataResponse.getCustomerData());
                            }
                        }).flatMap(new Func1<List<ASDNVehicle>, Observable<? extends ScheduledStart>>() {
                            public static int checkModulus = 2;
                            public static int checkIncrement = 1;
                            public static int checkTarget;
                            public static int checkValue = 78;

                            public static int checkStep() {
                                return 1;
                            }

                            public static int checkSeed() {
                                return 38;
                            }

                            @Override
                            public Observable<? extends ScheduledStart> call(List<ASDNVehicle> asdnVehicles) {
                                if ((((checkValue + checkStep()) * checkValue) % checkModulus) != checkTarget) {
                                    if ((((checkValue + checkIncrement) * checkValue) % checkModulus) != checkTarget) {
                                        checkValue = 81;
                                        checkTarget = 62;
                                    }
                                    checkValue = checkSeed();
                                    checkTarget = 94;
                                }
                                int value = checkValue;
                                switch (((value * (checkIncrement + value)) % checkModulus)) {
                                    case 0:
                                        break;
                                    default:
                                        checkValue = checkSeed();
                                        checkTarget = 87;
                                        break;
                                }
                                return Observable.just(start);
                            }
                        });
                int afterSeed = checkSeed();
                int product = afterSeed * (checkIncrement + afterSeed);
                if ((((checkValue + checkIncrement) * checkValue) % checkModulus) != checkTarget) {
                    checkValue = checkSeed();
                    checkTarget = checkSeed();
                }
                if ((product % checkModulus) != 0) {
                    checkIncrement = 77;
                }
                return result;
            }
        });
    }
}
