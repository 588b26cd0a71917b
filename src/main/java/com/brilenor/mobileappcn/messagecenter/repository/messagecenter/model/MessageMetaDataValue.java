/*
 * Plain metadata model of a message, which Gson fills by reflection into its private fields,
 * either directly or through MetaDataDeserializer. Every key is optional: an absent string stays
 * null and an absent int stays 0. Each getter and setter only reads or writes its own field. The
 * class therefore holds no rules, and no value is checked or converted.
 */
package com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model;

public class MessageMetaDataValue {

    /**
     * action is free text; this class does not restrict it to a set of values.
     */
    private String action;
    private String wilCode;
    /**
     * oilLife and displaySequence are strings, so any number in them stays text and is not parsed
     * here.
     */
    private String oilLife;
    private String displaySequence;
    /**
     * messageType is a String here, while MessageResponse and MessageEntity hold messageType as an
     * int.
     */
    private String messageType;
    /**
     * Because this is an int, a missing messageId reads as 0 rather than null.
     */
    private int messageId;
    /**
     * showTile and tileClickDismissesTile are int flags, not booleans, and they read 0 when
     * absent.
     */
    private int showTile;
    private String tileTitle;
    /**
     * Kept as text; no colour value is parsed or validated here.
     */
    private String tileTitleBackgroundColor;
    private String tileBody;
    private String tileClickAction;
    private int tileClickDismissesTile;
    private String linkUrl;
    /**
     * tileOrder is an int; ordering tiles by it is left to callers.
     */
    private int tileOrder;
    /**
     * Both date-times are plain strings, so Gson does not parse them into Date objects as it does
     * MessageResponse.createdDate.
     */
    private String expirationDateTime;
    private String deliveryDateTime;
    /**
     * The external link URL and label are independent fields; either may be set without the other.
     */
    private String externalLinkUrl;
    private String externalLinkLabel;
    /**
     * callToDealer and callToRoadside are strings whose content this code never examines.
     */
    private String callToDealer;
    private String callToRoadside;
    private String assetLocation;
    /**
     * Three image URLs by size, plus assetDefaultUrl; nothing here picks among them or falls back
     * from one to another.
     */
    private String remoteImageUrlSmall;
    private String remoteImageUrlMedium;
    private String remoteImageUrlLarge;
    private String assetDefaultUrl;

    public String getAction() {
        return action;
    }

    /**
     * Setters let code build or adjust metadata after parsing; each one overwrites only its own
     * field.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public String getWilCode() {
        return wilCode;
    }

    public void setWilCode(String wilCode) {
        this.wilCode = wilCode;
    }

    public String getOilLife() {
        return oilLife;
    }

    public void setOilLife(String oilLife) {
        this.oilLife = oilLife;
    }

    public String getDisplaySequence() {
        return displaySequence;
    }

    public void setDisplaySequence(String displaySequence) {
        this.displaySequence = displaySequence;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public int getShowTile() {
        return showTile;
    }

    public void setShowTile(int showTile) {
        this.showTile = showTile;
    }

    public String getTileTitle() {
        return tileTitle;
    }

    public void setTileTitle(String tileTitle) {
        this.tileTitle = tileTitle;
    }

    public String getTileTitleBackgroundColor() {
        return tileTitleBackgroundColor;
    }

    public void setTileTitleBackgroundColor(String tileTitleBackgroundColor) {
        this.tileTitleBackgroundColor = tileTitleBackgroundColor;
    }

    public String getTileBody() {
        return tileBody;
    }

    public void setTileBody(String tileBody) {
        this.tileBody = tileBody;
    }

    public String getTileClickAction() {
        return tileClickAction;
    }

    public void setTileClickAction(String tileClickAction) {
        this.tileClickAction = tileClickAction;
    }

    public int getTileClickDismissesTile() {
        return tileClickDismissesTile;
    }

    public void setTileClickDismissesTile(int tileClickDismissesTile) {
        this.tileClickDismissesTile = tileClickDismissesTile;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public int getTileOrder() {
        return tileOrder;
    }

    public void setTileOrder(int tileOrder) {
        this.tileOrder = tileOrder;
    }

    public String getExpirationDateTime() {
        return expirationDateTime;
    }

    public void setExpirationDateTime(String expirationDateTime) {
        this.expirationDateTime = expirationDateTime;
    }

    public String getDeliveryDateTime() {
        return deliveryDateTime;
    }

    public void setDeliveryDateTime(String deliveryDateTime) {
        this.deliveryDateTime = deliveryDateTime;
    }

    public String getExternalLinkUrl() {
        return externalLinkUrl;
    }

    public void setExternalLinkUrl(String externalLinkUrl) {
        this.externalLinkUrl = externalLinkUrl;
    }

    public String getExternalLinkLabel() {
        return externalLinkLabel;
    }

    public void setExternalLinkLabel(String externalLinkLabel) {
        this.externalLinkLabel = externalLinkLabel;
    }

    public String getCallToDealer() {
        return callToDealer;
    }

    public void setCallToDealer(String callToDealer) {
        this.callToDealer = callToDealer;
    }

    public String getCallToRoadside() {
        return callToRoadside;
    }

    public void setCallToRoadside(String callToRoadside) {
        this.callToRoadside = callToRoadside;
    }

    public String getAssetLocation() {
        return assetLocation;
    }

    public void setAssetLocation(String assetLocation) {
        this.assetLocation = assetLocation;
    }

    public String getRemoteImageUrlSmall() {
        return remoteImageUrlSmall;
    }

    public void setRemoteImageUrlSmall(String remoteImageUrlSmall) {
        this.remoteImageUrlSmall = remoteImageUrlSmall;
    }

    public String getRemoteImageUrlMedium() {
        return remoteImageUrlMedium;
    }

    public void setRemoteImageUrlMedium(String remoteImageUrlMedium) {
        this.remoteImageUrlMedium = remoteImageUrlMedium;
    }

    public String getRemoteImageUrlLarge() {
        return remoteImageUrlLarge;
    }

    public void setRemoteImageUrlLarge(String remoteImageUrlLarge) {
        this.remoteImageUrlLarge = remoteImageUrlLarge;
    }

    public String getAssetDefaultUrl() {
        return assetDefaultUrl;
    }

    public void setAssetDefaultUrl(String assetDefaultUrl) {
        this.assetDefaultUrl = assetDefaultUrl;
    }

    /**
     * This field has no setter, so only deserialization or reflection sets it; otherwise it stays
     * false.
     */
    private boolean mAccentureMessage;

    public boolean ismAccentureMessage() {
        return mAccentureMessage;
    }
}
