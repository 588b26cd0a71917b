/*
 * Connects a conversation over a websocket that speaks STOMP, creates, reconnects and closes
 * channels through OkHttp REST calls, and sends chat messages, chat states, media and forms
 * through the Retrofit API. Channel creation takes a conversation from the identity manager (or
 * creates one), opens the socket, sends CONNECT, waits for CONNECTED, subscribes by media type,
 * and only then POSTs the channel request and reports the new channel. Incoming MESSAGE frames are
 * decoded by their body-type header into ConversationEvent objects and answered with ACK or NACK.
 * When message queuing is on, sends share one FIFO queue with a current task, a last task and a
 * retry timer, so each send starts only after the previous one reports back. Channel callbacks
 * from createChannel and reconnect are moved to the main thread by a wrapping listener.
 */
package com.zalnovex.expertconnect.api;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.api.model.answerengine.PostSurveyRequest;
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatState;
import com.zalnovex.expertconnect.api.model.conversationengine.Conversation;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent;
import com.zalnovex.expertconnect.api.model.conversationengine.FormUpload;
import com.zalnovex.expertconnect.api.model.conversationengine.Link;
import com.zalnovex.expertconnect.api.model.conversationengine.MediaUpload;
import com.zalnovex.expertconnect.api.model.conversationengine.MessageTask;
import com.zalnovex.expertconnect.api.model.conversationengine.NotificationMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.PostSurveyEvent;
import com.zalnovex.expertconnect.api.model.form.FormSubmitResponse;
import com.zalnovex.expertconnect.util.LinkUtils;
import com.zalnovex.expertconnect.util.Stomp;
import com.zalnovex.expertconnect.util.TypedContent;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.ws.WebSocket;
import com.squareup.okhttp.ws.WebSocketCall;
import com.squareup.okhttp.ws.WebSocketListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicReference;

import okio.Buffer;
import okio.BufferedSource;

import retrofit.ResponseCallback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;
import retrofit.mime.TypedOutput;
import retrofit.mime.TypedString;

/**
 * One instance holds the subscription flags and the message queue for every channel it serves, so
 * these fields are shared by all channels created or reconnected through it.
 */
public class ExpertConnectWebSocketConversationApi implements ExpertConnectConversationApi {
    private static final String TAG = "ExpertConnectApi";

    /**
     * Set when a SUBSCRIBE frame for chat or voice is sent, cleared by unsubscribe; unsubscribe
     * sends UNSUBSCRIBE only while the matching flag is true, so a second unsubscribe for the same
     * media type sends nothing.
     */
    private boolean isChatSubscribed = false;
    private boolean isCallbackSubscribed = false;

    /**
     * Chat and voice subscribe to the same conversation topic under different subscription ids, so
     * each can be dropped on its own with UNSUBSCRIBE.
     */
    private static final String CHAT_SUBSCRIPTION = "android-1-chat";
    private static final String CALLBACK_SUBSCRIPTION = "android-1-callback";


    private OkHttpClient client;
    /**
     * Base HTTP or HTTPS url; it is rewritten to ws or wss for the socket, passed unchanged to
     * Stomp.connect and used as-is for the survey POST.
     */
    private String endpoint;
    private Context context;
    private Gson gson;
    private ExpertConnectApi api;
    private IdentityManager identityManager;
    private ExpertConnect expertConnect;

    /**
     * Pending sends, used only when useMessageQueuing is true; the head is taken by
     * messageTaskResume. currentMessageTask is the send in flight (null when idle) and
     * lastMessageTask is the one most recently taken off the queue, kept so retryLastMessageTask
     * can put it back at the head.
     */
    private ArrayList<MessageTask> messageTasks;
    private MessageTask currentMessageTask;
    private MessageTask lastMessageTask;
    /**
     * When armed, fires retryLastMessageTask 3000 ms after it was last rescheduled; null means not
     * armed, and every place that cancels it also sets it to null.
     */
    private Timer messageTaskTimer;

    /**
     * Only stores collaborators; no connection is opened until createChannel, reconnect or
     * subscribeToConversation is called.
     */
    public ExpertConnectWebSocketConversationApi(Context context, String endpoint, IdentityManager identityManager,
                                          OkHttpClient client, Gson gson, ExpertConnectApi api, ExpertConnect expertConnect) {
        this.identityManager = identityManager;
        this.context = context;
        this.endpoint = endpoint;
        this.client = client;
        this.gson = gson;
        this.api = api;
        this.expertConnect = expertConnect;

        messageTasks = new ArrayList<>();
    }

    /**
     * Called from the STOMP CONNECTED handler with the connection's shared reference rather than
     * the socket itself, so a later close or failure that sets the reference to null is seen by
     * any channel holding it.
     */
    private interface OnWebSocketConnectedListener {
        void onWebSocketConnected(AtomicReference<WebSocket> webSocket);
    }

    @Override
    public void closeChannel(final Channel channel) {
        // Both unsubscribe and the close below go through AsyncTask.execute, whose default
        // executor runs tasks one at a time in order, so the UNSUBSCRIBE frame is sent before this
        // task closes the socket.
        unsubscribe(channel);

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                // stopHeartbeat is static, so it stops the heartbeat wherever Stomp started it,
                // not only for this channel's socket.
                Stomp.stopHeartbeat();
                // getAndSet(null) takes the socket and clears the shared reference in one step, so
                // a second closeChannel finds null and does nothing, and a later reconnect sees
                // the channel as disconnected and builds a new socket.
                WebSocket webSocket = channel.getWebSocket().getAndSet(null);
                if (webSocket != null) {
                    try {
                        // Close code 0 with no reason; the server side is then told through the
                        // channel's "close" link, and if the channel has no such link only the
                        // socket is closed.
                        webSocket.close(0, null);

                        Link closeLink = channel.getLink("close");
                        if (closeLink != null) {
                            Request request = new Request.Builder()
                                    .url(closeLink.getHref().toString())
                                    .post(RequestBody.create(MediaType.parse("application/json"), "{\"reason\":\"Client Closed\"}"))
                                    .build();

                            ExpertConnectLog.Debug(TAG, "post: " + closeLink.getHref().toString());

                            // The outcome is only logged; closeChannel gives the caller no
                            // callback either way.
                            client.newCall(request).enqueue(new Callback() {
                                @Override
                                public void onFailure(Request request, IOException e) {
                                    ExpertConnectLog.Error(TAG, "error closing channel", e);
                                }

                                @Override
                                public void onResponse(com.squareup.okhttp.Response response) throws IOException {
                                    if (response.isSuccessful()) {
                                        ExpertConnectLog.Debug(TAG, "closed channel");
                                    } else {
                                        ExpertConnectLog.Error(TAG, "error closing channel: " + response.message());
                                    }
                                }
                            });
                        }
                    } catch (IOException e) {
                        // An IOException from close skips the close-link POST, because the POST
                        // follows it inside the same try.
                        e.printStackTrace();
                    }
                }
                return null;
            }
        }.execute();


    }

    @Override
    public void createChannel(ChannelRequest channelRequest, ChannelListener channelListener) {
        // Wrapping here means every channel callback, including errors raised on OkHttp threads,
        // reaches the caller on the main looper.
        channelListener = new MainThreadChannelListener(channelListener);
        Conversation conversation = identityManager.getConversation();
        // An existing conversation is reused; otherwise one is created and channel creation
        // resumes in CreateConversationCallback.success.
        if (conversation != null) {
            createChannelWithConversation(conversation, channelRequest, channelListener);
        } else {
            identityManager.createConversation(new CreateConversationCallback(channelRequest, channelListener));
        }
    }

    private void createChannelWithConversation(final Conversation conversation, final ChannelRequest channelRequest, final ChannelListener channelListener) {
        ExpertConnectLog.Debug(TAG, "Create Channel!");
        // The channel POST is made only inside the connected callback, so CONNECT and the
        // SUBSCRIBE frame have already been sent when the server is asked to create the channel.
        connectWebSocket(conversation.getId(), channelRequest.getMediaType(), channelListener, new OnWebSocketConnectedListener() {
            @Override
            public void onWebSocketConnected(final AtomicReference<WebSocket> webSocket) {
                Link channelCreate = conversation.getLink("channels");
                // Without a "channels" link the channel cannot be created, and the listener
                // receives an error.
                if (channelCreate == null) {
                    channelListener.onError(new ApiException("Missing channel link in conversation: " + conversation));
                } else {
                    final String json = gson.toJson(channelRequest);
                    Request request = new Request.Builder()
                            .url(channelCreate.toString())
                            .post(RequestBody.create(MediaType.parse("application/json"), json))
                            .build();

                    ExpertConnectLog.Debug(TAG, "post: " + channelCreate);
                    ExpertConnectLog.Debug(TAG, json);

                    client.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            try {
                                // On a failed POST the socket is taken out of the shared reference
                                // and closed so the connection does not outlive the failed
                                // request; an IOException from close is dropped because the error
                                // is reported right after.
                                WebSocket oldSocket = webSocket.getAndSet(null);
                                if (oldSocket != null) {
                                    oldSocket.close(0, null);
                                }
                            } catch (IOException ignored) {
                            }
                            channelListener.onError(new ApiException(e));
                        }

                        @Override
                        public void onResponse(com.squareup.okhttp.Response response) throws IOException {
                            if (response.isSuccessful()) {
                                try {
                                    String text = response.body().string();
                                    ExpertConnectLog.Debug(TAG, text);
                                    // The parsed channel receives the socket reference and has
                                    // action and media type set from the request; the media type
                                    // later decides which subscription unsubscribe drops.
                                    Channel channel = gson.fromJson(text, Channel.class);
                                    channel.setWebSocket(webSocket);
                                    channel.setAction(channelRequest.getAction());
                                    channel.setMediaType(channelRequest.getMediaType());
                                    channelListener.onCreate(channel);
                                } catch (JsonSyntaxException e) {
                                    channelListener.onError(new ApiException(e));
                                }
                            } else {
                                try {
                                    WebSocket oldSocket = webSocket.getAndSet(null);
                                    if (oldSocket != null) {
                                        oldSocket.close(0, null);
                                    }
                                } catch (IOException ignored) {
                                }
                                channelListener.onError(new ApiException(response));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Forwards each of the four callbacks to the delegate by posting to the main looper; posts to
     * one looper run in order, so callbacks keep their order, and even a call made on the main
     * thread runs later, not inline.
     */
    private static class MainThreadChannelListener implements ChannelListener {
        private ChannelListener delegate;
        /**
         * The Handler is bound to the main looper at construction, so this wrapper can be created
         * on any thread.
         */
        private Handler handler = new Handler(Looper.getMainLooper());

        MainThreadChannelListener(ChannelListener delegate) {
            this.delegate = delegate;

        }

        @Override
        public void onClose(final int code, final String reason) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.onClose(code, reason);
                }
            });
        }

        @Override
        public void onCreate(final Channel channel) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.onCreate(channel);
                }
            });
        }

        @Override
        public void onError(final ApiException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.onError(e);
                }
            });
        }

        @Override
        public void onEvent(final ConversationEvent event) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    delegate.onEvent(event);
                }
            });
        }
    }

    /**
     * Connect via websocket to the conversation and subscribe to its STOMP topic for the given media type.
     */
    private void connectWebSocket(final String conversationId, final String callType, final ChannelListener channelListener,
                                  final OnWebSocketConnectedListener onWebSocketConnectedListener) {
        // The token is read once for the url; the SUBSCRIBE frame reads it again when CONNECTED
        // arrives.
        String token = identityManager.getAccessToken();

        final String plainPrefix = "http://";
        final String secPrefix = "https://";
        final String wssPrefix = "wss://";
        final String wsPrefix = "ws://";

        String wsEndpoint = endpoint;

        if (endpoint.contains(secPrefix)) {
            wsEndpoint = endpoint.replace(secPrefix, wssPrefix);
        } else {
            wsEndpoint = endpoint.replace(plainPrefix, wsPrefix);
        }

        Uri uri = Uri.parse(wsEndpoint);
        final String url = uri.buildUpon()
                .appendEncodedPath("conversationengine/async" + "?access_token=" + token)
                .toString();
        // the access token is left out of logged urls
        final String logUrl = uri.buildUpon()
                .appendEncodedPath("conversationengine/async")
                .toString();
        Request request = new Request.Builder().url(url).build();

        ExpertConnectLog.Debug(TAG, "open websocket: " + logUrl);

        // enqueue connects asynchronously and the listener methods run on OkHttp threads, not the
        // main thread.
        final WebSocketCall webSocketCall = WebSocketCall.create(client, request);

        webSocketCall.enqueue(new WebSocketListener() {

            // One reference per connection; it is handed to the channel through
            // onWebSocketConnected and cleared on close or failure, so a null value means the
            // connection is gone, which reconnect and closeChannel rely on.
            AtomicReference<WebSocket> webSocket = new AtomicReference<WebSocket>();

            @Override
            public void onOpen(final WebSocket acceptedWebSocket, Request request, com.squareup.okhttp.Response response) throws IOException {
                // Stored before CONNECT is sent so the socket is available when the CONNECTED
                // frame arrives in onMessage.
                this.webSocket.set(acceptedWebSocket);

                // The CONNECT frame is built from the HTTP endpoint, not the ws url, serialized
                // into a buffer and sent as one text frame; if the send fails the error is
                // swallowed, no CONNECTED arrives and the connected listener is never called.
                Stomp stomp = Stomp.connect(endpoint);

                Buffer buffer = new Buffer();

                stomp.write(buffer);

                try {
                    acceptedWebSocket.sendMessage(WebSocket.PayloadType.TEXT, buffer);

                    ExpertConnectLog.Debug(TAG, "connected to websocket: " + logUrl);
                    ExpertConnectLog.Debug(TAG, "STOMP: " + stomp);
                } catch (IOException e) {
                    // ignored
                } catch (IllegalStateException e) {
                    // ignored
                }

            }

            @Override
            public void onMessage(BufferedSource payload, WebSocket.PayloadType type) throws IOException {
                Stomp stomp = Stomp.read(payload);

                ExpertConnectLog.Debug(TAG, "STOMP: " + stomp);

                // Only CONNECTED, MESSAGE and ERROR are handled; any other command is only logged
                // above.
                if ("CONNECTED".equals(stomp.getCommand())) {

                    WebSocket acceptedWebSocket = webSocket.get();
                    if (webSocket != null) {

                        Stomp subscribe = null;

                        // The media type picks the subscription: "Chat" uses the chat id, "Voice"
                        // the callback id, both on topic "/topic/conversations.<id>", so id "42"
                        // gives "/topic/conversations.42". A null or other type sends no
                        // SUBSCRIBE, yet the connected listener below is still called.
                        if (callType != null && callType.equals("Chat")) {
                            subscribe = Stomp.subscribe("/topic/conversations." + conversationId, CHAT_SUBSCRIPTION,
                                    identityManager.getAccessToken());
                            isChatSubscribed = true;
                        } else if (callType != null && callType.equals("Voice")) {
                            subscribe = Stomp.subscribe("/topic/conversations." + conversationId, CALLBACK_SUBSCRIPTION,
                                    identityManager.getAccessToken());
                            isCallbackSubscribed = true;
                        }


                        Buffer buffer = new Buffer();
                        // With no SUBSCRIBE frame the buffer stays empty and is still sent.
                        if(subscribe != null) {
                            subscribe.write(buffer);
                        }
                        try {
                            acceptedWebSocket.sendMessage(WebSocket.PayloadType.TEXT, buffer);
                        } catch (IOException e) {
                            // ignored
                        } catch (IllegalStateException e) {
                            // ignored
                        }

                        ExpertConnectLog.Debug(TAG, "STOMP: " + subscribe);

                        // The connected listener runs before the heartbeat starts; the interval
                        // comes from the server's CONNECTED frame, a value of 0 or less starts
                        // none, and every caller in this class passes a non-null listener.
                        if (onWebSocketConnectedListener != null) {
                            onWebSocketConnectedListener.onWebSocketConnected(webSocket);

                            // Start heartbeat, if requested
                            int hb = stomp.getClientHearbeatTime();
                            if (hb > 0) {
                                Stomp.startHeartbeat(acceptedWebSocket, hb);
                                ExpertConnectLog.Debug(TAG, "HEART BEAT REQUESTED : " + hb);
                            }
                        }
                    }

                } else if ("MESSAGE".equals(stomp.getCommand())) {

                    // The event is handed to the listener before the frame is acknowledged.
                    processStompMessage(gson, stomp, channelListener);

                    if (webSocket != null) {
                        WebSocket acceptedWebSocket = webSocket.get();
                        if (acceptedWebSocket != null) {
                            // Example: subscription "android-1-chat" with message-id "m1" sends
                            // ACK for "m1"; a missing subscription or message-id sends NACK
                            // instead, carrying whatever message-id is present, possibly null.
                            String subscription = stomp.getHeader("subscription");
                            String messageId = stomp.getHeader("message-id");
                            String transationId = stomp.getHeader("transaction");

                            // The buffer is sent once while still empty, then filled with the ACK
                            // or NACK frame and sent again.
                            Buffer buffer = new Buffer();
                            try {
                                acceptedWebSocket.sendMessage(WebSocket.PayloadType.TEXT, buffer);
                            } catch (IOException e) {
                                // ignored
                            } catch (IllegalStateException e) {
                                // ignored
                            }

                            // acknowledge only when both subscription and message id are present
                            Stomp stomp2 = (TextUtils.isEmpty(subscription) || TextUtils.isEmpty(messageId))
                                    ? Stomp.nack(messageId, transationId) : Stomp.ack(messageId, transationId);

                            stomp2.write(buffer);

                            try {
                                acceptedWebSocket.sendMessage(WebSocket.PayloadType.TEXT, buffer);
                                ExpertConnectLog.Debug(TAG, "STOMP: " + stomp2);
                            } catch (IOException e) {
                                // ignored
                            } catch (IllegalStateException e) {
                                // ignored
                            }
                        }
                    }

                } else if ("ERROR".equals(stomp.getCommand())) {

                    // The 'Connection to broker closed.' error is suppressed: the chat
                    // has already been exited at this point.
                    ExpertConnect expertConnectInstance = ExpertConnect.getInstance(context);

                    // Three outcomes: "Connection to broker closed." is only logged; "Processing
                    // error" asks the proxy to reconnect the chat channel when one exists and
                    // otherwise does nothing; any other message, or none, reports the frame body
                    // as an error and closes the socket.
                    String errorMessage = stomp.getHeader("message");
                    if (TextUtils.isEmpty(errorMessage) || !errorMessage.equals("Connection to broker closed.")) {
                        if (TextUtils.isEmpty(errorMessage) || !errorMessage.equals("Processing error")) {
                            channelListener.onError(new ApiException("STOMP Error: " + stomp.getBody()));

                            // The reference is cleared before closing so other holders see the
                            // channel as disconnected; an IOException from close leaves onMessage,
                            // which declares it.
                            WebSocket oldSocket = webSocket.getAndSet(null);
                            if (oldSocket != null) {
                                oldSocket.close(0, null);
                            }
                        }else if (expertConnectInstance.getChatChannel() != null) {
                            // on a processing error of the stomp server, try to reconnect the chat channel
                            Log.i(TAG, "STOMP processing error. Attempting STOMP reconnect");
                            ExpertConnectApiProxy.getInstance(context).reconnectChannel(expertConnectInstance.getChatChannel());
                        }
                    } else {
                        Log.i(TAG, "Suppressing connection to broker closed error (we have already disconnected).");
                    }

                }
            }

            @Override
            public void onPong(Buffer payload) {
            }

            @Override
            public void onClose(int code, String reason) {
                ExpertConnectLog.Debug(TAG, "close websocket (" + code + ") : " + reason);

                // The heartbeat stops and the reference is cleared before the listener hears of
                // the close, so a reconnect started from onClose finds no live socket.
                Stomp.stopHeartbeat();

                webSocket.set(null);

                channelListener.onClose(code, reason);
            }

            @Override
            public void onFailure(IOException e) {
                ExpertConnectLog.Debug(TAG, "websocket error: " + e);

                Stomp.stopHeartbeat();

                // Clearing the reference lets reconnect treat the channel as disconnected even
                // when the failure is not reported.
                webSocket.set(null);
                // a "closed" failure is not reported
                if (!"closed".equals(e.getMessage())) {
                    channelListener.onError(new ApiException(e));
                }
            }
        });
    }

    /**
     * Only body version "1" is decoded; any other or missing version is reported as an error.
     * x-body-type is mapped to a class by ConversationEvent.getClassType and the body is parsed
     * into it with Gson; an unknown type is only logged, a missing type is dropped without a log,
     * and malformed JSON is reported as an error.
     */
    private void processStompMessage(Gson gson, Stomp stomp, ChannelListener channelListener) {

        String version = stomp.getHeader("x-body-version");
        if (!"1".equals(version)) {
            channelListener.onError(new ApiException("Unknown version '" + version + "' for message '" + stomp.getBody() + "'."));
        } else {
            String type = stomp.getHeader("x-body-type");
            if (type != null) {
                try {
                    Class<? extends ConversationEvent> clazz = ConversationEvent.getClassType(type);
                    if (clazz == null) {
                        ExpertConnectLog.Debug(TAG, "Unknown type '" + type + "' for message '" + stomp);
                    } else {
                        channelListener.onEvent(gson.fromJson(stomp.getBody(), clazz));
                    }
                } catch (JsonParseException e) {
                    ExpertConnectLog.Error(TAG, "STOMP", e);
                    channelListener.onError(new ApiException(e));
                }
            }
        }
    }

    /**
     * Attempts to resume the current message task.
     * <p/>
     * <ol>
     * <li>If there is a task in progress, reschedule the stuck-task timer if it is running and wait.</li>
     * <li>Otherwise take the first task in the queue as the current task.</li>
     * <li>If there is a current task, execute it, or stop queuing if there is no chat channel.</li>
     * </ol>
     */
    private void messageTaskResume() {

        // check to see if a task is in progress
        if (currentMessageTask != null) {
            ExpertConnectLog.Debug("MTQ", "Task already in progress. Waiting.... " + messageTasks.size() + " tasks in queue. Timer started.");

            // this timer checks to see if current task is too long.
            if (messageTaskTimer != null) {
                // Rescheduling happens only when the timer is already armed; a cancelled
                // java.util.Timer cannot take new tasks, so a new Timer is built and the 3000 ms
                // retry runs on that timer's own thread.
                messageTaskTimer.cancel();
                messageTaskTimer = null;
                messageTaskTimer = new Timer();
                messageTaskTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        retryLastMessageTask();
                    }
                }, 3000);
            }
            return;
        }


        // get a task off the top.
        if (!messageTasks.isEmpty()) {
            // The head is only peeked here; it is removed below after the chat channel check
            // passes. With an empty queue and no current task nothing happens.
            currentMessageTask = messageTasks.get(0);
        }

        if (currentMessageTask != null) {

            // With no chat channel the whole queue, including this task, is dropped and none of
            // their listeners is called.
            if (expertConnect.getChatChannel() == null) {
                stopMessageQueuing();
                return;
            }

            // Saved before removal so a stuck send can be put back at the head of the queue by
            // retryLastMessageTask.
            lastMessageTask = messageTasks.get(0);
            messageTasks.remove(0);

            ExpertConnectLog.Debug("MTQ", "Nothing in progress. Starting first task in queue. " + messageTasks.size() + " tasks in queue");

            // Dispatch by message type; chat messages and states finish through
            // messageTaskFinished, and media through messageTaskFinished or the upload failure
            // path.
            if (currentMessageTask.getMessage() instanceof ChatMessage) {
                chatMessageApi(currentMessageTask.getChannel(), (ChatMessage) currentMessageTask.getMessage(), currentMessageTask.getListener());

            } else if (currentMessageTask.getMessage() instanceof ChatState) {
                chatStateApi(currentMessageTask.getChannel(), (ChatState) currentMessageTask.getMessage(), currentMessageTask.getListener());

            } else if (currentMessageTask.getMessage() instanceof MediaUpload) {
                chatMediaApi(currentMessageTask.getChannel(), (MediaUpload) currentMessageTask.getMessage(), currentMessageTask.getListener());

            }

        }
    }

    /**
     * If the chat message got stuck, try to send it again
     */
    private void retryLastMessageTask() {
        // Runs on the timer thread; the stuck task goes back to the head and the current task is
        // cleared, so messageTaskResume starts it again at once.
        ExpertConnectLog.Debug("MTQ", "Last message got stuck. Retrying.");
        messageTaskTimer.cancel();
        messageTaskTimer = null;
        messageTasks.add(0, lastMessageTask);
        currentMessageTask = null;
        messageTaskResume();
    }

    /**
     * Called when a message task sent to the API has completed
     *
     * @param taskUrl the url of the calling task
     */
    private void messageTaskFinished(String taskUrl) {

        // cancel the timer
        if (messageTaskTimer != null) {
            // Any finished call disarms the retry timer, even when its url does not release the
            // current task below.
            messageTaskTimer.cancel();
            messageTaskTimer = null;
        }

        // Mark task that we are waiting on as done and continue through queue
        // this is the API send to channel API
        if (taskUrl.contains("conversationengine/v1/channels")) {
            currentMessageTask = null;
            ExpertConnectLog.Debug("MTQ", "Task finished and " + messageTasks.size() + " tasks in queue.");
            messageTaskResume();
        }
    }

    /**
     * Empties the queue and forgets both current and last task; listeners of the dropped tasks get
     * no callback.
     */
    private void stopMessageQueuing() {
        ExpertConnectLog.Debug("MTQ", "Stop sending queue messages due to chat disconnection");

        if(messageTaskTimer != null){
            messageTaskTimer.cancel();
            messageTaskTimer = null;
        }

        if(!messageTasks.isEmpty()) {
            messageTasks.clear();
        }

        currentMessageTask = null;
        lastMessageTask = null;

    }

    /**
     * Add a new task to the main task queue.
     *
     * @param messageTask a message task to be added to the queue
     */
    private void addMessageTask(MessageTask messageTask) {
        // Appends and tries to run at once; if a send is in flight this only reschedules the retry
        // timer when it is armed.
        messageTasks.add(messageTask);
        ExpertConnectLog.Debug("MTQ", "Queuing task: " + messageTasks.size() + " tasks in queue.");
        messageTaskResume();
    }

    /**
     * @return true if the are using asynchronous message queing
     */
    private boolean useMessageQueuing() {
        // Read from ExpertConnect on each call, so both the choice to queue and the completion
        // handling follow its current setting.
        return expertConnect.useMessageQueuing();
    }

    private void chatMessageApi(final Channel channel, final ChatMessage message, final SendListener listener) {
        // The listener is told first, then the queue advances on success and failure alike, with
        // the request url deciding whether the current task is released.
        api.sendChatMessage(message.getChannelId(), message, new ResponseCallback() {

            @Override
            public void failure(RetrofitError error) {
                listener.onError(new ApiException(error));
                if (useMessageQueuing()) {
                    messageTaskFinished(error.getUrl());
                }
            }

            @Override
            public void success(Response response) {
                listener.onSuccess();
                if (useMessageQueuing()) {
                    messageTaskFinished(response.getUrl());
                }

            }
        });

    }

    private void chatStateApi(final Channel channel, final ChatState followMeState, final SendListener listener) {
        // Same completion pattern as chat messages: listener first, then queue advance keyed on
        // the request url.
        api.sendChatState(followMeState.getChannelId(), followMeState, new ResponseCallback() {

            @Override
            public void failure(RetrofitError error) {
                listener.onError(new ApiException(error));
                if (useMessageQueuing()) {
                    messageTaskFinished(error.getUrl());
                }
            }

            @Override
            public void success(Response response) {

                listener.onSuccess();
                if (useMessageQueuing()) {
                    messageTaskFinished(response.getUrl());
                }
            }
        });

    }

    private void chatMediaApi(final Channel channel, final MediaUpload mediaUpload, final SendListener listener) {

        // A "file" uri becomes a TypedFile whose mime type comes from LinkUtils, and an unknown
        // type throws ApiException to the caller before any request; other schemes are read
        // through the content resolver by TypedContent.
        final TypedOutput output;
        Uri uri = mediaUpload.getUri();
        if (uri.getScheme().equals("file")) {
            String mimeType = LinkUtils.getMimeType(context.getContentResolver(), uri);
            if (mimeType == null) {
                throw new ApiException("Unknown mime type for uri: " + uri);
            }

            output = new TypedFile(mimeType, new File(uri.getPath()));
        } else {
            output = new TypedContent(context.getContentResolver(), uri);
        }

        // Two steps: upload the media, then send a media notification naming the file to the
        // channel; the listener hears of success only after both succeed, and the queue advances
        // on the notification's result.
        api.postMedia(new TypedString(output.fileName()), output, new ResponseCallback() {
            @Override
            public void success(Response response) {
                NotificationMessage notification = NotificationMessage.media(channel, mediaUpload.getFrom(), output.fileName());
                api.sendNotification(channel.getId(), notification, new ResponseCallback() {
                    @Override
                    public void failure(RetrofitError error) {
                        listener.onError(new ApiException(error));
                        if (useMessageQueuing()) {
                            messageTaskFinished(error.getUrl());
                        }
                    }

                    @Override
                    public void success(Response response) {
                        listener.onSuccess();
                        if (useMessageQueuing()) {
                            messageTaskFinished(response.getUrl());
                        }
                    }
                });
            }

            @Override
            public void failure(RetrofitError error) {
                // An upload failure is reported and, when queuing, the current task is released so
                // the rest of the queue continues.
                listener.onError(new ApiException(error));
                if (useMessageQueuing()) {
                    currentMessageTask = null;
                    messageTaskResume();
                }
            }
        });


    }

    /**
     * Returns an unstarted GET on the channel's "self" link, or null when the channel has no such
     * link, which reconnect reports as an error.
     */
    private Call getChannelState(Channel channel) {

        Call call = null;

        Link selfLink = channel.getLink("self");

        if (selfLink != null) {
            String getStateUrl = selfLink.getHref().toString();
            Request getState = new Request.Builder()
                    .url(getStateUrl)
                    .build();
            call = client.newCall(getState);
        }

        return call;

    }

    @Override
    public void postSurvey(final Channel channel, final ExpertConnectConversationApi.PostSurveyListener postSurveyListener) {

        final PostSurveyRequest postSurveyRequest = new PostSurveyRequest(channel);

        Uri uri = Uri.parse(endpoint);
        final String url = uri.buildUpon()
                .appendEncodedPath("conversationengine/v1/conversations")
                .appendPath(channel.getId())
                .appendEncodedPath("actions")
                .toString();
        final String json = gson.toJson(postSurveyRequest);

        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MediaType.parse("application/json"), json))
                .build();

        ExpertConnectLog.Debug(TAG, "post: " + url);
        ExpertConnectLog.Debug(TAG, json);

        // The survey listener is not wrapped, so its callbacks arrive on an OkHttp thread; a
        // successful body is parsed into a PostSurveyEvent.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                postSurveyListener.onError(new ApiException(e));
            }

            @Override
            public void onResponse(com.squareup.okhttp.Response response) throws IOException {
                if (response.isSuccessful()) {
                    String postSurveyEventResponse = response.body().string();
                    ExpertConnectLog.Debug(TAG, postSurveyEventResponse);
                    PostSurveyEvent postSurveyEvent = gson.fromJson(postSurveyEventResponse, PostSurveyEvent.class);
                    postSurveyListener.onSuccess(postSurveyEvent);
                } else {
                    postSurveyListener.onError(new ApiException(response));
                }
            }
        });
    }

    @Override
    public void reconnect(Channel channel, final ChannelListener channelListener) {

        // Wrapped once so both the fast path and the network path report on the main thread.
        final ChannelListener myChannelListener = new MainThreadChannelListener(channelListener);

        // A live socket means the channel is still connected, so it is reported as created without
        // any network call.
        if (channel.getWebSocket().get() != null) {

            myChannelListener.onCreate(channel);

        } else {
            // Otherwise fresh channel state is fetched from the "self" link and a new socket is
            // built for it.
            Call channelState = getChannelState(channel);

            if (channelState == null) {

                channelListener.onError(new ApiException("Missing link in channel"));
            } else {
                channelState.enqueue(new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        myChannelListener.onError(new ApiException(e));
                    }

                    @Override
                    public void onResponse(com.squareup.okhttp.Response response) throws IOException {
                        if (response.isSuccessful()) {
                            try {

                                // The alias keeps the caller's channel reachable, since the parsed
                                // one below shadows its name; action and media type are copied
                                // over, and the media type then picks the subscription.
                                final Channel screenChannel = channel;
                                final Channel channel = gson.fromJson(response.body().charStream(), Channel.class);
                                channel.setAction(screenChannel.getAction());
                                channel.setMediaType(screenChannel.getMediaType());

                                ExpertConnectLog.Debug(TAG, "Reconnect channel!");

                                connectWebSocket(channel.getConversationId(), channel.getMediaType(), myChannelListener, new OnWebSocketConnectedListener() {
                                    @Override
                                    public void onWebSocketConnected(AtomicReference<WebSocket> webSocket) {

                                        // The new socket reference is attached before deciding
                                        // whether to report or close the channel.
                                        channel.setWebSocket(webSocket);

                                        // a pending channel with the same id is closed instead of being reported
                                        ExpertConnect expertConnect = ExpertConnect.getInstance(context);
                                        Channel pendingChannel = expertConnect.getPendingChannel();

                                        // A pending channel with the same id is closed instead of
                                        // reported, unless the fetched state is "disconnected";
                                        // the pending slot is cleared either way and the caller's
                                        // onCreate is not called.
                                        if (pendingChannel != null && pendingChannel.getId().equals(channel.getId())) {
                                            if (!"disconnected".equals(channel.getState())) {
                                                closeChannel(channel);
                                            }
                                            expertConnect.setPendingChannel(null);
                                        } else {
                                            myChannelListener.onCreate(channel);

                                        }

                                    }

                                });

                            } catch (JsonSyntaxException e) {
                                myChannelListener.onError(new ApiException(e));
                            }
                        } else {
                            myChannelListener.onError(new ApiException(response.message()));
                        }
                    }
                });
            }
        }
    }

    @Override
    public void sendChatMessage(final Channel channel, final ChatMessage message, final SendListener listener) {

        // Requires a "chatState" link on the channel and throws ApiException to the caller, before
        // anything is queued or sent, when it is missing.
        Link link = channel.getLink("chatState");
        if (link == null) {
            throw new ApiException("Channel for message '" + message + "'missing 'messages'.");

        } else {
            // With queuing on, the send waits its turn in the queue; otherwise it goes out at once
            // and may overlap other sends.
            if (useMessageQueuing()) {
                MessageTask task = new MessageTask();
                task.setChannel(channel);
                task.setMessage(message);
                task.setListener(listener);

                addMessageTask(task);
            } else {
                chatMessageApi(channel, message, listener);
            }
        }
    }


    @Override
    public void sendChatState(Channel channel, final ChatState state, final SendListener listener) {

        // Same link check and queuing choice as sendChatMessage, applied to a chat state.
        Link link = channel.getLink("chatState");
        if (link == null) {
            throw new ApiException("Channel for message '" + state + "'missing 'messages'.");
        } else {
            if (useMessageQueuing()) {
                MessageTask task = new MessageTask();
                task.setChannel(channel);
                task.setMessage(state);
                task.setListener(listener);

                addMessageTask(task);
            } else {
                chatStateApi(channel, state, listener);
            }
        }

    }

    @Override
    public void sendForm(final Channel channel, final FormUpload formUpload, final FormSubmitListener sendListener) {
        // The form is posted by name, then a form notification carrying the response url is sent
        // to the channel; the listener receives the FormSubmitResponse only after both succeed.
        // Form sends never go through the queue.
        api.postFormAsync(formUpload.getForm().getName(), formUpload.getForm(), new retrofit.Callback<FormSubmitResponse>() {

            @Override
            public void failure(RetrofitError error) {
                sendListener.onError(new ApiException(error));
            }

            @Override
            public void success(final FormSubmitResponse formSubmitResponse, Response response) {
                NotificationMessage notification = NotificationMessage.form(channel, formUpload.getFrom(), response.getUrl());
                api.sendNotification(channel.getId(), notification, new ResponseCallback() {

                    @Override
                    public void failure(RetrofitError e) {
                        ExpertConnectLog.Debug(TAG, e.getMessage());
                        sendListener.onError(new ApiException(e));
                    }

                    @Override
                    public void success(Response response) {
                        sendListener.onSuccess(formSubmitResponse);
                    }
                });
            }
        });

    }

    @Override
    public void sendMedia(final Channel channel, final MediaUpload mediaUpload, final SendListener listener) {
        // Media has no link check; with queuing on it waits in the queue like chat messages.
        if (useMessageQueuing()) {
            MessageTask task = new MessageTask();
            task.setChannel(channel);
            task.setMessage(mediaUpload);
            task.setListener(listener);

            addMessageTask(task);
        } else {
            chatMediaApi(channel, mediaUpload, listener);
        }
    }

    @Override
    public void subscribeToConversation(final String conversationId, ChannelListener channelListener) {
        // With a null media type the socket connects and sends CONNECT but no SUBSCRIBE; the
        // listener is not wrapped, so callbacks arrive on OkHttp threads, and the empty connected
        // callback still lets the heartbeat start.
        connectWebSocket(conversationId, null, channelListener, new
                OnWebSocketConnectedListener() {
                    @Override
                    public void onWebSocketConnected(AtomicReference<WebSocket>
                                                                 webSocket) {

                    }
                });
    }

    @Override
    public void subscribeToConversation(final String conversationId, final String mediaType, ChannelListener channelListener) {
        // A media type of "Chat" or "Voice" subscribes as in channel creation; the socket
        // reference is not attached to any channel here.
        connectWebSocket(conversationId, mediaType, channelListener, new
                OnWebSocketConnectedListener() {
                    @Override
                    public void onWebSocketConnected(AtomicReference<WebSocket>
                                                                 webSocket) {

                    }
                });
    }

    @Override
    public void unsubscribe(final Channel channel) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // get() rather than getAndSet: the socket stays open and only an UNSUBSCRIBE frame
                // is sent. At most one subscription is dropped per call, chosen by the channel's
                // media type, and the flag is cleared before sending, so it stays false even if
                // the send fails.
                WebSocket webSocket = channel.getWebSocket().get();
                if (webSocket != null) {
                    Buffer buffer = new Buffer();
                    Stomp unsubscribe = null;
                    String channelType = channel.getMediaType();

                    if (channelType != null && channelType.equals("Chat") && isChatSubscribed) {
                        unsubscribe = Stomp.unsubscribe(CHAT_SUBSCRIPTION);
                        unsubscribe.write(buffer);
                        try {
                            isChatSubscribed = false;
                            webSocket.sendMessage(WebSocket.PayloadType.TEXT, buffer);
                            ExpertConnectLog.Debug(TAG, "STOMP: " + unsubscribe);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if (channelType != null && channelType.equals("Voice")
                            && isCallbackSubscribed) {
                        unsubscribe = Stomp.unsubscribe(CALLBACK_SUBSCRIPTION);
                        unsubscribe.write(buffer);
                        try {
                            isCallbackSubscribed = false;
                            webSocket.sendMessage(WebSocket.PayloadType.TEXT, buffer);
                            ExpertConnectLog.Debug(TAG, "STOMP: " + unsubscribe);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                return null;
            }
        }.execute();
    }

    /**
     * Bridges the conversation creation result back into createChannelWithConversation; the
     * listener it holds was already wrapped for the main thread by createChannel.
     */
    private class CreateConversationCallback implements retrofit.Callback<Conversation> {
        private ChannelRequest channelRequest;
        private ChannelListener channelListener;

        CreateConversationCallback(ChannelRequest channelRequest, ChannelListener channelListener) {
            this.channelRequest = channelRequest;
            this.channelListener = channelListener;
        }

        @Override
        public void success(Conversation conversation, Response response) {
            createChannelWithConversation(conversation, channelRequest, channelListener);
        }

        @Override
        public void failure(RetrofitError error) {
            // A failed conversation creation ends channel creation before any socket is opened;
            // the error is logged and passed to the listener.
            ExpertConnectLog.Error(TAG, error.getMessage(), error);
            channelListener.onError(new ApiException(error));
        }

    }

}
