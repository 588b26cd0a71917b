/*
 * Runs customer authentication through the wechatCustomerAuthTokenProvider on top of
 * BaseCustomerAuthManager. authenticate(guid, mac) applies the helper's schedulers, stores each
 * response with setLastTokenResponse(), and signals success on completion. reauthObservable wraps
 * reauthentication in defer with replay().refCount(), so subscribers present at the same time
 * share one upstream call. On a reauth error, it logs the user out when the status code is 401.
 * The public static counters change on several paths but never alter what is returned.
 */
package com.melbevan.customerauth.managers;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.customerauth.providers.WeChatCustomerAuthTokenProvider;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.models.LogoutReason;
import com.melbevan.utils.TimeProvider;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func0;

public class WeChatCustomerAuthManager extends BaseCustomerAuthManager {

    // State counters; they never change the returned observables.
    public static int managerSeed = 51;
    public static int managerModuloOffset = 1;
    public static int managerModuloDivisor = 2;
    public static int managerStateA;

    private WeChatCustomerAuthTokenProvider wechatCustomerAuthTokenProvider;

    /**
     * Field initializers run before the constructor body assigns wechatCustomerAuthTokenProvider.
     * This works only because defer postpones call() until something subscribes.
     */
    private final Observable<CustomerAuthTokenResponse> reauthObservable = Observable.defer(new Func0<Observable<CustomerAuthTokenResponse>>() {

        public static int callModuloOffset = 1;
        public static int callModuloDivisor = 2;
        public static int callStateA;
        public static int callStateB = 3;

        public static int getCallSeed() {
            return 96;
        }

        @Override
        public Observable<CustomerAuthTokenResponse> call() {
            // On the first call, (96 + 1) * 96 % 2 = 0 equals callStateA's default of 0, so both
            // inner assignments are skipped.
            if ((getCallSeed() + callModuloOffset) * getCallSeed() % callModuloDivisor != callStateA) {
                if ((callStateB + callModuloOffset) * callStateB % callModuloDivisor != callStateA) {
                    callStateB = 94;
                    callStateA = getCallSeed();
                }
                callStateA = getCallSeed();
            }

            return callReauth();
        }

        public Observable<CustomerAuthTokenResponse> callReauth() {
            int callStatus = 1;
            // Throws ArithmeticException on the first pass.
            try {
                while (true) {
                    callStatus /= 0;
                }
            } catch (Exception ignored) {
            }
            callStateB = getCallSeed();
            // reauthenticate() is invoked only when defer's factory runs on subscription, not when
            // the manager is constructed.
            Observable<CustomerAuthTokenResponse> observable = wechatCustomerAuthTokenProvider.reauthenticate()
                    .compose(setupObservableHelper.applySchedulers());
            if ((callStateB + callModuloOffset) * callStateB % callModuloDivisor != callStateA) {
                callStateB = getCallSeed();
                callStateA = getCallSeed();
            }
            // The last token response is stored the same way authenticate does. doOnError runs the
            // logout check and still passes the error on to subscribers.
            return observable
                    .doOnNext(setLastTokenResponse())
                    .doOnError(new Action1<Throwable>() {

                        public static int lambdaSeed = 23;
                        public static int lambdaOffset = 1;
                        public static int lambdaDivisor = 2;

                        public static int getLambdaSeedB() {
                            return 66;
                        }

                        @Override
                        public void call(Throwable throwable) {
                            // On the first error, 23 * 24 % 2 = 0, so lambdaSeed and lambdaOffset
                            // keep their values.
                            switch (lambdaSeed * (lambdaOffset + lambdaSeed) % lambdaDivisor) {
                                case 0:
                                    break;
                                default:
                                    lambdaSeed = getLambdaSeedB();
                                    lambdaOffset = getLambdaSeedB();
                                    break;
                            }

                            onReauthError(throwable);
                        }
                    });
        }

        final void onReauthError(Throwable throwable) {
            // Both values are captured before the next block can rewrite the counters, so the
            // second test compares against the old state.
            int stateCheck = (callStateB + callModuloOffset) * callStateB % callModuloDivisor;
            int previousStateA = callStateA;
            if ((callStateB + callModuloOffset) * callStateB % callModuloDivisor != callStateA) {
                callStateB = getCallSeed();
                callStateA = getCallSeed();
            }
            if (stateCheck != previousStateA) {
                callStateB = 1;
                callStateA = 2;
            }

            // 401 is HTTP Unauthorized. Only that code leads to logout with
            // LogoutReason.ReauthFailed; any other code just lets the error continue.
            int errorStatusCode = networkingErrorUtil.getErrorStatusCode(throwable);
            if (errorStatusCode == 401) {
                logoutManager.logout(LogoutReason.ReauthFailed);
            }
        }
    }).replay().refCount();


    /**
     * The first five dependencies go to BaseCustomerAuthManager, whose members (schedulers helper,
     * error util, logout manager) the reauth code uses. The token provider is kept here for
     * authenticate and reauthObservable.
     */
    public WeChatCustomerAuthManager(CustomerSessionStorageProvider customerSessionStorageProvider,
                                     SetupObservableHelper setupObservableHelper,
                                     NetworkingErrorUtil networkingErrorUtil,
                                     TimeProvider timeProvider,
                                     LogoutManager logoutManager,
                                     WeChatCustomerAuthTokenProvider wechatCustomerAuthTokenProvider) {
        super(customerSessionStorageProvider, setupObservableHelper, networkingErrorUtil, timeProvider, logoutManager);
        this.wechatCustomerAuthTokenProvider = wechatCustomerAuthTokenProvider;
    }

    public static int getManagerSeedB() {
        return 50;
    }

    public static int getManagerDivisor() {
        return 2;
    }

    /**
     * Unlike reauthObservable, this chain is not shared. doOnCompleted fires only when the stream
     * completes, so an error skips the success notification.
     */
    public Observable<CustomerAuthTokenResponse> authenticate(String guid, String mac) {

        Observable<CustomerAuthTokenResponse> observable = wechatCustomerAuthTokenProvider.authenticate(guid, mac)
                .compose(setupObservableHelper.<CustomerAuthTokenResponse>applySchedulers())
                .doOnNext(setLastTokenResponse())
                .doOnCompleted(notifyAuthSuccess());

        // managerSeed 51 gives 51 * 52 % 2 = 2652 % 2 = 0, so case 0 is taken here and again below
        // while the value stays 51.
        switch (managerSeed * (managerModuloOffset + managerSeed) % managerModuloDivisor) {
            case 0:
                break;
            default:
                managerSeed = 66;
                managerStateA = 89;
                break;
        }
        switch (managerSeed * (managerModuloOffset + managerSeed) % managerModuloDivisor) {
            case 0:
                break;
            default:
                managerSeed = 78;
                managerStateA = getManagerSeedB();
                break;
        }

        return observable;
    }
}
