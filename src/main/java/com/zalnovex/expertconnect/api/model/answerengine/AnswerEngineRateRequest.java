/*
 * Describes a rating of an answer engine inquiry: the inquiry id, a rating within a min and max
 * range, a question count, a user action code and an optional parent Action. Instances come only
 * from the nested Builder or from a Parcel, and every field is final. The navigation context is
 * never stored on its own, because both constructors derive it from the parent, so a request
 * without a parent has no navigation context. Parceling writes the parent first and the other
 * values in a fixed order that the Parcel constructor mirrors.
 */
package com.zalnovex.expertconnect.api.model.answerengine;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnswerEngineRateRequest implements Parcelable {
    /**
     * These are the rating and user action codes. The Builder also uses the thumbs-down and
     * thumbs-up values as the default min and max, which gives a range of -1 to 1.
     */
    public static final int ACTION_NONE = 0;
    public static final int ACTION_THUMBSUP = 1;
    public static final int ACTION_THUMBSDOWN = -1;

    public static final Creator<AnswerEngineRateRequest> CREATOR = new Creator<AnswerEngineRateRequest>() {
        @Override
        public AnswerEngineRateRequest createFromParcel(Parcel source) {
            return new AnswerEngineRateRequest(source);
        }

        @Override
        public AnswerEngineRateRequest[] newArray(int size) {
            return new AnswerEngineRateRequest[size];
        }
    };

    /**
     * transient removes it from Java serialization and from Gson's default field serialization,
     * but writeToParcel writes it explicitly, so it still crosses a Parcel.
     */
    final private transient Action parent;
    final private String inquiryId;
    final private String navContext;
    final private int rating;
    final private int min;
    final private int max;
    final private int questionCount;

    /**
     * The annotation is only a source marker, so the value is a plain int. Like parent, it is
     * transient yet still parceled.
     */
    @UserAction
    final private transient int userAction;

    private AnswerEngineRateRequest(Parcel in) {
        // The parent is read first, and navContext is recomputed from it rather than read, because
        // writeToParcel never writes navContext.
        this.parent = in.readParcelable(Action.class.getClassLoader());
        this.navContext = parent != null ? parent.getNavContext() : null;
        this.inquiryId = in.readString();
        this.rating = in.readInt();
        this.min = in.readInt();
        this.max = in.readInt();
        this.questionCount = in.readInt();
        this.userAction = in.readInt();
    }

    private AnswerEngineRateRequest(String inquiryId, Action parent, int rating, int min, int max, int questionCount, int userAction) {
        this.inquiryId = inquiryId;
        this.parent = parent;
        // Builder(String) leaves the parent unset
        this.navContext = parent != null ? parent.getNavContext() : null;
        this.rating = rating;
        this.min = min;
        this.max = max;
        this.questionCount = questionCount;
        this.userAction = userAction;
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

        AnswerEngineRateRequest that = (AnswerEngineRateRequest) o;

        return (Objects.equals(parent, that.parent)) &&
                (Objects.equals(inquiryId, that.inquiryId)) &&
                (Objects.equals(navContext, that.navContext)) &&
                (Objects.equals(rating, that.rating)) &&
                (Objects.equals(min, that.min)) &&
                (Objects.equals(max, that.max)) &&
                (Objects.equals(questionCount, that.questionCount)) &&
                (Objects.equals(userAction, that.userAction));
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public String getNavContext() {
        return navContext;
    }

    public Action getParent() {
        return parent;
    }

    public int getRating() {
        return rating;
    }

    public int getUserAction() {
        return userAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(parent, inquiryId, navContext, rating, min, max, questionCount, userAction);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("parent", parent)
                .field("inquiryId", inquiryId)
                .field("navContext", navContext)
                .field("rating", rating)
                .field("min", min)
                .field("max", max)
                .field("questionCount", questionCount)
                .field("userAction", userAction)
                .toString();
    }

    /**
     * The order must match the Parcel constructor: parent, inquiry id, rating, min, max, question
     * count, user action.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.parent, flags);
        dest.writeString(this.inquiryId);
        dest.writeInt(this.rating);
        dest.writeInt(this.min);
        dest.writeInt(this.max);
        dest.writeInt(this.questionCount);
        dest.writeInt(this.userAction);
    }

    /**
     * Source retention means the compiler drops this annotation, so it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserAction {
    }

    /**
     * Starts with rating 0, question count 0, user action ACTION_NONE and a range of -1 to 1. Only
     * the rating, question count and user action setters return the builder; setMin and setMax
     * return nothing and must be called as separate statements.
     */
    public static class Builder {
        private Action parent;
        private String inquiryId;
        private int rating;
        private int min;
        private int max;
        private int questionCount;
        @UserAction
        private int userAction = ACTION_NONE;

        public Builder(Action parent, String inquiryId) {
            this.parent = parent;
            this.inquiryId = inquiryId;
            this.min = ACTION_THUMBSDOWN;
            this.max = ACTION_THUMBSUP;
        }

        /**
         * Leaves parent null. For example, new Builder("id").setRating(1).build() yields a request
         * with navContext null, rating 1, min -1 and max 1.
         */
        public Builder(String inquiryId) {
            this.inquiryId = inquiryId;
            this.min = ACTION_THUMBSDOWN;
            this.max = ACTION_THUMBSUP;
        }

        /**
         * Each call creates a new request from the builder's current values, so one builder can
         * produce several requests.
         */
        public AnswerEngineRateRequest build() {
            return new AnswerEngineRateRequest(inquiryId, parent, rating, min, max, questionCount, userAction);
        }

        public void setMax(int max) {
            this.max = max;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public Builder setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
            return this;
        }

        public Builder setRating(int rating) {
            this.rating = rating;
            return this;
        }

        public Builder setUserAction(@UserAction int userAction) {
            this.userAction = userAction;
            return this;
        }
    }
}
