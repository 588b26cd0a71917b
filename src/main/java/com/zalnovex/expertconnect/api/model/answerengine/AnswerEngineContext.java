/*
 * Holds one answer engine context: a welcome message, a default question, a list of top questions
 * and a list of actions kept as UnknownAction. Instances are created within the package or rebuilt
 * from a Parcel, and the lists are exposed through Objects.makeImmutable. Equality, hashing and
 * the string form cover all four fields.
 */
package com.zalnovex.expertconnect.api.model.answerengine;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.action.UnknownAction;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

public class AnswerEngineContext implements Parcelable {
    public static final Creator<AnswerEngineContext> CREATOR = new Creator<AnswerEngineContext>() {
        @Override
        public AnswerEngineContext createFromParcel(Parcel source) {
            return new AnswerEngineContext(source);
        }

        @Override
        public AnswerEngineContext[] newArray(int size) {
            return new AnswerEngineContext[size];
        }
    };
    /**
     * Starts as an empty list, so an instance made with the no-argument constructor has lists
     * rather than null.
     */
    private List<String> topQuestions = new ArrayList<>();
    private List<UnknownAction> actions = new ArrayList<>();
    private String welcomeMessage;
    private String defaultQuestion;

    /*package*/
    AnswerEngineContext() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: welcome message, default question, top
     * questions, then actions. Reordering either side would misalign every later value.
     */
    private AnswerEngineContext(Parcel in) {
        this.welcomeMessage = in.readString();
        this.defaultQuestion = in.readString();
        this.topQuestions = new ArrayList<>();
        // readStringList and readTypedList fill a list that is passed in rather than returning
        // one, which is why fresh lists are assigned just before each call.
        in.readStringList(this.topQuestions);
        this.actions = new ArrayList<>();
        in.readTypedList(this.actions, UnknownAction.CREATOR);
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

        AnswerEngineContext that = (AnswerEngineContext) o;
        return Objects.equals(this.welcomeMessage, that.welcomeMessage)
                && Objects.equals(this.defaultQuestion, that.defaultQuestion)
                &&
                Objects.equals(this.topQuestions, that.topQuestions)
                && Objects.equals(this.actions, that.actions);

    }

    public List<UnknownAction> getActions() {
        return Objects.makeImmutable(actions);
    }

    public String getDefaultQuestion() {
        return defaultQuestion;
    }

    public List<String> getTopQuestions() {
        return Objects.makeImmutable(topQuestions);
    }

    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(welcomeMessage, defaultQuestion, topQuestions, actions);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("welcomeMessage", welcomeMessage)
                .field("defaultQuestion", defaultQuestion)
                .field("topQuestions", topQuestions)
                .field("actions", actions)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.welcomeMessage);
        dest.writeString(this.defaultQuestion);
        dest.writeStringList(this.topQuestions);
        // Each UnknownAction is written through its own writeToParcel, and the read side rebuilds
        // it with UnknownAction.CREATOR.
        dest.writeTypedList(this.actions);
    }
}
