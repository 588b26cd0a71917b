/*
 * List answer whose messages sit two levels deep, under messages and then messagesValue; Gson
 * leaves either level null when its key is missing, so callers must check both.
 */
package com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model;

import java.util.List;

public class MessageListResponse extends CommonResponse {
    private Messages messages;

    public Messages getMessages() {
        return messages;
    }

    public static class Messages {
        private List<MessageResponse> messagesValue;

        public List<MessageResponse> getMessagesValue() {
            return messagesValue;
        }
    }
}
