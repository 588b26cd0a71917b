/*
 * Captures survey context from a Channel: its agent interaction count and, when the channel has an
 * action, that action's navigation context. Instances can travel through a Parcel, written as an
 * int followed by a string and read back in the same order. equals and hashCode both use these two
 * fields.
 */
package com.zalnovex.expertconnect.api.model.answerengine;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

public class PostSurveyRequest implements Parcelable {


    public static final Creator<PostSurveyRequest> CREATOR = new Creator<PostSurveyRequest>() {
        @Override
        public PostSurveyRequest createFromParcel(Parcel in) {
            return new PostSurveyRequest(in);
        }

        @Override
        public PostSurveyRequest[] newArray(int size) {
            return new PostSurveyRequest[size];
        }
    };

    private int agentInteractionCount;

    private String navigationContext;

    /**
     * channel must not be null because it is dereferenced at once.
     */
    public PostSurveyRequest(Channel channel) {

        agentInteractionCount = channel.getAgentInteractionCount();

        // With no action, navigationContext stays null.
        if (channel.getAction() != null) {
            this.navigationContext = channel.getAction().getNavContext();
        }
    }

    private PostSurveyRequest(Parcel in) {

        // Reads the int before the string, matching writeToParcel.
        agentInteractionCount = in.readInt();
        navigationContext = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {

        // Starts true so a call with this same reference returns true without comparing fields. A
        // null argument or one of another class gives false.
        boolean result = true;

        if (this != o) {

            if (o != null && getClass() == o.getClass()) {

                PostSurveyRequest that = (PostSurveyRequest) o;

                result = Objects.equals(agentInteractionCount, that.agentInteractionCount) &&
                         Objects.equals(navigationContext, that.navigationContext);

            } else {

                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        return Objects.hash(agentInteractionCount, navigationContext);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                              .field("agentInteractionCount", agentInteractionCount)
                              .field("navigationContext", navigationContext)
                              .toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // The int goes first and the string second; the private constructor depends on this order.
        parcel.writeInt(agentInteractionCount);
        parcel.writeString(navigationContext);
    }
}
