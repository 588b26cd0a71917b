/*
 * Conversation event carrying a plain text message and its sender, shown as-is rather than through
 * a localized resource. It travels through a Parcel via CREATOR and writeToParcel, with the
 * parent's fields first. It reports text type 2 and owner 0.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

public class AssociateInfoCommand extends ConversationEvent implements TextMessage {

    public static final Parcelable.Creator<AssociateInfoCommand> CREATOR = new Parcelable.Creator<AssociateInfoCommand>() {
        @Override
        public AssociateInfoCommand createFromParcel(Parcel parcel) {
            return new AssociateInfoCommand(parcel);
        }

        @Override
        public AssociateInfoCommand[] newArray(int size) {
            return new AssociateInfoCommand[size];
        }
    };
    private String from;
    private String message;

    /**
     * Reads message before from, the reverse of the field declarations; writeToParcel must keep
     * this same order or the two strings would swap on unparceling.
     */
    private AssociateInfoCommand(Parcel in) {
        super(in);
        message = in.readString();
        from = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality needs the same concrete class and equal inherited fields before the message and
        // sender are compared.
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }

        AssociateInfoCommand that = (AssociateInfoCommand) o;

        if (!Objects.equals(message, that.message)) {
            return false;
        }
        return Objects.equals(from, that.from);

    }

    @Override
    public String getFrom() {
        return from;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int getOwner() {
        return 0;
    }

    @Override
    public CharSequence getText(Resources resources) {
        // Returns the stored message unchanged, so a null message yields null text.
        return message;
    }

    @Override
    public int getTextType() {
        return 2;
    }

    @Override
    public int hashCode() {
        // Includes the parent hash to match equals.
        return Objects.hash(super.hashCode(), message, from);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this).field("message", message).field("from", from).toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(message);
        dest.writeString(from);
    }
}
