/*
 * Describes a request to start a chat with an agent skill, an agent id and a custom-data string.
 * The nested Builder is the public way to create one, either from a ChatAction that supplies both
 * id and skill or from an agent id alone; setCustomData then adds the optional string before
 * build. All three fields are final and cross an Android Parcel as three strings in a fixed order.
 */
package com.zalnovex.expertconnect.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.action.ChatAction;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

public class ConversationEngineChatRequest implements Parcelable {

    private final String agentSkill;
    private final String agentId;
    private final String customData;

    /**
     * Reads agentSkill, agentId and customData in the same order writeToParcel writes them;
     * changing the order in one method alone would swap values between fields.
     */
    private ConversationEngineChatRequest(Parcel in) {
        agentSkill = in.readString();
        agentId = in.readString();
        customData = in.readString();
    }

    private ConversationEngineChatRequest(String agentSkill, String agentId, String customData) {
        this.agentSkill = agentSkill;
        this.agentId = agentId;
        this.customData = customData;
    }

    public static final Creator<ConversationEngineChatRequest> CREATOR =
            new Creator<ConversationEngineChatRequest>() {
                @Override
                public ConversationEngineChatRequest createFromParcel(Parcel in) {
                    return new ConversationEngineChatRequest(in);
                }

                @Override
                public ConversationEngineChatRequest[] newArray(int size) {
                    return new ConversationEngineChatRequest[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Rejects null and other runtime classes, then compares the same three fields that
        // hashCode combines.
        if (o == null || getClass() != o.getClass()) return false;
        ConversationEngineChatRequest that = (ConversationEngineChatRequest)o;
        return Objects.equals(agentSkill, that.agentSkill) &&
                Objects.equals(agentId, that.agentId) &&
                Objects.equals(customData, that.customData);
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentSkill() {
        return agentSkill;
    }

    public String getCustomData() {
        return customData;
    }

    @Override
    public int hashCode() {
        return Objects.hash(agentSkill, agentId, customData);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("agentSkill", agentSkill)
                .field("agentId", agentId)
                .field("customData", customData)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout the parcel constructor relies on.
        dest.writeString(agentSkill);
        dest.writeString(agentId);
        dest.writeString(customData);
    }

    public static class Builder {

        private String agentSkill;
        private String agentId;
        private String customData;

        /**
         * Takes both id and skill from the action, while custom data stays null until
         * setCustomData is called.
         */
        public Builder(ChatAction chatAction) {
            agentId = chatAction.getAgentId();
            agentSkill = chatAction.getAgentSkill();
        }

        /**
         * Skill stays null on this path, since the builder has no setter for it.
         */
        public Builder(String agentId) {
            this.agentId = agentId;
        }

        public ConversationEngineChatRequest build() {
            return new ConversationEngineChatRequest(agentSkill, agentId, customData);
        }

        /**
         * Replaces any earlier value rather than appending to it.
         */
        public Builder setCustomData(String customData) {
            this.customData = customData;

            return this;
        }
    }

}
