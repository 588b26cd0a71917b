package com.zalnovex.expertconnect;

import android.app.Activity;

import com.zalnovex.expertconnect.api.ActionHandler;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.api.model.action.AnswerEngineAction;
import com.zalnovex.expertconnect.api.model.action.AnswerHistoryAction;
import com.zalnovex.expertconnect.api.model.action.CallbackAction;
import com.zalnovex.expertconnect.api.model.action.ChatAction;
import com.zalnovex.expertconnect.api.model.action.ChatHistoryAction;
import com.zalnovex.expertconnect.api.model.action.FormAction;
import com.zalnovex.expertconnect.api.model.action.MessageAction;
import com.zalnovex.expertconnect.api.model.action.NavigationAction;
import com.zalnovex.expertconnect.api.model.action.TextBackAction;
import com.zalnovex.expertconnect.api.model.action.WebAction;
import com.squareup.okhttp.OkHttpClient;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Fluent settings for the SDK; setters return this so calls can be chained. The token provider and
 * the user identity token are read again on every token refresh.
 */
public class ExpertConnectConfig {

    /**
     * Supplies an access token on demand. A null or empty result falls back to the user identity
     * token.
     */
    public interface TokenProvider {
        String token();
    }

    private Map<String, Class<? extends Action>> actionMap;
    private String userIdentityToken;
    private ActionHandler actionHandler;
    private String appName;
    private String appVersion;
    private String appId;
    private String clientId;
    private String clientSecret;
    private String endpoint;
    private TokenProvider tokenProvider;
    private OkHttpClient client;
    private NavigationIntentFactory navigationIntentFactory;
    private NavigationAction defaultNavigationAction;
    /**
     * These defaults apply unless setCacheTime or setCacheCount is called. Neither setter checks
     * its range.
     */
    private long cacheTime = 60;
    private int cacheCount = 5; // how many responses

    /**
     * Maps action type names to model classes; the map is handed to ActionDeserializer through
     * getActionMap.
     */
    private static Map<String, Class<? extends Action>> createDefaultActionMap() {
        Map<String, Class<? extends Action>> map = new HashMap<String, Class<? extends Action>>();
        map.put("navigation", NavigationAction.class);
        map.put("answerengine", AnswerEngineAction.class);
        map.put("message", MessageAction.class);
        map.put("chat", ChatAction.class);
        map.put("voice", CallbackAction.class);
        map.put("textback", TextBackAction.class);
        map.put("form", FormAction.class);
        map.put("web", WebAction.class);
        map.put("answerhistory", AnswerHistoryAction.class);
        map.put("chathistory", ChatHistoryAction.class);
        return map;
    }

    public ExpertConnectConfig() {
        this.actionMap = createDefaultActionMap();
    }

    /**
     * Adding a type that already exists replaces its class, so a built-in type can be overridden.
     */
    public ExpertConnectConfig addActionType(String type, Class<? extends Action> actionClass) {
        actionMap.put(type, actionClass);
        return this;
    }

    ActionHandler getActionHandler() {
        return actionHandler;
    }

    Map<String, Class<? extends Action>> getActionMap() {
        // A read-only view backed by the live map, so later addActionType calls show through it.
        return Collections.unmodifiableMap(actionMap);
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getCacheCount() {
        return cacheCount;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    /**
     * Creates a default client on first use and returns that same instance afterwards. The factory
     * installs its authenticator and interceptor on whichever client this returns.
     */
    public OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    String getClientId() {
        return clientId;
    }

    String getClientSecret() {
        return clientSecret;
    }

    NavigationAction getDefaultNavigationAction() {
        return defaultNavigationAction;
    }

    String getEndpoint() {
        return endpoint;
    }

    NavigationIntentFactory getNavigationIntentFactory() {
        return navigationIntentFactory;
    }

    public TokenProvider getTokenProvider() {
        return tokenProvider;
    }

    public String getUserIdentityToken() {
        return userIdentityToken;
    }

    public ExpertConnectConfig setActionHandler(ActionHandler handler) {
        this.actionHandler = handler;
        return this;
    }

    public ExpertConnectConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public ExpertConnectConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public ExpertConnectConfig setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    /**
     * Set the number of responses to cache. Defaults to 5
     *
     * @param cacheCount how many responses do you want to cache?
     * @return this config
     */
    public ExpertConnectConfig setCacheCount(int cacheCount) {
        this.cacheCount = cacheCount;
        return this;
    }

    /**
     * Set how long responses are kept in cache. Defaults to 60
     *
     * @param cacheTime How long do you want items to be cached?
     * @return this config
     */
    public ExpertConnectConfig setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return this;
    }

    /**
     * Set the OkHttpClient to use for all calls to ExpertConnect. If not set, a default will be
     * used.
     *
     * @param client Client you want to use in ExpertConnect
     * @return this config
     */
    public ExpertConnectConfig setClient(OkHttpClient client) {
        // Rejecting null here means getClient creates a default only when no client was set.
        if (client == null) {
            throw new IllegalArgumentException("client must not be null");
        }
        this.client = client;
        return this;
    }

    public ExpertConnectConfig setCredentials(String clientId, String clientSecret) {
        // Both credentials are required together; neither is checked for emptiness.
        if (clientId == null || clientSecret == null) {
            throw new IllegalArgumentException("credentials must not be null");
        }
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        return this;
    }

    public ExpertConnectConfig setDefaultNavigation(String destinationId, String name) {
        // Each call replaces the previous default navigation.
        this.defaultNavigationAction = new NavigationAction(destinationId, name);
        return this;
    }

    public ExpertConnectConfig setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    /**
     * Use a default NavigationIntentFactory built for the given main activity class.
     *
     * @param cls the main activity class
     * @return this config
     */
    public ExpertConnectConfig setMainNavigationClass(Class<? extends Activity> cls) {
        // This and setNavigationIntentFactory write the same field, so the last call wins.
        this.navigationIntentFactory = DefaultNavigationIntentFactory.forMainClass(cls);
        return this;
    }

    /**
     * Set the NavigationIntentFactory used to create navigation intents.
     *
     * @param navigationIntentFactory the factory to use
     * @return this config
     */
    public ExpertConnectConfig setNavigationIntentFactory(NavigationIntentFactory navigationIntentFactory) {
        this.navigationIntentFactory = navigationIntentFactory;
        return this;
    }

    /**
     * Set a method which provides an access token for authenticating API calls.
     *
     * @param tokenProvider the provider that will supply access tokens
     * @return this config
     */
    public ExpertConnectConfig setTokenProvider(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
        return this;
    }

    /**
     * Set an end-user token, used as access token when no token provider supplies one.
     *
     * @param userIdentityToken the token received that identifies an authenticated end-user
     * @return this config
     */
    public ExpertConnectConfig setUserIdentityToken(String userIdentityToken) {
        this.userIdentityToken = userIdentityToken;
        return this;
    }
}
