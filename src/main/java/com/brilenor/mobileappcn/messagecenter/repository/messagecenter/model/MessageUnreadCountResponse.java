/*
 * Exposes the inherited unread message count under the name getUnReadMessagesCount and changes
 * nothing else.
 */
package com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model;

import com.melbevan.ngsdnmessages.models.MessageCenterCountResponse;

public class MessageUnreadCountResponse extends MessageCenterCountResponse {

    public int getUnReadMessagesCount() {
        return getUnreadMessageCount();
    }
}
