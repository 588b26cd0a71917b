/*
 * Chat-history action carrying only the shared Action fields under the chathistory type;
 * writeToParcel adds nothing after the base fields, and CREATOR rebuilds instances through the
 * private Parcel constructor.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * action type "chathistory"
 */
public class ChatHistoryAction extends Action implements Parcelable {

    public ChatHistoryAction() {
        super(TYPE_CHAT_HISTORY);
    }

    private ChatHistoryAction(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public static final Creator<ChatHistoryAction> CREATOR = new Creator<ChatHistoryAction>() {
        @Override
        public ChatHistoryAction createFromParcel(Parcel in) {
            return new ChatHistoryAction(in);
        }

        @Override
        public ChatHistoryAction[] newArray(int size) {
            return new ChatHistoryAction[size];
        }
    };
}
