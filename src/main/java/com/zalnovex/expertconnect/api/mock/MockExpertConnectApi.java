/*
 * Stands in for the ExpertConnectApi service with canned results, so the app can run without a
 * server. Most calls first block for one second through delay(). They then return null, an empty
 * list, JSON parsed from an asset under mock/, or an object Gson builds from a literal string.
 * Callback methods either call success synchronously on the calling thread, mostly with null
 * arguments, or never call it at all. No state is kept between calls, and the named asset files
 * must exist or fromFile throws.
 */
package com.zalnovex.expertconnect.api.mock;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnovex.expertconnect.api.ExpertConnectApi;
import com.zalnovex.expertconnect.api.model.AgentStatusResponse;
import com.zalnovex.expertconnect.api.model.AnswerObject;
import com.zalnovex.expertconnect.api.model.JourneyResponse;
import com.zalnovex.expertconnect.api.model.NavigationContext;
import com.zalnovex.expertconnect.api.model.ParcelableMap;
import com.zalnovex.expertconnect.api.model.UserProfile;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineContext;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineRateRequest;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineRateResponse;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineRequest;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineResponse;
import com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsAction;
import com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsSession;
import com.zalnovex.expertconnect.api.model.breadcrumbs.Journey;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatState;
import com.zalnovex.expertconnect.api.model.conversationengine.Conversation;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationRequest;
import com.zalnovex.expertconnect.api.model.conversationengine.NotificationMessage;
import com.zalnovex.expertconnect.api.model.experts.Expert;
import com.zalnovex.expertconnect.api.model.experts.ExpertsData;
import com.zalnovex.expertconnect.api.model.experts.SkillDetail;
import com.zalnovex.expertconnect.api.model.form.Form;
import com.zalnovex.expertconnect.api.model.form.FormSubmitResponse;
import com.zalnovex.expertconnect.api.model.history.AnswerEngineHistoryResponse;
import com.zalnovex.expertconnect.api.model.history.ConversationHistoryResponse;

import java.util.Collections;
import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.mime.TypedOutput;
import retrofit.mime.TypedString;

/**
 * Silences the lint check that wants Log calls guarded by a condition, since logRequest and
 * logResponse log unconditionally.
 */
@SuppressLint("LogConditional")
public class MockExpertConnectApi extends BaseMockApi implements ExpertConnectApi {

    public MockExpertConnectApi(Context context, Gson gson) {
        super(context, gson);
    }


    /**
     * Returns null after the pause rather than an empty array, so callers must handle null. The
     * breadcrumbs calls below behave the same way and ignore their bodies.
     */
    @Override
    public Expert[] getExperts(String expertMode) {
        delay();
        return null;
    }

    @Override
    public BreadcrumbsAction breadcrumbsAction(@Body @NonNull BreadcrumbsAction breadcrumbsAction) {
        delay();
        return null;
    }

    @Override
    public BreadcrumbsSession breadcrumbsSession(@Body @NonNull BreadcrumbsSession breadcrumbsSession) {
        delay();
        return null;
    }

    @Override
    public String breadcrumbsActions(@Body @NonNull BreadcrumbsAction[] breadcrumbsAction) {
        delay();
        return null;
    }

    /**
     * Logs the requested context before pausing, then returns null.
     */
    @Override
    public AnswerEngineContext getAnswerEngine(@Path("context") @NonNull String context) {
        logRequest("get answer engine", context);
        delay();
        return null;
    }

    @Override
    public List<AnswerEngineContext> getAnswerEngines() {
        delay();
        return null;
    }

    @Override
    public AnswerObject getAnswer(@Path("answerId") @NonNull String answerId) {
        delay();
        return null;
    }

    /**
     * The request is ignored, so every question gets the same answer parsed from mock/answer.json.
     */
    @Override
    public AnswerEngineResponse postAnswer(@Body @NonNull AnswerEngineRequest answerEngineRequest) {
        delay();
        AnswerEngineResponse answerEngineResponse = fromFile("mock/answer.json", AnswerEngineResponse.class);
        return answerEngineResponse;
    }

    /**
     * Gson parsing "{}" gives an instance whose fields keep their Java defaults (null, zero,
     * false). Callers therefore get a non-null but empty rate response.
     */
    @Override
    public AnswerEngineRateResponse postAnswerRate(String answerId, @Body @NonNull AnswerEngineRateRequest answerEngineRateRequest) {
        delay();
        return gson.fromJson("{}", AnswerEngineRateResponse.class);
    }

    /**
     * Returns null at once, with no pause.
     */
    @Override
    public ParcelableMap postDecisionData(@Body @NonNull ParcelableMap params) {
        return null;
    }

    /**
     * numOfQuestions and context are ignored, and the whole list in mock/questions.json is
     * returned whatever its length. The anonymous TypeToken subclass keeps the List<String>
     * element type for Gson.
     */
    @Override
    public List<String> getQuestions(@Query("num") int numOfQuestions, @Query("context") @NonNull String context) {
        delay();
        return fromFile("mock/questions.json", new TypeToken<List<String>>() { }.getType());
    }

    @Override
    public AgentStatusResponse getAgents(@Query("skill") @NonNull String context, @Query("agentId") @Nullable String agentId) {
        delay();
        return null;
    }

    /**
     * Like getDetailsForSkill below, this returns null immediately, with no pause.
     */
    @Override
    public ExpertsData getDetailsForExpertSkill(@Path("skill") @NonNull String skill) {
        return null;
    }

    @Override
    public SkillDetail getDetailsForSkill(@Path("skill") @NonNull String skill) {
        return null;
    }

    /**
     * The chat, state and notification sends only pause. Their callback is never invoked, so a
     * caller waiting on it never hears back.
     */
    @Override
    public void sendChatMessage(@Path("id") @NonNull String conversationId, @Body @NonNull ChatMessage message, Callback<Response> callback) {
        delay();
    }

    @Override
    public void sendChatState(@Path("id") @NonNull String conversationId, @Body @NonNull ChatState eventState, Callback<Response> callback) {
        delay();
    }

    @Override
    public void sendNotification(@Path("id") @NonNull String conversationId, @Body @NonNull NotificationMessage message, Callback<Response> callback) {
        delay();
    }

    /**
     * After the pause, success is called with a null result and a null Response, so the callback
     * must accept nulls.
     */
    @Override
    public void downloadMedia(@Query("name") @NonNull String conversationId, Callback<Response> callback) {
        delay();
        callback.success(null, null);
    }

    /**
     * An exact, case-sensitive "personas" loads mock/navigation.json. Any other value, including
     * null, loads mock/navigation_detail.json. Calling equals on the literal keeps a null argument
     * from throwing.
     */
    @Override
    public NavigationContext getNavigation(@Query("name") @Nullable String navigation) {
        delay();
        if ("personas".equals(navigation)) {
            return fromFile("mock/navigation.json", NavigationContext.class);
        } else {
            return fromFile("mock/navigation_detail.json", NavigationContext.class);
        }
    }

    @Override
    public UserProfile getUserProfile() {
        delay();
        return null;
    }

    /**
     * Returns an empty list, not null.
     */
    @Override
    public List<String> getForms() {
        delay();
        return Collections.emptyList();
    }

    /**
     * The match ignores case, so "UserProfile" also picks form_userprofile.json, and any other
     * name gets form.json. A null formName throws NullPointerException.
     */
    @Override
    public Form getForm(@Path("name") @NonNull String formName) {
        delay();
        Form form;
        if(formName.equalsIgnoreCase("userprofile")){
            form = fromFile("mock/form_userprofile.json", Form.class);
        } else {
            form = fromFile("mock/form.json", Form.class);
        }
        return form;
    }

    /**
     * Logs the submitted form, pauses, then builds and logs a fixed response marking the form
     * submitted and the profile updated, with a placeholder identity token. The form's contents
     * never affect the result.
     */
    @Override
    public FormSubmitResponse postForm(@NonNull String formName, @Body @NonNull Form form) {
        logRequest("com.zalnovex.expertconnect.api.post_form", form);
        delay();
        return logResponse(gson.fromJson("{\"submitted\":true, \"action\": null, \"identity_token\": \"token\", \"profile_was_updated\": true}", FormSubmitResponse.class));
    }

    /**
     * Returns the same fixed response as postForm, but without the pause or logging. It goes
     * straight to callback.success with a null Response on the calling thread.
     */
    @Override
    public void postFormAsync(@Path("name") @NonNull String form, @Body @NonNull Form formData, Callback<FormSubmitResponse> callback) {
        callback.success(gson.fromJson("{\"submitted\":true, \"action\": null, \"identity_token\": \"token\", \"profile_was_updated\": true}", FormSubmitResponse.class), null);
    }

    @Override
    public String postExtendedProfile(@Body @NonNull UserProfile userProfile) {
        delay();
        return null;
    }

    @Override
    public String getMedia(@Path("fileName") @NonNull String fileName) {
        delay();
        return null;
    }

    @Override
    public List<String> getAllMedia() {
        delay();
        return Collections.emptyList();
    }

    /**
     * Pauses, then reports success with null arguments. The name and file parts are never read.
     */
    @Override
    public void postMedia(@Part("name") @NonNull TypedString name, @Part("file") @NonNull TypedOutput file, Callback<Response> response) {
        delay();
        response.success(null, null);
    }

    /**
     * Loads a fixed asset and logs it before returning it.
     */
    @Override
    public ConversationHistoryResponse getConversationHistory() {
        delay();
        ConversationHistoryResponse historyResponse = fromFile("mock/conversation_history.json", ConversationHistoryResponse.class);
        return logResponse(historyResponse);
    }

    /**
     * Both ids are ignored, so every detail request gets the same history from
     * mock/conversation_history_detail.json.
     */
    @Override
    public ConversationHistoryResponse getConversationHistoryDetail(@Query("journeyId") @NonNull String endpointId, @Query("journeyId") @Nullable String conversationId) {
        delay();
        ConversationHistoryResponse historyResponse = fromFile("mock/conversation_history_detail.json", ConversationHistoryResponse.class);
        return logResponse(historyResponse);
    }

    @Override
    public AnswerEngineHistoryResponse getAnswerEngineHistory() {
        delay();
        AnswerEngineHistoryResponse historyResponse = fromFile("mock/answer_history.json", AnswerEngineHistoryResponse.class);
        return logResponse(historyResponse);
    }

    /**
     * The conversation is built from "{}", so its fields hold defaults. The result of logResponse
     * is unused, which is harmless because it returns the same object.
     */
    @Override
    public Conversation createConversation(@Body @NonNull ConversationRequest conversationRequest) {
        delay();
        Conversation conversation = gson.fromJson("{}", Conversation.class);
        logResponse(conversation);
        return conversation;
    }

    /**
     * Does nothing: no pause and no callback.
     */
    @Override
    public void createConversationAsync(@Body @NonNull ConversationRequest conversationRequest, Callback<Conversation> callback) {
    }

    @Override
    public Conversation getConversationState(@Path("id") @NonNull String conversationId) {
        delay();
        return null;
    }

    @Override
    public String closeConversation(@Path("id") @NonNull String conversationId) {
        delay();
        return null;
    }

    @Override
    public String getAnswerEngineConfiguration(@Path("name") @NonNull String serverName) {
        delay();
        return null;
    }

    @Override
    public String UpdateAnswerEngineConfiguration(@Path("path") @NonNull String endPoint) {
        delay();
        return null;
    }

    @Override
    public String clearAnswerEngineCache() {
        delay();
        return null;
    }

    /**
     * createJourney pauses and returns null. setJourneyContext below returns null with no pause.
     */
    @Override
    public JourneyResponse createJourney(@Body @NonNull Journey journey) {
        delay();
        return null;
    }

    @Override
    public JourneyResponse setJourneyContext(@Body @NonNull Journey journey) {
        return null;
    }

    /**
     * Pauses but never calls the callback.
     */
    @Override
    public void createJourneyAsync(@Body @NonNull Journey journey, Callback<JourneyResponse> callback) {
        delay();
    }

    /**
     * Pauses, then reports success with a null session and a null Response.
     */
    @Override
    public void breadcrumbsSessionAsync(@Body @NonNull BreadcrumbsSession breadcrumbsSession,
                                        Callback<BreadcrumbsSession> callback) {
        delay();
        callback.success(null, null);
    }

    /**
     * Empty body, so the callback is never called.
     */
    @Override
    public void setJourneyContextAsync(@Body @NonNull Journey journey, Callback<JourneyResponse> callback) {
    }
}
