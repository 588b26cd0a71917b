/*
 * Abstract base for actions that carry an agent skill and an agent id, either copied from a
 * ChatAction or restored from a Parcel. Subclasses pass their type string up and inherit
 * parceling, equality, hashing and a string form that all include both values.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;

import com.zalnovex.expertconnect.util.Objects;

public abstract class ReplyBackAction extends Action {
    private String agentSkill;
    private String agentId;

    /**
     * Reads the two strings after the superclass data, skill first and then id, matching the order
     * of writeToParcel.
     */
    protected ReplyBackAction(Parcel parcel) {
        super(parcel);
        this.agentSkill = parcel.readString();
        this.agentId = parcel.readString();
    }

    /**
     * Leaves both agent fields null.
     */
    public ReplyBackAction(String its) {
        super(its);
    }

    /**
     * Copies the two values once at construction, so chatAction must not be null; the stored
     * values do not follow later changes to that action.
     */
    public ReplyBackAction(String its, ChatAction chatAction) {
        super(its);
        this.agentSkill = chatAction.getAgentSkill();
        this.agentId = chatAction.getAgentId();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Requires the same concrete class, so instances of two different subclasses never compare
     * equal, even when all fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (getClass() != o.getClass()) {
            return false;
        } else {
            ReplyBackAction that = (ReplyBackAction) o;

            return super.equals(o)
                    && Objects.equals(agentSkill, that.getAgentSkill())
                    && Objects.equals(agentId, that.getAgentId());
        }
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentSkill() {
        return agentSkill;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), agentSkill, agentId);
    }

    @Override
    public String toString() {
        return getToStringBuilder()
                .field("agentSkill", agentSkill)
                .field("agentId", agentId)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.agentSkill);
        dest.writeString(this.agentId);
    }
}
