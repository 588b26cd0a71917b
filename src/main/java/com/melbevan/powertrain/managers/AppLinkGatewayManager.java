/*
 * Posts vehicle data to the AppLink service and keeps that call authenticated. postVehicleData
 * builds the mobile metadata, increments a message counter kept in preferences and sends the
 * request; when no AppLink token is stored, or the server answers 401, the post is chained behind
 * a re-authentication. setupWaitOnReauth lets concurrent callers share one authentication through
 * the AsyncSubject in mAuthSubject, and getAuthenticationObservable performs it: a Lighthouse
 * password login whose access token is exchanged for an AppLink token that is saved to
 * preferences.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.ngsdn.models.AppLinkAuthenticationRequest;
import com.melbevan.powertrain.ngsdn.models.AppLinkAuthenticationResponse;
import com.melbevan.powertrain.ngsdn.models.AppLinkMobileData;
import com.melbevan.powertrain.ngsdn.models.AppLinkVehicleDataRequest;
import com.melbevan.powertrain.ngsdn.models.BaseAppLinkResponse;
import com.melbevan.powertrain.ngsdn.models.LighthouseAuthenticationResponse;
import com.melbevan.powertrain.ngsdn.services.AppLinkService;
import com.melbevan.powertrain.ngsdn.services.LighthouseService;
import com.melbevan.powertrain.providers.DeviceIdentifierProvider;
import com.melbevan.powertrain.utils.NetworkingErrorUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TextUtils;
import com.melbevan.powertrain.utils.TimeProvider;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.AsyncSubject;

public class AppLinkGatewayManager {
    final LoginManager mLoginManager;
    private final AppLinkService mAppLinkService;
    private final PowertrainApiConfig.AppLinkConfig mAppLinkConfig;
    final SharedPrefsUtil mSharedPrefsUtil;
    private final TimeProvider mTimeProvider;
    private final DeviceIdentifierProvider mDeviceIdProvider;
    private final LighthouseService mLighthouseService;
    /**
     * Holds the authentication in progress, or is absent when there is none; volatile because the
     * Rx callbacks in getAuthenticationObservable clear it outside the lock that setupWaitOnReauth
     * holds.
     */
    volatile Optional<AsyncSubject<AppLinkAuthenticationResponse>> mAuthSubject = Optional.absent();
    final SetupObservableHelper mSetupObservableHelper;

    @Inject
    public AppLinkGatewayManager(LoginManager loginManager, AppLinkService appLinkService, SharedPrefsUtil sharedPrefsUtil,
                                 TimeProvider timeProvider, DeviceIdentifierProvider deviceIdProvider, SetupObservableHelper setupObservableHelper,
                                 LighthouseService lighthouseService, PowertrainApiConfig apiConfig) {
        this.mLoginManager = loginManager;
        this.mAppLinkService = appLinkService;
        this.mSharedPrefsUtil = sharedPrefsUtil;
        this.mTimeProvider = timeProvider;
        this.mDeviceIdProvider = deviceIdProvider;
        this.mSetupObservableHelper = setupObservableHelper;
        this.mLighthouseService = lighthouseService;
        this.mAppLinkConfig = apiConfig.getAppLinkConfig();
    }

    public final Observable<BaseAppLinkResponse> postVehicleData(final VhaVehicle vhaVehicle) {
        // In UTC the Z pattern renders the offset as +0000, so the timestamp is the same whatever
        // the device time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = format.format(new Date(TimeProvider.currentTimeMillis()));

        // The next id is one past the last stored one, e.g. 41 becomes 42; it is saved below
        // before the request is subscribed, so a post that later fails still uses up its id.
        final int messageId = mSharedPrefsUtil.getLastAppLinkMessageId() + 1;
        AppLinkMobileData mobileData = new AppLinkMobileData(
                messageId,
                mAppLinkConfig.getAppName(),
                mAppLinkConfig.getAppVersion(),
                "2.0",
                mDeviceIdProvider.getRegistrationDeviceId(),
                date,
                date,
                "Android");

        String mobileDataJson = new Gson().toJson(mobileData);
        String vehicleDataJson = vhaVehicle.toJSONString();
        AppLinkVehicleDataRequest request = new AppLinkVehicleDataRequest(vehicleDataJson, mobileDataJson);

        mSharedPrefsUtil.setIntSharedPref(SharedPrefsUtil.Key.APP_LINK_LAST_MESSAGE_ID.toString(), messageId);

        // Retrofit observables are cold, so this one can be subscribed again later to resend the
        // same request with the same message id.
        final Observable<BaseAppLinkResponse> baseAppLinkResponseObservable = mAppLinkService.postVehicleData(request)
                .compose(mSetupObservableHelper.<BaseAppLinkResponse>provideSetupObservableTransformer());
        boolean hasAppLinkAuthToken = !TextUtils.isEmpty(mSharedPrefsUtil.getAppLinkAuthToken());
        // Without a stored token, the post waits for authentication before its first attempt
        // instead of being sent and rejected.
        if (!hasAppLinkAuthToken) {
            return setupWaitOnReauth(baseAppLinkResponseObservable);
        } else {
            // Re-authenticate and retry once the token is rejected
            return baseAppLinkResponseObservable
                    .onErrorResumeNext(new Func1<Throwable, Observable<BaseAppLinkResponse>>() {
                        @Override
                        public Observable<BaseAppLinkResponse> call(Throwable throwable) {
                            int errorStatusCode = NetworkingErrorUtil.getErrorStatusCode(throwable);
                            // Only a 401 triggers re-authentication; the retry subscribes to the
                            // bare observable, which has no error handler of its own, so a second
                            // 401 reaches the caller.
                            if (errorStatusCode == 401) {
                                return setupWaitOnReauth(baseAppLinkResponseObservable);
                            }
                            return Observable.error(throwable);
                        }
                    });
        }
    }

    final Observable<AppLinkAuthenticationResponse> getAuthenticationObservable() {
        // Each call starts a fresh Lighthouse login with the stored username and password under
        // the password grant, then exchanges the returned access token for an AppLink token.
        return mLighthouseService.getAuthenticationToken("password", mSharedPrefsUtil.getCurrentUsername(), mSharedPrefsUtil.getCurrentPassword())
                .flatMap(new Func1<LighthouseAuthenticationResponse, Observable<? extends AppLinkAuthenticationResponse>>() {
                    @Override
                    public Observable<? extends AppLinkAuthenticationResponse> call(LighthouseAuthenticationResponse lighthouseAuthenticationResponse) {
                        AppLinkAuthenticationRequest request = new AppLinkAuthenticationRequest(lighthouseAuthenticationResponse.accessToken);
                        return mAppLinkService.getAuthenticationToken(request);
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Clearing the slot on failure lets the next caller start a new
                        // authentication rather than join the failed one; callers already waiting
                        // receive this error.
                        mAuthSubject = Optional.absent();
                    }
                })
                .doOnNext(new Action1<AppLinkAuthenticationResponse>() {
                    @Override
                    public void call(AppLinkAuthenticationResponse appLinkAuthenticationResponse) {
                        // Cleared as soon as a token arrives, so later callers begin a new
                        // authentication instead of reusing this one.
                        mAuthSubject = Optional.absent();
                        String appLinkAuthToken = appLinkAuthenticationResponse.mAuthToken;

                        // An empty token is not stored, which leaves the null that
                        // setupWaitOnReauth wrote.
                        if (!TextUtils.isEmpty(appLinkAuthToken)) {
                            mSharedPrefsUtil.setAppLinkAuthToken(appLinkAuthToken);
                        }
                    }
                });
    }

    /**
     * Synchronized so that two racing callers create at most one AsyncSubject between them; the
     * second caller finds the first one's subject and joins it.
     */
    private synchronized Observable<BaseAppLinkResponse> setupWaitOnReauth(final Observable<BaseAppLinkResponse> observable) {
        Optional<AsyncSubject<AppLinkAuthenticationResponse>> authSubject = mAuthSubject;
        if (!authSubject.isPresent()) {
            authSubject = Optional.of(AsyncSubject.<AppLinkAuthenticationResponse>create());
            mAuthSubject = authSubject;
            // The old token is wiped before the new login begins, so a failed authentication does
            // not leave the rejected token in place.
            mSharedPrefsUtil.setAppLinkAuthToken(null);
            getAuthenticationObservable().subscribe(authSubject.get());
        }
        // AsyncSubject emits only its last value and only on completion, and replays it to late
        // subscribers, so every waiter sees the same result; each waiter then resubscribes its own
        // post.
        return authSubject.get()
                .flatMap(new Func1<AppLinkAuthenticationResponse, Observable<? extends BaseAppLinkResponse>>() {
                    @Override
                    public Observable<? extends BaseAppLinkResponse> call(AppLinkAuthenticationResponse appLinkAuthenticationResponse) {
                        return observable;
                    }
                });
    }
}
