/*
 * Contract to store and read a message last-updated timestamp, reading with a default.
 */
package com.melbevan.ngsdnmessages.providers;

public interface NgsdnMessageCacheTimestampProvider {

    void updateMessageLastUpdatedTimestamp(long timestamp);

    long getMessageLastUpdatedTimestamp(long defaultTimestamp);
}
