/*
 * Request body for fetching preferences by group: the list of group ids, held by reference rather
 * than copied and sent as given.
 */
package com.brilenor.mobileappcn.ev.notificationpreference.domain.request;

import java.util.List;

public class NotificationPreferencesFetchRequest {

    private List<String> groupIds;

    public List<String> getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(List<String> groupIds) {
        this.groupIds = groupIds;
    }

    public NotificationPreferencesFetchRequest(List<String> groupIds) {
        this.groupIds = groupIds;
    }
}
