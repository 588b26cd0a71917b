/*
 * Conversation event that doubles as a status message and shows a timeout warning. Its text is the
 * expertconnect_timeout_warning string resource formatted with timeoutSeconds. It is created
 * either from a parcel or, within this package only, from a Channel. The base event is parceled
 * first, then timeoutSeconds.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

@SuppressWarnings("unused")
public class ChannelTimeoutWarning extends ConversationEvent implements Parcelable, StatusMessage {
    /**
     * Kept as a String and passed straight into the resource format. The Channel constructor
     * leaves it null.
     */
    private String timeoutSeconds;

    private ChannelTimeoutWarning(Parcel in) {
        super(in);
        timeoutSeconds = in.readString();
    }

    ChannelTimeoutWarning(Channel channel) {
        super(channel);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ChannelTimeoutWarning that = (ChannelTimeoutWarning) o;
        return Objects.equals(timeoutSeconds, that.timeoutSeconds);
    }

    /**
     * A warning has no sender, so getFrom returns null and getOwner returns 0.
     */
    @Override
    public String getFrom() {
        return null;
    }

    @Override
    public int getOwner() {
        return 0;
    }

    /**
     * Formats on each call, so the text follows the Resources passed in, such as the current
     * locale.
     */
    @Override
    public CharSequence getText(Resources res) {
        return res.getString(R.string.expertconnect_timeout_warning, timeoutSeconds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), timeoutSeconds);
    }

    /**
     * Uses ToStringBuilder.from(this) rather than the base event's builder, so only timeoutSeconds
     * appears and the inherited fields do not.
     */
    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("timeoutSeconds", timeoutSeconds)
                .toString();
    }

    /**
     * The order (super first, then timeoutSeconds) must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(timeoutSeconds);
    }

    public static final Parcelable.Creator<ChannelTimeoutWarning> CREATOR = new Parcelable.Creator<ChannelTimeoutWarning>() {
        @Override
        public ChannelTimeoutWarning createFromParcel(Parcel in) {
            return new ChannelTimeoutWarning(in);
        }

        @Override
        public ChannelTimeoutWarning[] newArray(int size) {
            return new ChannelTimeoutWarning[size];
        }
    };
}
