package com.zalnovex.expertconnect.api;

import android.app.Activity;

import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatState;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent;
import com.zalnovex.expertconnect.api.model.conversationengine.FormUpload;
import com.zalnovex.expertconnect.api.model.conversationengine.MediaUpload;
import com.zalnovex.expertconnect.api.model.conversationengine.PostSurveyEvent;
import com.zalnovex.expertconnect.api.model.form.Form;
import com.zalnovex.expertconnect.api.model.form.FormItem;
import com.zalnovex.expertconnect.api.model.form.FormSubmitResponse;

/**
 * Transport for conversation channels. Results arrive through the listener interfaces below rather
 * than return values; closeChannel signals failure by throwing ApiException.
 */
public interface ExpertConnectConversationApi {
    /**
     * Creates a new channel to use chat
     *
     * @param channelRequest Settings around how the channel should be created
     * @param listener       Callback when channel is created/error when creating channel
     */
    void createChannel(ChannelRequest channelRequest, ChannelListener listener);
    /**
     * Subscribes to a conversation that already exists, without creating a channel.
     */
    void subscribeToConversation(String conversationId, ChannelListener listener);

    /**
     * The service calls this overload, passing an invitation token as conversationId together with
     * a user id.
     */
    void subscribeToConversation(String conversationId, String userId, ChannelListener listener);
    /**
     * Closes the currently active channel
     *
     * @param channel The channel that is currently open
     * @throws ApiException when request to close channel can't be made
     */
    void closeChannel(Channel channel);

    /**
     * Remove the channel from listening to chat events
     * @param channel The channel that is being removed from listening
     * @throws ApiException when request to unsubscribe can't be made
     */
    void unsubscribe(Channel channel);

    /**
     * Sends chat state to the current channel
     *
     * @param channel   The channel that is currently open
     * @param chatState The state of the chat at this point
     */
    void sendChatState(Channel channel, ChatState chatState, final SendListener listener);

    /**
     * Sends chat message to the current channel
     *
     * @param channel The channel that a message is being posted to
     * @param message Message being posted to the channel
     * @param listener Callback for success or error posting message
     */
    void sendChatMessage(Channel channel, ChatMessage message, final SendListener listener);

    /**
     * Does a multipart post attempting to push the passed in media to an agent
     *
     * @param channel   channel requesting the media be sent to
     * @param mediaUpload   contains the data to be pushed to the agent
     * @param sendListener   Callback for success or error posting message
     */
    void sendMedia(Channel channel, final MediaUpload mediaUpload, final SendListener sendListener);

    /**
     * Fetches the current post survey for the channel
     *
     * @param channel Current channel of active chat
     */
    void postSurvey(final Channel channel, final PostSurveyListener listener);

    /**
     * Cancel the existing websocket connection, and open a new one
     *
     * @param channelToReconnect {@link Channel} to be reconnected
     */
    void reconnect(Channel channelToReconnect, final ChannelListener channelListener);

    /**
     * Submits a form upload to the given channel.
     *
     * @param channel       current channel
     * @param formSubmitResponse  form to answer
     */
    void sendForm(final Channel channel, final FormUpload formSubmitResponse, final FormSubmitListener formSubmitListener);

    /**
     * Successfully created/failed to create a channel
     */
    interface ChannelListener {
        /**
         * Channel successfully created
         */
        void onCreate(Channel channel);

        /**
         * Called when there is an event on the channel
         *
         * @param conversationEvent The event that occurred on the channel
         */
        void onEvent(ConversationEvent conversationEvent);

        /**
         * Called when there was an error subscribing to the channel
         *
         * @param e whatever error occured
         */
        void onError(ApiException e);

        /**
         * Called when the remote event is closed for some reason, socket exception, application
         * shutdown, etc...
         *
         * @param code   The close code sent by the remote peer
         * @param reason The String describing why the socket closed
         */
        void onClose(final int code, final String reason);
    }
    /**
     * Successfully sent/failed to send the message
     */
    interface SendListener {
        /**
         * The service turns onSuccess into a broadcast on the request's method with a null
         * response, and onError into an "error" extra on the same action.
         */
        void onSuccess();
        void onError(ApiException error);
    }

    /**
     * Interface for FormListener
     */
    interface FormListener {
        void formErrorRaised(Activity activity, ApiException error);
        void answeredFormItem(Activity activity, FormItem item, int number);
        void submittedForm(Activity activity, Form form, String encodedForm, ApiException error);
        boolean closedWithForm(Activity activity, Form form);
    }

    /**
     * Successfully sent/failed to send the form
     */
    interface FormSubmitListener {
        /**
         * The response passed here becomes the "response" extra of the form action broadcast.
         */
        void onSuccess(FormSubmitResponse response);
        void onError(ApiException error);
    }

    /**
     * Callback for when the post survey is received
     */
    interface PostSurveyListener {
        /**
         * The service forwards each survey as an ACTION_EVENT broadcast and ignores errors.
         */
        void onSuccess(PostSurveyEvent postSurveyEvent);
        void onError(ApiException error);
    }
}
