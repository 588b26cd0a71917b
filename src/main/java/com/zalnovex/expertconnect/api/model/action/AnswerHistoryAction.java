/*
 * Answer-history action carrying only the shared Action fields under the answerhistory type; its
 * parceling adds nothing after the base fields, and CREATOR rebuilds it through the private Parcel
 * constructor.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * action type "answerhistory"
 */
public class AnswerHistoryAction extends Action implements Parcelable {

    public AnswerHistoryAction() {
        super(TYPE_ANSWER_HISTORY);
    }

    private AnswerHistoryAction(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public static final Creator<AnswerHistoryAction> CREATOR = new Creator<AnswerHistoryAction>() {
        @Override public AnswerHistoryAction createFromParcel(Parcel in) {
            return new AnswerHistoryAction(in);
        }

        @Override public AnswerHistoryAction[] newArray(int size) {
            return new AnswerHistoryAction[size];
        }
    };
}
