/*
 * Identifies the sender of a chat message, either as a name and avatar URL or as one of four
 * shared constant senders. All four constants hold null for both fields, so only object identity
 * tells them apart. equals is written to keep that apart from the field comparison. Instances are
 * immutable and can be passed through a parcel as their two strings.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

/**
 * Who a chat message came from: a named participant with an avatar, or one of the fixed
 * senders (client, agent, system, unknown), which callers compare by identity.
 */
public class Participant implements Parcelable {
    /**
     * These four hold the same field values, so code has to compare them with == rather than
     * relying on their contents.
     */
    public static final Participant UNKNOWN = new Participant(null, null);
    public static final Participant FROM_CLIENT = new Participant(null, null);
    public static final Participant FROM_AGENT = new Participant(null, null);
    public static final Participant FROM_SYSTEM = new Participant(null, null);

    private final String fullName;
    private final String avatarUrl;

    public Participant(String fullName, String avatarUrl) {
        this.fullName = fullName;
        this.avatarUrl = avatarUrl;
    }

    private Participant(Parcel in) {
        fullName = in.readString();
        avatarUrl = in.readString();
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * The fixed senders equal only themselves; named participants are equal by name and avatar.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Without the isFixed checks, FROM_AGENT would equal FROM_CLIENT and any new
        // Participant(null, null), since all share null fields; with them, a fixed sender equals
        // only itself.
        if (o == null || getClass() != o.getClass() || isFixed(this) || isFixed((Participant) o)) {
            return false;
        }
        Participant that = (Participant) o;
        return Objects.equals(fullName, that.fullName) && Objects.equals(avatarUrl, that.avatarUrl);
    }

    /**
     * Tests identity against each constant; a separately built Participant(null, null) is not
     * fixed.
     */
    private static boolean isFixed(Participant participant) {
        return participant == UNKNOWN || participant == FROM_CLIENT || participant == FROM_AGENT || participant == FROM_SYSTEM;
    }

    @Override
    public int hashCode() {
        // Equal objects still get equal hashes; the four fixed senders share a hash with any
        // null/null participant, which is allowed because they are not equal to it.
        return Objects.hash(fullName, avatarUrl);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this).field("fullName", fullName).field("avatarUrl", avatarUrl).toString();
    }

    public static final Creator<Participant> CREATOR = new Creator<Participant>() {
        @Override
        public Participant createFromParcel(Parcel in) {
            return new Participant(in);
        }

        @Override
        public Participant[] newArray(int size) {
            return new Participant[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(avatarUrl);
    }
}
