/*
 * Wraps a single MessageDTO as the result of a message-content call.
 */
package com.brilenor.mobileappcn.messagecenter.component.messagecenter.model;

public class MessageDetailDTO {
    public final MessageDTO message;

    public MessageDetailDTO(MessageDTO message) {
        this.message = message;
    }
}
