/*
 * Describes a request to send a text back to a phone: a skill, an optional agent id, a phone
 * number and string key-value custom data. The nested Builder collects custom data in a HashMap
 * and passes it to the private constructor on build, which exposes it read-only, while the other
 * values are set once in the constructor. The object crosses an Android Parcel with its fields
 * written and read in one fixed order: skill, agentId, phone, then the map.
 */
package com.zalnovex.expertconnect.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.action.TextBackAction;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ConversationEngineTextRequest implements Parcelable {

    private final String skill;
    private final String agentId;
    private final String phone;
    private final Map<String, String> customData;

    /**
     * Reads the fields in the order that writeToParcel uses; a field added to one method and not
     * the other shifts every later value.
     */
    private ConversationEngineTextRequest(Parcel in) {
        skill = in.readString();
        agentId = in.readString();
        phone = in.readString();
        // The map written by writeMap comes back through readHashMap; string keys and values are
        // restored by Parcel itself, without an application class loader.
        customData = in.readHashMap(Map.class.getClassLoader());
    }

    private ConversationEngineTextRequest(String skill,
                                          String agentId,
                                          String phone,
                                          Map<String, String> customData) {
        this.skill = skill;
        this.agentId = agentId;
        this.phone = phone;
        // Wraps the map so the getter hands out a view on which put and remove are refused.
        this.customData = Collections.unmodifiableMap(customData);
    }

    public static final Creator<ConversationEngineTextRequest> CREATOR =
            new Creator<ConversationEngineTextRequest>() {
                @Override
                public ConversationEngineTextRequest createFromParcel(Parcel in) {
                    return new ConversationEngineTextRequest(in);
                }

                @Override
                public ConversationEngineTextRequest[] newArray(int size) {
                    return new ConversationEngineTextRequest[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        ConversationEngineTextRequest that = (ConversationEngineTextRequest)o;
        // Checks all four fields, matching the set hashed in hashCode, so equal requests hash
        // alike.
        return Objects.equals(skill, that.skill) &&
                Objects.equals(agentId, that.agentId) &&
                Objects.equals(phone, that.phone) &&
                Objects.equals(customData, that.customData);
    }

    public String getAgentId() {
        return agentId;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }

    public String getPhone() {
        return phone;
    }

    public String getSkill() {
        return skill;
    }

    @Override
    public int hashCode() {
        return Objects.hash(skill, agentId, phone, customData);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("skill", skill)
                .field("agentId", agentId)
                .field("phone", phone)
                .field("customData", customData)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skill);
        dest.writeString(agentId);
        dest.writeString(phone);
        dest.writeMap(customData);
    }

    public static class Builder {

        private Map<String, String> customData = new HashMap<>();
        private String skill;
        private String agentId;
        private String phone;

        /**
         * Pulls the skill and the agent id from the text-back action, so the agent id is already
         * filled here; the phone is passed in by the caller.
         */
        public Builder(TextBackAction textBackAction, String phone) {
            this.skill = textBackAction.getAgentSkill();
            this.agentId = textBackAction.getAgentId();
            this.phone = phone;
        }

        /**
         * Starts with agentId null, which stays null in the request unless setAgentId runs first.
         */
        public Builder(String skill, String phone) {
            this.skill = skill;
            this.phone = phone;
        }

        /**
         * Putting a key twice keeps the last value: key=x and then key=y leaves key=y.
         */
        public Builder addCustomData(String key, String value) {
            customData.put(key, value);

            return this;
        }

        /**
         * Adds all entries of the given map, and for a key already present the given value wins.
         */
        public Builder addCustomData(Map<String, String> customData) {
            this.customData.putAll(customData);

            return this;
        }

        /**
         * If no custom data was added, the request carries an empty map, not null.
         */
        public ConversationEngineTextRequest build() {
            return new ConversationEngineTextRequest(skill, agentId, phone, customData);
        }

        /**
         * Overrides whatever agent id a constructor set, including one taken from the action.
         */
        public Builder setAgentId(String agentId) {
            this.agentId = agentId;

            return this;
        }
    }

}
