/*
 * Describes a PDF attachment through MediaMessage, reporting media type 2 and its Uri together
 * with the sender, conversation id, channel id, an owner number and a local-resource flag. A bare
 * Uri gives an object with owner 1, localResource true and null ids, while the six-argument
 * constructor copies every field as given. Parceling relies on writeToParcel and the Parcel
 * constructor keeping the same field order.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

public class ClientPDF implements MediaMessage
{
    public static final Parcelable.Creator<ClientPDF> CREATOR = new Parcelable.Creator<ClientPDF>()
    {

        @Override
        public ClientPDF createFromParcel(Parcel source)
        {
            return new ClientPDF(source);
        }

        @Override
        public ClientPDF[] newArray(int size)
        {
            return new ClientPDF[size];
        }
    };

    private String from;
    private Uri uri;
    private String conversationId;
    private String channelId;
    private int owner;
    private boolean localResource;

    /**
     * Only uri is supplied; owner becomes 1, localResource becomes true, and from, conversationId
     * and channelId stay null.
     */
    public ClientPDF(Uri uri)
    {
        this.uri = uri;
        owner = 1;
        localResource = true;
    }

    /**
     * Field order here mirrors writeToParcel: from, uri, conversationId, channelId, owner, then
     * the flag byte; changing one without the other corrupts every later field.
     */
    private ClientPDF(Parcel source)
    {
        this.from = source.readString();
        this.uri = source.readParcelable(Uri.class.getClassLoader());
        this.conversationId = source.readString();
        this.channelId = source.readString();
        this.owner = source.readInt();
        // Non-zero means true, matching the 1 or 0 written by writeToParcel.
        this.localResource = source.readByte() != 0;
    }

    public ClientPDF(String from, Uri uri, String conversationId, String channelId, int owner, boolean localResource)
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
        ClientPDF that = (ClientPDF)o;
        // All six fields must match, so two PDFs with the same Uri but a different channelId or
        // owner are unequal.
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
        // Returns 2; ClientImage returns 0 and ClientVideo returns 1, so callers can distinguish
        // the attachment kinds by this value.
        return 2;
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
        // Uses exactly the fields equals compares, so equal objects hash alike.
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
        // The Uri is parceled as a Parcelable with flags 0 and restored with Uri's class loader.
        dest.writeParcelable(uri, 0);
        dest.writeString(conversationId);
        dest.writeString(channelId);
        dest.writeInt(owner);
        dest.writeByte(localResource ? (byte)1 : 0);
    }
}
