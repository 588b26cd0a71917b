/*
 * Action of type TYPE_TEXTBACK. Its constructors pass that type, and optional extra chat options,
 * to ReplyBackAction, and its parcel form is whatever the superclass writes.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Type "textback". All state beyond the base fields is handled by ReplyBackAction.
 */
public class TextBackAction extends ReplyBackAction {
    public TextBackAction() {
        super(Action.TYPE_TEXTBACK);
    }

    /**
     * The chat options are passed through to ReplyBackAction along with the textback type.
     */
    public TextBackAction(ChatAction additionalChatOptions) {
        super(Action.TYPE_TEXTBACK, additionalChatOptions);
    }

    protected TextBackAction(Parcel in) {
        super(in);
    }

    /**
     * Rebuilds instances through the protected Parcel constructor, so reading relies entirely on
     * ReplyBackAction's parcel order.
     */
    public static final Parcelable.Creator<TextBackAction> CREATOR = new Parcelable.Creator<TextBackAction>() {
        @Override public TextBackAction createFromParcel(Parcel in) {
            return new TextBackAction(in);
        }

        @Override public TextBackAction[] newArray(int size) {
            return new TextBackAction[size];
        }
    };
}
