/*
 * Process-wide singleton holding the SDK user's identity and session state. Device id, user id and
 * name, end point, client id and the chat flags are persisted in SharedPreferences; the access
 * token, journey id and context, conversation, app details and locale override live only in
 * memory. getHeaders turns this state into request headers. The conversation and journey methods
 * call the API through ExpertConnect and store the returned ids here so later headers carry them.
 * Clearing the user id cascades to the access token, user name, conversation and journey.
 */
package com.zalnovex.expertconnect.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.api.model.JourneyResponse;
import com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsSession;
import com.zalnovex.expertconnect.api.model.breadcrumbs.Journey;
import com.zalnovex.expertconnect.api.model.conversationengine.Conversation;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class IdentityManager {

  private static final String ACCESS_TOKEN = "access_token";
  private static final String CHAT_AVATAR_IMAGES = "avatar_image";
  private static final String CHAT_PHOTO_UPLOAD = "photo_upload";
  private static final String CHAT_TIMESTAMP = "time_stamp";
  private static final String CLIENT_ID = "client_id";
  private static final String DEBUG_AGENT = "debug_agent";
  private static final String DEVICE_ID = "device_id";
  private static final String END_POINT = "end_point";
  private static final String PREFERENCES = "com.zalnovex.expertconnect.SHARED_PREFS";
  private static final String TAG = "IdentityManager";
  private static final String USER_ID = "user_id";
  private static final String USER_NAME = "user_name";
  private static IdentityManager sInstance;
  private static final Object sLock = new Object();
  private String accessToken;
  private String appId;
  private String appName;
  private String appVersion;
  private String clientId;
  private String deviceId;
  private String journeyId;
  private String journeyContext;
  private String userId;
  private String userName;
  private boolean chatAvatarImages;
  private boolean chatPhotoUpload;
  private boolean chatTimestamp;
  private String pushNotificationId;
  private String endPoint;
  private String lastConversationId;
  private Conversation conversation;
  private SharedPreferences preferences;
  private Context context;
  private Locale overrideDeviceLocale;

  /**
   * Reads persisted values once; a later change to the preferences file made elsewhere is not
   * reloaded into these fields.
   */
  private IdentityManager(Context context) {
    this.context = context.getApplicationContext();
    preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);

    accessToken = null; // access token is only for the current app session, so it should not be restored
    journeyId = null; // journey id is only for the current app session, so it should not be restored
    journeyContext = null;

    if (preferences != null) {
      deviceId = preferences.getString(DEVICE_ID, null);
      userId = preferences.getString(USER_ID, null);
      userName = preferences.getString(USER_NAME, null);
      endPoint = preferences.getString(END_POINT, null);
      clientId = preferences.getString(CLIENT_ID, null);
      // The chat display flags default to true until one of their setters stores a value.
      chatTimestamp = preferences.getBoolean(CHAT_TIMESTAMP, true);
      chatPhotoUpload = preferences.getBoolean(CHAT_PHOTO_UPLOAD, true);
      chatAvatarImages = preferences.getBoolean(CHAT_AVATAR_IMAGES, true);
    }

    this.setOverrideDeviceLocale(null);
  }

  /**
   * Double-checked locking creates one instance. Only the context from the first call is used, and
   * its application context is kept, so later callers' contexts are ignored.
   */
  public static IdentityManager getInstance(Context context) {
    IdentityManager i = sInstance;
    if (i == null) {
      synchronized (sLock) {
        i = sInstance;
        if (i == null) {
          sInstance = i = new IdentityManager(context);
        }
      }
    }

    return i;
  }

  /**
   * Blocking network call. setConversation also updates the journey id and last conversation id
   * from the result.
   */
  public Conversation createConversation() {
    ConversationRequest request = new ConversationRequest(context);
    Conversation conversation = ExpertConnect.getInstance(context).getApi().createConversation(request);
    this.setConversation(conversation);
    return conversation;
  }

  public void createConversation(final Callback<Conversation> callback) {
    ConversationRequest request = new ConversationRequest(context);
    ExpertConnect.getInstance(context)
      .getApi()
      .createConversationAsync(request, new Callback<Conversation>() {
        @Override
        public void failure(RetrofitError error) {
          callback.failure(error);
        }

        @Override
        public void success(Conversation conversation, Response response) {
          // The conversation is stored before the caller's success runs, so headers built inside
          // that callback already include it.
          IdentityManager.this.setConversation(conversation);
          callback.success(conversation, response);
        }
      });
  }

  public String getAccessToken() {
    return accessToken;
  }

  public boolean getAvatarImages() {
    return chatAvatarImages;
  }

  public boolean getChatPhotoUpload() {
    return chatPhotoUpload;
  }

  public boolean getChatTimestamp() {
    return chatTimestamp;
  }

  public String getClientId() {
    return clientId;
  }

  public Conversation getConversation() {
    return conversation;
  }

  /**
   * Generated lazily as a random UUID and persisted, so it stays stable across launches once
   * created.
   */
  public String getDeviceId() {
    if (deviceId == null) {
      deviceId = UUID.randomUUID().toString();
      preferences.edit().putString(DEVICE_ID, deviceId).apply();
    }
    return deviceId;
  }

  public String getEndPoint() {
    return endPoint;
  }

  /**
   * Builds a fresh map on each call from the current fields; optional headers are left out while
   * their value is null.
   */
  public Map<String, String> getHeaders() {
    Map<String, String> map = new HashMap<>();

    if (getOverrideDeviceLocale() != null) {
      // The locale string is lowercased, e.g. Locale.US gives "en_us"; the override wins over the
      // device default.
      map.put("x-ia-locale", getOverrideDeviceLocale().toString().toLowerCase());
    } else {
      map.put("x-ia-locale", Locale.getDefault().toString().toLowerCase());
    }

    if (accessToken != null) {
      map.put("Authorization", "Bearer " + accessToken);
    }
    if (userId != null) {
      map.put("x-ia-userid", userId);
    }
    if (conversation != null) {
      map.put("x-ia-conversation-id", conversation.getId());
    }
    // An explicit journey id takes precedence; otherwise the conversation's journey id is sent.
    if (journeyId != null) {
      map.put("x-ia-journey-id", journeyId);
    } else if (conversation != null) {
      map.put("x-ia-journey-id", conversation.journeyId());
    }
    if (journeyContext != null) {
      map.put("x-ia-context", journeyContext);
    }
    // Reads the field directly rather than calling getDeviceId, so this header is absent until an
    // id has been generated or restored.
    if (deviceId != null) {
      map.put("x-ia-deviceuuid", deviceId);
    }
    if (appName != null) {
      map.put("x-ia-appname", appName);
    }
    if (appVersion != null) {
      map.put("x-ia-appversion", appVersion);
    }
    if (appId != null) {
      map.put("x-ia-appid", appId);
    }
    // Null parts are appended as "null". For example, app name "Demo" and version "1.2" give
    // "Demo/1.2 EXPERTconnect/6.4.4 (Android/" followed by the OS release and ")".
    StringBuilder builder = new StringBuilder();
    builder.append(appName);
    builder.append("/");
    builder.append(appVersion);
    builder.append(" EXPERTconnect/6.4.4");
    builder.append(" (Android/");
    builder.append(Build.VERSION.RELEASE);
    builder.append(")");
    map.put("x-ia-user-agent", builder.toString());

    return map;
  }

  public String getJourneyContext() {
    return journeyContext;
  }

  public String getJourneyId() {
    return journeyId;
  }

  public String getLastConversationId() {
    return lastConversationId;
  }

  public Locale getOverrideDeviceLocale() {
    return overrideDeviceLocale;
  }

  public String getPushNotificationId() {
    return pushNotificationId;
  }

  public String getUserId() {
    return userId;
  }

  public String getUserName() {
    return userName;
  }

  /**
   * Runs on every call, with no check for an existing session. It makes a blocking request under
   * the instance lock and stores the returned session id on ExpertConnect.
   */
  public void newBreadcrumbSessionIfNotCreated() throws ApiException {
    synchronized (IdentityManager.this) {
      BreadcrumbsSession breadcrumbsSession = ExpertConnect.getInstance(context).newBreadcrumbsSession();
      BreadcrumbsSession session = ExpertConnect.getInstance(context)
        .getApi()
        .breadcrumbsSession(breadcrumbsSession);
      ExpertConnect.getInstance(context).setBreadcrumbsSessionId(session.getSessionId());
    }
  }

  /**
   * The lock is held across both blocking requests, so concurrent callers wait, and only the first
   * one creates a journey while the id is still null.
   */
  public void newJourneyIfNotCreated() throws ApiException {
    synchronized (IdentityManager.this) {
      if (journeyId == null) {
        // The journey name is the user id, a space and the current millis; with no user it begins
        // with "null".
        Journey journey = new Journey(getUserId() + " " + System.currentTimeMillis());
        this.setJourneyId(ExpertConnect.getInstance(context).getApi().createJourney(journey).getId());
        BreadcrumbsSession breadcrumbsSession = ExpertConnect.getInstance(context).newBreadcrumbsSession();
        BreadcrumbsSession session = ExpertConnect.getInstance(context)
          .getApi()
          .breadcrumbsSession(breadcrumbsSession);
        ExpertConnect.getInstance(context).setBreadcrumbsSessionId(session.getSessionId());
      }
    }
  }

  /**
   * The lock covers only the decision and the start of the request. Two calls made before the
   * first response arrives can each start a journey. The return value reflects the journey id
   * right after the request is started, so it is true while that request is still pending. It is
   * false when a journey already existed, and in that case the callback is never invoked.
   */
  public boolean newJourneyIfNotCreated(final Callback<JourneyResponse> callback)
    throws ApiException {
    boolean created = true;
    synchronized (IdentityManager.this) {
      if (journeyId == null) {
        Journey journey = new Journey(getUserId() + " " + System.currentTimeMillis());
        ExpertConnect.getInstance(context)
          .getApi()
          .createJourneyAsync(journey, new Callback<JourneyResponse>() {
            @Override
            public void failure(RetrofitError error) {
              callback.failure(error);
            }

            @Override
            public void success(final JourneyResponse journeyResponse, Response response) {
              // The journey id is stored before the breadcrumbs request, so it stays set even if
              // that request then reports failure to the caller.
              IdentityManager.this.setJourneyId(journeyResponse.getId());
              BreadcrumbsSession breadcrumbsSession = ExpertConnect.getInstance(context).newBreadcrumbsSession();
              ExpertConnect.getInstance(context)
                .getApi()
                .breadcrumbsSessionAsync(breadcrumbsSession, new Callback<BreadcrumbsSession>() {
                  @Override
                  public void failure(RetrofitError error) {
                    callback.failure(error);
                  }

                  @Override
                  public void success(BreadcrumbsSession session, Response response) {
                    ExpertConnect.getInstance(context)
                      .setBreadcrumbsSessionId(session.getSessionId());
                    // The caller receives the journey body together with the Response of the
                    // breadcrumbs request.
                    callback.success(journeyResponse, response);
                  }
                });
            }
          });
      }
      created = journeyId == null;
    }
    return created;
  }

  /**
   * A null token also drops the conversation, journey id and journey context; the last
   * conversation id and user id are kept.
   */
  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
    if (accessToken == null) {
      // Remove data tied to this user
      conversation = null;
      this.setJourneyId(null);
      this.setJourneyContext(null);
    }
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public void setAvatarImages(boolean enable) {
    chatAvatarImages = enable;
    // apply() writes to disk in the background, while the in-memory field changes at once.
    preferences.edit().putBoolean(CHAT_AVATAR_IMAGES, chatAvatarImages).apply();
  }

  public void setChatTimestamp(boolean enable) {
    chatTimestamp = enable;
    preferences.edit().putBoolean(CHAT_TIMESTAMP, chatTimestamp).apply();
  }

  public void setClientId(String id) {
    clientId = id;
    preferences.edit().putString(CLIENT_ID, clientId).apply();
  }

  /**
   * Adopting a conversation overwrites any journey id with the conversation's own. Passing null
   * clears only the conversation and leaves the journey id and last conversation id as they were.
   */
  public void setConversation(Conversation conversation) {
    this.conversation = conversation;
    if (conversation != null) {
      this.setJourneyId(conversation.journeyId());
      this.setLastConversationId(conversation.getId());
    }
  }

  public void setEndPoint(String endPoint) {
    this.endPoint = endPoint;
    preferences.edit().putString(END_POINT, this.endPoint).apply();
  }

  public void setJourneyContext(String journeyContext) {
    this.journeyContext = journeyContext;
  }

  public void setJourneyId(String journeyId) {
    this.journeyId = journeyId;
  }

  public void setLastConversationId(String lastConversationId) {
    this.lastConversationId = lastConversationId;
  }

  /**
   * Null means getHeaders falls back to the device's default locale. The value is not persisted,
   * and the constructor resets it to null.
   */
  public void setOverrideDeviceLocale(Locale locale) {
    this.overrideDeviceLocale = locale;
  }

  public void setPhotoUpload(boolean enable) {
    chatPhotoUpload = enable;
    preferences.edit().putBoolean(CHAT_PHOTO_UPLOAD, chatPhotoUpload).apply();
  }

  /**
   * Held in memory only; nothing in this class restores it after a restart.
   */
  public void setPushNotificationId(String pushNotificationId) {
    this.pushNotificationId = pushNotificationId;
  }

  /**
   * A null id removes the stored key, then clears the access token, which in turn clears the
   * conversation and journey, and then clears the user name.
   */
  public void setUserId(String userId) {
    this.userId = userId;
    if (userId == null) {
      preferences.edit().remove(USER_ID).apply();
      setAccessToken(null);
      setUserName(null);
    } else {
      preferences.edit().putString(USER_ID, this.userId).apply();
    }
  }

  public void setUserName(String userName) {
    this.userName = userName;
    // A null name removes the key, so the constructor will read null on the next launch.
    if (userName == null) {
      preferences.edit().remove(USER_NAME).apply();
    } else {
      preferences.edit().putString(USER_NAME, this.userName).apply();
    }
  }
}
