/*
 * Fakes the real-time conversation channel. Most send calls report success at once without sending
 * anything, and channel events are pushed by hand through the public mock* methods. createChannel
 * stores the listener, and only for a Voice request does it schedule mockCreateChannel one second
 * later on the main thread. Every mock* method delivers to the most recently stored listener and
 * does nothing until createChannel has been called. Events are built by Gson from JSON strings,
 * some of them assembled from the caller's arguments.
 */
package com.zalnovex.expertconnect.api.mock;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.zalnovex.expertconnect.api.ExpertConnectConversationApi;
import com.zalnovex.expertconnect.api.model.conversationengine.AddParticipant;
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelState;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatState;
import com.zalnovex.expertconnect.api.model.conversationengine.FormUpload;
import com.zalnovex.expertconnect.api.model.conversationengine.MediaUpload;
import com.zalnovex.expertconnect.api.model.conversationengine.PostSurveyEvent;
import com.zalnovex.expertconnect.api.model.conversationengine.RenderFormCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.RenderUrlCommand;
import com.zalnovex.expertconnect.api.model.form.Form;
import com.zalnovex.expertconnect.api.model.form.FormSubmitResponse;

public class MockExpertConnectConversationApi extends BaseMockApi implements ExpertConnectConversationApi {

    /**
     * Listener from the latest createChannel call. Each mock* method reads it and does nothing
     * while it is null.
     */
    private ChannelListener channelListener;
    /**
     * Last channel built by mockCreateChannel.
     */
    private Channel channel;

    public MockExpertConnectConversationApi(Context context, Gson gson) {
        super(context, gson);
    }

    @Override
    public void subscribeToConversation(@NonNull String conversationId, ChannelListener channelListener) {
        // do nothing -- we mocked this
    }

    /**
     * Drops userId and delegates to the two-argument form, which does nothing.
     */
    @Override
    public void subscribeToConversation(@NonNull String conversationId, String userId, ChannelListener channelListener) {
        subscribeToConversation(conversationId, channelListener);
    }

    /**
     * The listener is stored before the media type check, so later mock* calls reach it even for
     * non-Voice requests. The comparison is case-sensitive and throws if getMediaType() returns
     * null. For Voice, the Handler on the main looper runs mockCreateChannel after 1000 ms, so
     * onCreate arrives on the main thread whichever thread called this.
     */
    @Override
    public void createChannel(@NonNull ChannelRequest request, final ChannelListener channelListener) {
        this.channelListener = channelListener;
        if(request.getMediaType().equals("Voice")) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    mockCreateChannel();
                }
            }, 1000);
        }
    }

    @Override
    public void closeChannel(@NonNull Channel channel) {
        // do nothing -- we mocked this
    }

    @Override
    public void unsubscribe(@NonNull Channel channel) {
        // do nothing -- we mocked this
    }

    /**
     * Blocks for one second; the passed listener is never notified.
     */
    @Override
    public void reconnect(@NonNull Channel channel, ChannelListener channelListener) {
        delay();
    }

    /**
     * Reports success synchronously on the calling thread without sending anything; sendMedia
     * below does the same.
     */
    @Override
    public void sendChatMessage(@NonNull Channel channel, @NonNull ChatMessage message,
                                SendListener sendListener) {
        sendListener.onSuccess();
    }

    @Override
    public void sendChatState(@NonNull Channel channel, @NonNull ChatState chatState,
                              SendListener sendListener) {
        // do nothing -- we mocked this
    }

    @Override
    public void sendMedia(@NonNull Channel channel, @NonNull MediaUpload mediaUpload,
                          SendListener sendListener) {
        sendListener.onSuccess();
    }

    @Override
    public void sendForm(@NonNull Channel channel, @NonNull FormUpload formUpload, FormSubmitListener listener) {
       // Replies with a FormSubmitResponse parsed from "{}", so its fields hold defaults.
       listener.onSuccess(gson.fromJson("{}", FormSubmitResponse.class));
    }

    @Override
    public void postSurvey(@NonNull Channel channel, PostSurveyListener postSurveyListener) {
        // The survey event is likewise built from "{}" and delivered synchronously.
        PostSurveyEvent event = gson.fromJson("{}", PostSurveyEvent.class);
        postSurveyListener.onSuccess(event);
    }

    /**
     * Builds a channel with a fixed id and an estimated wait of 30, keeps it in channel, and
     * passes it to onCreate.
     */
    public void mockCreateChannel() {
        channel = gson.fromJson("{\"id\":\"foo\", \"estimatedWait\": 30}", Channel.class);
        if (channelListener != null) {
            channelListener.onCreate(channel);
        }
    }

    /**
     * The text is placed inside a JSON string literal as given, so it must be valid JSON string
     * content for the parse to succeed.
     */
    public void mockSendMessage(String chatMessage) {
        if (channelListener != null) {
            channelListener.onEvent(gson.fromJson("{\"id\":\"id\",\"body\":\"" + chatMessage + "\"}",
                    ChatMessage.class));
        }
    }

    /**
     * Emits a RenderUrlCommand of type webpage. The url and comment are spliced into JSON string
     * literals, just as in mockSendMessage.
     */
    public void mockSendLink(String url, String comment) {
        if (channelListener != null) {
            channelListener.onEvent(gson.fromJson("{\"urlType\": \"webpage\", " +
                    "\"url\": \"" + url + "\", " +
                    "\"comment\": \"" + comment + "\"}",
                    RenderUrlCommand.class));
        }
    }

    public void mockSendComposing() {
        if (channelListener != null) {
            // Emits a ChatState event whose state is composing.
            channelListener.onEvent(gson.fromJson("{\"state\":\"composing\"}", ChatState.class));
        }
    }

    /**
     * Sends two events in order: a ChannelState of answered, then an AddParticipant with fixed
     * name and avatar fields.
     */
    public void mockSendJoin() {
        if (channelListener != null) {
            channelListener.onEvent(gson.fromJson("{\"state\":\"answered\"}", ChannelState.class));
            channelListener.onEvent(gson.fromJson("{\"fullname\": \"Bob Google\", \"firstName\": \"Bob\", \"avatarUrl\": \"https://assets.example/org_assets/demo/app/coach2.jpg\"}", AddParticipant.class));
        }
    }

    public void mockCloseChannel() {
        if (channelListener != null) {
            // Calls onClose with code 0 and a null second argument.
            channelListener.onClose(0, null);
        }
    }

    /**
     * The whole form is serialized back to JSON with gson.toJson and embedded as formContents next
     * to its name. The listener therefore receives a RenderFormCommand carrying a freshly parsed
     * copy of the form.
     */
    public void mockSendSurvey(Form form) {
        if (channelListener != null) {
            channelListener.onEvent(gson.fromJson("{\"formName\": \"" + form.getName() + "\", \"formContents\": " + gson.toJson(form) + "}", RenderFormCommand.class));
        }
    }

    /**
     * Builds an inline form named inlineForm that holds one checkbox field labelled Options, with
     * three options.
     */
    public void mockSendInlineSurvey() {
        if (channelListener != null) {
            channelListener.onEvent(
                    gson.fromJson("{\"formName\": \"inlineForm\", " +
                            "\"formContents\": " +
                            "{\"isInline\": true, " +
                            "\"formData\": [" +
                            "{\"type\": \"checkbox\", " +
                            "\"label\": \"Options\", " +
                            "\"configuration\": " +
                            "{\"options\": [\"option1\", \"option2\", \"option3\"]" +
                            "}" +
                            "}" +
                            "]" +
                            "}" +
                        "}", RenderFormCommand.class));
        }
    }

    /**
     * channelState is quoted as a JSON string and estimatedWait is inserted as a number. For
     * example, ("queued", 45) yields {"state": "queued", "estimatedWait": 45}.
     */
    public void mockChannelState(String channelState, int estimatedWait) {
        if(channelListener != null) {
            channelListener.onEvent(gson.fromJson("{\"state\": \"" + channelState
                    + "\", " + "\"estimatedWait\": " + estimatedWait + "}", ChannelState.class));
        }
    }
}
