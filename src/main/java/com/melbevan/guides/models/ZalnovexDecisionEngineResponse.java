/*
 * Reads the decision engine's map into two typed fields once, in the constructor, so the getters
 * never touch the map again.
 */
package com.melbevan.guides.models;

import com.zalnovex.expertconnect.api.model.ParcelableMap;

/**
 * The decision engine's answer for the guides screen: the number a guide can be called on, and
 * whether the guides' chat queue is open.
 */
public class ZalnovexDecisionEngineResponse {
    static final String KEY_PHONE_NUMBER = "phoneNumber";
    static final String KEY_QUEUE_OPEN = "queueOpen";

    private final String phoneNumber;
    private final boolean queueOpen;

    public ZalnovexDecisionEngineResponse(ParcelableMap response) {
        Object phone = response.get(KEY_PHONE_NUMBER);
        // A missing queue flag gives null, which String.valueOf turns into "null" and parseBoolean
        // into false, so the queue then reads as closed.
        Object open = response.get(KEY_QUEUE_OPEN);
        // A missing phone number stays null; any other value becomes its toString text.
        phoneNumber = phone == null ? null : phone.toString();
        // The map comes from JSON, so the flag may arrive as a boolean or as its text.
        queueOpen = open instanceof Boolean ? (Boolean) open : Boolean.parseBoolean(String.valueOf(open));
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isQueueOpen() {
        return queueOpen;
    }
}
