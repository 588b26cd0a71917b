/*
 * Describes an image attachment through MediaMessage, reporting media type 0 and its Uri alongside
 * the sender, conversation id, channel id, an owner number and a local-resource flag. The
 * one-argument constructor fills only the Uri plus fixed owner and flag values, while the
 * six-argument one takes every field as given. The object is Parcelable, and writeToParcel and the
 * Parcel constructor must keep one shared field order.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

public class ClientImage implements MediaMessage
{
    public static final Parcelable.Creator<ClientImage> CREATOR = new Parcelable.Creator<ClientImage>()
    {

        @Override
        public ClientImage createFromParcel(Parcel source)
        {
            return new ClientImage(source);
        }

        @Override
        public ClientImage[] newArray(int size)
        {
            return new ClientImage[size];
        }
    };

    private String from;
    private Uri uri;
    private String conversationId;
    private String channelId;
    private int owner;
    private boolean localResource;

    /**
     * Sets owner to 1 and localResource to true; from, conversationId and channelId stay null.
     */
    public ClientImage(Uri uri)
    {
        this.uri = uri;
        owner = 1;
        localResource = true;
    }

    /**
     * Reads from, uri, conversationId, channelId, owner and then localResource in exactly the
     * order writeToParcel writes them; reordering one side alone shifts every later read.
     */
    private ClientImage(Parcel source)
    {
        this.from = source.readString();
        this.uri = source.readParcelable(Uri.class.getClassLoader());
        this.conversationId = source.readString();
        this.channelId = source.readString();
        this.owner = source.readInt();
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel stores.
        this.localResource = source.readByte() != 0;
    }

    public ClientImage(String from, Uri uri, String conversationId, String channelId, int owner, boolean localResource)
    {
        this.from = from;
        this.uri = uri;
        this.conversationId = conversationId;
        this.channelId = channelId;
        this.owner = owner;
        this.localResource = localResource;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ClientImage that = (ClientImage)o;
        // owner and localResource are compared as well, so the same Uri with a different owner is
        // a different ClientImage.
        return Objects.equals(from, that.from) && Objects.equals(uri, that.uri) && Objects.equals(conversationId, that.conversationId) && Objects.equals(channelId, that.channelId) && Objects.equals(owner, that.owner)
                && Objects.equals(localResource, that.localResource);
    }

    public String getChannelId()
    {
        return channelId;
    }

    public String getConversationId()
    {
        return conversationId;
    }

    public String getFrom()
    {
        return from;
    }

    @Override
    public int getMediaType()
    {
        // ClientImage returns 0, ClientVideo returns 1 and ClientPDF returns 2, so this number
        // tells the three MediaMessage kinds apart.
        return 0;
    }

    @Override
    public Uri getMediaUri()
    {
        return uri;
    }

    public int getOwner()
    {
        return owner;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same six fields that equals compares, keeping the two consistent.
        return Objects.hash(from, uri, conversationId, channelId, owner, localResource);
    }

    public boolean isLocalResource()
    {
        return localResource;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.from(this).field("from", from).field("uri", uri).field("conversationId", conversationId).field("channelId", channelId).field("owner", owner)
                .field("localResource", localResource).toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(from);
        // Uri is itself Parcelable; it is written with flags 0 and read back with Uri's class
        // loader.
        dest.writeParcelable(uri, 0);
        dest.writeString(conversationId);
        dest.writeString(channelId);
        dest.writeInt(owner);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(localResource ? (byte)1 : 0);
    }
}
