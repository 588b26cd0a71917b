/*
 * Callback action built on ReplyBackAction with type TYPE_CALLBACK; the second constructor also
 * hands a ChatAction of extra chat options to the superclass, and CREATOR restores it through the
 * protected Parcel constructor.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;
import android.os.Parcelable;

public class CallbackAction extends ReplyBackAction {

    public CallbackAction() {
        super(Action.TYPE_CALLBACK);
    }

    public CallbackAction(ChatAction additionalChatOptions) {
        super(Action.TYPE_CALLBACK, additionalChatOptions);
    }

    protected CallbackAction(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CallbackAction> CREATOR = new Parcelable.Creator<CallbackAction>() {
        @Override public CallbackAction createFromParcel(Parcel in) {
            return new CallbackAction(in);
        }

        @Override public CallbackAction[] newArray(int size) {
            return new CallbackAction[size];
        }
    };
}
