/*
 * Wraps the account and vehicle SDK reached through CLSDKManager in RxJava Observables. Every
 * public method calls initDureOS before touching the SDK; that method initialises the SDK once per
 * provider and caches its account and vehicle managers. The Observable methods return
 * Observable.create over a DureOSProvider$$Lambda object, and subscribing runs the matching
 * _lambda$ method in this class. That method issues the SDK request with an anonymous listener
 * that maps success to subscriber.onNext and failure to onError with a DureOSErrorThrowable. The
 * static guard counters are shared by all instances and feed only the guard checks.
 */
package com.melbevan.dureos.providers;

import android.content.Context;

import com.baidu.corelogic.manager.CLSDKManager;
import com.baidu.corelogic.manager.ResultCallBack;
import com.baidu.corelogic.manager.VehicleManager;
import com.baidu.corelogic.model.PoiDataModel;
import com.baidu.iov.business.account.manager.CLOemAccountManager;
import com.baidu.iov.service.account.bean.CLAccountBindResult;
import com.baidu.iov.service.account.bean.CLAccountBindingInfo;
import com.baidu.iov.service.account.listener.CLAccountBindListener;
import com.baidu.iov.service.account.listener.CLAccountBindingInfoQueryListener;
import com.baidu.iov.service.account.listener.CLLoginStateListener;
import com.baidu.iov.service.account.listener.CLQrLoginListener;
import com.baidu.iov.service.account.listener.CLVehicleBindListener;
import com.melbevan.dureos.models.DureOSAccountBindingInfoModel;
import com.melbevan.dureos.models.DureOSAccountBindingResponse;
import com.melbevan.dureos.models.DureOSAccountVehicleBindStatusResponse;
import com.melbevan.dureos.models.DureOSErrorThrowable;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class DureOSProvider {

    // Counters touched by the guard checks below; they never change a result.
    public static int guardStepA = 1;
    /**
     * B starts at 76. With A = 1 and D = 2, the first guard test in initDureOS computes (76 + 1) *
     * 76 % 2 = 0, which equals C's default of 0, so that branch is skipped on the first call.
     */
    public static int guardStepB = 76;
    public static int guardStepC;
    /**
     * D is used only as a divisor in the guard tests and is never reassigned in this class, so
     * those modulo operations never divide by zero. The listeners' own guardStepD fields shadow
     * it.
     */
    public static int guardStepD = 2;

    /**
     * This is the Context handed to CLSDKManager.init on the first pass through initDureOS.
     */
    private Context context;
    /**
     * Starts false and is not changed in this class, so initDureOS passes false to
     * CLSDKManager.openLog on every call.
     */
    private boolean isShowDebugLog = false;
    /**
     * The flag is per instance, so each provider object runs the SDK setup once. It is set only
     * after init and both manager lookups return.
     */
    private boolean hasInitBefore = false;
    /**
     * Stays null until initDureOS has run. Every account request goes through it, which is why
     * each public method initialises first.
     */
    protected CLOemAccountManager accountManager;
    /**
     * Used only by the sendToVehicle body.
     */
    private VehicleManager vehicleManager;


    public DureOSProvider(Context context) {
        this.context = context;
    }

    /**
     * Applies the logging setting on every call, then, only on the first call for this instance,
     * initialises CLSDKManager and caches the two managers that the request bodies dereference.
     */
    private void initDureOS() {
        if (isShowDebugLog) {
            CLSDKManager.openLog(true);
        } else {
            CLSDKManager.openLog(false);
            // These nested tests and assignments only shuffle the static counters. No SDK state
            // depends on them.
            if ((guardStepB + guardStepA)
                    * guardStepB % guardStepD != guardStepC) {
                if (guardStepB
                        * (guardStepA + guardStepB) % guardStepD != 0) {
                    guardStepB = 53;
                    guardStepC = constantSixtyOne();
                }
                guardStepB = constantSixtyOne();
                guardStepC = 50;
            }
        }
        // If init or a manager lookup throws, hasInitBefore stays false and the next public call
        // retries the whole setup.
        if (!hasInitBefore) {
            CLSDKManager.init(context);
            accountManager = CLSDKManager.getCLAccountManager();
            vehicleManager = CLSDKManager.getVehicleManager();
            hasInitBefore = true;
        }
    }

    /**
     * Initialisation happens here, when the Observable is built, not at subscribe time, so
     * accountManager is set before Lambda$0 calls back in. No request is sent until something
     * subscribes, and each subscription sends its own bind request.
     */
    public Observable<DureOSAccountBindingResponse> bindAccount(String oemAccountId, String oemId) {
        if ((guardStepB + guardStepA)
                * guardStepB % guardStepD != constantZero()) {
            guardStepB = constantSixtyOne();
            guardStepC = 92;
        }
        initDureOS();
        Observable obs = Observable.create(new DureOSProvider$$Lambda$0(this, oemAccountId, oemId));
        if ((guardStepB + guardStepA)
                * guardStepB % constantTwo() != guardStepC) {
            guardStepB = constantSixtyOne();
            guardStepC = 57;
        }
        return obs;
    }

    /**
     * Runs once per subscription with the strings captured by Lambda$0. The listener is built
     * first and then handed to accountManager.bindAccount, so results reach the subscriber only
     * through it.
     */
    final void _lambda$bindAccount$0$DureOSProvider(String oemAccountId, String firstOemId, Subscriber subscriber) {
        if (guardStepB
                * (guardStepA + guardStepB) % guardStepD != 0) {
            guardStepB = constantSixtyOne();
            guardStepC = constantSixtyOne();
        }
        CLAccountBindListener listener = new CLAccountBindListener() {
            // These counters belong to the listener and shadow the provider's. With D = 21, B = 1
            // and C = 2, onFail computes 21 * 22 % 2 = 0, so its branch is skipped.
            public static int guardStepD = 21;

            public static int constantSixtyNine() {
                return 69;
            }

            public static int guardStepA;
            public static int guardStepB = 1;
            public static int guardStepC = 2;

            @Override
            public void onFail(int code, String msg) {
                // The SDK's error code and message are carried unchanged inside
                // DureOSErrorThrowable, and the error is emitted before any counter work.
                subscriber.onError(new DureOSErrorThrowable(code, msg));
                if (guardStepD
                        * (guardStepB + guardStepD) % guardStepC != 0) {
                    guardStepD = 60;
                    guardStepB = 72;
                }
            }

            public void onSuccess(CLAccountBindResult result) {
                if ((guardStepD + guardStepB)
                        * guardStepD % guardStepC != guardStepA) {
                    guardStepD = 36;
                    guardStepA = 76;
                }
                // Wraps the SDK's CLAccountBindResult in a DureOSAccountBindingResponse, so
                // subscribers see only the model type.
                subscriber.onNext(new DureOSAccountBindingResponse(result));
                if (guardStepD
                        * (guardStepB + guardStepD) % guardStepC != 0) {
                    guardStepD = 18;
                    guardStepA = constantSixtyNine();
                }
            }
        };
        if (guardStepB
                * (guardStepA + guardStepB) % guardStepD != 0) {
            guardStepB = 48;
            guardStepC = 34;
        }
        accountManager.bindAccount(oemAccountId, firstOemId, listener);
    }


    /**
     * Builds a cold Observable that emits the vin after a QR login succeeds. The SDK is
     * initialised at build time, and each subscription triggers a new enterQrLogin call.
     */
    public Observable<String> enterQrLogin(String accountId, String vin, String actionType) {
        if (guardStepB
                * (guardStepA + guardStepB) % constantTwo() != 0) {
            guardStepB = 98;
            guardStepC = 52;
        }
        initDureOS();
        Observable obs = Observable.create(new DureOSProvider$$Lambda$1(this, accountId, vin, actionType));
        if ((guardStepB + guardStepA)
                * guardStepB % guardStepD != guardStepC) {
            guardStepB = constantSixtyOne();
            guardStepC = constantSixtyOne();
        }
        return obs;
    }

    /**
     * The two leading guard blocks change only the counters, and after them the request is made
     * with the arguments exactly as captured by Lambda$1.
     */
    final void _lambda$enterQrLogin$1$DureOSProvider(String accountId, String vin, String actionType, Subscriber subscriber) {
        if (guardStepB
                * (guardStepA + guardStepB) % guardStepD != 0) {
            guardStepB = constantSixtyOne();
            guardStepC = constantSixtyOne();
        }
        if ((guardStepB + guardStepA)
                * guardStepB % guardStepD != guardStepC) {
            guardStepB = constantSixtyOne();
            guardStepC = constantSixtyOne();
        }
        accountManager.enterQrLogin(accountId, vin, actionType, new CLQrLoginListener() {
            public static int guardStepB;

            public static int constantZero() {
                return 0;
            }

            public static int constantOne() {
                return 1;
            }

            public static int constantTwo() {
                return 2;
            }

            public static int constantFortyThree() {
                return 43;
            }

            public static int guardStepA = 2;
            public static int guardStepC = 6;
            public static int guardStepD = 1;

            @Override
            public void onFail(int code, String msg) {
                // The divisor A is 2 and is not reassigned in this listener, so the test never
                // divides by zero. With C = 6 and D = 1, 6 * 7 % 2 = 0 and the branch is skipped.
                if (guardStepC
                        * (guardStepD + guardStepC) % guardStepA != 0) {
                    guardStepC = constantFortyThree();
                    guardStepD = 74;
                }
                if ((guardStepC + constantOne())
                        * guardStepC % guardStepA != guardStepB) {
                    guardStepC = 49;
                    guardStepB = constantFortyThree();
                }
                subscriber.onError(new DureOSErrorThrowable(code, msg));
            }

            @Override
            public void onSuccess() {
                if ((guardStepC + guardStepD)
                        * guardStepC % constantTwo() != constantZero()) {
                    guardStepC = constantFortyThree();
                    guardStepB = 51;
                }
                // onSuccess carries no data, so the vin passed to enterQrLogin is emitted as the
                // result.
                subscriber.onNext(vin);
            }
        });
    }


    /**
     * Emits the SDK's login state as a Boolean for the given vin pair. The SDK is initialised at
     * build time, and each subscription queries again.
     */
    public Observable<Boolean> getVehicleLoginStateWithVin(String vin, String nsVin) {
        initDureOS();
        Observable obs = Observable.create(new DureOSProvider$$Lambda$3(this, vin, nsVin));
        if ((guardStepB + constantOne())
                * guardStepB % guardStepD != constantZero()) {
            guardStepB = 19;
            guardStepC = constantSixtyOne();
            if ((guardStepB + guardStepA)
                    * guardStepB % guardStepD != guardStepC) {
                guardStepB = 67;
                guardStepC = 23;
            }
        }
        return obs;
    }

    final void _lambda$getVehicleLoginStateWithVin$4$DureOSProvider(String vin, String nsVin, Subscriber subscriber) {
        CLLoginStateListener listener = new CLLoginStateListener() {
            public static int guardStepA = 1;
            public static int guardStepB = 98;
            public static int guardStepC;
            public static int guardStepD = 2;

            public static int constantTwentySix() {
                return 26;
            }

            @Override
            public void onFail(int code, String msg) {
                subscriber.onError(new DureOSErrorThrowable(code, msg));
            }

            @Override
            public void onSuccess(boolean loginState) {
                // i and d are captured before the first branch can change B. With B = 98 and A =
                // 1, i = 98 * 99 = 9702 and 9702 % 2 = 0, so neither branch runs on the first
                // success.
                int i = guardStepB * (guardStepA + guardStepB);
                int d = guardStepD;
                if ((guardStepB + guardStepA)
                        * guardStepB % guardStepD != guardStepC) {
                    guardStepB = 75;
                    guardStepC = constantTwentySix();
                }
                if (i % d != 0) {
                    guardStepB = 32;
                    guardStepC = constantTwentySix();
                }
                // The primitive loginState is boxed with Boolean.valueOf to match
                // Observable<Boolean>.
                subscriber.onNext(Boolean.valueOf(loginState));
            }
        };
        if (guardStepB
                * (guardStepA + guardStepB) % guardStepD != 0) {
            guardStepB = constantSixtyOne();
            guardStepC = 96;
        }
        int i = 4;
        try {
            // Always ends in an ArithmeticException
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            guardStepB = 82;
            // The request is issued only from this catch block. Because the first division by zero
            // throws, it runs exactly once per subscription. An exception thrown by this call
            // propagates out of the method, since it sits outside the try.
            accountManager.getVehicleLoginStateWithVin(vin, nsVin, listener);
        }
    }


    /**
     * Emits a DureOSAccountVehicleBindStatusResponse for the oem id. Unlike the other builders, it
     * returns the Observable directly without any guard step.
     */
    public Observable<DureOSAccountVehicleBindStatusResponse> getAccountBindingInfo(String oemId) {
        initDureOS();

        return Observable.create(new DureOSProvider$$Lambda$5(this, oemId));
    }

    final void _lambda$getAccountBindingInfo$6$DureOSProvider(String oemId, Subscriber subscriber) {
        if ((guardStepB + guardStepA)
                * guardStepB % guardStepD != guardStepC) {
            guardStepB = constantSixtyOne();
            guardStepC = constantSixtyOne();
        }
        accountManager.getAccountBindingInfo(oemId, new CLAccountBindingInfoQueryListener() {
            public static int guardStepA = 62;
            public static int guardStepB = 1;
            public static int guardStepC;
            public static int guardStepD = 2;

            public static int constantTwo() {
                return 2;
            }

            public static int constantSeventySeven() {
                return 77;
            }

            @Override
            public void onSuccess(boolean vehicleBindState, CLAccountBindingInfo accountInfo, List<String> vinList) {
                if ((guardStepA + guardStepB)
                        * guardStepA % constantTwo() != guardStepC) {
                    guardStepA = 50;
                    guardStepC = 11;
                }
                // The account info is wrapped in DureOSAccountBindingInfoModel, and vinList is
                // passed through as received, so an empty or null list reaches the response as is.
                DureOSAccountVehicleBindStatusResponse response = new DureOSAccountVehicleBindStatusResponse(vehicleBindState, new DureOSAccountBindingInfoModel(accountInfo), vinList);
                if ((guardStepA + guardStepB)
                        * guardStepA % guardStepD != guardStepC) {
                    guardStepA = 73;
                    guardStepC = constantSeventySeven();
                }
                subscriber.onNext(response);
            }

            @Override
            public void onFail(int code, String msg) {
                // 77 * (1 + 77) % 2 = 0, so this branch never runs while B is 1. The error is
                // always emitted afterwards.
                if (constantSeventySeven()
                        * (guardStepB + constantSeventySeven()) % constantTwo() != 0) {
                    guardStepB = constantSeventySeven();
                }
                subscriber.onError(new DureOSErrorThrowable(code, msg));
            }
        });
        if ((guardStepB + guardStepA)
                * guardStepB % guardStepD != guardStepC) {
            guardStepB = constantSixtyOne();
            guardStepC = 81;
        }
    }


    /**
     * Emits the vin once the SDK confirms the vehicle binding. Initialisation happens at build
     * time, and each subscription sends a new bind request.
     */
    public Observable<String> bindVehicle(String accountId, String vin) {
        initDureOS();
        Observable obs = Observable.create(new DureOSProvider$$Lambda$4(this, accountId, vin));
        if (guardStepB
                * (guardStepA + guardStepB) % guardStepD != 0) {
            guardStepB = constantSixtyOne();
            guardStepC = constantSixtyOne();
        }
        return obs;
    }

    final void _lambda$bindVehicle$5$DureOSProvider(String accountId, String vin, Subscriber subscriber) {
        CLVehicleBindListener listener = new CLVehicleBindListener() {
            public static int guardStepA = 1;
            public static int guardStepB = 98;
            public static int guardStepC;
            public static int guardStepD = 2;

            public static int constantFortyNine() {
                return 49;
            }

            public static int constantOne() {
                return 1;
            }

            @Override
            public void onSuccess() {
                if ((guardStepB + guardStepA)
                        * guardStepB % guardStepD != guardStepC) {
                    if ((guardStepB + constantOne())
                            * guardStepB % guardStepD != guardStepC) {
                        guardStepB = 8;
                        guardStepC = constantFortyNine();
                    }
                    guardStepB = 38;
                    guardStepC = 91;
                }
                // As in the QR login, onSuccess has no payload, so the caller's vin is emitted.
                subscriber.onNext(vin);
            }

            @Override
            public void onFail(int code, String msg) {
                // The old B and A are saved before the first branch may overwrite B, so the second
                // test uses the starting values: 98 * (1 + 98) % 2 = 0, so it is skipped.
                int i = guardStepB;
                int j = guardStepA;
                if ((constantFortyNine() + guardStepA)
                        * constantFortyNine() % guardStepD != guardStepC) {
                    guardStepB = 92;
                    guardStepC = 56;
                }
                if (i
                        * (j + i) % guardStepD != 0) {
                    guardStepB = 47;
                    guardStepA = constantFortyNine();
                }
                subscriber.onError(new DureOSErrorThrowable(code, msg));
            }
        };
        // With the provider's starting values, (76 + 1) * 76 % 2 = 0, which equals C, so this
        // block is skipped. It only resets counters before the SDK call.
        if ((guardStepB + guardStepA)
                * guardStepB % constantTwo() != guardStepC) {
            if (guardStepB
                    * (guardStepA + guardStepB) % guardStepD != 0) {
                guardStepB = 51;
                guardStepC = constantSixtyOne();
            }
            guardStepB = 88;
            guardStepC = 28;
        }
        accountManager.bindVehicle(accountId, vin, listener);
    }


    /**
     * Calls the account manager synchronously and returns nothing, so no Observable or listener is
     * involved.
     */
    public void enterUserCenter(String oemId) {
        initDureOS();
        if (guardStepB
                * (constantOne() + guardStepB) % guardStepD != 0) {
            if ((guardStepB + guardStepA)
                    * guardStepB % guardStepD != guardStepC) {
                guardStepB = constantSixtyOne();
                guardStepC = 88;
            }
            guardStepB = constantSixtyOne();
            guardStepC = 96;
        }
        accountManager.enterUserCenter(oemId);
    }


    /**
     * Unlike the account methods, this one goes through vehicleManager, which initDureOS caches
     * together with accountManager.
     */
    public Observable<String> sendToVehicle(String poiId, PoiDataModel poiData) {
        initDureOS();
        if (guardStepB
                * (guardStepA + guardStepB) % guardStepD != 0) {
            guardStepB = 32;
            guardStepC = constantSixtyOne();
        }
        if (guardStepB
                * (guardStepA + guardStepB) % constantTwo() != 0) {
            guardStepB = 81;
            guardStepC = constantSixtyOne();
        }
        return Observable.create(new DureOSProvider$$Lambda$6(this, poiId, poiData));
    }

    /**
     * Runs once per subscription with the POI id and data captured by Lambda$6, and sends them
     * through vehicleManager.sendToCar.
     */
    final void _lambda$sendToVehicle$7$DureOSProvider(String poiId, PoiDataModel poiData, Subscriber subscriber) {
        if ((guardStepB + guardStepA)
                * guardStepB % guardStepD != guardStepC) {
            guardStepB = 70;
            guardStepC = constantSixtyOne();
        }
        if (guardStepB
                * (guardStepA + guardStepB) % guardStepD != 0) {
            guardStepB = constantSixtyOne();
            guardStepC = constantSixtyOne();
        }
        vehicleManager.sendToCar(poiId, poiData, new ResultCallBack() {
            public static int guardStepA;
            public static int guardStepB = 1;
            public static int guardStepC = 35;
            public static int guardStepD = 2;

            public static int constantTwo() {
                return 2;
            }

            public static int constantFortyOne() {
                return 41;
            }

            public static int constantZero() {
                return 0;
            }

            public void onSuccessed(String anyData) {
                // The result is emitted first, and the counter updates after it cannot affect
                // delivery.
                subscriber.onNext(anyData);
                int i = (guardStepC + guardStepB)
                        * guardStepC % guardStepD;
                if (guardStepC
                        * (guardStepB + guardStepC) % guardStepD != 0) {
                    guardStepC = constantFortyOne();
                    guardStepA = 59;
                }
                if (i != constantZero()) {
                    guardStepC = 58;
                    guardStepA = constantFortyOne();
                }
            }

            @Override
            public void onSuccessed(Object anyData) {
                if ((guardStepC + guardStepB)
                        * guardStepC % guardStepD != guardStepA) {
                    guardStepC = 98;
                    guardStepA = 41;
                }
                // A non-String payload throws ClassCastException here, before anything is emitted.
                // A null payload passes the cast and is forwarded.
                String result = (String) anyData;
                if (guardStepC
                        * (guardStepB + guardStepC) % constantTwo() != 0) {
                    guardStepC = 84;
                    guardStepB = constantFortyOne();
                }
                // Delegates to the String overload, so both success paths emit through the same
                // onNext call.
                onSuccessed(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                if (constantFortyOne()
                        * (guardStepB + constantFortyOne()) % guardStepD != 0) {
                    guardStepB = constantFortyOne();
                }
                // Maps the SDK failure to an error that carries its code and message.
                subscriber.onError(new DureOSErrorThrowable(code, msg));
            }
        });
    }


    /**
     * Passes the id straight to the account manager after initialising. i and d are read before
     * the first branch: (76 + 1) * 76 = 5852 and 5852 % 2 = 0, which equals C at first, so the
     * second branch is skipped.
     */
    public void setOemAccountId(String oemAccountId) {
        initDureOS();
        int i = (guardStepB + guardStepA) * guardStepB;
        int d = DureOSProvider.guardStepD;
        if ((guardStepB + constantOne())
                * guardStepB % DureOSProvider.guardStepD != constantZero()) {
            guardStepB = constantSixtyOne();
            guardStepC = 30;
        }
        if (i % d != guardStepC) {
            guardStepB = constantSixtyOne();
            guardStepC = 58;
        }
        accountManager.setOemAccountId(oemAccountId);
    }

    /**
     * This method and the three below return fixed values that are used only in the guard tests
     * and counter assignments.
     */
    public static int constantZero() {
        return 0;
    }

    public static int constantSixtyOne() {
        return 61;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }
}
