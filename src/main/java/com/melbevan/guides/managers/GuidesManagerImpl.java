package com.melbevan.guides.managers;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.melbevan.guides.models.ZalnovexDecisionEngineResponse;
import com.melbevan.guides.models.IdentityDelegateResponse;
import com.melbevan.guides.models.TopQuestion;
import com.melbevan.guides.models.TopQuestionsEnvelope;
import com.melbevan.guides.providers.GuidesUserProvider;
import com.melbevan.guides.services.IdentityDelegateService;
import com.melbevan.guides.utils.GuidesUtil;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.google.common.base.Optional;
import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectConfig;
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.ExpertConnectNotification;
import com.zalnovex.expertconnect.api.model.JourneyResponse;
import com.zalnovex.expertconnect.api.model.ParcelableMap;
import com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsAction;
import com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsSession;
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;

import eeeeee.llleel;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import rx.Observable;
import rx.functions.Func1;
import rx.observables.BlockingObservable;
import rx.subjects.PublishSubject;

/**
 * An implementation for {@link GuidesManager}.
 */
@Singleton
public class GuidesManagerImpl implements GuidesManager {
    /** Context */
    private final Context mContext;

    /** Expert Connect instance */
    final ExpertConnect mExpertConnect;

    /** Expert Connect framework */
    ExpertConnectApiProxy mZalnovexApi;

    /** Stores the created channel as the Expert Connect callback channel. */
    private ApiBroadcastReceiver<Channel> mCreateChannelBroadcastReceiver = new ApiBroadcastReceiver<Channel>() {
        @Override
        public final void onSuccess(Context context, Channel channel) {
            mExpertConnect.setCallbackChannel(channel);
        }

        @Override
        public final void onError(Context context, ApiException error) {
        }
    };

    private final ExpertConnectApiProxyProvider mExpertConnectApiProxyProvider;

    /** Network transformer for handling network-related errors on providing the Identity Token. */
    private final NgsdnNetworkTransformer mNgsdnNetworkTransformer;

    /** {@link LocaleProvider} */
    private final LocaleProvider mLocaleProvider;

    /** {@link IdentityDelegateService} */
    private final IdentityDelegateService mIdentityDelegateService;

    /** Exception Logger */
    final ExceptionLogger mExceptionLogger;

    /** The Guides SDK configuration */
    private final GuidesConfig mGuidesConfig;

    /** Expert Connect logging callback */
    private final ExpertConnect.LoggingCallback mLoggingCallback;

    /** The Guides API configuration */
    private final GuidesApiConfig mGuidesApiConfig;

    /** The User Provider. */
    private final GuidesUserProvider mGuidesUserProvider;

    /** {@link GuidesUtil} */
    private final GuidesUtil mGuidesUtil;

    /**
     * Constructs the Guides manager.
     * @param context Context.
     * @param expertConnect Expert Connect instance.
     * @param expertConnectApiProxyProvider Expert Connect API proxy provider.
     */
    @Inject
    public GuidesManagerImpl(Context context, ExpertConnect expertConnect,
            ExpertConnectApiProxyProvider expertConnectApiProxyProvider,
            NgsdnNetworkTransformer ngsdnNetworkTransformer, LocaleProvider localeProvider,
            IdentityDelegateService identityDelegateService, ExceptionLogger exceptionLogger,
            GuidesConfig guidesConfig, GuidesApiConfig guidesApiConfig,
            ExpertConnect.LoggingCallback loggingCallback, GuidesUserProvider guidesUserProvider,
            GuidesUtil guidesUtil) {
        mContext = context;
        mExpertConnect = expertConnect;
        mExpertConnectApiProxyProvider = expertConnectApiProxyProvider;
        mNgsdnNetworkTransformer = ngsdnNetworkTransformer;
        mLocaleProvider = localeProvider;
        mIdentityDelegateService = identityDelegateService;
        mExceptionLogger = exceptionLogger;
        mGuidesConfig = guidesConfig;
        mLoggingCallback = loggingCallback;
        mGuidesApiConfig = guidesApiConfig;
        mGuidesUserProvider = guidesUserProvider;
        mGuidesUtil = guidesUtil;
    }

    @Override
    public final void initialize() {
        mExpertConnect.setLoggingCallback(mLoggingCallback);
        mExpertConnect.setClientId(mGuidesConfig.getClientId());
        mExpertConnect.setConfig(new ExpertConnectConfig()
                .setAppVersion(mGuidesConfig.getAppVersion())
                .setAppName(mGuidesConfig.getAppName())
                .setMainNavigationClass(AppCompatActivity.class)
                .setEndpoint(mGuidesApiConfig.getZalnovexHost())
                .setTokenProvider(new ExpertConnectConfig.TokenProvider() {
                    @Override
                    public String token() {
                        return getIdentityToken();
                    }
                }));

        mZalnovexApi = ExpertConnectApiProxy.getInstance(mContext);

        mZalnovexApi.registerCreateJourney(new ApiBroadcastReceiver<JourneyResponse>() {
            @Override
            public void onSuccess(Context context, JourneyResponse response) {
                mZalnovexApi.unregister(this);
                mExpertConnect.getIdentityManager().setJourneyId(response.getId());

                reinitializeZalnovexApiIfNeeded();
                if (mExpertConnect.getIdentityManager().getJourneyId() != null) {
                    final BreadcrumbsSession breadcrumbsSession = mExpertConnect.newBreadcrumbsSession();
                    breadcrumbsSession.setJourneyId(
                            mExpertConnect.getIdentityManager().getJourneyId());
                    breadcrumbsSession.setTenantId(mExpertConnect.getOrganization());
                    mZalnovexApi.breadcrumbsSession(breadcrumbsSession);
                }
            }

            @Override
            public void onError(Context context, ApiException error) {
                mZalnovexApi.unregister(this);
                mExceptionLogger.logException(error);
            }
        });
        mZalnovexApi.createJourney("");

        /**
        * We only want to login if we have the UserId and it isn't empty.
        */
        final String userId = mGuidesUserProvider.getUserId();
        final String username = mGuidesUserProvider.getUsername();
        if (!TextUtils.isEmpty(userId)) {
            // Set user identifiers
            mExpertConnect.setUserName(username);
            mExpertConnect.setUserId(userId);
        }

    }

    @Override
    public final void logout() {
        /**
         * Only the user id is cleared; the journey is left as it is.
         */
        mExpertConnect.setUserId(null);
    }

    @Override
    public final void startChat(final String identifier) {
        reinitializeZalnovexApiIfNeeded();
        mZalnovexApi.registerForSDKNotifications(new ApiBroadcastReceiver<ExpertConnectNotification>() {
            @Override
            public void onSuccess(Context context, ExpertConnectNotification expertConnectNotification) {
                reinitializeZalnovexApiIfNeeded();

                final String notificationType = expertConnectNotification.getType();
                if (notificationType.equals(llleel.b043Dнннннннн("", '\u00b7', '\u0004'))) {
                    Log.d(GuidesManagerImpl.class.getSimpleName(),
                            llleel.b043D043Dннннннн("", 'K', '\u0004', '\u0001'));
                    mZalnovexApi.unregister(this);
                } else if (notificationType.equals(llleel.b043Dнннннннн("", '=', '\u0002'))) {
                    Log.d(GuidesManagerImpl.class.getSimpleName(),
                            llleel.b043Dнннннннн("", '\u008a', '\0'));
                    if (mExpertConnect.isChatActive()) {
                        mZalnovexApi.closeChannel(mExpertConnect.getChatChannel());
                        mExpertConnect.setChatChannel(null);
                    } else {
                        handleChatEnded();
                    }
                } else if (notificationType.equals(llleel.b043Dнннннннн("", '\u00c7', '\0'))) {
                    Log.d(GuidesManagerImpl.class.getSimpleName(),
                            llleel.b043D043Dннннннн("", '3', 'B', '\u0002'));
                    handleChatEnded();
                }
            }

            private void handleChatEnded() {
                mZalnovexApi.unregister(this);
                addNavigationBreadcrumbAction(llleel.b043D043Dннннннн("", '\u0080', '\u0095', '\u0002'),
                        llleel.b043D043Dннннннн("", '\u00e5', '\u000f', '\u0001'));
            }

            @Override
            public void onError(Context context, ApiException error) {
                Log.e(GuidesManagerImpl.class.getSimpleName(),
                        llleel.b043D043Dннннннн("", '\u00e4', '\u009b', '\0'), error);
            }
        });
        mZalnovexApi.startChat(identifier, null);
    }

    @Override
    public final Observable<List<TopQuestion>> getTopTenQuestions(String topicId, String userIdentifier) {
        reinitializeZalnovexApiIfNeeded();
        final PublishSubject<List<TopQuestion>> topQuestionsSubject = PublishSubject.create();
        mExpertConnect.getIdentityManager().setJourneyContext(userIdentifier);

        final String queryPathFormat = llleel.b043D043Dннннннн("", '8', '_', '\u0001');
        final String queryPath = String.format(queryPathFormat, 10, topicId);

        mZalnovexApi.getResponseFromEndpoint(queryPath, new Callback() {

                @Override
                public void success(Object o, Response response) {
                    String responseString = (String) o;
                    List<TopQuestion> topQuestions = mGuidesUtil.parseTopQuestions(responseString);
                    topQuestionsSubject.onNext(topQuestions);
                    topQuestionsSubject.onCompleted();
                }

                @Override
                public void failure(RetrofitError error) {
                    topQuestionsSubject.onError(error);

                }

         });

        return topQuestionsSubject;
    }

    @Override
    public final void addNavigationBreadcrumbAction(final String actionDescription, final String actionDestination) {
        addBreadcrumbAction(llleel.b043Dнннннннн("", '\u00fb', '\u0004'), actionDescription,
                mGuidesConfig.getActionSource(), actionDestination);
    }

    @Override
    public final void addBreadcrumbAction(final String actionType, final String actionDescription,
                                    final String actionSource, final String actionDestination) {
        reinitializeZalnovexApiIfNeeded();
        final BreadcrumbsAction breadcrumbsAction = mExpertConnect.newBreadcrumbsAction();
        breadcrumbsAction.setJourneyId(mExpertConnect.getIdentityManager().getJourneyId());
        breadcrumbsAction.setTenantId(mExpertConnect.getOrganization());
        breadcrumbsAction.setActionType(actionType);
        breadcrumbsAction.setActionDescription(actionDescription);
        breadcrumbsAction.setActionSource(actionSource);
        breadcrumbsAction.setActionDestination(actionDestination);
        mZalnovexApi.breadcrumbSendOne(breadcrumbsAction);
    }

    @Override
    public final Observable<ZalnovexDecisionEngineResponse> getDecisionEngineCall(@NonNull final String identifier,
                                                                            @Nullable final String userIdentifier) {
        reinitializeZalnovexApiIfNeeded();
        final PublishSubject<ZalnovexDecisionEngineResponse> publishSubject = PublishSubject.create();
        mZalnovexApi.registerPostDecisionData(
                new ApiBroadcastReceiver<ParcelableMap>() {
                    @Override
                    public void onSuccess(final Context context,
                                          final ParcelableMap response) {
                        boolean mapEmpty = true;
                        if (response == null ||
                                response.get(llleel.b043D043Dннннннн("", 'W', 'b', '\0')) == null) {
                            mapEmpty = false;
                        }

                        final Optional<ZalnovexDecisionEngineResponse> decisionEngineResponse = mapEmpty ?
                                Optional.of(new ZalnovexDecisionEngineResponse(response)) :
                                Optional.<ZalnovexDecisionEngineResponse>absent();

                        if (decisionEngineResponse.isPresent()) {
                            publishSubject.onNext(decisionEngineResponse.get());
                            mZalnovexApi.unregister(this);
                        } else {
                            handleError(new EmptyDecisionEngineResponseException());
                        }
                    }

                    @Override
                    public void onError(final Context context, final ApiException error) {
                        handleError(error);
                    }

                    private void handleError(final Throwable error) {
                        publishSubject.onError(error);
                        mZalnovexApi.unregister(this);
                    }
                });

        final ParcelableMap decisionEngineData = new ParcelableMap();
        decisionEngineData.put(llleel.b043D043Dннннннн("", '<', '\u0093', '\u0001'),
                llleel.b043Dнннннннн("", '\u00bb', '\u0001'));
        decisionEngineData.put(llleel.b043D043Dннннннн("", '\u00f3', '\u0010', '\u0002'),
                UUID.randomUUID().toString());
        decisionEngineData.put(llleel.b043D043Dннннннн("", '\u00c7', '.', '\u0003'), identifier);
        decisionEngineData.put(llleel.b043Dнннннннн("", '\u00eb', '\u0002'), identifier);

        decisionEngineData.put(llleel.b043D043Dннннннн("", '\u00c8', 't', '\0'),
                mLocaleProvider.getDeviceLocale().getLanguage());
        decisionEngineData.put(llleel.b043Dнннннннн("", '\u00ff', '\u0002'),
                mLocaleProvider.getDeviceLocale().getCountry());

        decisionEngineData.put(llleel.b043Dнннннннн("", 'H', '\u0005'),
                userIdentifier);

        mZalnovexApi.postDecisionData(decisionEngineData);
        return publishSubject;
    }

    @Override
    public final Observable<ZalnovexDecisionEngineResponse> getDecisionEngineCall(@NonNull final String identifier) {
        return getDecisionEngineCall(identifier, mGuidesUserProvider.getUserId());
    }

    /**
     * The chat that the vehicle's identifier names; it is started like any other chat.
     */
    @Override
    public final void startPersistentChat(final String vin) {
        startChat(vin);
    }

    @Override
    public final boolean isChatActive() {
        return mExpertConnect.isChatActive();
    }

    /**
     * Retrieves an Identity Token synchronously.
     * @return Identity Token.
     */
    private String getIdentityToken() {
        synchronized (this) {
            return BlockingObservable.from(mIdentityDelegateService.getIdentityDelegate()
                    .map(new Func1<IdentityDelegateResponse, String>() {
                        @Override
                        public String call(final IdentityDelegateResponse idpResponse) {
                            return idpResponse.getJwt();
                        }
                    })
                    .compose(mNgsdnNetworkTransformer.<String>getNetworkErrorReauthTransformer()))
                    .first();
        }
    }

    /**
     * Ensures mZalnovexApi is set and that Expert Connect has the user identifiers
     * from Guides.
     */
    final void reinitializeZalnovexApiIfNeeded() {
        if (mZalnovexApi == null) {
            initialize();
        }

        // If Expert Connect doesn't have SetUserId then set it with Guides values
        if (mExpertConnect.getUserId() == null) {
            final String userId = mGuidesUserProvider.getUserId();
            final String username = mGuidesUserProvider.getUsername();
            if (!TextUtils.isEmpty(userId)) {
                // Set user identifiers
                mExpertConnect.setUserName(username);
                mExpertConnect.setUserId(userId);
            }
        }
    }

    /**
    * Signals that the Decision Engine returned no result.
    */
    final class EmptyDecisionEngineResponseException extends Exception {

        EmptyDecisionEngineResponseException() {
            super(llleel.b043Dнннннннн("", '\u00dc', '\u0005'));
        }
    }
}
