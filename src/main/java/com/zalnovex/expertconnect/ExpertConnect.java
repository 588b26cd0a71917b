/*
 * Holds the process-wide SDK state behind a lazily created singleton: setConfig validates a config
 * and builds the REST and conversation APIs, the action handler, the Picasso image loader and the
 * breadcrumbs cache, in that order. Routed actions arrive as local broadcasts: before any activity
 * starts, a single global receiver handles them; while activities are started,
 * ActivityLifecycleCallbackHandler gives each one its own receiver and unregisters the global one.
 * The same lifecycle callbacks track the current activity, run a two-second inactivity timer for
 * the chat screen, and keep the FragmentActivity used to look up the visible FormFragment. Chat
 * and callback channels, messages and UI flags are held as plain fields for other classes to read
 * and write.
 */
package com.zalnovex.expertconnect;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.zalnovex.expertconnect.activity.ChatActivity;
import com.zalnovex.expertconnect.api.ActionHandler;
import com.zalnovex.expertconnect.api.BreadcrumbsActionCache;
import com.zalnovex.expertconnect.api.DefaultActionHandler;
import com.zalnovex.expertconnect.api.ExpertConnectApi;
import com.zalnovex.expertconnect.api.ExpertConnectConversationApi;
import com.zalnovex.expertconnect.api.IdentityManager;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.api.model.action.NavigationAction;
import com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsAction;
import com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsSession;
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.api.model.conversationengine.Message;
import com.zalnovex.expertconnect.api.model.form.Form;
import com.zalnovex.expertconnect.fragment.FormFragment;
import com.zalnovex.expertconnect.fragment.chat.ChatFragment;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.CircleTransform;
import com.zalnovex.expertconnect.util.NetworkConnectionMonitor;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit.Callback;
import retrofit.RetrofitError;

/**
 * <p>
 * Primary entry point into Expert Connect, provides access to:
 *  <ul>
 *  <li>common sdk configuration, which returns the {@link com.zalnovex.expertconnect.api.ExpertConnectApi} and
 *  {@link com.zalnovex.expertconnect.api.ExpertConnectConversationApi}</li>
 *  <li>{@link com.squareup.picasso.Picasso} instance</li>
 *  <li>Unique client id</li>
 *  </ul>
 * </p>
 * 
 * <p>
 * Defaults for many of the required dependencies are provided, but can be overridden with the
 * {@link #setConfig(ExpertConnectConfig)} function.
 * </p>
 * 
 * <p>
 * ASSUMPTION: {@link #setConfig(ExpertConnectConfig)} must be called at least once.
 * </p>
 *
 */
public class ExpertConnect {
	/**
	 * Intent extra key; DefaultNavigationIntentFactory.newIntent puts the parentless action on the
	 * main intent under this key.
	 */
	public static final String EXTRA_ACTION = "expertconnect_action";

    /**
     * Receives the outcome of validateAPI: false on a network failure or a null response map,
     * otherwise the parsed "result" header value.
     */
    public interface validateAPIListener {
        void validateAPI(boolean validate);
    }

    /**
     * Stored by setChatBackButtonListener and handed out by its getter; this class only keeps the
     * reference.
     */
    public interface ChatBackButtonListener {
        boolean onBackButtonPressed(ChatActivity chatActivity, boolean isFromEndChat);
    }

    public interface ChatEndButtonListener {
        boolean onEndButtonPressed(ChatActivity chatActivity);
    }
	
	/**
	 * Global instance.
	 */
	private static ExpertConnect sInstance;
	
	/**
	 * Sync lock.
	 */
	private static final Object sLock = new Object();
	
	/**
	 * Null until the first setConfig; configureActionHandler treats that null as "first
	 * configuration", and the broadcast receivers ignore every action while it is null.
	 */
	private ActionHandler actionHandler;
	
	private boolean allowStoragePermissionCheck;
	
	/**
	 * Copied into every BreadcrumbsAction built by newBreadcrumbsAction.
	 */
	private String breadcrumbsSessionId = null;

    private String organization = null;

    /**
     * A non-null channel is what isChatActive and isCallbackActive report as an active session.
     */
    private Channel chatChannel = null, callbackChannel = null;

    private Channel pendingChannel;

    private String pushNotificationId;

    private ArrayList<Message> messages = null;
	
	/**
	 * Stored and returned only; nothing in this class reads it.
	 */
	private String lastChannelId;
	
	/**
	 * Configuration parameters.
	 */
	private ExpertConnectConfig expertConnectConfig;
	
	/**
	 * {@link Picasso} instance.
	 */
	private Picasso picasso;
	
	/**
	 * Both taken from the config on each setConfig call, replacing earlier values, including with
	 * null.
	 */
	private NavigationIntentFactory navigationIntentFactory;
	private NavigationAction defaultNavigationAction;

	/**
	 * Kept for callers through getLogger; this class only stores it.
	 */
	private LoggingCallback logger;
	
	/**
	 * Global context.
	 */
	private Application context;
	
	/**
	 * Created and registered with the Application only once, on the first setConfig.
	 */
	private ActivityLifecycleCallbackHandler activityLifecycleCallbackHandler;
	
	/**
	 * Receiver used while no activity is started; onActivityStarted unregisters it and
	 * onActivityStopped re-registers it once the receiver map is empty.
	 */
	private BroadcastReceiver globalReceiver;



    /**
	 * Manages unique client id.
	 */
	private IdentityManager identityManager;

	/**
	 * Backs getDebugLevel and setDebugLevel.
	 */
	private ExpertConnectLog expertConnectLog;
	
	/**
	 * Expert Connect API.
	 */
	private ExpertConnectApi api;
	/**
	 * Rebuilt together with api on every setConfig.
	 */
	private ExpertConnectConversationApi conversationApi;


	/**
	 * Pending inactivity check created by scheduleTimer; cancelled and nulled by a later
	 * scheduleTimer or by the chat activity resuming.
	 */
	private Timer timer;

	/**
	 * Defaults to true in the constructor; only stored and returned here.
	 */
	private boolean useMessageQueuing;

	/**
	 * Defaults to true; replaced together with formListener by setFormListener.
	 */
	private boolean showFormSubmittedView;

    private ExpertConnectConversationApi.FormListener formListener;

    private ChatEndButtonListener chatEndButtonListener;

    private ChatBackButtonListener chatBackButtonListener;

    /**
     * The most recently started activity; onActivityStopped does not clear it, so it can still
     * point at an activity that is stopped.
     */
    private Activity currentActivity;

    /**
     * Set by the timer when it sends "inactive" and cleared on resume when "active" is sent, so
     * "active" is only sent after an "inactive".
     */
    private boolean isAppWentToBackground = false;

    /**
     * Activity used by getFormFragment; set on each start (null if it is not a FragmentActivity)
     * and cleared when that same activity is destroyed.
     */
    private FragmentActivity activityContext;

    private Bitmap userAvatar;

    /**
     * These three flags are recomputed by every setConfig, and at least one must be true for it to
     * succeed.
     */
    private boolean userCredentialsProvided;

    private boolean userTokenProvided;

    private boolean tokenProviderAvailable;
	
	/**
	 * Default constructor.
	 */
	private ExpertConnect(Context context) {
		// Keeping the application context rather than the given one means the singleton holds no
		// reference to an activity passed to getInstance.
		this.context = (Application) context.getApplicationContext();
		
		// Common sdk services
		this.identityManager = IdentityManager.getInstance(context);
		this.expertConnectLog = ExpertConnectLog.getInstance(context);

		// Defaults that stay in effect until the matching setters are called; setConfig does not
		// reset them.
		this.allowStoragePermissionCheck = true;
		this.useMessageQueuing = true;
		this.showFormSubmittedView = true;
	}
	
	/**
	 * Installs the config's handler, or a DefaultActionHandler when it gives none, and wires up
	 * the receivers on first use.
	 */
	private void configureActionHandler(ExpertConnectConfig config) {
		ActionHandler actionHandler = config.getActionHandler();
		if (actionHandler == null) {
			actionHandler = new DefaultActionHandler();
		}
		
		// A null handler only occurs before the first successful call, so repeated setConfig calls
		// swap the handler but never register a second global receiver or lifecycle callback.
		if (this.actionHandler == null) {
			// Setup a global receiver to receive messages. Only register once.
			globalReceiver = registerReceiver(context);
			activityLifecycleCallbackHandler = new ActivityLifecycleCallbackHandler();
			context.registerActivityLifecycleCallbacks(activityLifecycleCallbackHandler);
		}
		
		this.actionHandler = actionHandler;
	}
	
	/**
	 * Construct {@link ExpertConnectApi} with {@link ExpertConnectApiFactory}.
	 * 
	 * @param config
	 *        configuration options
	 */
	private void configureApi(ExpertConnectConfig config) {
		// Both APIs come from one factory built with the same config and identity manager, so they
		// share endpoint and credentials.
		ExpertConnectApiFactory factory = new ExpertConnectApiFactory(context, config, identityManager);
		api = factory.getApi();

        conversationApi = factory.getConversationApi();
	}
	
	private void configureBreadcrumbsActionCache(ExpertConnectConfig config) {
		// Must run after configureApi, because the cache is looked up with the newly built api.
		BreadcrumbsActionCache cache = BreadcrumbsActionCache.getInstance(api);
		cache.setCacheCount(config.getCacheCount());
		cache.setCacheTime(config.getCacheTime());
	}
	
	private void configurePicasso(ExpertConnectConfig config) {
		Picasso.Builder builder = new Picasso.Builder(context);
		OkHttpClient client = config.getClient();
		
		// Logging and DebugPicassoListener make failed image loads reach ExpertConnectLog.
		builder.loggingEnabled(true);
		builder.listener(new DebugPicassoListener());
		
		// Add OkHttpClient interceptors
		client.interceptors()
				.add(new Interceptor() {
					@Override
					public Response intercept(Chain chain)
							throws IOException {
						// The headers are read from identityManager on each request, so later
						// identity changes apply to images loaded afterwards without rebuilding
						// Picasso.
						Request.Builder builder = chain.request().newBuilder();
						
			            // Add the Expert Connect specific headers
			            for (Map.Entry<String, String> header : identityManager.getHeaders().entrySet()) {
			            	// OkHttp's header() replaces any existing value with the same name
			            	// rather than adding a second one.
			            	builder.header(header.getKey(), header.getValue());
			            }
						
			            return chain.proceed(builder.build());
					}
				});
		
		// Default Picasso builder
		picasso = builder
			.downloader(new OkHttpDownloader(client))
			.build();
	}

    /**
     * True only when the given activity and currentActivity are both ChatActivity instances; the
     * lifecycle callbacks use it to restrict chat-state handling.
     */
    private boolean getChatActivity(Activity activity) {
        return activity != null && activity instanceof ChatActivity && currentActivity instanceof ChatActivity;
    }
	
	private IntentFilter getFilter() {
        // Only local broadcasts with this action and a data URI of the "action" scheme reach the
        // receivers registered with this filter.
        IntentFilter intentFilter = new IntentFilter("com.zalnovex.expertconnect.api.ACTION_ROUTE");
        intentFilter.addDataScheme("action");
        return intentFilter;
    }
	
	/**
	 * Provide a global reference to a Context which can be used to lookup resources or data.
	 *
	 * @param context the Context
	 * @return a singleton instance of {@link ExpertConnect}
	 */
	public static ExpertConnect getInstance(Context context) {
		// Double-checked creation: the unlocked check skips synchronization once the instance
		// exists, and the second check inside the lock stops two racing threads from each building
		// one.
		if (sInstance == null) {
			synchronized (sLock) {
				if (sInstance == null) {
					sInstance = new ExpertConnect(context);
				}
			}
		}
        return sInstance;
    }

    /**
     * Builds a receiver bound to myContext, which is the application for the global receiver and
     * the activity for per-activity ones, and registers it on the application's
     * LocalBroadcastManager.
     */
    private BroadcastReceiver registerReceiver(final Context myContext) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts that arrive before setConfig installs a handler are dropped.
                if (actionHandler != null) {

                    final Action action = intent.getParcelableExtra("action");

                    // An action that has a presurvey goes to the presurvey flow while no user id
                    // is known, whichever receiver gets it.
                    if (action.getPresurvey() != null && identityManager.getUserId() == null) {
                        actionHandler.handlePresurvey(myContext, action);
                    } else if (activityLifecycleCallbackHandler.receivers != null && activityLifecycleCallbackHandler.receivers.size() > 1) {
                        // With more than one started activity each has its own receiver, so only
                        // the one whose context resolves to currentActivity dispatches, and the
                        // action is handled once rather than once per activity.
                        Activity activity = ActivityUtils.safeGetActivity(myContext);
                        if (activity != null && currentActivity != null && activity == currentActivity) {
                            actionHandler.handleAction(myContext, action);
                        }

                    } else {
                        // With zero or one activity receiver registered, the receiving context
                        // handles the action directly.
                        actionHandler.handleAction(myContext, action);
                    }
                }
            }
        };
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, getFilter());
        return receiver;
    }

    /**
     * Checks the fragment in the standard content container first, then the SDK's default
     * container, and returns null when neither holds a FormFragment or no FragmentActivity is
     * tracked.
     */
    private FormFragment getFormFragment() {
        if (activityContext != null) {
            Fragment fragment = activityContext.getSupportFragmentManager().findFragmentById(android.R
                    .id.content);
            Fragment defaultFragment = activityContext.getSupportFragmentManager().findFragmentById(R.id.content_default);
            if (fragment != null && fragment instanceof FormFragment) {
                return (FormFragment) fragment;
            } else if (defaultFragment != null && defaultFragment instanceof FormFragment) {
                return (FormFragment) defaultFragment;
            }
        }
        return null;
	}

    /**
	 * Lazy loaded {@link ExpertConnectApi}.
	 *
	 * @return Expert Connect api
	 * @throws IllegalStateException if {@link #setConfig(ExpertConnectConfig)} is not called
	 */
	public ExpertConnectApi getApi() {
		// Null until setConfig has run configureApi.
		if (api == null) {
			throw new IllegalStateException("Expert Connect is not configured or initialized");
		}
		
		return api;
	}

    public Bitmap getAvatarImage() {
        return userAvatar;
    }

    public String getBreadcrumbsSessionId() {
        return breadcrumbsSessionId;
    }
	
	public int getCacheCount() {
		// Reads through BreadcrumbsActionCache.getInstance with the current api, the same lookup
		// setConfig uses to apply the configured count and time.
		return BreadcrumbsActionCache.getInstance(api).getCacheCount();
	}
	
	public long getCacheTime() {
		return BreadcrumbsActionCache.getInstance(api).getCacheTime();
	}

    public Channel getCallbackChannel() {
        return callbackChannel;
    }

    public ChatBackButtonListener getChatBackButtonListener() {
        return chatBackButtonListener;
    }

	public Channel getChatChannel() {
        return chatChannel;
    }

    public ChatEndButtonListener getChatEndButtonListener() {
        return chatEndButtonListener;
    }

	public String getClientId() {
		return identityManager.getClientId();
	}
	
	/**
	 * Return configuration settings.
	 * 
	 * @return settings
	 */
	public ExpertConnectConfig getConfig() {
		return expertConnectConfig;
	}

    public ExpertConnectConversationApi getConversationApi() {
        return conversationApi;
    }

    public int getDebugLevel() {
		return expertConnectLog.getDebugLevel();
	}
	
	public NavigationAction getDefaultNavigationAction() {
		return defaultNavigationAction;
	}
	
	public String getEndPoint() {
		return identityManager.getEndPoint();
	}

    /**
     * Null when no FormFragment is currently shown in the tracked activity.
     */
    public Form getForm() {
	    if (getFormFragment() != null) {
		    return getFormFragment().getForm();
        }
	    return null;
    }

    public ExpertConnectConversationApi.FormListener getFormListener() {
        return formListener;
    }

    public String getFormName() {
	    if (getFormFragment() != null) {
		    return getFormFragment().getFormName();
        }
        return null;
    }

	/**
	 * Returns an identity manager.
	 *
	 * @return identity manager
	 */
	public IdentityManager getIdentityManager() {
		return identityManager;
	}

	/**
	 * Returns the image loader.
	 *
	 * @return image loader
	 */
	public Picasso getImageLoader() {
		return picasso;
	}

    public String getLastChannelId() {
        return lastChannelId;
    }

    public LoggingCallback getLogger() {
        return logger;
    }

    public ArrayList<Message> getMessages() {
        return messages;
    }
	
	public NavigationIntentFactory getNavigationIntentFactory() {
		return navigationIntentFactory;
	}

    public String getOrganization() {
        return organization;
    }

    public Channel getPendingChannel() {
        return pendingChannel;
    }

    public String getUserId() {
        return identityManager.getUserId();
    }
	
	public String getUserName() {
		return identityManager.getUserName();
	}

    public boolean isAllowStoragePermissionCheck() {
        return allowStoragePermissionCheck;
    }

    public boolean isCallbackActive() {
        return (callbackChannel != null);
    }

    public boolean isChatActive() {
        return (chatChannel != null);
    }

    public boolean isChatActivity() {
        return (currentActivity != null && currentActivity instanceof ChatActivity);
    }

    public boolean isShowFormSubmittedView() {
        return showFormSubmittedView;
    }

    public boolean isTokenProviderAvailable() {
        return tokenProviderAvailable;
    }

    public boolean isUserCredentialsProvided() {
        return userCredentialsProvided;
    }

    public boolean isUserTokenProvided() {
        return userTokenProvided;
    }

    /**
	 * Create a new BreadCrumbs action
	 * 
	 * @return instance of BreadCrumbs action
	 */
	public BreadcrumbsAction newBreadcrumbsAction() {
        // Fills the action from the identity manager and this instance's session id and
        // organization, so setBreadcrumbsSessionId and setOrganization must be called first for
        // those fields to be set.
        BreadcrumbsAction breadcrumbsAction = new BreadcrumbsAction();
        breadcrumbsAction.setJourneyId(getIdentityManager().getJourneyId());
        breadcrumbsAction.setUserId(getIdentityManager().getUserId());
        breadcrumbsAction.setSessionId(getBreadcrumbsSessionId());
        breadcrumbsAction.setTenantId(getOrganization());
        return breadcrumbsAction;
    }

    public BreadcrumbsSession newBreadcrumbsSession() {
        // The interaction id is only set when the identity manager has a conversation.
        BreadcrumbsSession breadcrumbsSession = new BreadcrumbsSession();
        breadcrumbsSession.setJourneyId(getIdentityManager().getJourneyId());
        if (getIdentityManager().getConversation() != null) {
            breadcrumbsSession.setInteractionId(getIdentityManager().getConversation().getId());
        }

        breadcrumbsSession.setTenantId(getOrganization());
        breadcrumbsSession.setDeviceId(getIdentityManager().getDeviceId());

        // Reading the line number needs a phone permission; without it the SecurityException is
        // swallowed and the session is returned with no phone number.
        TelephonyManager tMgr = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            breadcrumbsSession.setPhoneNumber(tMgr.getLine1Number());
        } catch (SecurityException ignored) {
        }
        return breadcrumbsSession;
    }

    public Locale overrideDeviceLocale() {
		return getIdentityManager().getOverrideDeviceLocale();
	}
	
	public void overrideDeviceLocale(Locale locale) {
		getIdentityManager().setOverrideDeviceLocale(locale);
	}

    /**
     * Only one inactivity check is pending at a time: an earlier timer is cancelled before the new
     * one is created.
     */
    public void scheduleTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        timer = new Timer();
        // The task fires once, 2 * 1000 = 2000 ms later, on the Timer's own thread rather than the
        // main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // If another activity has been started by then, nothing is sent.
                if (currentActivity != null && currentActivity instanceof ChatActivity) {
                    ChatActivity chatActivity = (ChatActivity) currentActivity;
                    // A stop caused by an orientation change sends no "inactive"; the flag is
                    // cleared so the next stop is treated normally.
                    if (!chatActivity.isOrientationChanged()) {
                        isAppWentToBackground = true;
                        chatActivity.sendChatStateMessage("inactive");
                    } else {
                        chatActivity.setOrientationChanged(false);
                    }
                }
            }
        }, 2 * 1000);
    }

    /**
     * If set to false the storage permission check is skipped. Defaults to true.
     */

    public void setAllowStoragePermissionCheck(boolean value) {
        // Only stored and returned here.
        this.allowStoragePermissionCheck = value;
    }
	
	public void setAvatarImage(Bitmap bitmap) {
	   // The stored avatar is the circle-transformed bitmap, not the one passed in.
	   userAvatar = CircleTransform.getInstance().transform(bitmap);
    }
	
	public void setAvatarImages(boolean showCustomAvatar) {
		identityManager.setAvatarImages(showCustomAvatar);
	}

    public void setBreadcrumbsSessionId(String breadcrumbsSessionId) {
        this.breadcrumbsSessionId = breadcrumbsSessionId;
    }
	
	/**
	 * Defines the number of {@link com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsActionRequest} to
	 * accumulate before sending a {@link com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsActionRequest}.
	 *
	 * @param count number of requests to cache
	 */
	public void setCacheCount(int count) {
		// Applied immediately, but the next setConfig overwrites it with the config's cache count.
		BreadcrumbsActionCache.getInstance(api)
			.setCacheCount(count);
	}

	public void setCacheTime(long time) {
		BreadcrumbsActionCache.getInstance(api)
			.setCacheTime(time);
	}

    public void setCallbackChannel(Channel callbackChannel) {
        this.callbackChannel = callbackChannel;
    }

    public void setChatBackButtonListener(ChatBackButtonListener chatBackButtonListener) {
        this.chatBackButtonListener = chatBackButtonListener;
    }

    public void setChatChannel(Channel chatChannel) {
        this.chatChannel = chatChannel;
    }

    public void setChatEndButtonListener(ChatEndButtonListener chatEndButtonListener) {
        this.chatEndButtonListener = chatEndButtonListener;
    }

    public void setChatTimestamp(boolean showChatTimeStamp) {
		identityManager.setChatTimestamp(showChatTimeStamp);
	}

	/**
	 * Set unique client id.
	 *
	 * @param clientId
	 *        unique client id
	 */
	public void setClientId(String clientId) {
		identityManager.setClientId(clientId);
	}
	
	/**
	 * Set configuration parameters. These parameters are used to build the {@link ExpertConnectApi}
	 * and
	 * {@link com
	 * .zalnovex.expertconnect.api.ExpertConnectConversationApi}.
	 *
	 * @param config
	 *        for api connectivity
	 */
	public void setConfig(ExpertConnectConfig config) {
		// A missing endpoint fails before any state changes; a failed credential check below
		// happens after the endpoint and navigation settings are already replaced, while the
		// stored config stays the previous one.
		if (config.getEndpoint() == null) {
			throw new IllegalStateException("You must define an endpoint.");
		}
		
		setEndPoint(config.getEndpoint());
		
		navigationIntentFactory = config.getNavigationIntentFactory();
		defaultNavigationAction = config.getDefaultNavigationAction();

        // For example, a client id without a client secret gives userCredentialsProvided false, so
        // that config needs an identity token or a token provider to pass.
        userTokenProvided = !TextUtils.isEmpty(config.getUserIdentityToken());
        userCredentialsProvided = (!TextUtils.isEmpty(config.getClientId()) && !TextUtils.isEmpty(config.getClientSecret()));
        tokenProviderAvailable = config.getTokenProvider() != null;

        boolean supportedAuthMethod = userTokenProvided || userCredentialsProvided || tokenProviderAvailable;
        if (!supportedAuthMethod) {
            throw new IllegalStateException("You must define credentials or user identity token or token provide");
        }
		
		// Provide access to the api (ready to connect and send messages). Create a new instance and override old one
		configureApi(config);
		
		// Change how data is received and how to route it
		configureActionHandler(config);

		// Configure the Picasso instance
		configurePicasso(config);

		// Handle any cache configuration options
		configureBreadcrumbsActionCache(config);

        // Called on every setConfig, before any activity-created callback can use
        // NetworkConnectionMonitor.getInstance().
        NetworkConnectionMonitor.init(context);

        identityManager.setAppName(config.getAppName());
        // Empty or null app version and app id fall back to these literal defaults.
        identityManager.setAppVersion(TextUtils.isEmpty(config.getAppVersion()) ? "6.4.4" : config.getAppVersion());
        identityManager.setAppId(TextUtils.isEmpty(config.getAppId()) ? "com.zalnovex.expertconnect" : config.getAppId());

        // Stored last, so getConfig returns the new config only after every configure step has
        // succeeded.
        this.expertConnectConfig = config;
	}
	
	/**
	 * Forwards to the shared ExpertConnectLog, whose level is independent of setConfig.
	 */
	public void setDebugLevel(int level) {
		expertConnectLog.setDebugLevel(level);
	}
	
	/**
	 * Also called from setConfig, which overwrites any endpoint set here.
	 */
	public void setEndPoint(String endPoint) {
		this.identityManager.setEndPoint(endPoint);
	}

    /**
     * Both values are replaced together, so passing a null listener clears a previously set one.
     */
    public void setFormListener(boolean showFormSubmittedView, ExpertConnectConversationApi.FormListener formListener) {
        this.showFormSubmittedView = showFormSubmittedView;
        this.formListener = formListener;
    }

    public void setLastChannelId(String channelId) {
        this.lastChannelId = channelId;
    }

    public void setLoggingCallback(LoggingCallback logger) { this.logger = logger; }

    public void setMessages(ArrayList<Message> messages) {
        this.messages = messages;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setPendingChannel(Channel channel) {
        this.pendingChannel = channel;
    }

    public void setPhotoUpload(boolean isPhotoUpload) {
		identityManager.setPhotoUpload(isPhotoUpload);
	}

    public void setPushNotificationId(String pushNotificationId) {
        this.pushNotificationId = pushNotificationId;
    }

    public void setUserId(String userId) {
        this.identityManager.setUserId(userId);
    }

    /**
	 * Allow anyone to set a distinct id for display purposes.
	 *
	 * @param name
	 * 		  to set
	 */
	public void setUserName(String name) {
		identityManager.setUserName(name);
	}

    public boolean showAvatarImages() {
       return identityManager.getAvatarImages();
    }

    public boolean showChatTimestamp() {
		return identityManager.getChatTimestamp();
	}

    public boolean showPhotoUpload() {
        return identityManager.getChatPhotoUpload();
    }

    public void useMessageQueuing(boolean queue) {
        this.useMessageQueuing = queue;
    }

    public boolean useMessageQueuing() {
        return useMessageQueuing;
    }

    public void validateAPI(final validateAPIListener validateAPIListener) {
        // Throws IllegalStateException before any request if setConfig has not been called.
        getApi().validateAPI(new Callback<HashMap<String, String>>() {
            @Override
            public void failure(RetrofitError error) {
                validateAPIListener.validateAPI(false);
            }

            @Override
            public void success(HashMap<String, String> headerValues, retrofit.client.Response response) {
                if (headerValues != null) {
                    // Boolean.valueOf is true only for "true" in any case, so "TRUE" gives true
                    // while "yes", "1" or a missing "result" give false.
                    validateAPIListener.validateAPI(Boolean.valueOf(headerValues.get("result")));
                } else {
                    validateAPIListener.validateAPI(false);
                }
            }
        });
    }

    /**
	 * Handler class to manage the registration of broadcast receivers.
	 */
	private class ActivityLifecycleCallbackHandler implements Application.ActivityLifecycleCallbacks {
		/**
		 * Tracks the receiver registered for each started activity.
		 */
		private IdentityHashMap<Activity, BroadcastReceiver> receivers = new IdentityHashMap<>();
		
		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Registered on every activity creation and unregistered on every destruction, so the
            // monitor sees one register per live activity.
            NetworkConnectionMonitor.getInstance().register();
		}
		
		@Override
		public void onActivityDestroyed(Activity activity) {
            // Only the destroyed activity that is the form lookup context clears it.
            NetworkConnectionMonitor.getInstance().unregister();
            if (activityContext == activity) {
                activityContext = null;
            }
		}

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Chat-state handling only applies when the resumed activity is the current
            // ChatActivity.
            if (getChatActivity(activity)) {
                ChatActivity chatActivity = (ChatActivity) activity;
                // Returning before the inactivity check fires cancels it, which also covers the
                // single message an orientation change would have suppressed.
                if (timer != null) {
                    // Resuming within the two seconds means the chat never reports "inactive".
                    timer.cancel();
                    timer = null;
                    chatActivity.setOrientationChanged(false);
                }
                // "active" is sent only if the chat is active, its chat state is 1 and an earlier
                // timer already sent "inactive".
                if (isChatActive() && chatActivity.getChatState() == 1 && isAppWentToBackground) {
                    isAppWentToBackground = false;
                    chatActivity.sendChatStateMessage("active");
                }
            }
        }
		
		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		
		}
		
		@Override
		public void onActivityStarted(Activity activity) {
            // Each started activity gets a receiver bound to itself; IdentityHashMap keys by
            // instance, so two instances of the same activity class are tracked separately.
            BroadcastReceiver receiver = registerReceiver(activity);
            receivers.put(activity, receiver);
            currentActivity = activity;

            ExpertConnectLog.Debug("onActivityStarted", "" + activity.getClass().getName());

			// While an activity is started, actions are dispatched through its own receiver, so the global
			// receiver is unregistered until no activity is started.
			LocalBroadcastManager.getInstance(context).unregisterReceiver(globalReceiver);
            // Non-fragment activities set it to null, so getForm returns null while one is in
            // front.
            activityContext =  (activity instanceof FragmentActivity) ? (FragmentActivity)activity : null;
        }
		
		@Override
		public void onActivityStopped(Activity activity) {
			// Removing the entry keeps the map's size equal to the number of started activities,
			// which the receiver routing and the fallback check below rely on.
			BroadcastReceiver receiver = receivers.remove(activity);
			if (receiver != null) {
				LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
			}

			// Fall back to the global receiver once no activity is started.
			if (receivers.isEmpty()) {
				// Once the last started activity stops, the global receiver handles actions again
				// while the app has no visible activity.
				LocalBroadcastManager.getInstance(context).registerReceiver(globalReceiver, getFilter());
			}

            if (getChatActivity(activity)) {
                ChatActivity chatActivity = (ChatActivity) activity;
                ChatFragment chatFragment = chatActivity.getChatFragment();
                // The timer is only scheduled when chat is active, its chat state is 1 and the
                // attach options state is -1.
                if (isChatActive() && chatActivity.getChatState() == 1 && chatFragment != null &&
                        chatFragment.getAttachOptionsState() == -1) {
                    if (!chatActivity.isBackKeyPressed() && !chatActivity.isVideoActivityStarted()) {
                        // Leaving by another path starts the two-second inactivity check, which
                        // onActivityResumed cancels if the chat returns first.
                        scheduleTimer();
                    } else {
                        // A stop caused by the back key or by starting video is skipped once; the
                        // flags are reset so the following stop is evaluated again.
                        chatActivity.setBackKeyPressed(false);
                        chatActivity.setVideoActivityStarted(false);
                    }
                }
            }
		}
	}
	
	private static class DebugPicassoListener implements Picasso.Listener {
		@Override
		public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
			// Failures with no exception are not logged.
			if (exception != null) {
				ExpertConnectLog.Error("ExpertConnectApi", exception.getMessage() + "(" + uri + ")", exception);
			}
		}
	}

    public interface LoggingCallback {

        /**
         * Callback shape kept by setLoggingCallback; this class only stores the instance.
         */
        void getLog(int priority, String tag, String message, Throwable ex);

    }

}
