/*
 * A status message saying that a user left a channel. It holds the user's id and name parts and is
 * restored only from a Parcel, after the ConversationEvent base fields. getDisplayName picks the
 * first non-empty value among first name, last name and user id. getText fills the
 * expertconnect_left string resource with these values. The owner is always reported as the agent,
 * and getFrom returns the user id.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

/**
 * A participant was removed from the channel.
 */
public class RemoveParticipant extends ConversationEvent implements Parcelable, StatusMessage {
    private String userId;
    private String fullName;
    private String firstName;
    private String lastName;

    private RemoveParticipant(Parcel in) {
        super(in);
        this.userId = in.readString();
        this.fullName = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        // The same reference is equal without any checks. Otherwise the class, the base fields and
        // all four name fields must match.
        if (this != o) {
            if (o == null || getClass() != o.getClass() || !super.equals(o)) {
                return result;
            }
            RemoveParticipant that = (RemoveParticipant) o;
            if (!Objects.equals(this.userId, that.userId)
                    || !Objects.equals(this.fullName, that.fullName)
                    || !Objects.equals(this.firstName, that.firstName)
                    || !Objects.equals(this.lastName, that.lastName)) {
                return result;
            }
        }
        return true;
    }

    /**
     * Falls back in this order: firstName, then lastName, then userId, then the empty string.
     * fullName is never used. For example, a firstName of "" and a lastName of "Lee" give "Lee".
     */
    public String getDisplayName() {
        if (!TextUtils.isEmpty(firstName)) {
            return firstName;
        }

        if (!TextUtils.isEmpty(lastName)) {
            return lastName;
        }

        if (!TextUtils.isEmpty(userId)) {
            return userId;
        }

        return "";
    }

    public String getFirstName() {
        return this.firstName;
    }

    @Override
    public String getFrom() {
        return this.userId;
    }

    public String getFullName() {
        return this.fullName;
    }

    public String getLastName() {
        return lastName;
    }

    @Override
    public int getOwner() {
        return OWNER_AGENT;
    }

    public String getUserId() {
        return this.userId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.userId, this.fullName, this.firstName, this.lastName);
    }

    @Override
    public String toString() {
        // Uses ToStringBuilder.from(this) rather than getToStringBuilder, so only the four fields
        // here are listed.
        return ToStringBuilder.from(this)
            .field("userId", this.userId)
            .field("fullName", this.fullName)
            .field("firstName", this.firstName)
            .field("lastName", this.lastName)
            .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base fields first, then userId, fullName, firstName and lastName, which is
        // the order the Parcel constructor reads them in.
        super.writeToParcel(dest, flags);
        dest.writeString(this.userId);
        dest.writeString(this.fullName);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
    }

    public static final Creator<RemoveParticipant> CREATOR = new Creator<RemoveParticipant>() {
        @Override
        public RemoveParticipant createFromParcel(Parcel in) {
            return new RemoveParticipant(in);
        }

        @Override
        public RemoveParticipant[] newArray(int size) {
            return new RemoveParticipant[size];
        }
    };

    @Override public CharSequence getText(Resources resources) {
        // Each placeholder is replaced literally at every place it appears, and a null or empty
        // value becomes "". "%s" is replaced last with getDisplayName. So a template that uses
        // "%s", with an empty first name, still shows the last name or the user id.
        return resources.getString(R.string.expertconnect_left)
                .replace("[firstname]", TextUtils.isEmpty(getFirstName()) ? "" : getFirstName())
                .replace("[lastname]", TextUtils.isEmpty(getLastName()) ? "" : getLastName())
                .replace("[userid]", TextUtils.isEmpty(getUserId()) ? "" : getUserId())
                .replace("%s", getDisplayName());
    }
}
