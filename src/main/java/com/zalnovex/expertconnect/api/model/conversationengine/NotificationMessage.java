/*
 * Describes an item the client sent in a channel. The static form and media factories set type to
 * "interview" or "artifact", and object holds the item's name or path. Both constructors are
 * private, so instances come only from those factories or from a Parcel; the Parcel holds the
 * ConversationEvent base fields first, then from, type and object. As a MediaMessage it works out
 * a media type from the file extension of object and builds a Uri from its encoded form. The owner
 * is always the client.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;

/**
 * Notification about a form ("interview") or media object ("artifact") sent by the client.
 */
public class NotificationMessage extends ConversationEvent implements MediaMessage {
    private String from;
    private String type;
    private String object;

    private NotificationMessage(Channel channel, String from, String type, String object) {
        super(channel);
        this.from = from;
        this.type = type;
        this.object = object;
    }

    private NotificationMessage(Parcel in) {
        super(in);
        this.from = in.readString();
        this.type = in.readString();
        this.object = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        // The same reference skips all checks and falls through to true. Otherwise the class, the
        // base fields and all three strings must match.
        if (this != o) {
            if (o == null || getClass() != o.getClass() || !super.equals(o)) {
                return result;
            }
            NotificationMessage that = (NotificationMessage) o;
            if (!Objects.equals(this.from, that.from)
                || !Objects.equals(this.type, that.type)
                || !Objects.equals(this.object, that.object)) {
                return result;
            }
        }
        return true;
    }

    @Override
    public String getFrom() {
        return this.from;
    }

    @Override
    public int getMediaType() {
        // A position of 0 (a name that starts with a dot) or -1 (no dot) gives MEDIA_UNKNOWN. A
        // null object throws NullPointerException.
        int extPosition = this.object.lastIndexOf(".");
        if (extPosition > 0) {
            // The extension keeps its dot and is lowercased. For example, "scan.PDF" gives
            // lastIndexOf 4, ext ".pdf", and so MEDIA_PDF.
            String ext = this.object.substring(extPosition).toLowerCase();
            if (ext.equals(".jpg") || ext.equals(".jpeg") || ext.equals(".png") || ext.equals(".bmp") || ext.equals(".gif")) {
                return MEDIA_IMAGE;
            }
            if (ext.equals(".3gp") || ext.equals(".mpg") || ext.equals(".mpeg") || ext.equals(".mpe") || ext.equals(".mp4")
                    || ext.equals(".avi")) {
                return MEDIA_VIDEO;
            }
            if (ext.equals(".pdf")) {
                return MEDIA_PDF;
            }
        }

        return MEDIA_UNKNOWN;
    }

    @Override
    public Uri getMediaUri() {
        // Uri.encode escapes slashes and colons as well. So "dir/a.png" becomes the single segment
        // "dir%2Fa.png", and the parsed Uri has no scheme.
        String path = Uri.encode(this.object);
        return Uri.parse(path);
    }

    public String getObject() {
        return this.object;
    }

    @Override
    public int getOwner() {
        return OWNER_CLIENT;
    }

    public String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.from, this.type, this.object);
    }

    @Override
    public String toString() {
        return getToStringBuilder()
            .field("from", this.from)
            .field("type", this.type)
            .field("object", this.object)
            .toString();
    }

    public static NotificationMessage form(Channel channel, String from, String object) {
        return new NotificationMessage(channel, from, "interview", object);
    }

    public static NotificationMessage media(Channel channel, String from, String object) {
        return new NotificationMessage(channel, from, "artifact", object);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base-class fields go first, because the Parcel constructor calls super(in) before it
        // reads from, type and object.
        super.writeToParcel(dest, flags);
        dest.writeString(this.from);
        dest.writeString(this.type);
        dest.writeString(this.object);
    }

    public static final Parcelable.Creator<NotificationMessage> CREATOR = new Parcelable.Creator<NotificationMessage>() {
        @Override
        public NotificationMessage createFromParcel(Parcel source) {
            return new NotificationMessage(source);
        }

        @Override
        public NotificationMessage[] newArray(int size) {
            return new NotificationMessage[size];
        }
    };
}
