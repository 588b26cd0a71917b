/*
 * Represents a question sent to the answer engine, with optional context, custom data, a question
 * count, a type-ahead flag and an optional parent Action. Requests are built with the nested
 * Builder or rebuilt from a Parcel, and all fields are final. The Builder can start from an
 * AnswerEngineAction, taking its default question and context, or from a bare question string.
 * With Gson, the field names and the typeahead annotation give the JSON shape, and the transient
 * parent is left out of that output.
 */
package com.zalnovex.expertconnect.api.model.answerengine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.api.model.action.AnswerEngineAction;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

public class AnswerEngineRequest implements Parcelable {
    public static final Creator<AnswerEngineRequest> CREATOR = new Creator<AnswerEngineRequest>() {
        @Override
        public AnswerEngineRequest createFromParcel(Parcel source) {
            return new AnswerEngineRequest(source);
        }

        @Override
        public AnswerEngineRequest[] newArray(int size) {
            return new AnswerEngineRequest[size];
        }
    };
    /**
     * Kept for callers and written to the Parcel, but Gson skips it because it is transient.
     */
    final private transient Action parent;
    final private String context;
    final private String question;
    final private int questionCount;
    final private String customData;

    /**
     * Gson writes and reads this field under the key typeahead.
     */
    @SerializedName("typeahead")
    final private boolean typeAhead;

    private AnswerEngineRequest(Parcel in) {
        this.parent = in.readParcelable(Action.class.getClassLoader());
        this.context = in.readString();
        this.question = in.readString();
        this.questionCount = in.readInt();
        // The flag travels as an int, and only 1 reads back as true, matching the 1 or 0 that
        // writeToParcel writes.
        this.typeAhead = in.readInt() == 1;
        this.customData = in.readString();
    }

    private AnswerEngineRequest(String context, Action parent, String question, int questionCount, String customData, boolean typeAhead) {
        this.parent = parent;
        this.context = context;
        this.question = question;
        this.questionCount = questionCount;
        this.customData = customData;
        this.typeAhead = typeAhead;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AnswerEngineRequest that = (AnswerEngineRequest) o;

        return Objects.equals(parent, that.parent)
                && Objects.equals(context, that.context)
                && Objects.equals(question, that.question)
                && Objects.equals(questionCount, that.questionCount)
                && Objects.equals(typeAhead, that.typeAhead)
                && Objects.equals(customData, that.customData);
    }

    public String getContext() {
        return context;
    }

    public String getCustomData() {
        return customData;
    }

    public Action getParent() {
        return parent;
    }

    public String getQuestion() {
        return question;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(parent, context, question, questionCount, customData, typeAhead);
    }

    public boolean isTypeAhead() {
        return typeAhead;
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("parent", parent)
                .field("context", context)
                .field("question", question)
                .field("questionCount", questionCount)
                .field("customData", customData)
                .field("typeAhead", typeAhead)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must mirror the Parcel constructor: parent, context, question, count, flag,
        // custom data.
        dest.writeParcelable(this.parent, flags);
        dest.writeString(this.context);
        dest.writeString(this.question);
        dest.writeInt(this.questionCount);
        dest.writeInt(typeAhead ? 1 : 0);
        dest.writeString(this.customData);
    }

    public static class Builder {
        private Action parent;
        private String context;
        private String question;
        /**
         * A request asks for one question unless setQuestionCount changes it; customData and
         * typeAhead default to null and false.
         */
        private int questionCount = 1;
        private String customData;
        private boolean typeAhead = false;

        /**
         * Reads the question and context from the action once, and aea must not be null. The
         * Builder has no setters for either value, so both go into every request it builds.
         */
        public Builder(AnswerEngineAction aea) {
            this.parent = aea;
            this.question = aea.getDefaultQuestion();
            this.context = (aea).getAnswerEngineContext();
        }

        /**
         * Leaves parent and context null, so the request holds just the question plus the
         * defaults.
         */
        public Builder(String question) {
            this.question = question;
        }

        /**
         * Each call makes a new request from the current settings, so the builder can be reused
         * after changing them.
         */
        public AnswerEngineRequest build() {
            return new AnswerEngineRequest(context, parent, question, questionCount, customData, typeAhead);
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public Builder setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
            return this;
        }

        public Builder setTypeAhead(boolean typeAhead) {
            this.typeAhead = typeAhead;
            return this;
        }
    }
}
