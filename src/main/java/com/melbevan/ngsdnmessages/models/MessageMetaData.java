/*
 * Groups the optional extras of one message as plain strings, so MessageMetadataTable can copy
 * each one into its own TEXT column and back, pairing fields and columns by position.
 * Message.isMarketing reads the external link and the three remote image urls here. getWilCode is
 * the only getter, and every other field is read directly.
 */
package com.melbevan.ngsdnmessages.models;

import com.google.gson.annotations.SerializedName;

/**
 * The extra data of a message: the warning-indicator code of a vehicle health alert, whom to call,
 * images and links. MessageMetaDataDeserializer fills the fields that the server nests.
 */
public class MessageMetaData {

    @SerializedName("messageType")
    public String mMessageType;
    @SerializedName("WilCode")
    public String mWilCode;
    @SerializedName("DisplaySequence")
    public String mDisplaySequence;
    @SerializedName("ImageName")
    public String mImageName;
    @SerializedName("CallToRoadside")
    public String mCallToRoadside;
    @SerializedName("CallToDealer")
    public String mCallToDealer;
    public String mExternalLinkUrl;
    public String mExternalLinkLabel;
    public String mRemoteImageUrlSmall;
    public String mRemoteImageUrlMedium;
    public String mRemoteImageUrlLarge;
    public String mRemoteImageExternalLinkUrl;
    public String mAssetLocation;
    public String mAssetDefaultUrl;
    public String mInvoiceId;

    public String getWilCode() {
        return mWilCode;
    }
}
