/*
 * Runs a started Android service that holds the live conversation channels: callers send it
 * intents whose "method" extra picks an operation and whose "arg1"/"arg2" extras carry the
 * arguments, and it reports results as local broadcasts whose action is the method name, or
 * ACTION_EVENT for conversation events. Each channel gets its own ChannelListener, which adds
 * itself to channelListeners under the channel id once the conversation API reports the channel
 * created. Later send, reconnect and close requests find the channel through that map, and are
 * answered with a close-channel response when the map has no entry. Close callbacks either clean
 * up the channel, post its survey and stop the service once the map is empty, or start
 * timer-driven reconnect polling through the API proxy. That polling runs until a fresh onCreate
 * or an inactive chat stops it. When the host task is removed, the service posts a close request
 * for the chat channel straight over HTTP and waits for the reply before stopping.
 */
package com.zalnovex.expertconnect.api;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcelable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.api.model.ExpertConnectNotification;
import com.zalnovex.expertconnect.api.model.conversationengine.AddParticipant;
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelState;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatState;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent;
import com.zalnovex.expertconnect.api.model.conversationengine.FormUpload;
import com.zalnovex.expertconnect.api.model.conversationengine.Link;
import com.zalnovex.expertconnect.api.model.conversationengine.MediaUpload;
import com.zalnovex.expertconnect.api.model.conversationengine.Participant;
import com.zalnovex.expertconnect.api.model.conversationengine.PostSurveyEvent;
import com.zalnovex.expertconnect.api.model.conversationengine.RenderFormCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.RenderUrlCommand;
import com.zalnovex.expertconnect.api.model.form.FormSubmitResponse;
import com.zalnovex.expertconnect.util.Stomp;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ExpertConnectChannelApiService extends Service {
    private static final String TAG = "ExpertConnectChannelApiService";
    /**
     * Values of the METHOD extra that pick a case in onStartCommand. The same strings serve as
     * broadcast actions for that operation's response or error.
     */
    public static final String METHOD_CREATE_CHANNEL = "com.zalnovex.expertconnect.api.chat.create_channel";
    public static final String METHOD_RECONNECT_CHANNEL = "com.zalnovex.expertconnect.api.chat.reconnect_channel";
    public static final String METHOD_CLOSE_CHANNEL = "com.zalnovex.expertconnect.api.chat.close_channel";
    public static final String METHOD_SEND_CHAT_STATE = "com.zalnovex.expertconnect.api.chat.send_chat_state";
    public static final String METHOD_SEND_MESSAGE = "com.zalnovex.expertconnect.api.chat.send_message";
    public static final String METHOD_POST_MEDIA = "com.zalnovex.expertconnect.api.chat.post_media";
    public static final String METHOD_CONNECT_TO_EXISTING_CONVERSATION = "com.zalnovex.expertconnect.api.chat.connect_existing_connect";
    public static final String METHOD_CLOSE_VOICE_CHANNEL = "com.zalnovex.expertconnect.api.chat.close_voice_channel";

    /**
     * Intent extra key that holds the requested operation. Arguments travel in the "arg1" and
     * "arg2" extras.
     */
    public static final String METHOD = "method";
    public static final String ACTION_BASE = "com.zalnovex.expertconnect.api.chat.";
    /**
     * Broadcast action for every conversation event passed on from a channel, including
     * synthesized disconnect and timeout states and post-survey results.
     */
    public static final String ACTION_EVENT = ACTION_BASE + "EVENT";

    /**
     * Number of agent interactions between post-survey requests. A request is made each time the
     * channel's interaction count reaches a multiple of this value.
     */
    private static final int CHECK_POST_SURVEY_INTERVAL = 5;

    /**
     * Live channel listeners keyed by channel id. Entries are added in ChannelListener.onCreate
     * and removed in onClose, and the service stops itself when the map becomes empty. Callbacks
     * and timer threads use it alongside onStartCommand, which is why a concurrent map is used.
     */
    private final ConcurrentMap<String, ChannelListener> channelListeners = new ConcurrentHashMap<>();

    /**
     * These three references are reloaded from their singletons on every onStartCommand. They stay
     * null until the first non-null intent arrives.
     */
    private ExpertConnectConversationApi api;

    private ExpertConnect expertConnect;
    private ExpertConnectApiProxy apiProxy;

    /**
     * Reconnect polling state. The interval is in milliseconds and grows by 5000 on each retry.
     * The timer is replaced on every round. The flag marks that a close started polling, so the
     * next onCreate knows it is the result of a reconnect.
     */
    private int stompRetryInterval;
    private Timer stompRetryTimer;
    private boolean stompConnectionLost;

    /**
     * Asks the REST API for the channel's current details. If the server reports the channel as
     * "disconnected", it broadcasts a synthesized disconnect ChannelState as an event, so the UI
     * learns of a disconnect that may have happened while the stomp connection was down. A failed
     * lookup broadcasts nothing.
     */
    private void checkChatState(String channelId) {
        expertConnect.getApi().getDetailsForChannelId(channelId, new Callback<Channel>() {
            @Override
            public void success(Channel channel, Response response) {
                if (channel.getState() != null) {
                    if (channel.getState().equals("disconnected")) {
                        ExpertConnectLog.Debug("checkChatState", "API check of chat state revealed it was disconnected. Sending disconnect message.");
                        ChannelState channelState = ChannelState.disconnect(channel);
                        handleResponse(ExpertConnectChannelApiService.ACTION_EVENT, channelState);
                    }
                }
            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    /**
     * Shared by every channel listener. A fetched survey is broadcast as a conversation event, and
     * survey errors are dropped without a broadcast.
     */
    private ExpertConnectConversationApi.PostSurveyListener postSurveyListener = new ExpertConnectConversationApi.PostSurveyListener() {
        @Override
        public void onSuccess(PostSurveyEvent postSurveyEvent) {
            handleResponse(ExpertConnectChannelApiService.ACTION_EVENT, postSurveyEvent);
        }

        @Override
        public void onError(ApiException error) {
        }
    };

    /**
     * Returning null means the service can only be started, not bound, so all requests and replies
     * go through intents and local broadcasts.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Make this a foreground service on Android 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // startForeground is called with a blank notification and no channel, only on API 26
            // and above.
            Notification notification = new Notification(); // Make a blank notification
            startForeground(1, notification);
        }
    }

    /**
     * Requests a close for each channel still tracked, then empties the map so that no later
     * callback finds a stale entry.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Close every channel that is still tracked by this service
        for (ChannelListener channelListener : channelListeners.values()) {
            api.closeChannel(channelListener.channel);
        }
        channelListeners.clear();
    }

    /**
     * onStartCommand handles the API calls requested through the intent's method extra.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system restart the service with a null intent. This check skips
        // those restarts, leaving the tracked channels untouched.
        if (intent != null) {
            // Populate our vars now...
            this.api = ExpertConnect.getInstance(this).getConversationApi();
            this.expertConnect = ExpertConnect.getInstance(this);
            this.apiProxy = ExpertConnectApiProxy.getInstance(this);
            // Determine what we should be doing; based on the information in the intent
            final String method = intent.getStringExtra(METHOD);
            // Each case reads its argument from "arg1" and reports back through handleResponse or
            // handleError under its own method name. Send-type cases instead answer with
            // METHOD_CLOSE_CHANNEL when their channel is no longer tracked.
            switch (method) {
                case METHOD_CREATE_CHANNEL:
                    ChannelRequest channelRequest = intent.getParcelableExtra("arg1");
                    // A new listener is created per request. It only enters channelListeners once
                    // the API calls its onCreate with the created channel.
                    api.createChannel(channelRequest, new ChannelListener());
                    break;
                case METHOD_CONNECT_TO_EXISTING_CONVERSATION:
                    String invitationToken = intent.getStringExtra("arg1");
                    String userId = intent.getStringExtra("arg2");
                    // "arg1" carries the invitation token and "arg2" the user id. The resulting
                    // channel is tracked exactly like a created one.
                    api.subscribeToConversation(invitationToken, userId, new ChannelListener());
                    break;
                case METHOD_RECONNECT_CHANNEL:
                    Channel channelToReconnect = intent.getParcelableExtra("arg1");
                    // Only the id of the parcelled channel is used. The reconnect reuses the
                    // listener's own stored channel and the same listener, so onCreate runs on it
                    // again and re-registers it under the same key.
                    ChannelListener channelListener = channelListeners.get(channelToReconnect.getId());
                    if (channelListener != null) {
                        api.reconnect(channelListener.channel, channelListener);
                    }
                    break;
                case METHOD_CLOSE_CHANNEL:
                    Channel channelToClose = intent.getParcelableExtra("arg1");
                    // A missing channel still gets a response broadcast, so callers waiting on the
                    // close always hear back.
                    if (null == channelToClose) {
                        handleResponse(method, null);
                        break;
                    }
                    try {
                        // The map entry is left in place here; it is removed in the listener's
                        // onClose. A success response is broadcast even when no listener was
                        // tracked for the id.
                        ChannelListener channelListenerToClose = channelListeners.get(channelToClose.getId());
                        if (channelListenerToClose != null) {
                            api.closeChannel(channelListenerToClose.channel);
                        }
                        handleResponse(method, null);
                    } catch (ApiException e) {
                        handleError(method, e);
                    }
                    break;
                // Works the same way as METHOD_CLOSE_CHANNEL, but the response and error
                // broadcasts carry the voice-close action.
                case METHOD_CLOSE_VOICE_CHANNEL:
                    Channel voiceChannelToClose = intent.getParcelableExtra("arg1");
                    if (null == voiceChannelToClose) {
                        handleResponse(method, null);
                        break;
                    }
                    try {
                        ChannelListener channelListenerToClose = channelListeners.get(voiceChannelToClose.getId());
                        if (channelListenerToClose != null) {
                            api.closeChannel(channelListenerToClose.channel);
                        }
                        handleResponse(method, null);
                    } catch (ApiException e) {
                        handleError(method, e);
                    }
                    break;
                case METHOD_SEND_MESSAGE:
                    ChatMessage chatMessage = intent.getParcelableExtra("arg1");
                    // Messages carry only the channel id, so the live channel must come from the
                    // map. A missing entry means the channel has already closed, and callers are
                    // told so through a close-channel response.
                    ChannelListener messageChannelListener = channelListeners.get(chatMessage.getChannelId());
                    if (null == messageChannelListener || null == messageChannelListener.channel) {
                        handleResponse(METHOD_CLOSE_CHANNEL, null);
                        break;
                    }

                    // The anonymous listeners capture the final method variable, so the async
                    // result is broadcast under the action that requested it.
                    api.sendChatMessage(messageChannelListener.channel, chatMessage, new ExpertConnectConversationApi.SendListener() {
                        @Override
                        public void onSuccess() {
                            handleResponse(method, null);
                        }

                        @Override
                        public void onError(ApiException error) {
                            handleError(method, error);
                        }
                    });
                    break;
                case METHOD_SEND_CHAT_STATE:
                    ChatState chatState = intent.getParcelableExtra("arg1");
                    // Chat state follows the same lookup rule as messages: untracked channels
                    // produce a close-channel response instead of a send.
                    ChannelListener stateChannelListener = channelListeners.get(chatState.getChannelId());
                    if (null == stateChannelListener || null == stateChannelListener.channel) {
                        handleResponse(METHOD_CLOSE_CHANNEL, null);
                        break;
                    }

                    api.sendChatState(stateChannelListener.channel, chatState, new ExpertConnectConversationApi.SendListener() {
                        @Override
                        public void onSuccess() {
                            handleResponse(method, null);
                        }

                        @Override
                        public void onError(ApiException error) {
                            handleError(method, error);
                        }
                    });
                    break;
                case METHOD_POST_MEDIA:
                    MediaUpload mediaUpload = intent.getParcelableExtra("arg1");
                    // Media uploads name their channel through an embedded Channel object, whose
                    // id is used for the lookup.
                    ChannelListener mediaChannelListener = channelListeners.get(mediaUpload.getChannel().getId());
                    if (null == mediaChannelListener || null == mediaChannelListener.channel) {
                        handleResponse(METHOD_CLOSE_CHANNEL, null);
                        break;
                    }

                    api.sendMedia(mediaChannelListener.channel, mediaUpload, new ExpertConnectConversationApi.SendListener() {
                        @Override
                        public void onSuccess() {
                            handleResponse(method, null);
                        }

                        @Override
                        public void onError(ApiException error) {
                            handleError(method, error);
                        }
                    });
                    break;
                // Form posts use this literal method string instead of a constant. The captured
                // method therefore equals it, and the success broadcast carries the
                // FormSubmitResponse under "response".
                case "com.zalnovex.expertconnect.api.post_form":
                    FormUpload formUpload = intent.getParcelableExtra("arg1");
                    ChannelListener formChannelListener = channelListeners.get(formUpload.getChannel().getId());
                    if (null == formChannelListener || null == formChannelListener.channel) {
                        handleResponse(METHOD_CLOSE_CHANNEL, null);
                        break;
                    }

                    api.sendForm(formChannelListener.channel, formUpload, new ExpertConnectConversationApi.FormSubmitListener() {
                        @Override
                        public void onSuccess(FormSubmitResponse response) {
                            handleResponse(method, response);
                        }

                        @Override
                        public void onError(ApiException error) {
                            handleError(method, error);
                        }
                    });
                    break;
            }
        }
        return START_STICKY;
    }

    /**
     * Sends a local broadcast with the action and the error under the "error" extra. Receivers
     * tell it apart from handleResponse by which extra is set. Some callers pass a null error
     * purely as a signal.
     */
    private void handleError(String action, ApiException error) {
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(new Intent(action)
                        .putExtra("error", error));
    }

    /**
     * Sends a local broadcast with the action and the payload under the "response" extra. A null
     * payload serves as a plain completion signal.
     */
    private void handleResponse(String action, Parcelable response) {
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(new Intent(action)
                        .putExtra("response", response));
    }

    /**
     * Runs when the host app's task is removed. It closes the chat channel directly with OkHttp
     * and stops the heartbeat first, so no further stomp activity follows the close.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        ExpertConnectLog.Debug("onTaskRemoved", "onTaskRemoved called");
        if (expertConnect != null) {
            final Channel chatChannel = expertConnect.getChatChannel();
            OkHttpClient httpClient = expertConnect.getConfig().getClient();

            // The HTTP callback runs on another thread. This latch lets the method wait for it,
            // and each outcome, success, HTTP error or exception, counts it down once.
            final CountDownLatch lock = new CountDownLatch(1);

            if (chatChannel != null && httpClient != null) {
                ExpertConnectLog.Debug("onTaskRemoved", "Closing the channel when host app is killed ");
                try {
                    Stomp.stopHeartbeat();

                    // Without a "close" link there is nothing to post to, so the method returns at
                    // once and skips both the wait and stopSelf.
                    Link link = chatChannel.getLink("close");
                    if (link == null) {
                        return;
                    }

                    // Posts a JSON body whose reason is "Client Closed" to the channel's close
                    // link.
                    Request request = new Request.Builder()
                            .url(link.getHref().toString())
                            .post(RequestBody.create(MediaType.parse("application/json"), "{\"reason\":\"Client Closed\"}"))
                            .build();

                    ExpertConnectLog.Debug(TAG, "post: " + link.getHref().toString());

                    Call call = httpClient.newCall(request);
                    call.enqueue(new com.squareup.okhttp.Callback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ExpertConnectLog.Error(TAG, "error closing channel", e);

                            lock.countDown();
                        }

                        @Override
                        public void onResponse(com.squareup.okhttp.Response response) throws IOException {
                            if (response.isSuccessful()) {
                                ExpertConnectLog.Debug(TAG, "closed channel");

                                lock.countDown();
                            } else {
                                ExpertConnectLog.Error(TAG, "error closing channel: " + response.message());

                                lock.countDown();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();

                    lock.countDown();
                }
            }

            try {
                // Waits at most 90 seconds for the close call. If no chat channel or HTTP client
                // was available, nothing counts the latch down, so the wait lasts the full 90
                // seconds before stopSelf runs.
                lock.await(90, TimeUnit.SECONDS);

                stopSelf();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    // Listener for a single channel. It is kept in channelListeners by channel id so that later
    // requests for the same channel can reach it.
    private class ChannelListener implements ExpertConnectConversationApi.ChannelListener {
        /**
         * Null until onCreate. onEvent and onClose check it, so events that arrive before creation
         * are still broadcast but skip the per-channel bookkeeping.
         */
        private Channel channel;

        /**
         * Called for a first creation and again after each reconnect. It registers this listener
         * under the channel id and records the id as the last channel. When polling was running,
         * it stops the timer and checks the server-side state, since a disconnect may have been
         * missed. The channel is broadcast as a create-channel response in both cases.
         */
        @Override
        public void onCreate(Channel channel) {
            this.channel = channel;
            channelListeners.put(channel.getId(), ChannelListener.this);

            expertConnect.setLastChannelId(channel.getId());

            // If we started the channel again and the Stomp connection was lost previously,
            // shut down the retry timer and then do an API check on this channel's status
            if (stompConnectionLost) {
                stopRetryTimer();

                checkChatState(channel.getId());
            }

            // Set up the appropriate values in the Expert Connect instance
            if (!TextUtils.isEmpty(channel.getMediaType()) && "Chat".equals(channel.getMediaType())) {
                expertConnect.setChatChannel(channel);

                ExpertConnectNotification expertConnectNotification = new ExpertConnectNotification("CHAT_STARTED", "Chat Started");
                apiProxy.sendNotification(expertConnectNotification);
            } else if (!TextUtils.isEmpty(channel.getMediaType()) && "Voice".equals(channel.getMediaType())) {
                expertConnect.setCallbackChannel(channel);

                ExpertConnectNotification expertConnectNotification = new ExpertConnectNotification("CALLBACK_STARTED", "Voice Callback Started");
                apiProxy.sendNotification(expertConnectNotification);
            }

            handleResponse(METHOD_CREATE_CHANNEL, channel);
        }

        /**
         * Updates the channel from selected event types, then broadcasts every event, handled or
         * not, under ACTION_EVENT.
         */
        @Override
        public void onEvent(ConversationEvent event) {
            if (channel != null) {
                if (event instanceof AddParticipant) {
                    AddParticipant addParticipant = (AddParticipant) event;
                    Participant participant =
                            new Participant(addParticipant.getFullName(), addParticipant.getAvatarUrl());
                    // The participant is stored under the event's user id, and the raw event is
                    // kept on the channel as well.
                    channel.addParticipant(addParticipant.getUserId(), participant);
                    channel.setAddParticipant(addParticipant);
                } else if (event instanceof ChannelState) {
                    ChannelState channelState = (ChannelState) event;
                    // Only a disconnect for this listener's own channel triggers a close. Chat and
                    // Voice channels are closed the same way, and other media types are not closed
                    // here.
                    if ("disconnected".equals(channelState.getState()) &&
                            channelState.getChannelId().equals(channel.getId())) {
                        if (!TextUtils.isEmpty(channel.getMediaType()) && "Chat".equals(channel.getMediaType())) {
                            api.closeChannel(channel); // Attempt to close the channel
                        }
                        else if (!TextUtils.isEmpty(channel.getMediaType()) && "Voice".equals(channel.getMediaType())) {
                            api.closeChannel(channel);
                        }
                    }
                } else if (event instanceof ChatMessage ||
                        event instanceof RenderUrlCommand ||
                        event instanceof RenderFormCommand) {
                    // Only agent messages and render commands count. With an interval of 5, the
                    // counts 5, 10, 15 and so on each trigger a survey fetch, while 6 through 9 do
                    // not.
                    channel.incrementInteractionCount();
                    if (channel.getAgentInteractionCount() % CHECK_POST_SURVEY_INTERVAL == 0) {
                        api.postSurvey(channel, postSurveyListener);
                    }
                }
            }

            handleResponse(ACTION_EVENT, event);
        }

        /**
         * Every subscription error is broadcast under the create-channel action, whichever request
         * led to it.
         */
        @Override
        public void onError(ApiException error) {
            handleError(METHOD_CREATE_CHANNEL, error);
        }

        /**
         * Dispatches on the close code. With a channel set, code 1000, and code 1001 with reason
         * "Shutdown", broadcast a close signal, start reconnect polling and return early, so the
         * listener stays in the map. Code 1001 with any other reason broadcasts a timeout state
         * and then cleans up. Code 1002 broadcasts a reconnect error and returns. All other cases
         * broadcast a close error unless the code is 0, and then clean up.
         */
        @Override
        public void onClose(int code, String reason) {
            if (channel != null && code == 1000) {
                // Send an intent indicating that the listener for the close event has been called; intended to notify
                // any listener in the application so that they can stop all active threads
                handleError(METHOD_CLOSE_CHANNEL, null);

                // If this was a close due to a stomp connection problem, start our reconnect timer so we attempt
                // to get to a disconnected state
                startReconnectPolling();
                return;
            } else if (channel != null && code == 1001) {
                // Only terminate the chat if the reason for the disconnection is "Shutdown", otherwise
                // continue the chat
                if ("Shutdown".equals(reason)) {
                    // Send an intent indicating that the listener for the close event has been called; intended to notify
                    // any listener in the application so that they can stop all active threads
                    handleError(METHOD_CLOSE_CHANNEL, null);

                    // If this was a close due to a stomp connection problem, start our reconnect timer so we attempt
                    // to get to a disconnected state
                    startReconnectPolling();
                    return;
                } else {
                    // This was a timeout; so notify the UI that the chat has been disconnected
                    ChannelState channelState = ChannelState.timeout(channel);
                    handleResponse(ACTION_EVENT, channelState);
                }
            } else if (channel != null && code == 1002) {
                // Some other error closed the connection; so let the error listener handle it
                handleError(METHOD_RECONNECT_CHANNEL, new ApiException(reason));
                return;
            } else {
                if (code != 0) {
                    handleError(METHOD_CLOSE_CHANNEL, new ApiException(reason));
                }
            }

            // Cleanup our values and remove the reference to this Channel
            if (channel != null && !TextUtils.isEmpty(channel.getMediaType()) && "Chat".equals(channel.getMediaType())) {
                expertConnect.setChatChannel(null);
                expertConnect.getIdentityManager().setConversation(null);

                ExpertConnectNotification expertConnectNotification = new ExpertConnectNotification("CHAT_ENDED", "Chat Disconnected");
                apiProxy.sendNotification(expertConnectNotification);
            } else if (channel != null && !TextUtils.isEmpty(channel.getMediaType()) && "Voice".equals(channel.getMediaType())) {
                expertConnect.setCallbackChannel(null);

                ExpertConnectNotification expertConnectNotification = new ExpertConnectNotification("CALLBACK_ENDED", "Voice Callback Disconnected");
                apiProxy.sendNotification(expertConnectNotification);
            }

            // Now, clean up our channel and map
            if (channel != null) {
                // Post the survey, regardless of whether it'll display.
                api.postSurvey(channel, postSurveyListener);
            }

            if (channel != null && channelListeners.containsKey(channel.getId())) {
                channelListeners.remove(channel.getId());
            }

            // If there are no more listeners, we need to shutdown the service
            if (channelListeners.size() == 0) {
                stopSelf();
            }
        }
    }

    /**
     * Starts polling only while a chat is active. It marks the connection as lost and schedules
     * the first retry 5000 ms out. With no active chat it stops the timer and clears the flag
     * instead.
     */
    private void startReconnectPolling() {
        if (expertConnect.isChatActive()) {
            stompConnectionLost = true;
            stompRetryInterval = 5000;

            ExpertConnectLog.Debug("startReconnectPolling", "Stomp close event while chat was active. Starting reconnect timer...");

            stompRetryTimer = new Timer();
            stompRetryTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    startRetryTimer();
                }
            }, stompRetryInterval);
        } else {
            stopRetryTimer();
        }
    }

    /**
     * Runs on a timer thread. Each round first grows the interval, then asks the proxy to
     * reconnect the chat channel, then schedules the next round. For example, the first retry runs
     * 5000 ms after the close, raises the interval to 10000, reconnects, and the next retry comes
     * 10000 ms later and raises it to 15000. Polling ends when the chat becomes inactive or
     * onCreate clears the flag.
     */
    private void startRetryTimer() {
        if (expertConnect.isChatActive() && stompConnectionLost) {
            stompRetryInterval += 5000;

            ExpertConnectLog.Debug("startRetryTimer", "Stomp attempting reconnect. Will retry again in " + stompRetryInterval + " seconds.");

            apiProxy.reconnectChannel(expertConnect.getChatChannel());

            stompRetryTimer = new Timer();
            stompRetryTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    startRetryTimer();
                }
            }, stompRetryInterval);
        } else {
            stopRetryTimer();
        }
    }

    /**
     * Cancels any pending retry and clears the lost-connection flag. Both are needed, because a
     * round already running checks the flag and would otherwise schedule another retry.
     */
    private void stopRetryTimer() {
        if (stompRetryTimer != null) {
            stompRetryTimer.cancel();
            stompRetryTimer = null;
        }

        stompConnectionLost = false;
    }
}
