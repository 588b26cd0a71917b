/*
 * A channel event that carries a list of Action objects. It has no public constructor, so only
 * CREATOR makes instances, from a Parcel. The base ConversationEvent fields are parcelled first
 * and then the list. Equality and hashing combine the base class with the actions.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.util.Objects;

import java.util.List;

public class PostSurveyEvent extends ConversationEvent {
    private List<Action> actions;

    private PostSurveyEvent(Parcel in) {
        super(in);
        // readArrayList needs Action's class loader to rebuild the elements that writeList stored.
        this.actions = in.readArrayList(Action.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        // The same reference is equal. Otherwise the base-class equals must hold before the action
        // lists are compared.
        if (this == o) {
            result = true;
        } else if (o != null && getClass() == o.getClass() && super.equals(o)) {
            PostSurveyEvent that = (PostSurveyEvent) o;
            result = Objects.equals(this.actions, that.actions);
        }
        return result;
    }

    public List<Action> getActions() {
        // Gives out the list through Objects.makeImmutable rather than returning the field itself.
        return Objects.makeImmutable(this.actions);
    }

    public static final Creator<PostSurveyEvent> CREATOR = new Creator<PostSurveyEvent>() {
        @Override
        public PostSurveyEvent createFromParcel(Parcel in) {
            return new PostSurveyEvent(in);
        }

        @Override
        public PostSurveyEvent[] newArray(int size) {
            return new PostSurveyEvent[size];
        }
    };

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.actions);
    }

    @Override
    public String toString() {
        return getToStringBuilder()
            .field("actions", this.actions)
            .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(this.actions);
    }
}
