/*
 * Runs one integration-server request on a loader background thread and wraps the outcome in an
 * ApiResult for a LoaderManager. The caller picks the request with one of the METHOD_ strings and
 * passes its inputs in a Bundle under ARG_1, ARG_2 and ARG_3. loadInBackground switches on that
 * string, calls the matching ExpertConnectApi method, and for some requests first starts a
 * conversation through IdentityManager and afterwards hands the response's actions to
 * ActionManager. The last result is cached in the loader: onStartLoading redelivers a cached
 * success and reloads when the content changed, nothing is cached, the cache holds an error or the
 * locale changed.
 */
package com.zalnovex.expertconnect.api;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.content.AsyncTaskLoader;
import android.text.TextUtils;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.api.model.AgentStatusResponse;
import com.zalnovex.expertconnect.api.model.AnswerObject;
import com.zalnovex.expertconnect.api.model.NavigationContext;
import com.zalnovex.expertconnect.api.model.QuestionsResponse;
import com.zalnovex.expertconnect.api.model.UserProfile;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.api.model.action.AnswerEngineAction;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineContext;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineRequest;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineResponse;
import com.zalnovex.expertconnect.api.model.experts.Expert;
import com.zalnovex.expertconnect.api.model.experts.ExpertInteraction;
import com.zalnovex.expertconnect.api.model.experts.SelectExpertsResponse;
import com.zalnovex.expertconnect.api.model.history.AnswerEngineHistoryResponse;
import com.zalnovex.expertconnect.api.model.history.ConversationHistoryResponse;
import com.zalnovex.expertconnect.util.ApiResult;

import java.util.List;

/**
 * Usage: use it with a LoaderManager
 */
public class ExpertConnectApiLoader<T> extends AsyncTaskLoader<ApiResult<T>> {

    /**
     * Request selectors compared by string value in the switch of loadInBackground; the caller
     * passes one to the constructor.
     */
    public final static String METHOD_GET_ANSWER_ENGINE = "get_answer_engine";
    public final static String METHOD_GET_UPDATED_ANSWER_ENGINE = "get_updated_answer_engine";
    public final static String METHOD_GET_ANSWER_ENGINES = "get_answer_engines";
    public final static String METHOD_GET_EXPERTS = "get_experts";
    public final static String METHOD_GET_ANSWER = "get_answer";
    public final static String METHOD_POST_ANSWER = "post_answer";
    public final static String METHOD_GET_USER_PROFILE = "get_user_profile";
    public final static String METHOD_GET_DETAILS_FOR_EXPERT_SKILL = "get_details_for_expert_skill";
    public final static String METHOD_GET_QUESTIONS = "get_questions";
    public final static String METHOD_UPDATE_ANSWER_ENGINE = "update_answer_engine";
    public final static String METHOD_CLEAR_ANSWER_ENGINE_CACHE = "clear_answer_engine_cache";
    public final static String METHOD_GET_AGENTS = "get_agents";
    public final static String METHOD_GET_FORMS = "get_forms";
    public final static String METHOD_GET_FORM = "get_form";
    public final static String METHOD_GET_NAVIGATION = "get_navigation";
    public final static String METHOD_GET_CONVERSATION_HISTORY = "get_conversation_history";
    public final static String METHOD_GET_CONVERSATION_HISTORY_DETAIL = "get_conversation_history_detail";
    public final static String METHOD_GET_ANSWER_ENGINE_HISTORY = "get_answer_engine_history";
    public final static String METHOD_GET_ALL_MEDIA = "get_all_media";
    public final static String METHOD_GET_MEDIA = "get_media";


    /**
     * Bundle keys for request inputs; what each holds depends on the selected method, e.g. ARG_1
     * is a form name for METHOD_GET_FORM and a journeyId for
     * METHOD_GET_CONVERSATION_HISTORY_DETAIL.
     */
    public static final String ARG_1 = "arg1";
    public static final String ARG_2 = "arg2";
    public static final String ARG_3 = "arg3";
    private String method;
    private Bundle args;
    private ExpertConnectApi api;
    /**
     * Last delivered result, kept so a restarted loader can hand it back without a new network
     * call; cleared on reset.
     */
    private ApiResult<T> data;
    private final InterestingConfigChanges lastConfig = new InterestingConfigChanges();
    private IdentityManager identityManager;

    /**
     * Takes the API client from the ExpertConnect instance and the IdentityManager for this
     * context once, so every later load uses these same objects.
     */
    protected ExpertConnectApiLoader(Context context, String method, Bundle args) {
        super(context);
        api = ExpertConnect.getInstance(context).getApi();
        this.identityManager = IdentityManager.getInstance(context);
        this.method = method;
        this.args = args;
    }

    /**
     * Joins values with commas, adding a comma only once the builder is non-empty: {"a","b"} gives
     * "a,b", an empty array gives "", and {"","b"} gives "b".
     */
    private String arrayToCommaSeperatedString(String[] values) {
        StringBuilder result = new StringBuilder();
        for (String value : values) {
            if (result.length() > 0)
                result.append(",");
            result.append(value);
        }
        return result.toString();
    }


    /**
     * The cast is unchecked because of erasure, so a response whose type differs from T is only
     * caught where the caller reads the value.
     */
    @SuppressWarnings("unchecked")
    private ApiResult<T> success(Object o) {
        return ApiResult.success((T) o);
    }


    @Override
    public void deliverResult(ApiResult<T> data) {
        super.deliverResult(data);
        //wrapper of some sort to cache the version of the data that the Loader provides
        this.data = data;

        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    /**
     * Runs on a background thread. A method string with no matching case leaves ret null, and only
     * ApiException is turned into an error result; any other exception leaves this method.
     */
    @Override
    public ApiResult<T> loadInBackground() {
        ApiResult<T> ret = null;
        ActionManager actionManager = ActionManager.getInstance(getContext());
        try {
            switch (method) {
                case METHOD_GET_FORMS:
                    ret = success(api.getForms());
                    break;
                case METHOD_GET_FORM:
                    ret = success(api.getForm(args.getString(ARG_1)));
                    break;
                case METHOD_GET_NAVIGATION:
                    // ARG_1 may be absent here; then the navigation context is null and no
                    // conversation is started.
                    Action navAction = args.getParcelable(ARG_1);
                    String navContext = null;
                    if (navAction != null) {
                        navContext = navAction.getNavContext();
                        if (navAction.isJourneyBegin()) {
                            identityManager.createConversation();
                        }
                    }
                    NavigationContext navigation = api.getNavigation(navContext);
                    // A null body becomes an ApiException("No Response") error, and section
                    // actions are not handled.
                    if (navigation == null) {
                        ret = ApiResult.error(new ApiException("No Response"));
                        break;
                    }
                    // Section actions are handled before the navigation is returned, so they run
                    // on this background thread.
                    actionManager.handleNavigationSectionActions(navAction, navigation.getSections());
                    ret = success(navigation);
                    break;

                case METHOD_GET_ANSWER_ENGINE: {
                    // ARG_1 must hold an AnswerEngineAction, since it is cast to one to read the
                    // engine context.
                    Action engineAction = args.getParcelable(ARG_1);
                    // The conversation is created before the request, so it exists when the engine
                    // is fetched.
                    if (engineAction.isJourneyBegin()) {
                        identityManager.createConversation();
                    }
                    String context = ((AnswerEngineAction) engineAction).getAnswerEngineContext();
                    AnswerEngineContext answerEngine = api.getAnswerEngine(context);
                    actionManager.handleActions(engineAction, answerEngine.getActions());
                    ret = success(answerEngine);
                    break;
                }

                case METHOD_GET_ANSWER_ENGINES:
                    ret = success(api.getAnswerEngines());
                    break;

                case METHOD_GET_EXPERTS: {
                    String mode;
                    ExpertInteraction ei = args.getParcelable(ARG_1);
                    // TextUtils.isEmpty covers both null and "", so either falls back to the
                    // "selectExpertAndChannel" mode.
                    if (!TextUtils.isEmpty(ei.getExpertMode())) {
                        mode = ei.getExpertMode();
                    } else {
                        mode = "selectExpertAndChannel";
                    }
                    Expert[] experts = api.getExperts(mode);
                    // The array is wrapped in SelectExpertsResponse so the loader's T is a single
                    // response object.
                    ret = success(new SelectExpertsResponse(experts));
                    break;
                }

                case METHOD_POST_ANSWER: {
                    AnswerEngineRequest request = args.getParcelable(ARG_1);
                    // The parent action on the request decides whether a conversation starts and
                    // receives the actions returned in the answer.
                    if (request.getParent().isJourneyBegin()) {
                        identityManager.createConversation();
                    }
                    AnswerEngineResponse response = api.postAnswer(request);
                    actionManager.handleActions(request.getParent(), response.getActions());
                    ret = success(response);
                    break;
                }

                case METHOD_GET_ANSWER: {
                    String answerId = args.getString(ARG_1);
                    AnswerObject postAnswerResponse = api.getAnswer(answerId);
                    ret = success(postAnswerResponse);
                    break;
                }

                case METHOD_GET_USER_PROFILE:
                    UserProfile userProfile = api.getUserProfile();
                    ret = success(userProfile);
                    break;
                case METHOD_GET_DETAILS_FOR_EXPERT_SKILL:
                    String skillId = args.getString(ARG_1);
                    // Only the first entry of the skill details array is delivered.
                    ret = success(api.getDetailsForExpertSkill(skillId).getSkillDetails()[0]);
                    break;

                case METHOD_GET_QUESTIONS: {
                    // A missing ARG_1 makes num 0.
                    int num = args.getInt(ARG_1, 0);
                    String context = args.getString(ARG_2);
                    List<String> response = api.getQuestions(num, context);
                    ret = success(new QuestionsResponse(response));
                    break;
                }
                case METHOD_GET_AGENTS:
                    Action action = args.getParcelable(ARG_1);
                    String skill = args.getString(ARG_2);
                    // ARG_3 is sent as the agentId query parameter, next to the skill from ARG_2.
                    String content = args.getString(ARG_3);
                    if (action.isJourneyBegin()) {
                        identityManager.createConversation();
                    }
                    AgentStatusResponse agentStatusResponse = api.getAgents(skill, content);
                    // The away message from the agent status is handed to ActionManager together
                    // with the triggering action.
                    actionManager.handleAction(action, agentStatusResponse.getAwayMessage());
                    ret = success(agentStatusResponse);
                    break;
                case METHOD_GET_CONVERSATION_HISTORY:
                    ConversationHistoryResponse conversationHistory = api.getConversationHistory();
                    ret = success(conversationHistory);
                    break;
                case METHOD_GET_CONVERSATION_HISTORY_DETAIL:
                    // ARG_1 is sent as journeyId and ARG_2 as channelId.
                    ConversationHistoryResponse conversationHistoryChannels = api.getConversationHistoryDetail(args.getString(ARG_1), args.getString(ARG_2));
                    ret = success(conversationHistoryChannels);
                    break;
                case METHOD_GET_ANSWER_ENGINE_HISTORY:
                    AnswerEngineHistoryResponse answerEngineHistory = api.getAnswerEngineHistory();
                    ret = success(answerEngineHistory);
                    break;
                case METHOD_GET_ALL_MEDIA:
                    List<String> allMedia = api.getAllMedia();
                    ret = success(allMedia);
                    break;
                case METHOD_GET_MEDIA:
                    String media = api.getMedia(args.getString(ARG_1));
                    ret = success(media);
                    break;
            }
        } catch (ApiException e) {
            // The API failure is delivered as an error result instead of being thrown, so
            // onStartLoading sees isError() and retries on the next start.
            ret = ApiResult.error(e);
        }
        return ret;
    }

    @Override
    protected void onReset() {
        // Cancelling before clearing the cache means no earlier load repopulates data after the
        // reset, and the next start sees null and loads again.
        super.onReset();
        onStopLoading();
        data = null;
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // Only a successful cache is redelivered; a cached error is not shown again but triggers a
        // new load below.
        if (data != null && data.isSuccess()) {
            // Deliver any previously loaded data immediately.
            deliverResult(data);
        }

        // Has something interesting in the configuration changed since we
        // last loaded?
        boolean configChange = lastConfig.applyNewConfig(getContext().getResources());

        // Any of the four conditions forces a load, e.g. a cached success with no content change
        // and the same locale is delivered without a request, while a cached error always reloads.
        if (takeContentChanged() || data == null || data.isError() || configChange) {
            // If the data has changed since the last time it was loaded
            // or is not currently available, start a load.
            forceLoad();
        }
    }

    /**
     * Handles a request to stop the Loader.
     */
    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }


    /**
     * Tracks the configuration between starts so a locale change can force the loader to fetch
     * again.
     */
    public static class InterestingConfigChanges {

        /**
         * Holds the configuration seen at the previous check and is updated in place on each call.
         */
        final Configuration lastConfiguration = new Configuration();

        boolean applyNewConfig(Resources res) {
            // updateFrom copies the new values and returns a bitmask of the fields that changed;
            // only the locale bit counts, so a rotation alone does not trigger a reload.
            int configChanges = lastConfiguration.updateFrom(res.getConfiguration());
            return (configChanges & ActivityInfo.CONFIG_LOCALE) != 0;
        }

    }

}
