/*
 * Models a chat action that routes to an agent by skill or id, with channel options given either
 * as a ChannelOptions object or as a plain string map. The getInstance factories fill a new
 * instance with the routing fields, a fixed display name and an icon. Each factory sets one form
 * of channel options and leaves the other null. equals, hashCode, toString and parceling extend
 * the base versions with these four fields.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.conversationengine.ChannelOptions;
import com.zalnovex.expertconnect.util.Objects;

import java.util.HashMap;
import java.util.Map;

/**
 * action type "chat"
 */
public class ChatAction extends Action implements Parcelable {
    private String agentSkill;
    private String agentId;
    /**
     * Typed channel options; set by the first getInstance overload.
     */
    private ChannelOptions channelOptions;
    /**
     * String-to-string channel options; set by the second getInstance overload.
     */
    private HashMap<String, String> channelOptionsMap;

    public ChatAction() {
        super(Action.TYPE_CHAT);
    }

    /**
     * Compares classes exactly, then the shared fields through Action.equals, then both routing
     * fields and both forms of channel options.
     */
    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (object == null) {
            result = false;
        } else if (getClass() != object.getClass()) {
            result = false;
        } else {
            ChatAction action = (ChatAction) object;
            if (!super.equals(object) ||
                    !Objects.equals(this.agentSkill, action.agentSkill) ||
                    !Objects.equals(this.agentId, action.agentId) ||
                    !Objects.equals(this.channelOptions, action.channelOptions) ||
                    !Objects.equals(this.channelOptionsMap, action.channelOptionsMap)) {
                result = false;
            }
        }
        return result;
    }
    public String getAgentId() {
        return this.agentId;
    }

    public String getAgentSkill() {
        return this.agentSkill;
    }

    public ChannelOptions getChannelOptions() {
        return this.channelOptions;
    }

    public HashMap<String, String> getChannelOptionsMap() {
        return this.channelOptionsMap;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.agentSkill, this.agentId, this.channelOptions, this.channelOptionsMap);
    }

    public String toString() {
        return this.getToStringBuilder()
                .field("agentSkill", this.agentSkill)
                .field("agentId", this.agentId)
                .field("channelOptions", this.channelOptions)
                .field("channelOptionsMap", this.channelOptionsMap)
                .toString();
    }

    /**
     * Mirrors writeToParcel: skill, agent id, typed options, then the map, all after the base
     * fields.
     */
    private ChatAction(Parcel in) {
        super(in);
        this.agentSkill = in.readString();
        this.agentId = in.readString();
        this.channelOptions = in.readParcelable(ChannelOptions.class.getClassLoader());
        this.channelOptionsMap = in.readHashMap(Map.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.agentSkill);
        dest.writeString(this.agentId);
        dest.writeParcelable(this.channelOptions, flags);
        dest.writeMap(this.channelOptionsMap);
    }

    public static final Creator<ChatAction> CREATOR = new Creator<ChatAction>() {
        @Override public ChatAction createFromParcel(Parcel in) {
            return new ChatAction(in);
        }

        @Override public ChatAction[] newArray(int size) {
            return new ChatAction[size];
        }
    };

    /**
     * Sets predefined values to ChatAction object
     *
     * @param agentSkill agent skill
     * @param agentId target agent ID to route the request to
     * @param icon chat icon. If null passed, icon would be set default
     *
     * @return populated Action object
     */
    public static ChatAction getInstance(String agentSkill, String agentId, String icon, ChannelOptions channelOptions) {
        // type is already chat from the constructor, so setting it again keeps the same value; a
        // null icon falls back to the default icon name, and a non-null icon is kept as given.
        ChatAction action = new ChatAction();
        action.agentId = agentId;
        action.agentSkill = agentSkill;
        action.type = TYPE_CHAT;
        action.displayName = "Chat";
        action.icon = icon == null ? "ic_nav_zalnovex" : icon;
        action.channelOptions = channelOptions;
        return action;
    }

    /**
     * Same as the overload above but fills channelOptionsMap instead of channelOptions; a bare
     * null as the last argument matches both overloads and does not compile, so callers must cast
     * it.
     */
    public static ChatAction getInstance(String agentSkill, String agentId, String icon, HashMap<String, String> channelOptionsMap) {
        ChatAction action = new ChatAction();
        action.agentId = agentId;
        action.agentSkill = agentSkill;
        action.type = TYPE_CHAT;
        action.displayName = "Chat";
        action.icon = icon == null ? "ic_nav_zalnovex" : icon;
        action.channelOptionsMap = channelOptionsMap;
        return action;
    }
}
