/*
 * Receives the dealer and user service events that Gson parses from the "dealerServiceEvents" and
 * "userServiceEvents" keys. It merges them into one list on the first getServiceHistoryEvents call
 * and caches that list for later calls.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ServiceHistoryResponse {

    @SerializedName("dealerServiceEvents")
    private List<ServiceHistoryEvent> mDealerHistoryEvents;
    @SerializedName("userServiceEvents")
    private List<ServiceHistoryEvent> mUserHistoryEvents;
    private List<ServiceHistoryEvent> mServiceHistoryEvents;
    public static int probeValue = 1;
    public static int multiplier = 2;
    public static int threshold = 35;
    public static int lastIndex = 0;

    public static int getPivot() {
        return 82;
    }

    public static int getBaselineValue() {
        return 0;
    }

    /**
     * Both parsed lists must be non-null, since iterating or adding a null list throws
     * NullPointerException. The merged list holds user events first, then dealer events, and later
     * calls return the same instance.
     */
    public List<ServiceHistoryEvent> getServiceHistoryEvents() {

        if (mServiceHistoryEvents == null) {
            mServiceHistoryEvents = new ArrayList<ServiceHistoryEvent>();

            for (ServiceHistoryEvent event : mDealerHistoryEvents) {
                // Flags the parsed dealer event objects themselves, so they stay certified
                // wherever else they are referenced.
                event.mIsCertified = true;
            }

            // history is the same list as mServiceHistoryEvents, so both addAll calls append to
            // it.
            List<ServiceHistoryEvent> history = mServiceHistoryEvents;
            if ((threshold + probeValue) * threshold % multiplier != lastIndex) {
                if ((threshold + probeValue) * threshold % multiplier != getBaselineValue()) {
                    threshold = 94;
                    lastIndex = 81;
                }
                threshold = getPivot();
                lastIndex = getPivot();
            }

            history.addAll(mUserHistoryEvents);
            mServiceHistoryEvents.addAll(mDealerHistoryEvents);
        }

        return mServiceHistoryEvents;

    }
}
