/*
 * Gives the app non-blocking access to the ExpertConnect backend in four styles. Intents start one
 * of two api services with a "method" extra and positional "arg1" to "arg3" extras. Loaders are
 * built from a short method key and a Bundle. Direct Retrofit calls report to the caller's
 * Callback, and UI actions are handed to ActionManager. The register methods listen locally on the
 * same action strings that the Intent requests carry as their method, so a receiver is registered,
 * the request is started, and the receiver is unregistered when its owner goes away. Breadcrumb
 * and journey calls read and fill in state held by ExpertConnect and its IdentityManager
 * (breadcrumb session id, journey id, push notification id), and bulk breadcrumbs may pass through
 * BreadcrumbsActionCache before being sent together.
 */
package com.zalnovex.expertconnect.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.api.model.AnswerObject;
import com.zalnovex.expertconnect.api.model.ExpertConnectNotification;
import com.zalnovex.expertconnect.api.model.JourneyResponse;
import com.zalnovex.expertconnect.api.model.NavigationContext;
import com.zalnovex.expertconnect.api.model.ParcelableMap;
import com.zalnovex.expertconnect.api.model.QuestionsResponse;
import com.zalnovex.expertconnect.api.model.UserProfile;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.api.model.action.AnswerEngineAction;
import com.zalnovex.expertconnect.api.model.action.AnswerHistoryAction;
import com.zalnovex.expertconnect.api.model.action.CallbackAction;
import com.zalnovex.expertconnect.api.model.action.ChatAction;
import com.zalnovex.expertconnect.api.model.action.ChatHistoryAction;
import com.zalnovex.expertconnect.api.model.action.ExpertAction;
import com.zalnovex.expertconnect.api.model.action.FormAction;
import com.zalnovex.expertconnect.api.model.action.MessageAction;
import com.zalnovex.expertconnect.api.model.action.ProfileAction;
import com.zalnovex.expertconnect.api.model.action.TextBackAction;
import com.zalnovex.expertconnect.api.model.action.WebAction;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineContext;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineRateRequest;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineRateResponse;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineRequest;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineResponse;
import com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsAction;
import com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsSession;
import com.zalnovex.expertconnect.api.model.breadcrumbs.Journey;
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelOptions;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatState;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent;
import com.zalnovex.expertconnect.api.model.conversationengine.FormUpload;
import com.zalnovex.expertconnect.api.model.conversationengine.MediaMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.MediaUpload;
import com.zalnovex.expertconnect.api.model.conversationengine.Message;
import com.zalnovex.expertconnect.api.model.experts.ExpertInteraction;
import com.zalnovex.expertconnect.api.model.experts.SelectExpertsResponse;
import com.zalnovex.expertconnect.api.model.experts.SkillDetail;
import com.zalnovex.expertconnect.api.model.form.Form;
import com.zalnovex.expertconnect.api.model.form.FormSubmitResponse;
import com.zalnovex.expertconnect.api.model.history.AnswerEngineHistoryResponse;
import com.zalnovex.expertconnect.api.model.history.ConversationHistoryResponse;
import com.zalnovex.expertconnect.util.ApiResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Proxy for querying the api without blocking the main thread.
 *
 * Requests are either handed to the api services as Intents (results are broadcast locally to
 * registered receivers), loaded through Loaders, or made directly with Retrofit callbacks.
 */
public class ExpertConnectApiProxy {
    /**
     * Never assigned, so it stays null. It is passed where a ChannelOptions argument is expected
     * so that the call resolves to the ChannelOptions overload of ChatAction.getInstance; a bare
     * null would not choose between that overload and the HashMap one.
     */
    private ChannelOptions emptyChannelOptions = null;
    /**
     * Used to build service Intents and loaders and to reach LocalBroadcastManager; whichever
     * Context the caller supplies is kept as is.
     */
    private Context context;
    private ExpertConnectApi api;
    private ExpertConnect expertConnect;

    /**
     * Looks up the ExpertConnect instance for the context and keeps its api. The proxy holds no
     * request state of its own; everything shared is read from ExpertConnect and its
     * IdentityManager on each call.
     */
    ExpertConnectApiProxy(Context context) {
        this.context = context;
        expertConnect = ExpertConnect.getInstance(context);
        api = ExpertConnect.getInstance(context).getApi();
    }

    /**
     * Asks IdentityManager for a breadcrumb session only when ExpertConnect has no session id yet,
     * so once a session exists this does no work. An ApiException is dropped, and the caller goes
     * on to send with whatever session id is present, which may still be null.
     */
    private void createNewBreadcrumbSession() {
        IdentityManager identityManager = expertConnect.getIdentityManager();
        String breadcrumbsSessionId = expertConnect.getBreadcrumbsSessionId();
        if (breadcrumbsSessionId == null) {
            try {
                identityManager.newBreadcrumbSessionIfNotCreated();
            } catch (ApiException e) {   }
        }
    }

    /**
     * Same pattern as the breadcrumb session: a journey is requested only when IdentityManager has
     * no journey id, and an ApiException is dropped so the caller is not interrupted.
     */
    private void createNewJourney() {
        IdentityManager identityManager = expertConnect.getIdentityManager();
        String breadcrumbsJourneyId = identityManager.getJourneyId();
        if (breadcrumbsJourneyId == null) {
            try {
                identityManager.newJourneyIfNotCreated();
            } catch (ApiException e) {   }
        }
    }

    /**
     * Returns a new proxy on every call rather than a shared one. A receiver registered through
     * one proxy can still be unregistered through another, because
     * LocalBroadcastManager.getInstance returns one manager per process.
     */
    public static ExpertConnectApiProxy getInstance(Context context) {
        return new ExpertConnectApiProxy(context);
    }

    /**
     * Chat and channel requests go to the channel service, while other requests use newIntent and
     * the general service. Callers add their inputs as arg1, arg2 and arg3 in parameter order.
     */
    private Intent newChannelIntent(String method) {
        return new Intent(context, ExpertConnectChannelApiService.class)
                .putExtra("method", method);
    }

    private Intent newIntent(String method) {
        return new Intent(context, ExpertConnectApiService.class)
                .putExtra("method", method);
    }

    /**
     * Loader keys are short names such as get_form, not the fully qualified strings used for
     * service Intents. Methods without inputs pass a null Bundle.
     */
    private <T> Loader<ApiResult<T>> newLoader(String method, Bundle arguments) {
        return new ExpertConnectApiLoader<T>(context, method, arguments);
    }

    /**
     * Registration goes through LocalBroadcastManager, so only broadcasts sent inside this process
     * reach the receiver. The receiver stays registered until unregister is called.
     */
    private void register(String action, BroadcastReceiver broadcastReceiver) {
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver,
                new IntentFilter(action));
    }

    /**
     * Fills in missing journey and session ids, then picks a route. Non-bulk actions go straight
     * to api.breadcrumbsAction, and so do bulk actions when the cache is not configured. Bulk
     * actions with a configured cache are added to it and sent later as one array. A null action
     * sends nothing and only calls the cache's onCacheReady; the callback is not invoked in that
     * case.
     */
    private void sendBreadCrumbsAction(BreadcrumbsAction action, final Callback<BreadcrumbsAction> callback) {
        IdentityManager identityManager = expertConnect.getIdentityManager();
        BreadcrumbsActionCache cache = BreadcrumbsActionCache.getInstance(api);
        if (action == null) {
            cache.onCacheReady();
        } else {
            // Only null ids are replaced, so an id the caller already set on the action is kept
            // even if it differs from the current journey or session.
            if (action.getJourneyId() == null) {
                action.setJourneyId(identityManager.getJourneyId());
            }
            if (action.getSessionId() == null) {
                action.setSessionId(expertConnect.getBreadcrumbsSessionId());
            }
            // bulk actions go through the cache when it is configured
            if (!action.isBulk()) {
                // don't include in cache; send immediate
                api.breadcrumbsAction(action, callback);
            } else {
                if (!cache.isConfigured()) {
                    api.breadcrumbsAction(action, callback);
                } else {
                    // When the cache hands back its list, the whole list goes out in a single
                    // breadcrumbsActions request, and this call's callback hears the outcome.
                    cache.add(action, new BreadcrumbsActionCache.CacheHandler() {
                        @Override
                        public void onCacheReady(List<BreadcrumbsAction> actionList) {
                            // The list is copied into an array because the bulk endpoint takes
                            // BreadcrumbsAction[]; an empty list becomes an empty array.
                            api.breadcrumbsActions(actionList.toArray(new BreadcrumbsAction[0]),
                                    new Callback<String>() {
                                        @Override
                                        public void failure(RetrofitError error) {
                                            callback.failure(error);
                                        }

                                        @Override
                                        public void success(String s, Response response) {
                                            // The bulk endpoint answers with a String rather than
                                            // an action, so success passes null as the action.
                                            // Callers on this route must not expect their action
                                            // back.
                                            callback.success(null, response);
                                        }
                                    });
                        }
                    });
                }
            }
        }
    }

    /**
     * On Android 8.0 (API 26) and later, an app in the background may not use startService, so
     * startForegroundService is used there. The platform then requires the started service to call
     * startForeground soon after it starts, or the app is stopped with an error.
     */
    private void startService(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
    /**
     * Sends a breadcrumb request without an action to the api service.
     */
    public void breadcrumbDispatch() {
        // No arg1 extra is added, so the service gets the breadcrumbs_action method with no action
        // object attached.
        Intent intent = newIntent("com.zalnovex.expertconnect.api.breadcrumbs_action");
        startService(intent);
    }

    /** Queue a breadcrumb to be sent as part of the next bulk request
     *
     * @param action
     *  This breadcrumb will NOT be sent immediately; rather, it will be queued and
     *  sent in bulk.
     */
    public void breadcrumbQueueBulk(BreadcrumbsAction action) {
        // The action's bulk flag is left as the caller set it; nothing on this path marks it bulk.
        Intent intent = newIntent("com.zalnovex.expertconnect.api.breadcrumbs_action")
                .putExtra("arg1", action);
        startService(intent);
    }

    /** Queue a breadcrumb to be sent as part of the next bulk request
     *
     * @param action
     *  This breadcrumb will NOT be sent immediately; rather, it will be queued and
     *  sent in bulk.
     */
    public void breadcrumbQueueBulk(BreadcrumbsAction action, Callback<BreadcrumbsAction> callback) {
        // The session is ensured first so that sendBreadCrumbsAction can copy a session id into
        // the action. The bulk flag is left unchanged, so the route depends on how the caller
        // built the action.
        createNewBreadcrumbSession();
        sendBreadCrumbsAction(action, callback);
    }

    public void breadcrumbSendOne(BreadcrumbsAction action) {
        // Clearing the bulk flag changes the caller's object, so if the same action is reused
        // later it stays non-bulk.
        action.setBulk(false);
        // This is the same Intent that newIntent would build, written out in full.
        Intent intent = new Intent(context, ExpertConnectApiService.class)
                .putExtra("method",
                        "com.zalnovex.expertconnect.api.breadcrumbs_action")
                .putExtra("arg1", action);
        startService(intent);
    }

    public void breadcrumbSendOne(BreadcrumbsAction action, Callback<BreadcrumbsAction> callback) {
        createNewBreadcrumbSession();
        // With bulk set to false, sendBreadCrumbsAction takes the immediate api.breadcrumbsAction
        // path, whether or not the cache is configured.
        action.setBulk(false);
        sendBreadCrumbsAction(action, callback);
    }

    @Deprecated
    public void breadcrumbsAction(BreadcrumbsAction breadcrumbsAction) {
        // Builds exactly the same Intent as the single-argument breadcrumbQueueBulk.
        Intent intent = newIntent("com.zalnovex.expertconnect.api.breadcrumbs_action")
                .putExtra("arg1", breadcrumbsAction);
        startService(intent);
    }

    public void breadcrumbsSession(BreadcrumbsSession breadcrumbsSession) {
        // Pairs with registerBreadcrumbsSession, which listens on this same action string.
        Intent intent = newIntent("com.zalnovex.expertconnect.api.breadcrumbs_session")
                .putExtra("arg1", breadcrumbsSession);
        startService(intent);
    }

    public void breadcrumbsSession(BreadcrumbsSession breadcrumbsSession,
                                   Callback<BreadcrumbsSession> breadcrumbSessionResponse) {
        // Bypasses the service. The caller's Retrofit callback receives the outcome directly, and
        // no broadcast is involved.
        api.breadcrumbsSessionAsync(breadcrumbsSession, breadcrumbSessionResponse);
    }

    /**
     *
     * @param channel A channel object that should not be null
     */
    public void closeChannel(Channel channel) {
        // Null is rejected before any Intent is built, so no service is started for it.
        if (channel == null) {
            throw new IllegalArgumentException("channelId must not be null");
        }
        Intent intent = newChannelIntent("com.zalnovex.expertconnect.api.chat.close_channel")
                .putExtra("arg1", channel);
        startService(intent);
    }

    /**
     *
     * @param conversationId conversationId to close
     */
    public void closeConversation(String conversationId) {
        if (conversationId == null) {
            throw new IllegalArgumentException("conversationId must not be null");
        }
        // Pairs with registerCloseConversation, whose receiver expects no result object.
        Intent intent = newIntent("com.zalnovex.expertconnect.api.close_conversation")
                .putExtra("arg1", conversationId);
        startService(intent);
    }

    /**
     *
     * @param conversationId conversationId to close
     * @param callback Callback to receive
     */
    public void closeConversation(String conversationId, Callback<String> callback) {
        if (conversationId == null) {
            throw new IllegalArgumentException("conversationId must not be null");
        }
        // The id is checked here because this path calls the api directly, with no service in
        // between.
        api.closeConversation(conversationId, callback);
    }

    /**
     *
     * @param channel A channel object that should not be null
     */
    public void closeReplyBackChannel(Channel channel) {
        if (channel == null) {
            throw new IllegalArgumentException("channelId must not be null");
        }
        // Uses the close_voice_channel method string; the matching receiver is added through
        // registerCloseReplyBackChannel.
        Intent intent = newChannelIntent("com.zalnovex.expertconnect.api.chat.close_voice_channel")
                .putExtra("arg1", channel);
        startService(intent);
    }

    public void createChannel(ChannelRequest channelRequest) {
        // Pairs with registerCreateChannel, which listens on this action string and is typed for a
        // Channel result.
        Intent intent = newChannelIntent("com.zalnovex.expertconnect.api.chat.create_channel")
                .putExtra("arg1", channelRequest);
        startService(intent);
    }

    public void createJourney(Journey journey) {
        // Unlike the callback overload, this path does not copy the push notification id into the
        // journey here.
        Intent intent = newIntent("com.zalnovex.expertconnect.api.start_journey")
                .putExtra("arg1", journey);
        startService(intent);
    }

    public void createJourney(Journey journey, final Callback<JourneyResponse> callback) {
        // The push id is attached only when it is non-empty, so a journey created before the push
        // id is known goes out without one.
        String pushNotificationKey = expertConnect.getIdentityManager().getPushNotificationId();
        if (!TextUtils.isEmpty(pushNotificationKey)) {
            journey.setPushNotificationId(pushNotificationKey);
        }
        api.createJourneyAsync(journey, callback);
    }

    /**
     * The parameter named context is the journey's context string and shadows the field. newIntent
     * still reads the field, so the Intent targets the Android Context held by the proxy.
     */
    public void createJourney(String context) {
        Journey journey = new Journey(context);
        Intent intent = newIntent("com.zalnovex.expertconnect.api.start_journey")
                .putExtra("arg1", journey);
        startService(intent);
    }

    public void createJourney(String context, final Callback<JourneyResponse> callback) {
        // Builds the Journey from the string, then follows the same push-id and createJourneyAsync
        // steps as the Journey overload.
        Journey journey = new Journey(context);
        String pushNotificationKey = expertConnect.getIdentityManager().getPushNotificationId();
        if (!TextUtils.isEmpty(pushNotificationKey)) {
            journey.setPushNotificationId(pushNotificationKey);
        }
        api.createJourneyAsync(journey, callback);
    }

    public Loader<ApiResult<QuestionsResponse>> getAgents(
            Action action, String organization, String language) {
        // The keys are positional and follow the parameter order: arg1 is the action, arg2 the
        // organization, arg3 the language.
        Bundle arguments = new Bundle();
        arguments.putParcelable("arg1", action);
        arguments.putString("arg2", organization);
        arguments.putString("arg3", language);
        return newLoader("get_agents", arguments);
    }

    public Loader<ApiResult<List<String>>> getAllMedia() {
        // A null Bundle marks a method with no inputs; the result is a list of strings.
        return newLoader("get_all_media", null);
    }

    public Loader<ApiResult<AnswerEngineResponse>> getAnswer(AnswerEngineRequest answerEngineRequest) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("arg1", answerEngineRequest);
        // The two getAnswer overloads use different methods: a request object goes to post_answer,
        // and a plain query string goes to get_answer. Their results have different types.
        return newLoader("post_answer", bundle);
    }

    public Loader<ApiResult<AnswerObject>> getAnswer(String query) {
        Bundle bundle = new Bundle();
        bundle.putString("arg1", query);
        return newLoader("get_answer", bundle);
    }

    public Loader<ApiResult<AnswerEngineContext>> getAnswerEngine(Action action) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("arg1", action);
        // The whole action is passed as arg1. The result is a single AnswerEngineContext, while
        // getAnswerEngines returns a list.
        return newLoader("get_answer_engine", bundle);
    }

    public Loader<ApiResult<AnswerEngineHistoryResponse>> getAnswerEngineHistory() {
        return newLoader("get_answer_engine_history", null);
    }

    public Loader<ApiResult<List<AnswerEngineContext>>> getAnswerEngines() {
        return newLoader("get_answer_engines", null);
    }

    public Loader<ApiResult<ConversationHistoryResponse>> getConversationHistory() {
        return newLoader("get_conversation_history", null);
    }

    public Loader<ApiResult<ConversationHistoryResponse>> getConversationHistoryDetail(
            String journeyId, String crumbSessionId) {
        Bundle bundle = new Bundle();
        bundle.putString("arg1", journeyId);
        bundle.putString("arg2", crumbSessionId);
        // Both ids are stored as strings, arg1 the journey id and arg2 the crumb session id; a
        // null id is stored as a null value rather than left out.
        return newLoader("get_conversation_history_detail", bundle);
    }

    public Loader<ApiResult<SkillDetail>> getDetailsForExpertSkill(String skill) {
        Bundle bundle = new Bundle();
        bundle.putString("arg1", skill);
        return newLoader("get_details_for_expert_skill", bundle);
    }

    public Loader<ApiResult<SelectExpertsResponse>> getExperts(ExpertInteraction expertInteraction) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("arg1", expertInteraction);
        return newLoader("get_experts", bundle);
    }

    public Loader<ApiResult<Form>> getForm(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("arg1", name);
        return newLoader("get_form", bundle);
    }

    public Loader<ApiResult<List<String>>> getForms() {
        return newLoader("get_forms", null);
    }

    public Loader<ApiResult<String>> getMedia(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("arg1", id);
        return newLoader("get_media", bundle);
    }

    public Loader<ApiResult<NavigationContext>> getNavigation(Action action) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("arg1", action);
        return newLoader("get_navigation", bundle);
    }

    public Loader<ApiResult<QuestionsResponse>> getQuestions(int direction, String referenceGuid) {
        Bundle bundle = new Bundle();
        bundle.putInt("arg1", direction);
        bundle.putString("arg2", referenceGuid);
        // direction is stored as an int under arg1 and referenceGuid as a string under arg2; what
        // a direction value means is left to the get_questions method.
        return newLoader("get_questions", bundle);
    }

    /**
     * Directly query an endpoint and receive a response.
     * @param url the endpoint's encoded URL, which should contain any query parameters.
     * @param callback the callback
     */
    public void getResponseFromEndpoint(String url, Callback<String> callback) {
        // Splits an encoded URL into a path and a query map for the api call. For
        // "/v1/items?a=1&b=2" the path becomes "v1/items" and the map holds a=1 and b=2. Scheme
        // and host are not passed on. Names and values come back decoded from Uri.
        Uri uri = Uri.parse(url);
        Set<String> paramNames = uri.getQueryParameterNames();
        // At most one leading slash is removed; a path without one passes through unchanged.
        String path = uri.getPath().startsWith("/")
                ? uri.getPath().substring(1) : uri.getPath();
        HashMap<String, String> queryMap = new HashMap<>();

        for (String param : paramNames) {
            // getQueryParameter returns only the first value of a name, so for "?a=1&a=2" the map
            // holds a=1 and the second value is lost.
            String value = uri.getQueryParameter(param);
            queryMap.put(param, value);
        }

        api.getResponseFromEndpoint(path, queryMap, callback);
    }

    /**
     * Loads the whole history for the current journey id, then narrows it to one conversation.
     * Only ConversationEvent and MediaMessage are checked for a conversation id; any other kind of
     * Message is dropped when filtering. With conversationId "c1" and messages [event c1, media
     * c2, other], the callback gets [event c1]. An empty or null conversationId returns every
     * message. An empty history gives success with a null list, a history with no match gives an
     * empty list, and the Response passed on is null.
     */
    public void getTranscriptForConversation(final String conversationId,
                                             final Callback<List<Message>> messagesCallback) {
        IdentityManager identityManager = expertConnect.getIdentityManager();
        String journeyId = identityManager.getJourneyId();
        api.getConversationHistoryDetail(journeyId, new Callback<ConversationHistoryResponse>() {
            @Override
            public void success(ConversationHistoryResponse history, Response response) {
                List<Message> allMessages = new ArrayList<>();
                allMessages.addAll(history.getMessages(context));
                List<Message> messages = new ArrayList<>();
                if (!allMessages.isEmpty()) {
                    if (!TextUtils.isEmpty(conversationId)) {
                        for (Message message : allMessages) {
                            boolean matchingConversationId = false;
                            if (message instanceof ConversationEvent) {
                                ConversationEvent event = (ConversationEvent)message;
                                String convoId = event.getConversationId();
                                // equals is called on the requested id, so a message whose
                                // conversation id is null simply does not match.
                                matchingConversationId = conversationId.equals(convoId);
                            } else if (message instanceof MediaMessage) {
                                MediaMessage mediaMessage = (MediaMessage)message;
                                String convoId = mediaMessage.getConversationId();
                                matchingConversationId = conversationId.equals(convoId);
                            }

                            if (matchingConversationId) {
                                messages.add(message);
                            }
                        }
                    } else {
                        messages = allMessages;
                    }
                    messagesCallback.success(messages, null);
                } else {
                    messagesCallback.success(null, null);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                messagesCallback.failure(error);
            }
        });
    }

    public Loader<ApiResult<UserProfile>> getUserProfile() {
        return newLoader("get_user_profile", null);
    }

    public void postAnswerRate(int requestId, String answerId, AnswerEngineRateRequest request) {
        // A null request is rejected before the Intent is built.
        if (request == null) {
            throw new IllegalArgumentException("request must not be null");
        }
        // requestId travels as arg3 next to answerId and the request; registerPostAnswerRate
        // appends that same number to its action string.
        Intent intent = newIntent("com.zalnovex.expertconnect.api.post_answer_rate")
                .putExtra("arg1", answerId)
                .putExtra("arg2", request)
                .putExtra("arg3", requestId);
        startService(intent);
    }

    public void postAnswerRate(int requestId, String answerId, AnswerEngineRateRequest request,
                               Callback<AnswerEngineRateResponse> callback) {
        if (request == null) {
            throw new IllegalArgumentException("request must not be null");
        }

        // requestId is not used on this direct path; only answerId and the request reach
        // api.postAnswerRate.
        api.postAnswerRate(answerId, request, callback);
    }

    public void postDecisionData(ParcelableMap dataMap) {
        // The service path carries the map as a Gson JSON string, while the callback overload
        // hands the ParcelableMap object itself to the api.
        Intent intent = newIntent("com.zalnovex.expertconnect.api.post_decision_data")
                .putExtra("arg1", new Gson().toJson(dataMap));
        startService(intent);
    }

    public void postDecisionData(ParcelableMap dataMap, Callback<ParcelableMap> callback) {
        api.postDecisionData(dataMap, callback);
    }

    public void postExtendedUserProfile(UserProfile profile) {
        ExpertConnectLog.Debug("exprof", "startService(com.zalnovex.expertconnect.api.update_ext_profile)");
        Intent intent = newIntent("com.zalnovex.expertconnect.api.update_ext_profile")
                .putExtra("arg1", profile);
        startService(intent);
    }

    public void postExtendedUserProfile(UserProfile profile, final Callback<String> callback) {
        // Goes straight to api.postExtendedProfile; the service path above pairs instead with
        // registerPostExtendedProfileResponse.
        api.postExtendedProfile(profile, callback);
    }

    public void postForm(Action action, Form form) {
        if (form == null) {
            throw new IllegalArgumentException("form must not be null");
        }
        // The action is arg1 and the form arg2 for the general service. postForm(FormUpload) below
        // uses the same method string but sends it to the channel service.
        Intent intent = newIntent("com.zalnovex.expertconnect.api.post_form")
                .putExtra("arg1", action)
                .putExtra("arg2", form);
        startService(intent);
    }

    public void postForm(Action action, Form form, Callback<FormSubmitResponse> callback) {
        if (form == null) {
            throw new IllegalArgumentException("form must not be null");
        }
        // The action is not sent on this path; the form's name and the form itself are the only
        // inputs to postFormAsync.
        api.postFormAsync(form.getName(), form, callback);
    }

    public void postForm(FormUpload formUpload) {
        if (formUpload == null) {
            throw new IllegalArgumentException("form must not be null");
        }
        // The same post_form method string is sent to the channel service here, so the service the
        // Intent targets decides which handler runs.
        Intent intent = newChannelIntent("com.zalnovex.expertconnect.api.post_form")
                .putExtra("arg1", formUpload);
        startService(intent);
    }

    public void postMedia(MediaUpload mediaUpload) {
        // Media uploads go through the channel service under the chat.post_media method.
        Intent intent = newChannelIntent("com.zalnovex.expertconnect.api.chat.post_media")
                .putExtra("arg1", mediaUpload);
        startService(intent);
    }

    public void postPresurvey(Action action, Form form) {
        // Same inputs as postForm, but under the post_presurvey method, which
        // registerPostPresurvey listens on with an Action result.
        Intent intent = newIntent("com.zalnovex.expertconnect.api.post_presurvey")
                .putExtra("arg1", action)
                .putExtra("arg2", form);
        startService(intent);
    }

    public void postPresurvey(final Action action, Form form, final Callback<Action> callback) {
        // On success, the identity token from the form response becomes the user id, and a
        // conversation is created only when the action begins a journey. The callback then
        // receives the original action, not the form response. A failure is passed through
        // unchanged.
        api.postFormAsync(form.getName(), form, new Callback<FormSubmitResponse>() {
            @Override
            public void success(FormSubmitResponse submitResponse, Response response) {
                IdentityManager identityManager = expertConnect.getIdentityManager();
                identityManager.setUserId(submitResponse.getIdentityToken());
                if (action.isJourneyBegin()) {
                    identityManager.createConversation();
                }
                callback.success(action, response);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    public void reconnectChannel(Channel channel) {
        // Pairs with registerReconnectChannel, whose receiver expects no result object.
        Intent intent = newChannelIntent("com.zalnovex.expertconnect.api.chat.reconnect_channel")
                .putExtra("arg1", channel);
        startService(intent);
    }

    public void registerBreadcrumbsAction(ApiBroadcastReceiver<BreadcrumbsAction> breadcrumbsActionReceiver) {
        // Each register method pairs with a request that uses the same action string. Receivers
        // must be removed with unregister when their owner is destroyed.
        register("com.zalnovex.expertconnect.api.breadcrumbs_action", breadcrumbsActionReceiver);
    }

    public void registerBreadcrumbsSession(ApiBroadcastReceiver<BreadcrumbsSession> breadcrumbsSessionReceiver) {
        register("com.zalnovex.expertconnect.api.breadcrumbs_session", breadcrumbsSessionReceiver);
    }

    /**
     * EmptyApiBroadcastReceiver is used where no result object is expected, as for closing,
     * reconnecting and the extended profile update.
     */
    public void registerCloseChannel(EmptyApiBroadcastReceiver closeChannelReceiver) {
        ExpertConnectLog.Debug("registerCloseChannel: ",
                "com.zalnovex.expertconnect.api.chat.close_channel");

        register("com.zalnovex.expertconnect.api.chat.close_channel", closeChannelReceiver);
    }

    public void registerCloseConversation(EmptyApiBroadcastReceiver closeConversationReceiver) {
        register("com.zalnovex.expertconnect.api.close_conversation", closeConversationReceiver);
    }

    public void registerCloseReplyBackChannel(EmptyApiBroadcastReceiver closeReplyBackChannelReceiver) {
        ExpertConnectLog.Debug("registerCloseReplyBackChannel: ",
                "com.zalnovex.expertconnect.api.chat.close_voice_channel");

        register("com.zalnovex.expertconnect.api.chat.close_voice_channel", closeReplyBackChannelReceiver);
    }

    public void registerCreateChannel(ApiBroadcastReceiver<Channel> createChannelReceiver) {
        ExpertConnectLog.Debug("registerCreateChannel: ",
                "com.zalnovex.expertconnect.api.chat.create_channel");

        register("com.zalnovex.expertconnect.api.chat.create_channel", createChannelReceiver);
    }

    public void registerCreateJourney(ApiBroadcastReceiver<JourneyResponse> createJourneyReceiver) {
        register("com.zalnovex.expertconnect.api.start_journey", createJourneyReceiver);
    }

    public void registerForSDKNotifications(ApiBroadcastReceiver<ExpertConnectNotification> notificationBroadcastReceiver) {
        // Listens on ec_notifications, the method that sendNotification starts after its delay.
        register("com.zalnovex.expertconnect.api.ec_notifications", notificationBroadcastReceiver);
    }

    public void registerGetConversationEvent(ApiBroadcastReceiver<ConversationEvent> conversationEventReceiver) {
        ExpertConnectLog.Debug("registerGetConversationEvent: ",
                "com.zalnovex.expertconnect.api.chat.EVENT");

        // No request method in this class sends chat.EVENT; this receiver only listens for that
        // action string.
        register("com.zalnovex.expertconnect.api.chat.EVENT", conversationEventReceiver);
    }

    public void registerPostAnswerRate(int requestId, ApiBroadcastReceiver<AnswerEngineRateResponse> postAnswerRate) {
        // The requestId is added to the action string to form a separate channel per rating. For
        // example, requestId 7 listens on "com.zalnovex.expertconnect.api.post_answer_rate7".
        register("com.zalnovex.expertconnect.api.post_answer_rate" + requestId, postAnswerRate);
    }

    public void registerPostDecisionData(ApiBroadcastReceiver<ParcelableMap> postDecisionData) {
        register("com.zalnovex.expertconnect.api.post_decision_data", postDecisionData);
    }

    public void registerPostExtendedProfileResponse(EmptyApiBroadcastReceiver profileResponseReceiver) {
        ExpertConnectLog.Debug("exprof", "registerPostExtendedProfileResponse(com.zalnovex.expertconnect.api.update_ext_profile)");
        register("com.zalnovex.expertconnect.api.update_ext_profile", profileResponseReceiver);
    }

    public void registerPostForm(ApiBroadcastReceiver<FormSubmitResponse> postFormResponseReceiver) {
        register("com.zalnovex.expertconnect.api.post_form", postFormResponseReceiver);
    }

    public void registerPostPresurvey(ApiBroadcastReceiver<Action> postPresurveyReceiver) {
        register("com.zalnovex.expertconnect.api.post_presurvey", postPresurveyReceiver);
    }

    public void registerReconnectChannel(EmptyApiBroadcastReceiver reconnectChannelReceiver) {
        ExpertConnectLog.Debug("registerReconnectChannel: ",
                "com.zalnovex.expertconnect.api.chat.reconnect_channel");

        register("com.zalnovex.expertconnect.api.chat.reconnect_channel", reconnectChannelReceiver);
    }

    public void registerSetJourneyContexnt(ApiBroadcastReceiver<JourneyResponse> journeyReceiver) {
        register("com.zalnovex.expertconnect.api.set_journey_context", journeyReceiver);
    }

    public void sendAction(Action action) {
        // UI actions are not sent to the api services; they are handed to the ActionManager for
        // this context.
        ActionManager.getInstance(context).sendAction(action);
    }

    /**
     * Send a chat state update to the current conversation.
     *
     * @param chatState the update to send, which should be not null
     */
    public void sendChatStateMessage(ChatState chatState) {
        // Null is rejected before the Intent is built, so the channel service is not started for
        // it.
        if (chatState == null) {
            throw new IllegalArgumentException("chatState must not be null");
        }
        Intent intent = newChannelIntent("com.zalnovex.expertconnect.api.chat.send_chat_state")
                .putExtra("arg1", chatState);
        startService(intent);
    }

    /**
     * Send a message to the current conversation.
     *
     * @param chatMessage the chatMessage to send, which should not be null
     */
    public void sendMessage(ChatMessage chatMessage) {
        if (chatMessage == null) {
            throw new IllegalArgumentException("message must not be null");
        }
        Intent intent = newChannelIntent("com.zalnovex.expertconnect.api.chat.send_message")
                .putExtra("arg1", chatMessage);
        startService(intent);
    }

    /**
     * Logs the message, then waits 1000 ms before starting the service with the notification as
     * arg1. new Handler() binds to the calling thread's Looper, so this must be called from a
     * thread that has one, such as the main thread; otherwise the constructor throws.
     */
    public void sendNotification(final ExpertConnectNotification notification) {
        ExpertConnectLog.Debug("Chat", "sendNotification " + notification.getMessage());
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startService(newIntent("com.zalnovex.expertconnect.api.ec_notifications")
                        .putExtra("arg1", notification));
            }
        }, 1000L);
    }

    /**
     * Set the context for the journey.
     *
     * @param journeyContext the journey context to set
     */
    public void setJourneyContext(String journeyContext) {
        // Builds the journey through Journey.Builder with only the context set. Unlike the
        // callback overload, it does not store the context in IdentityManager or attach a push id
        // here.
        Journey journey = new Journey.Builder().setContext(journeyContext).build();
        Intent intent = newIntent("com.zalnovex.expertconnect.api.set_journey_context")
                .putExtra("arg1", journey);
        startService(intent);
    }

    public void setJourneyContext(String journeyContext, final Callback<JourneyResponse> callback) {
        // Ensures a breadcrumb session, then records the context in IdentityManager before the
        // request, so it is stored whether or not the call succeeds.
        createNewBreadcrumbSession();
        final Journey journey = new Journey.Builder().setContext(journeyContext).build();

        expertConnect.getIdentityManager().setJourneyContext(journey.getContext());
        String pushNotificationKey = expertConnect.getIdentityManager().getPushNotificationId();
        if (!TextUtils.isEmpty(pushNotificationKey)) {
            journey.setPushNotificationId(pushNotificationKey);
        }
        api.setJourneyContextAsync(journey, new Callback<JourneyResponse>() {
            @Override
            public void success(JourneyResponse jResponse, Response response) {
                if (jResponse != null && TextUtils.isEmpty(jResponse.getContext())) {
                    // force the return to have the requested context when the response lacks one
                    jResponse.setContext(journey.getContext());
                }
                // A null jResponse skips the fill-in above and reaches the callback as null.
                callback.success(jResponse, response);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    /**
     * Opens answer engine tab with the provided answer engine context
     */
    public void startAnswerEngine(String aeContext) {
        // Puts the context string on a new AnswerEngineAction and dispatches it through
        // sendAction; no api call is made in this method.
        AnswerEngineAction action = new AnswerEngineAction();
        action.setAnswerEngineContext(aeContext);
        sendAction(action);
    }

    /**
     * Open the answer engine history tab
     */
    public void startAnswerEngineHistory() {
        AnswerHistoryAction action = new AnswerHistoryAction();
        sendAction(action);
    }

    /**
     * Open the Chat tab with the provided title & subtitle
     */
    public void startChat(String title, String subtitle) {
        // Passes a null resource URL. The three-argument overload it reaches supplies
        // emptyChannelOptions.
        startChatWithCustomIcon(title, subtitle, null);
    }

    public void startChat(String title, String subtitle, ChannelOptions channelOptions) {
        // The literal null in third place is the resourceUrl String, which is not overloaded, so
        // the type of the fourth argument alone picks the overload.
        startChatWithCustomIcon(title, subtitle, null, channelOptions);
    }

    public void startChat(String title, String subtitle, HashMap<String, String> additionalChatOptions) {
        startChatWithCustomIcon(title, subtitle, null, additionalChatOptions);
    }

    /**
     * Open Chat history in tab
     */
    public void startChatHistory() {
        ChatHistoryAction action = new ChatHistoryAction();
        sendAction(action);
    }

    /**
     * Open Chat with custom icon passed as a resource url
     */
    public void startChatWithCustomIcon(String title, String subtitle, String resourceUrl) {
        // emptyChannelOptions is a typed null, so the ChannelOptions overload of
        // ChatAction.getInstance is chosen.
        Action action = ChatAction.getInstance(title, subtitle, resourceUrl, emptyChannelOptions);
        sendAction(action);
    }

    public void startChatWithCustomIcon(String title, String subtitle, String resourceUrl,
                                        HashMap<String, String> additionalChatOptions) {
        Action action = ChatAction.getInstance(title, subtitle, resourceUrl, additionalChatOptions);
        sendAction(action);
    }

    public void startChatWithCustomIcon(String title, String subtitle, String resourceUrl,
                                        ChannelOptions channelOptions) {
        Action action = ChatAction.getInstance(title, subtitle, resourceUrl, channelOptions);
        sendAction(action);
    }

    /**
     * Open Email Action with recipient
     */
    public void startEmailAction(String recipient) {
        // Only the recipient is set; the other three MessageAction.getInstance arguments are null.
        sendAction(MessageAction.getInstance(recipient, null, null, null));
    }

    /**
     * Send user through interview flow for expert select
     * @param expertInteraction to set into Expert action
     */
    public void startExpertSelectAction(ExpertInteraction expertInteraction) {
        ExpertAction action = new ExpertAction();
        // The interaction is set on a new ExpertAction, and the action goes through sendAction
        // like every other start method.
        action.setExpertInteraction(expertInteraction);
        sendAction(action);
    }

    public void startInterviewForms(String formName) {
        FormAction action = new FormAction();
        // The form name is the only value set on the FormAction before dispatch.
        action.setName(formName);
        sendAction(action);
    }

   /**
    * Open the profile editor
    */
   public void startProfileEdit() {
        ProfileAction action = new ProfileAction();
        sendAction(action);
   }

    /**
     * Open Text Back Modal Tab
     */
    public void startSMSAction() {
        TextBackAction action = new TextBackAction();
        sendAction(action);
    }

    /**
     * Sends a voice callback action wrapping a chat action with the given title
     */
    public void startVoiceCallback(String title) {
        // The inner ChatAction has only a title; subtitle, icon and channel options are null. It
        // is wrapped in a CallbackAction, which is what sendAction receives.
        ChatAction chatAction = ChatAction.getInstance(title, null, null, emptyChannelOptions);
        CallbackAction callbackAction = new CallbackAction(chatAction);
        sendAction(callbackAction);
    }

    /**
     * Open Web Action
     */
    public void startWebpageAction(String url) {
        // WebAction.fromUrl builds the action from the URL exactly as given.
        sendAction(WebAction.fromUrl(url));
    }

    /**
     * Subscribe the backend conversation to an existing conversation
     *
     * @param conversationId Conversation Id to connect
     */
    public void subscribeToExistingConversation(String conversationId) {
        // Both overloads use the connect_existing_connect method; this one leaves arg2 absent,
        // while the next adds the channel id as arg2.
        Intent intent = newChannelIntent("com.zalnovex.expertconnect.api.chat.connect_existing_connect")
                .putExtra("arg1", conversationId);
        startService(intent);
    }

    public void subscribeToExistingConversation(String conversationId, String channelId) {
        Intent intent = newChannelIntent("com.zalnovex.expertconnect.api.chat.connect_existing_connect")
                .putExtra("arg1", conversationId)
                .putExtra("arg2", channelId);
        startService(intent);
    }

    /**
     * Unregister a broadcast receiver. Should be called in onDestroy() or similar to prevent
     * leaking and receiving output for a dead object.
     *
     * @param broadcastReceiver previously registered receiver
     */
    public void unregister(BroadcastReceiver broadcastReceiver) {
        // LocalBroadcastManager removes the receiver from every action it was registered under, so
        // one call covers a receiver added through several register methods.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
    }
}
