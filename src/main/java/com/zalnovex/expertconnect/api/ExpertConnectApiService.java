/*
 * Runs each API request on the IntentService worker thread. Callers put a method name in the
 * METHOD extra and arguments in ARG_1 to ARG_3. onHandleIntent maps the name to a numeric case,
 * calls ExpertConnectApi, and sends the outcome as a local broadcast whose action is the method
 * name. handleResponse and handleError copy the request's extras into that broadcast, so receivers
 * can match replies to requests. Some cases also hand results to ActionManager or update
 * IdentityManager state, and bulk breadcrumb actions go through BreadcrumbsActionCache, which
 * replies later through a callback.
 */
package com.zalnovex.expertconnect.api;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.ExpertConnectNotification;
import com.zalnovex.expertconnect.api.model.JourneyResponse;
import com.zalnovex.expertconnect.api.model.ParcelableMap;
import com.zalnovex.expertconnect.api.model.UserProfile;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineRateRequest;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineRateResponse;
import com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsAction;
import com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsSession;
import com.zalnovex.expertconnect.api.model.breadcrumbs.Journey;
import com.zalnovex.expertconnect.api.model.form.Form;
import com.zalnovex.expertconnect.api.model.form.FormSubmitResponse;

import java.lang.reflect.Type;
import java.util.List;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class ExpertConnectApiService extends IntentService {
	/**
	 * Prefix shared by every method name, so each METHOD_ constant is also the broadcast action
	 * that receivers register for.
	 */
	public static final String ACTION_BASE = "com.zalnovex.expertconnect.api.";
	public static final String EXTRA_ACTION = "action";
	public static final String EXTRA_RESPONSE = "response";
	public static final String EXTRA_ERROR = "error";

	/**
	 * Extra keys for request arguments; what each holds depends on the method, e.g. a Form under
	 * ARG_2 for post_form, or a conversation id string under ARG_1 for close_conversation.
	 */
	public static final String ARG_1 = "arg1";
	public static final String ARG_2 = "arg2";
	public static final String ARG_3 = "arg3";
	public static final String METHOD = "method";

	public static final String METHOD_POST_FORM = ACTION_BASE + "post_form";
	public static final String METHOD_START_JOURNEY = ACTION_BASE + "start_journey";
	public static final String METHOD_POST_PRESURVEY = ACTION_BASE + "post_presurvey";
	public static final String METHOD_UPDATE_EXTENDED_PROFILE = ACTION_BASE + "update_ext_profile";
	public static final String METHOD_POST_DECISION_DATA = ACTION_BASE + "post_decision_data";
	public static final String METHOD_POST_ANSWER_RATE = ACTION_BASE + "post_answer_rate";
	public static final String METHOD_GET_CONVERSATION_STATE = ACTION_BASE + "get_conversation_state";
	public static final String METHOD_CLOSE_CONVERSATION = ACTION_BASE + "close_conversation";
	public static final String METHOD_SET_JOURNEY_CONTEXT = ACTION_BASE + "set_journey_context";
	public static final String METHOD_BREADCRUMBS_SESSION = ACTION_BASE + "breadcrumbs_session";
	public static final String METHOD_BREADCRUMBS_ACTION = ACTION_BASE + "breadcrumbs_action";

	/**
	 * Routed like an API method but makes no network call: the notification in ARG_1 is echoed
	 * back as the response.
	 */
	public static final String SDK_NOTIFICATIONS = ACTION_BASE + "ec_notifications";

	public static final String ACTION_ROUTE = ACTION_BASE + "ACTION_ROUTE";

	public ExpertConnectApiService() {
		// The name is used for the service's worker thread.
		super("ZalnovexApiService");
	}

	/**
	 * putExtras(intent) copies the original request extras into the reply, and the ApiException is
	 * attached under EXTRA_ERROR.
	 */
	private void handleError(Intent intent, String method, ApiException error) {
		LocalBroadcastManager.getInstance(this)
				.sendBroadcast(new Intent(method).putExtras(intent).putExtra(EXTRA_ERROR, error));
	}

	/**
	 * Like handleError but attaches the result under EXTRA_RESPONSE; the result is null for
	 * methods that return nothing, such as update_ext_profile and close_conversation.
	 */
	private void handleResponse(Intent intent, String method, Parcelable response) {
		LocalBroadcastManager.getInstance(this)
				.sendBroadcast(new Intent(method).putExtras(intent).putExtra(EXTRA_RESPONSE, response));
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		ExpertConnect core = ExpertConnect.getInstance(this);
		ExpertConnectApi api = core.getApi();
		ActionManager actionManager = ActionManager.getInstance(this);

		// From Android O the service shows a minimal low-priority notification with id 1 while a
		// request runs; the outer finally removes it on every path out of the try.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
					.setSmallIcon(R.drawable.baseline_chat_24)
					.setPriority(NotificationCompat.PRIORITY_MIN)
					.setAutoCancel(true);
			startForeground(1, builder.build());
		}

		final String method = intent.getStringExtra(METHOD);
		// A request without a method cannot be routed to any case.
		if (method == null) {
			throw new IllegalArgumentException("missing api method");
		}

		IdentityManager identityManager = core.getIdentityManager();

		// Breadcrumb actions and journey context updates need a breadcrumbs session id, so one is
		// created first when absent; if that fails, the error is broadcast under the method but
		// the request is still processed afterwards.
		if (core.getBreadcrumbsSessionId() == null
				&& (METHOD_BREADCRUMBS_ACTION.equals(method) || METHOD_SET_JOURNEY_CONTEXT.equals(method))) {
			try {
				identityManager.newBreadcrumbSessionIfNotCreated();
			} catch (ApiException e) {
				handleError(intent, method, e);
			}
		}

		try {
			// this switch is mostly for convenience and brevity
			// for each case block,
			// 1: deserialize request data from intent
			// 2: handle response (broadcast result) OR return (passing the result to a nested handler)
			// 3: throw errors or broadcast error
			try {
				int nestedCode;
				// Answer rating maps to 0, which breaks out of the second switch to the code after
				// it. Every other known case returns, and unknown names get -1 and reach the
				// default throw.
				switch (method) {
					case METHOD_POST_FORM:
						nestedCode = 1;
						break;
					case METHOD_START_JOURNEY:
						nestedCode = 2;
						break;
					case METHOD_SET_JOURNEY_CONTEXT:
						nestedCode = 3;
						break;
					case METHOD_POST_PRESURVEY:
						nestedCode = 4;
						break;
					case METHOD_UPDATE_EXTENDED_PROFILE:
						nestedCode = 5;
						break;
					case METHOD_POST_DECISION_DATA:
						nestedCode = 6;
						break;
					case METHOD_GET_CONVERSATION_STATE:
						nestedCode = 7;
						break;
					case METHOD_CLOSE_CONVERSATION:
						nestedCode = 8;
						break;
					case SDK_NOTIFICATIONS:
						nestedCode = 9;
						break;
					case METHOD_BREADCRUMBS_SESSION:
						nestedCode = 10;
						break;
					case METHOD_BREADCRUMBS_ACTION:
						nestedCode = 11;
						break;
					case METHOD_POST_ANSWER_RATE:
						nestedCode = 0;
						break;
					default:
						nestedCode = -1;

				}

				// handle immediately
				switch (nestedCode) {
					case 0:
						break;
					case 1:
						Action action = intent.getParcelableExtra(ARG_1);
						Form form = intent.getParcelableExtra(ARG_2);
						// The response is broadcast before the server's follow-up action is handed
						// to ActionManager together with the originating action from ARG_1.
						FormSubmitResponse formSubmitResponse = api.postForm(form.getName(), form);
						handleResponse(intent, method, formSubmitResponse);
						actionManager.handleAction(action, formSubmitResponse.getAction());
						return;
					case 2:
						// start new conversation with context
						Journey journey = intent.getParcelableExtra(ARG_1);
						String pushNotificationId = core.getIdentityManager().getPushNotificationId();
						// The push id is attached only when it is non-empty; a null or empty id
						// leaves the journey's own value in place.
						if (!TextUtils.isEmpty(pushNotificationId)) {
							journey.setPushNotificationId(pushNotificationId);
						}
						JourneyResponse journeyResponse = api.createJourney(journey);
						handleResponse(intent, method, journeyResponse);
						return;
					case 3:
						// update the journey context
						Journey journey1 = intent.getParcelableExtra(ARG_1);
						// The context is stored locally before the network call, so it stays set
						// even if setJourneyContext throws.
						core.getIdentityManager().setJourneyContext(journey1.getContext());
						String pushNotificationId1 = core.getIdentityManager().getPushNotificationId();
						if (!TextUtils.isEmpty(pushNotificationId1)) {
							journey1.setPushNotificationId(pushNotificationId1);
						}
						JourneyResponse journeyResponse1 = api.setJourneyContext(journey1);
						// When the server's response carries no context, the requested one is
						// copied in, so receivers see the context they asked for.
						if (journeyResponse1 != null && TextUtils.isEmpty(journeyResponse1.getContext())) {
							journeyResponse1.setContext(journey1.getContext());
						}
						handleResponse(intent, method, journeyResponse1);
						return;
					case 4:
						// log the user in, then start new active conversation
						Action presurveyAction = intent.getParcelableExtra(ARG_1);
						Form presurveyForm = intent.getParcelableExtra(ARG_2);
						// The identity token returned for the presurvey form becomes the user id.
						// A conversation is created only when the action marks a journey start,
						// and the broadcast carries the original action, not the form response.
						String loginId = api.postForm(presurveyForm.getName(), presurveyForm).getIdentityToken();
						identityManager.setUserId(loginId);
						if (presurveyAction.isJourneyBegin()) {
							identityManager.createConversation();
						}
						handleResponse(intent, method, presurveyAction);

						return;
					case 5:
						UserProfile userProfile = intent.getParcelableExtra(ARG_1);
						api.postExtendedProfile(userProfile);
						handleResponse(intent, method, null);
						return;
					case 6:
						// Decision data arrives as a JSON string and is parsed by Gson into a
						// ParcelableMap through a TypeToken.
						String jsonMap = intent.getStringExtra(ARG_1);
						Type postDecisionDataType = new TypeToken<ParcelableMap>() {
						}.getType();
						ParcelableMap dataMap = new Gson().fromJson(jsonMap, postDecisionDataType);
						handleResponse(intent, method, api.postDecisionData(dataMap));
						return;
					case 7:
						String conversationId = intent.getStringExtra(ARG_1);
						handleResponse(intent, method, api.getConversationState(conversationId));
						return;
					case 8:
						String conversationId1 = intent.getStringExtra(ARG_1);
						api.closeConversation(conversationId1);
						handleResponse(intent, method, null);
						return;
					case 9:
						// The literal key is the same string as ARG_1.
						ExpertConnectNotification notification = intent.getParcelableExtra("arg1");
						handleResponse(intent, method, notification);
						return;
					case 10:
						BreadcrumbsSession breadcrumbsSession = intent.getParcelableExtra(ARG_1);
						handleResponse(intent, method, api.breadcrumbsSession(breadcrumbsSession));
						return;
					case 11:
						BreadcrumbsActionCache cache = BreadcrumbsActionCache.getInstance(api);
						BreadcrumbsAction action1 = intent.getParcelableExtra(ARG_1);
						// A null action is a setup signal: it tells the cache to become ready, and
						// no broadcast is sent.
						if (action1 == null) {
							// when configuring the cache, passing in null acts as a flag to setup
							cache.onCacheReady();
							return;
						} else {
							// Missing ids are filled from IdentityManager and the core; the core's
							// session was created above if it was absent.
							if (action1.getJourneyId() == null) {
								action1.setJourneyId(identityManager.getJourneyId());
							}
							if (action1.getSessionId() == null) {
								action1.setSessionId(core.getBreadcrumbsSessionId());
							}
							// Single actions go straight to the API, and the result is broadcast
							// at once.
							if (!action1.isBulk()) {
								handleResponse(intent, method, api.breadcrumbsAction(action1));
								return;
							} else {
								if (!cache.isConfigured()) {
									// bypass the cache until it is configured
									handleResponse(intent, method, api.breadcrumbsAction(action1));
									return;
								}

								// Bulk actions are queued. When the cache hands back a batch, they
								// are sent in one breadcrumbsActions call, and the callback then
								// broadcasts a null response, after an error broadcast if the call
								// failed. This request returns without a reply of its own.
								cache.add(action1, new BreadcrumbsActionCache.CacheHandler() {
									@Override
									public void onCacheReady(List<BreadcrumbsAction> breadcrumbsActions) {
										try {
											api.breadcrumbsActions(breadcrumbsActions
													.toArray(new BreadcrumbsAction[breadcrumbsActions.size()]));
										} catch (ApiException e) {
											handleError(intent, method, e);
										}
										handleResponse(intent, method, null);
									}
								});
								return;
							}

						}
					default:
						throw new IllegalArgumentException("unknown api method: " + method);
				}
				// gather input for responses based on the nested operation
				String arg1 = intent.getStringExtra(ARG_1);
				AnswerEngineRateRequest arg2 = intent.getParcelableExtra(ARG_2);
				// the result is broadcast to the method name suffixed with arg3
				// instead of the public api action
				String rateMethod = method + intent.getIntExtra(ARG_3, 0);
				try {
					AnswerEngineRateResponse response = api.postAnswerRate(arg1, arg2);
					handleResponse(intent, rateMethod, response);
					// Actions returned by the rating are handed to ActionManager, with the
					// request's parent as their origin.
					actionManager.handleActions(arg2.getParent(), response.getActions());
				} catch (ApiException e) {
					// Rating errors use the suffixed action, unlike the outer catch, which uses
					// the plain method name.
					handleError(intent, rateMethod, e);
				}
			} catch (ApiException e) {
				handleError(intent, method, e);
			}
		} finally {
			// Runs after every return or exception inside the try, so the notification never
			// outlives the request.
			stopForeground(true);
		}
	}
}
