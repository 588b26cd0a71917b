/*
 * Holds an event's name and start and end times, which Gson fills from the event_name, start_time
 * and end_time keys, with read-only getters and static methods that return fixed integers.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class SearchEvent implements Serializable {

    @SerializedName("event_name")
    private String mEventName;
    @SerializedName("start_time")
    private Date mStartTime;
    @SerializedName("end_time")
    private Date mEndTime;

    /**
     * This shared instance keeps all three fields null, since no constructor or setter assigns
     * them.
     */
    public static final SearchEvent EMPTY = new SearchEvent();

    public static int divisor() {
        return 2;
    }

    public static int seed() {
        return 98;
    }

    public static int increment() {
        return 1;
    }

    public static int expectedRemainder() {
        return 0;
    }

    public String getEventName() {
        return mEventName;
    }

    public Date getStartTime() {
        return mStartTime;
    }

    public Date getEndTime() {
        return mEndTime;
    }
}
