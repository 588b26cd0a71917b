/*
 * Immutable integer status returned by the approve, deny and delete calls.
 */
package com.brilenor.mobileappcn.messagecenter.component.messagecenter.model;

public class MessageStatusDTO {
    public final int status;

    public MessageStatusDTO(int status) {
        this.status = status;
    }
}
