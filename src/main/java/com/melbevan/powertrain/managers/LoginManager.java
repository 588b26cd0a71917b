/*
 * Drives sign-in and sign-out and reports each outcome to registered LoginStateObservers. login
 * chains the NGSDN login call through the setup transformer and a network-only account info fetch.
 * On success it stores the user's names, refreshes the marketing language and fires
 * onLoginSuccess; on any error it fires onLoginFailed and runs the logout tasks. logout can come
 * from a caller or from a FAILURE auth refresh seen by the constructor's subscription. It
 * unregisters push first, then notifies observers, logs out of ASDN and runs the logout tasks.
 * isLoggedIn only checks for a non-empty stored NGSDN token.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.asdn.managers.ASDNManager;
import com.melbevan.powertrain.collections.ListenerSet;
import com.melbevan.powertrain.ngsdn.models.NGSDNAuthenticationTokenResponse;
import com.melbevan.powertrain.providers.AccountInfoProvider;
import com.melbevan.powertrain.utils.NetworkingErrorUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.VoidSubscriber;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

@Singleton
public class LoginManager {

    private final NGSDNManager mNGSDNManager;
    /**
     * Held as Lazy so ASDNManager is only created on the first logout.
     */
    private final Lazy<ASDNManager> mASDNManager;
    final Lazy<AccountInfoProvider> mAccountInfoProvider;
    private final PushManager mPushManager;
    private final SharedPrefsUtil mSharedPrefsUtil;
    private final SetupObservableHelper mSetupObservableHelper;
    private final PowertrainLogoutTasks mPowertrainLogoutTasks;

    /**
     * Observers are added through registerObserver, and every callback loop below iterates over
     * the set's current values.
     */
    private final ListenerSet<LoginStateObserver> mLoginStateObservers = new ListenerSet<>();

    @Inject
    public LoginManager(NGSDNManager NGSDNManager,
                        Lazy<ASDNManager> asdnManager,
                        NGSDNUserAuthManager ngsdnUserAuthManager,
                        Lazy<AccountInfoProvider> accountInfoProvider,
                        PushManager pushManager,
                        SharedPrefsUtil sharedPrefsUtil,
                        SetupObservableHelper setupObservableHelper,
                        PowertrainLogoutTasks powertrainLogoutTasks) {

        mNGSDNManager = NGSDNManager;
        mASDNManager = asdnManager;
        mAccountInfoProvider = accountInfoProvider;
        mPushManager = pushManager;
        mSharedPrefsUtil = sharedPrefsUtil;
        mSetupObservableHelper = setupObservableHelper;
        mPowertrainLogoutTasks = powertrainLogoutTasks;

        // This subscription is made once per LoginManager and never unsubscribed, so a failed
        // token refresh logs the user out for the whole lifetime of this instance.
        Observable<NGSDNUserAuthManager.AuthRefreshOutcome> observable = ngsdnUserAuthManager.observeAuthRefreshes();

        observable.subscribe(new Subscriber<NGSDNUserAuthManager.AuthRefreshOutcome>() {
            @Override
            public void onCompleted() {
                // No-op
            }

            @Override
            public void onError(Throwable e) {
                // No-op
            }

            @Override
            public void onNext(NGSDNUserAuthManager.AuthRefreshOutcome authRefreshOutcome) {
                // Outcomes other than FAILURE are ignored. An error or completion of the refresh
                // stream ends this watch silently.
                if (authRefreshOutcome == NGSDNUserAuthManager.AuthRefreshOutcome.FAILURE) {
                    logout(LogoutReason.ReauthFailed);
                }
            }
        });
    }

    /**
     * synchronized covers building and subscribing the chain. The result callbacks call other
     * synchronized methods, which take the same lock when they run.
     */
    public synchronized void login(String userName, String password) {
        Observable<NGSDNAuthenticationTokenResponse> observable = mNGSDNManager.login(userName, password)
                .compose(mSetupObservableHelper.<NGSDNAuthenticationTokenResponse>provideSetupObservableTransformer())
                .flatMap(new Func1<NGSDNAuthenticationTokenResponse, Observable<NGSDNAuthenticationTokenResponse>>() {
                    @Override
                    public Observable<NGSDNAuthenticationTokenResponse> call(final NGSDNAuthenticationTokenResponse response) {
                        // The account info value itself is dropped. Mapping back to the token
                        // response keeps the user's names flowing downstream, while a failed fetch
                        // turns the whole login into an error.
                        return mAccountInfoProvider.get().getAccountInfo(AccountInfoProvider.CachePolicy.NETWORK_ONLY).map(new Func1<Object, NGSDNAuthenticationTokenResponse>() {
                            @Override
                            public NGSDNAuthenticationTokenResponse call(Object accountInfo) {
                                return response;
                            }
                        });
                    }
                });

        observable.subscribe(new Subscriber<NGSDNAuthenticationTokenResponse>() {
            @Override
            public void onCompleted() {
                // No-op
            }

            @Override
            public void onError(Throwable e) {
                // Failures from the login call and from the account info fetch both end here and
                // are reported by status code.
                onAuthenticationFailure(NetworkingErrorUtil.getErrorStatusCode(e));
            }

            @Override
            public void onNext(NGSDNAuthenticationTokenResponse ngsdnAuthenticationTokenResponse) {
                authenticationOnSuccess(ngsdnAuthenticationTokenResponse.firstName, ngsdnAuthenticationTokenResponse.lastName);
            }
        });
    }

    /**
     * Both a null token and an empty token count as logged out.
     */
    public synchronized boolean isLoggedIn() {
        String NGSDNAuthToken = mSharedPrefsUtil.getNGSDNAuthToken();

        return NGSDNAuthToken != null && !NGSDNAuthToken.isEmpty();
    }

    public synchronized void logout(final LogoutReason logoutReason) {
        // Both callbacks do the same work, so a failed push unregistration never blocks the
        // logout.
        mPushManager.unregisterForPush(new PushManager.DeviceRegistrationListener() {
            @Override
            public void onSuccess() {
                for (LoginStateObserver mLoginStateObserver : mLoginStateObservers.getValues()) {
                    mLoginStateObserver.onLogout(logoutReason);
                }

                // ASDN logout errors are swallowed, and the logout tasks below run whatever the
                // result of this call.
                mASDNManager.get().logout().subscribe(new VoidSubscriber() {
                    @Override
                    public void onCompleted() {
                        // No-op
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No-op
                    }
                });
                mPowertrainLogoutTasks.onLogout();
            }

            @Override
            public void onError(Throwable throwable) {
                for (LoginStateObserver mLoginStateObserver : mLoginStateObservers.getValues()) {
                    mLoginStateObserver.onLogout(logoutReason);
                }

                mASDNManager.get().logout().subscribe(new VoidSubscriber() {
                    @Override
                    public void onCompleted() {
                        // No-op
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No-op
                    }
                });
                mPowertrainLogoutTasks.onLogout();
            }
        });
    }

    /**
     * Unlike the login and logout paths, adding and removing observers is not synchronized on this
     * instance.
     */
    public void registerObserver(LoginStateObserver observer) {
        mLoginStateObservers.add(observer);
    }

    public void unregisterObserver(LoginStateObserver observer) {
        mLoginStateObservers.remove(observer);
    }

    /**
     * The names are written before observers are told of the success.
     */
    private synchronized void authenticationOnSuccess(String firstName, String lastName) {
        mSharedPrefsUtil.setStringSharedPref(SharedPrefsUtil.Key.FIRST_NAME.toString(), firstName);
        mSharedPrefsUtil.setStringSharedPref(SharedPrefsUtil.Key.LAST_NAME.toString(), lastName);

        mAccountInfoProvider.get().checkAndUpdateMarketingLanguage();

        for (LoginStateObserver mLoginStateObserver : mLoginStateObservers.getValues()) {
            mLoginStateObserver.onLoginSuccess();
        }
    }

    /**
     * A failed login runs the logout tasks but skips push unregistration, the ASDN logout and the
     * onLogout callbacks.
     */
    private synchronized void onAuthenticationFailure(int statusCode) {
        for (LoginStateObserver mLoginStateObserver : mLoginStateObservers.getValues()) {
            mLoginStateObserver.onLoginFailed(statusCode);
        }

        mPowertrainLogoutTasks.onLogout();
    }

    /**
     * Every callback has an empty default, so a subclass overrides only the events it cares about.
     */
    public static abstract class LoginStateObserver {
        public void onLoginSuccess() {
        }

        public void onLoginFailed(int statusCode) {
        }

        public void onLogout(LogoutReason logoutReason) {
        }
    }

    /**
     * ReauthFailed is the only reason this class passes itself. The others come from callers of
     * logout.
     */
    public enum LogoutReason {
        User,
        ReauthFailed,
        PinFailure,
        PasswordReset,
        PasswordChange,
    }
}
