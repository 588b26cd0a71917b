/*
 * Carries a Channel, a sender string and the Uri of a media item as one Parcelable. The
 * constructor sets all three fields and nothing changes them afterwards. The Parcel constructor
 * reads channel, from and uri back in exactly the order writeToParcel writes them. Equality and
 * hashing cover all three fields.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

public class MediaUpload implements Parcelable {
    private Channel channel;
    private String from;
    private Uri uri;

    public MediaUpload(Channel channel, String from, Uri uri) {
        this.channel = channel;
        this.from = from;
        this.uri = uri;
    }

    private MediaUpload(Parcel in) {
        this.channel = in.readParcelable(Channel.class.getClassLoader());
        this.from = in.readString();
        // Uri is itself Parcelable, so it is restored with its own class loader instead of being
        // parsed again from a string.
        this.uri = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // True by default, so an instance compared with itself is equal without field checks. A
        // null argument or one of another class gives false.
        boolean result = true;
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {
                MediaUpload that = (MediaUpload) o;
                result = Objects.equals(this.channel, that.channel)
                    && Objects.equals(this.from, that.from)
                    && Objects.equals(this.uri, that.uri);
            } else {
                result = false;
            }
        }
        return result;
    }

    public Channel getChannel() {
        return this.channel;
    }

    public String getFrom() {
        return this.from;
    }

    public Uri getUri() {
        return this.uri;
    }

    public static final Creator<MediaUpload> CREATOR = new Creator<MediaUpload>() {
        @Override
        public MediaUpload createFromParcel(Parcel in) {
            return new MediaUpload(in);
        }

        @Override
        public MediaUpload[] newArray(int size) {
            return new MediaUpload[size];
        }
    };

    @Override
    public int hashCode() {
        return Objects.hash(this.channel, this.from, this.uri);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
            .field("channel", this.channel)
            .field("from", this.from)
            .field("uri", this.uri)
            .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both Parcelables are written with flags 0, whatever flags the caller passes. Changing
        // this order would misalign the reads in the Parcel constructor.
        dest.writeParcelable(this.channel, 0);
        dest.writeString(this.from);
        dest.writeParcelable(this.uri, 0);
    }
}
