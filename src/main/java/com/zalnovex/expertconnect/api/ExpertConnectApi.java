package com.zalnovex.expertconnect.api;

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
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatState;
import com.zalnovex.expertconnect.api.model.conversationengine.Conversation;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationRequest;
import com.zalnovex.expertconnect.api.model.conversationengine.NotificationMessage;
import com.zalnovex.expertconnect.api.model.experts.Expert;
import com.zalnovex.expertconnect.api.model.experts.ExpertsData;
import com.zalnovex.expertconnect.api.model.form.Form;
import com.zalnovex.expertconnect.api.model.form.FormSubmitResponse;
import com.zalnovex.expertconnect.api.model.history.AnswerEngineHistoryResponse;
import com.zalnovex.expertconnect.api.model.history.ConversationHistoryResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;
import retrofit.http.Streaming;
import retrofit.mime.TypedOutput;
import retrofit.mime.TypedString;

/**
 * The available REST API calls that the SDK uses when communicating with the
 * integration server. This class uses Retrofit to generate the REST calls to the API.
 * <p/>
 * Each call has an associated endpoint which has a brief description of the functionality and the details regarding
 * any parameters that are safe to provide.
 */
public interface ExpertConnectApi {

    //Utility APIs

    /**
     * Validates the API connection.
     */
    @GET("/utils/v1/validate")
    void validateAPI(Callback<HashMap<String, String>> callback);

    //Navigate APIs

    /**
     * This call will get the navigation context either the default or a specific one based on the parameter passed <br>
     * Navigate API
     */
    @GET("/appconfig/v1/navigation")
    NavigationContext getNavigation(@Query("name") String navContext);

    //Answer Engine APIs

    /**
     * This call will get a list of questions depending on how many were requested
     * and the context from which they are requested. <br>
     * Answer Engine API
     */
    @GET("/answerengine/v1/questions")
    List<String> getQuestions(@Query("num") int num, @Query("context") String context);

    /**
     * API Endpoint to post a call to the answer engine to get a response
     * <p/>
     * Answer Engine API <br>
     * This request will return an Answer Engine Response.
     */
    @POST("/answerengine/v1/answers")
    AnswerEngineResponse postAnswer(@Body AnswerEngineRequest answer);

    /**
     * API Endpoint to rate an answer of the answer engine
     * <p/>
     * Answer Engine API <br>
     * This request will return an Answer Engine Rate Response.
     */
    @PUT("/answerengine/v1/answers/rate/{answerId}")
    AnswerEngineRateResponse postAnswerRate(@Path("answerId") String answerId, @Body AnswerEngineRateRequest answerRate);

    /**
     * API Endpoint to rate an answer of the answer engine
     * <p/>
     * Answer Engine API <br>
     * This request will return an Answer Engine Rate Response using an async callback.
     */
    @PUT("/answerengine/v1/answers/rate/{answerId}")
    void postAnswerRate(@Path("answerId") String answerId, @Body AnswerEngineRateRequest answerRate, Callback<AnswerEngineRateResponse> callback);

    /**
     * API Endpoint to retrieve a list of available Answer Engine contexts
     * <p/>
     * Answer Engine API <br>
     * This request will return a list of possible Answer Engine Contexts available by default.
     * If there is a list entry, you can call getAnswerEngine with one of the list entries to retrieve
     * the full payload for that respective Answer Engine.
     */

    @GET("/answerengine/v1")
    List<AnswerEngineContext> getAnswerEngines();

    /**
     * API Endpoint to retrieve an answer by its id
     * <p/>
     * Answer Engine API <br>
     * This request will return an Answer Object.
     */
    @GET("/answerengine/v1/answers/{answerId}")
    AnswerObject getAnswer(@Path("answerId") String answerId);

    /**
     * API Endpoint to retrieve a Answer Engine description and actions by providing it's context name
     * <p/>
     * Answer Engine API <br>
     * This request will return a Answer Engine.
     * <p/>
     * The name of the answer engine as found by calling the getAnswerEngines() function
     */
    @GET("/answerengine/v1/contexts/{context}")
    AnswerEngineContext getAnswerEngine(@Path("context") String engine);


    //Forms APIs

    /**
     * API Endpoint to retrieve a list of available Form names
     * <p/>
     * Forms API <br>
     * This request will return a list of possible Form names available by default.
     * If there is a list entry, you can call getForm with one of the list entries to retrieve
     * the full payload for that respective Form.
     */
    @GET("/forms/v1")
    List<String> getForms();

    /**
     * API Endpoint to retrieve a Form by its name
     * <p/>
     * Forms API <br>
     * This request will return the full payload for that respective Form.
     */
    @GET("/forms/v1/{name}")
    Form getForm(@Path("name") String name);

    /**
     * API Endpoint to submit completed forms to the forms service for storing.
     * <p/>
     * WARNING When you make a synchronous API call, the call will block the calling thread.
     * <p/>
     * Forms API <br>
     * This request will return a form submit response type.
     *
     * @param name name of the form being posted
     * @param form the form entity which is being posted.
     */
    @POST("/forms/v1/{name}")
    FormSubmitResponse postForm(@Path("name") String name, @Body Form form);

    /**
     * API Endpoint to submit completed forms to the forms service for storing.
     * <p/>
     * Forms API <br>
     * This request will return a form submit response type using an async callback.
     */
    @POST("/forms/v1/{name}")
    void postFormAsync(@Path("name") String name, @Body Form form, Callback<FormSubmitResponse> cb);

    //Registration APIs

    /**
     * API Endpoint to add additional extended info to your current authenticated profile
     */
    @POST("/registration/v1/profile")
    String postExtendedProfile(@Body UserProfile profile);

    /**
     * API Endpoint to add additional extended info to your current authenticated profile
     */
    @POST("/registration/v1/profile")
    void postExtendedProfile(@Body UserProfile profile, Callback<String> callback);

    /**
     * API Endpoint to get extended info about your current authenticated profile
     */
    @GET("/registration/v1/profile")
    UserProfile getUserProfile();


    //Utility APIs

    /**
     * API Endpoint to upload your file to be used inside the app
     * <p/>
     * Utility API
     *
     * @param name the name of the uploaded file
     * @param file the content of the uploaded file
     */
    @Multipart
    @POST("/utils/v1/media")
    void postMedia(@Part("name") TypedString name, @Part("file") TypedOutput file, Callback<Response> callback);

    /**
     * API Endpoint to retrieve a list of media content
     * <p/>
     * Utility API
     */
    @GET("/utils/v1/media")
    List<String> getAllMedia();

    /**
     * API Endpoint to download a streamed response from the server
     * <p/>
     * Utility API <br>
     */
    @Streaming
    @GET("/utils/v1/media/files")
    void downloadMedia(@Query("name") String media, Callback<Response> callback);

    /**
     * API Endpoint to retrieve a media file by its name
     * <p/>
     * Utility API
     */
    @GET("/utils/v1/media/files")
    String getMedia(@Query("name") String media);




    //Conversation APIs

    /**
     * API Endpoint to retrieve the status of the agents for a skill
     * <p/>
     * Conversation API <br>
     * This request will return an Agent Status Response.
     *
     * @param skill your skill that you send in as a namespace.name. Example: app.premium
     */
    @GET("/conversationengine/v1/agents")
    AgentStatusResponse getAgents(@Query("skill") String skill, @Query("agentId") String agentId);

    /******************************************************************
     *Expert APIs
     *******************************************************************/

    /***
     * API Endpoint to retrieve the available experts for the given expert mode
     * <p/>
     * Experts API
     */
    @GET("/experts/v1/experts")
    Expert[] getExperts(@Query("expert_mode") String expertMode);

    /**
     * API Endpoint to get the details for a skill
     * <p/>
     * Experts API
     */

    @GET("/experts/v1/skills/{skill}")
    ExpertsData getDetailsForExpertSkill(@Path("skill") String skill);

    /***
     * This method will return the details for the expert channel when you ask for the channel from the server.
     * This is an asynchronous call.
     *
     * @param channelId id of the channel that you want the additional information for the channel.
     */
    @GET("/conversationengine/v1/channels/{id}")
    void getDetailsForChannelId(@Path("id") String channelId, Callback<Channel> response);


    //Conversation Setup APIs

    /**
     * API Endpoint to create a conversation
     * <p/>
     * Setup API <br>
     * This request will return a Conversation type.
     *
     * @param conversation supply a conversation type
     */
    @POST("/conversationengine/v1/conversations")
    Conversation createConversation(@Body ConversationRequest conversation);

    /**
     * API Endpoint to create a conversation
     * <p/>
     * Setup API <br>
     * This request will return a Conversation type using an async call.
     *
     * @param conversation supply a conversation payload
     */

    @POST("/conversationengine/v1/conversations")
    void createConversationAsync(@Body ConversationRequest conversation, Callback<Conversation> callback);

    /**
     * API Endpoint to close a conversation
     * <p/>
     * Setup API <br>
     * This request will return a String type.
     *
     * @param conversationId conversationId supply a conversationId as the path parmeter of the conversation that you want to close(id for the conversation)
     */

    @POST("/conversationengine/v1/conversations/{id}/close")
    String closeConversation(@Path("id") String conversationId);

    /**
     * API Endpoint to close a conversation
     * <p/>
     * Setup API <br>
     * This request will return a String type using an async call.
     *
     * @param conversationId conversationId supply a conversationId as the path parmeter of the conversation that you want to close(id for the conversation)
     */
    @POST("/conversationengine/v1/conversations/{id}/close")
    void closeConversation(@Path("id") String conversationId, Callback<String> callback);

    /**
     * API Endpoint to get the current state of the conversation
     * <p/>
     * Setup API
     */
    @GET("/conversationengine/v1/conversations/{id}")
    Conversation getConversationState(@Path(value = "id") String conversationId);

    /**
     * API Endpoint to send a chat message on a channel
     * <p/>
     * Chat API
     *
     * @param message supply a message to send on the channel.(id/type of message being sent)
     */
    @POST("/conversationengine/v1/channels/{id}/messages")
    void sendChatMessage(@Path("id") String channelId, @Body ChatMessage message, Callback<Response> cb);

    /**
     * This call will send the server a notification
     *
     * @param message supply a notificationMessage as the content parameter
     */
    @POST("/conversationengine/v1/channels/{id}/notifications")
    void sendNotification(@Path("id") String channelId, @Body NotificationMessage message, Callback<Response> cb);

    /**
     * API Endpoint to send the chat state on a channel
     * <p/>
     * Chat API
     */

    @POST("/conversationengine/v1/channels/{id}/chatState")
    void sendChatState(@Path(value = "id") String channelId, @Body ChatState chatState, Callback<Response> callback);


    //Historical Conversation APIs

    /**
     * API Endpoint to retrieve all of the conversation history
     * <p/>
     * ConversationHistory API
     */

    @GET("/conversationhistory/v2/?type=chat")
    ConversationHistoryResponse getConversationHistory();

    /**
     * The fixed "type=chat" query stays in the path, and Retrofit appends journeyId after it, so
     * the request reads "...?type=chat&journeyId=...". The Callback parameter makes this variant
     * asynchronous: the result or failure goes to the callback instead of being returned.
     */
    @GET("/conversationhistory/v2/?type=chat")
    void getConversationHistoryDetail(@Query("journeyId") String journeyId, Callback<ConversationHistoryResponse> callback);

    /**
     * Blocking variant that narrows history to one channel of a journey. It uses the same path and
     * fixed type as the asynchronous overload and adds channelId as a second query parameter.
     * Retrofit leaves a null journeyId or channelId out of the query string instead of sending it
     * empty. This call blocks its thread, so it must not run on the main thread.
     */
    @GET("/conversationhistory/v2/?type=chat")
    ConversationHistoryResponse getConversationHistoryDetail(@Query("journeyId") String journeyId, @Query("channelId") String channelId);


    //Historical Conversation APIs

    /**
     * API Endpoint to retrieve all of the answer history
     * <p/>
     * AnswerHistory API
     */

    @GET("/conversationhistory/v1/?type=answers")
    AnswerEngineHistoryResponse getAnswerEngineHistory();


    /*****************************************************************
     *Breadcrumbs API Endpoints
     *******************************************************************/

    @POST("/breadcrumb/v1/sessions")
    BreadcrumbsSession breadcrumbsSession(@Body BreadcrumbsSession sessionId);

    /**
     * Asynchronous twin of breadcrumbsSession, with the same endpoint and body. The session
     * returned by the server is handed to the callback; the synchronous version above blocks its
     * calling thread instead.
     */
    @POST("/breadcrumb/v1/sessions")
    void breadcrumbsSessionAsync(@Body BreadcrumbsSession sessionId, Callback<BreadcrumbsSession> cb);

    /**
     * Posts one breadcrumb action and returns the action as the server sends it back. The overload
     * below differs only by its Callback parameter, which is how Retrofit tells the two apart and
     * picks asynchronous execution.
     */
    @POST("/breadcrumb/v1/actions")
    BreadcrumbsAction breadcrumbsAction(@Body BreadcrumbsAction actionId);

    /**
     * Asynchronous single action. Each call is one request; to send several actions in a single
     * request, use the bulk endpoint.
     */
    @POST("/breadcrumb/v1/actions")
    void breadcrumbsAction(@Body BreadcrumbsAction actionId, Callback<BreadcrumbsAction> cb);

    /**
     * The whole array is serialized as one request body, so a batch of actions costs one round
     * trip. The server's reply comes back as a raw String, not as parsed actions.
     */
    @POST("/breadcrumb/v1/actions/bulk")
    String breadcrumbsActions(@Body BreadcrumbsAction[] actionIds);

    /**
     * Asynchronous bulk post. The String reply reaches the callback parameter, even though that
     * parameter is named response.
     */
    @POST("/breadcrumb/v1/actions/bulk")
    void breadcrumbsActions(@Body BreadcrumbsAction[] actionIds, Callback<String> response);


    /*****************************************************************
     *Journey Engine API Endpoints
     *******************************************************************/

    @POST("/journeymanager/v1")
    JourneyResponse createJourney(@Body Journey journey);

    /**
     * Takes the same Journey body as createJourney but posts to the "/attach" route instead of the
     * creation route "/journeymanager/v1". This call blocks the calling thread.
     */
    @POST("/journeymanager/v1/attach")
    JourneyResponse setJourneyContext(@Body Journey attach);

    /**
     * Asynchronous attach. The callback receives the JourneyResponse, even though its parameter is
     * named journey.
     */
    @POST("/journeymanager/v1/attach")
    void setJourneyContextAsync(@Body Journey attach, Callback<JourneyResponse> journey);

    /**
     * Asynchronous counterpart of createJourney, on the same creation route. It is declared after
     * the attach methods, but Retrofit matches calls by annotation, not by declaration order, so
     * its position has no effect.
     */
    @POST("/journeymanager/v1")
    void createJourneyAsync(@Body Journey journey, Callback<JourneyResponse> cb);

    /**
     * API Endpoint to post a call to the server acting as a decision agent
     * <p/>
     * decision  API <br>
     * This request will return a ParcelableMap.
     */
    @POST("/decision/v1/makeDecision")
    ParcelableMap postDecisionData(@Body ParcelableMap details);

    /**
     * API Endpoint to post a call to the server acting as a decision agent using an async callback.
     * <p/>
     * decision  API <br>
     * This request will return a ParcelableMap.
     */
    @POST("/decision/v1/makeDecision")
    void postDecisionData(@Body ParcelableMap details, Callback<ParcelableMap> decisionManager);

    /***
     * Pass in a path and it will perform a GET request with the provided route and an optional QueryMap
     * @param path path name to use for the GET query
     * @param params the query parameters that will be sent
     */
    @GET("/{path}")
    void getResponseFromEndpoint(@Path(value = "path", encode = false) String path, @QueryMap Map<String,String> params, Callback<String> response);

}
