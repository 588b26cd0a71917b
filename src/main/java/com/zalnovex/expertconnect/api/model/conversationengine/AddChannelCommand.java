/*
 * Conversation event that asks for another channel to be opened, holding the sender, the media
 * type and a suggested address. It travels through a Parcel via CREATOR and writeToParcel. Both
 * handle the parent's fields first and then the three strings in the same order. As a text message
 * it renders a localized request line chosen by media type, and reports text type 1 and owner 0.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AddChannelCommand extends ConversationEvent implements TextMessage {

    public static final Parcelable.Creator<AddChannelCommand> CREATOR = new Parcelable.Creator<AddChannelCommand>() {
        @Override
        public AddChannelCommand createFromParcel(Parcel parcel) {
            return new AddChannelCommand(parcel);
        }

        @Override
        public AddChannelCommand[] newArray(int size) {
            return new AddChannelCommand[size];
        }
    };
    public static final String MEDIA_TYPE_CHAT = "chat";
    public static final String MEDIA_TYPE_VOICE = "voice";
    private String from;
    private String mediaType;
    private String suggestedAddress;

    /**
     * Reads the strings in exactly the order writeToParcel writes them, after the parent has
     * consumed its share of the Parcel; a mismatch would shift every value.
     */
    private AddChannelCommand(Parcel in) {
        super(in);
        from = in.readString();
        mediaType = in.readString();
        suggestedAddress = in.readString();
    }

    /**
     * Source retention means the marker is dropped at compile time and has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MediaType {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class and equal inherited fields, so a subclass instance or an
        // event differing only in parent state never compares equal.
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }

        AddChannelCommand that = (AddChannelCommand) o;

        if (!Objects.equals(from, that.from)) {
            return false;
        }
        if (!Objects.equals(mediaType, that.mediaType)) {
            return false;
        }
        return Objects.equals(suggestedAddress, that.suggestedAddress);
    }

    @Override
    public String getFrom() {
        return from;
    }

    public String getMediaType() {
        return mediaType;
    }

    @Override
    public int getOwner() {
        return 0;
    }

    public String getSuggestedAddress() {
        return suggestedAddress;
    }

    @Override
    public CharSequence getText(Resources resources) {
        // Only the exact value "voice" selects the call request string; "chat", null or any other
        // value falls back to the SMS request string.
        return MEDIA_TYPE_VOICE.equals(mediaType) ? resources.getString(R.string.expertconnect_request_call) : resources.getString(R.string.expertconnect_request_sms);
    }

    @Override
    public int getTextType() {
        return 1;
    }

    @Override
    public int hashCode() {
        // Mixes in the parent hash so hashing stays consistent with equals, which also defers to
        // the parent.
        return Objects.hash(super.hashCode(), from, mediaType, suggestedAddress);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                              .field("from", from)
                              .field("mediaType", mediaType)
                              .field("suggestedAddress", suggestedAddress)
                              .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(from);
        dest.writeString(mediaType);
        dest.writeString(suggestedAddress);
    }
}
