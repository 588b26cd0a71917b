/*
 * Pairs an event type with a message text to report chat, callback, answer-engine and workflow
 * events, and can cross an Android Parcel as two strings. The type is a free string, and the
 * constants below give the values the code defines for it.
 */
package com.zalnovex.expertconnect.api.model;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class ExpertConnectNotification implements Parcelable{

    /**
     * These are the values meant for type; the constructors accept any string and never check it
     * against this list.
     */
    public final static String TYPE_CHAT_STARTED = "CHAT_STARTED";
    public final static String TYPE_CHAT_ENDED = "CHAT_ENDED";
    public final static String TYPE_CHAT_OPEN_FAILED = "CHAT_OPEN_FAILED";
    public final static String TYPE_CHAT_LEFT_WITHOUT_ENDING = "CHAT_LEFT_WITHOUT_ENDING";
    public final static String TYPE_CALLBACK_STARTED = "CALLBACK_STARTED";
    public final static String TYPE_CALLBACK_ENDED = "CALLBACK_ENDED";
    public final static String TYPE_ANSWER_ENGINE_NO_ANSWER = "ANSWER_ENGINE_NO_ANSWER";
    public final static String TYPE_WORKFLOW_ESCALATE_TO_CHAT = "TYPE_WORKFLOW_ESCALATE_TO_CHAT";

    private String type;
    private String message;

    /**
     * Delegates to the three-argument constructor with a null intent.
     */
    public ExpertConnectNotification(String type, String message) {
        this(type, message, null);
    }

    public ExpertConnectNotification(String type, String message, PendingIntent resultIntent) {
        this.type = type;
        this.message = message;
    }

    /**
     * Reads type before message, the same order that writeToParcel writes them; reversing only one
     * side would swap the two values.
     */
    protected ExpertConnectNotification(Parcel in) {
        type = in.readString();
        message = in.readString();
    }

    public static final Creator<ExpertConnectNotification> CREATOR = new Creator<ExpertConnectNotification>() {
        @Override
        public ExpertConnectNotification createFromParcel(Parcel in) {
            return new ExpertConnectNotification(in);
        }

        @Override
        public ExpertConnectNotification[] newArray(int size) {
            return new ExpertConnectNotification[size];
        }
    };

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(message);
    }
}
