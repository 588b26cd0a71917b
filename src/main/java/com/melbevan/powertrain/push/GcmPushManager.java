/*
 * Registers and unregisters this device for push messages with the NGSDN API. A shared-preferences
 * flag records whether the GCM token is registered. registerForPush runs only while the flag is
 * false: it fetches a token from InstanceID, posts it to registerDevice through the auth manager's
 * setup transformer, and sets the flag from the outcome. unregisterForPush runs only while the
 * flag is true: it clears the flag at once, calls unregisterDevice and reports to an optional
 * listener. Each method cancels the other's pending subscription, held in a field, so the most
 * recent call wins.
 */
package com.melbevan.powertrain.push;

import android.content.Context;

import com.melbevan.powertrain.managers.NGSDNUserAuthManager;
import com.melbevan.powertrain.managers.PushManager;
import com.melbevan.powertrain.ngsdn.models.NGSDNRegisterDeviceRequest;
import com.melbevan.powertrain.ngsdn.services.NGSDNService;
import com.melbevan.powertrain.providers.DeviceIdentifierProvider;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

@Singleton
public class GcmPushManager implements PushManager {
    private final Context mContext;
    private final ExceptionLogger mExceptionLogger;
    private final NGSDNService mNGSDNService;
    private final SharedPrefsUtil mSharedPrefsUtil;
    private final NGSDNUserAuthManager mNGSDNUserAuthManager;
    private final DeviceIdentifierProvider mDeviceIdentifierProvider;
    private final PushTokenProvider mPushTokenProvider;
    /**
     * Package-private handles to the last unregister and register requests, kept so the opposite
     * operation can cancel them.
     */
    Subscription mUnregisterDeviceResponseSubscription;
    Subscription mRegisterDeviceResponseSubscription;

    @Inject
    public GcmPushManager(DeviceIdentifierProvider deviceIdentifierProvider,
                          PushTokenProvider pushTokenProvider,
                          NGSDNUserAuthManager NGSDNUserAuthManager,
                          SharedPrefsUtil sharedPrefsUtil,
                          NGSDNService ngsdnService,
                          ExceptionLogger exceptionLogger,
                          Context context) {
        mDeviceIdentifierProvider = deviceIdentifierProvider;
        mPushTokenProvider = pushTokenProvider;
        mNGSDNUserAuthManager = NGSDNUserAuthManager;
        mSharedPrefsUtil = sharedPrefsUtil;
        mNGSDNService = ngsdnService;
        mExceptionLogger = exceptionLogger;
        mContext = context;
    }

    @Override
    public final void registerForPush() {
        // Guards against posting the token again; the flag only turns true after the API responds,
        // so a failed attempt leaves registration open to a retry.
        final boolean isAlreadyRegistered = mSharedPrefsUtil.getIsGcmTokenRegistered();

        if (!isAlreadyRegistered) {

            // Cancel any pending unregister request.
            if (mUnregisterDeviceResponseSubscription != null) {
                mUnregisterDeviceResponseSubscription.unsubscribe();
            }

            // Read once here so both the lambda chain and the request use the same id, captured as
            // a final local.
            final String uniqueID = mDeviceIdentifierProvider.getRegistrationDeviceId();

            // Create an observable that gets the GCM push token and posts it to
            // the registerDevice end point.
            final Observable registerDeviceObservable =
                    // Fetch the push token from the instance ID.
                    Observable.create(new Observable.OnSubscribe<String>() {
                        @Override
                        public void call(Subscriber<? super String> sub) {
                            try {
                                // Reads the token provider's package-private InstanceID and sender
                                // id directly; the call runs only when the chain is subscribed
                                // below.
                                String pushToken = mPushTokenProvider.mInstanceID.getToken(mPushTokenProvider.mSenderId, "GCM");
                                sub.onNext(pushToken);
                            } catch (IOException error) {
                                mExceptionLogger.logException(error);
                                // Logs the failure and forwards it, so the subscriber's onError
                                // clears the registered flag.
                                sub.onError(error);
                            }
                        }
                    })
                            // Send the push token to the registerDevice endpoint of the API.
                            .flatMap(new Func1<String, Observable<?>>() {
                                @Override
                                public Observable<?> call(String pushToken) {
                                    NGSDNRegisterDeviceRequest request =
                                            new NGSDNRegisterDeviceRequest(
                                                    mContext,
                                                    pushToken,
                                                    uniqueID
                                            );

                                    // The flatMap swaps the token for the API response stream, so
                                    // downstream subscribers see the registerDevice response, not
                                    // the token.
                                    return mNGSDNService.postRegisterDevice(request);
                                }
                            });

            final Observable observable =
                    registerDeviceObservable.compose(mNGSDNUserAuthManager.provideSetupObservableTransformer(true));

            mRegisterDeviceResponseSubscription = observable.subscribe(new Subscriber<Object>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Leaves the flag false after any failure in the chain, whether in the token
                    // fetch, the API call or the transformer.
                    mSharedPrefsUtil.setIsGcmTokenRegistered(false);
                }

                @Override
                public void onNext(Object responseEmpty) {
                    // Each emitted response marks the token as registered, which makes later
                    // registerForPush calls no-ops.
                    mSharedPrefsUtil.setIsGcmTokenRegistered(true);
                }
            });
        }
    }

    @Override
    public final void unregisterForPush(final DeviceRegistrationListener listener) {
        final boolean isAlreadyRegistered = mSharedPrefsUtil.getIsGcmTokenRegistered();

        if (isAlreadyRegistered) {
            // Mark GCM token as not registered before the request completes.
            mSharedPrefsUtil.setIsGcmTokenRegistered(false);

            // Dispose of old request to register if still ongoing.
            if (mRegisterDeviceResponseSubscription != null) {
                mRegisterDeviceResponseSubscription.unsubscribe();
            }

            final String uniqueID = mDeviceIdentifierProvider.getRegistrationDeviceId();

            // Unregister the device from the API.
            final Observable unregisterDeviceObservable =
                    mNGSDNService.unregisterDevice(uniqueID);

            final Observable observable =
                    unregisterDeviceObservable.compose(mNGSDNUserAuthManager.provideSetupObservableTransformer(false));

            // Stored so a following registerForPush can cancel this request.
            mUnregisterDeviceResponseSubscription = observable.subscribe(new Subscriber<Object>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // The listener is optional; a null listener just lets the request run without
                    // reporting.
                    if (listener != null) {
                        listener.onError(e);
                    }
                }

                @Override
                public void onNext(Object responseEmpty) {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            });
        } else if (listener != null) {
            // Not registered, so there is nothing to undo: success is reported without any network
            // call.
            listener.onSuccess();
        }
    }
}
