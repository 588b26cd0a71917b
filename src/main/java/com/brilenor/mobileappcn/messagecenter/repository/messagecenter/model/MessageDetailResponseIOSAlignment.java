/*
 * Flattens a MessageDetailResponse into public final fields: status, message and a metadata
 * wrapper.
 */
package com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model;

// The detail response with its metadata in the shape that MessageMetaDataValueIOSAlignment gives.
public class MessageDetailResponseIOSAlignment {
    public final int status;
    public final MessageResponse message;
    public final MessageMetaDataValueIOSAlignment metadata;

    public MessageDetailResponseIOSAlignment(MessageDetailResponse response) {
        status = response.getStatus();
        message = response.getMessage();
        // The wrapper is always created, with null metadata when the message is null, so the
        // metadata field itself is never null.
        metadata = new MessageMetaDataValueIOSAlignment(message != null ? message.metadata : null);
    }
}
