/*
 * Copies a MessageMetaDataValue into a set of Gson-mapped public fields that hold message and tile
 * attributes, plus a nested MessageComponents built from the source's contact numbers, external
 * link and image URLs. The constructor copies everything once. After that, each typed getter and
 * setter passes a fixed selector to the private fieldAccess switch, which reads or assigns the
 * field picked by that selector's remainder. dispatch exposes the same switch, so a selector given
 * there behaves exactly like the accessor that uses it.
 */
package com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model;

import android.text.TextUtils;

import com.brilenor.mobileappcn.messagecenter.component.messagecenter.model.MessageComponentActions;
import com.brilenor.mobileappcn.messagecenter.component.messagecenter.model.MessageComponentExternalLink;
import com.brilenor.mobileappcn.messagecenter.component.messagecenter.model.MessageComponentImages;
import com.brilenor.mobileappcn.messagecenter.component.messagecenter.model.MessageComponents;
import com.google.gson.annotations.SerializedName;

import runtime.ConstSource;
import runtime.KeepAnnotation;

/**
 * Gson maps the annotated public fields, and the accessors read and write those same fields, so a
 * value set either way is visible to both.
 */
public class MessageMetaDataValueIOSAlignment {

    @SerializedName(value = "")
    @KeepAnnotation
    public String wilCode;

    @SerializedName(value = "")
    @KeepAnnotation
    public String oilLife;

    @SerializedName(value = "")
    @KeepAnnotation
    public String displaySequence;

    /**
     * messageId, showTile, tileClickDismissesTile and tileOrder are primitive ints. They default
     * to 0 when nothing sets them, and their getters unbox the Integer that fieldAccess returns.
     */
    @SerializedName(value = "ch[<V")
    @KeepAnnotation
    public int messageId;

    @SerializedName(value = "")
    @KeepAnnotation
    public int showTile;

    @SerializedName(value = "")
    @KeepAnnotation
    public String tileTitle;

    @SerializedName(value = "")
    @KeepAnnotation
    public String tileTitleBackgroundColor;

    @SerializedName(value = "")
    @KeepAnnotation
    public String tileBody;

    @SerializedName(value = "")
    @KeepAnnotation
    public String tileClickAction;

    @SerializedName(value = "")
    @KeepAnnotation
    public int tileClickDismissesTile;

    @SerializedName(value = "")
    @KeepAnnotation
    public String linkUrl;

    @SerializedName(value = "")
    @KeepAnnotation
    public int tileOrder;

    @SerializedName(value = ";md\\dRdX][0L^N<PSJ")
    @KeepAnnotation
    public String expirationDateTime;

    @SerializedName(value = "")
    @KeepAnnotation
    public String deliveryDateTime;

    @SerializedName(value = "")
    @KeepAnnotation
    public String messageType;

    @SerializedName(value = "")
    @KeepAnnotation
    public boolean mAccentureMessage;

    @SerializedName(value = "")
    @KeepAnnotation
    public String action;

    @SerializedName(value = "")
    @KeepAnnotation
    public MessageComponents components;

    public MessageMetaDataValueIOSAlignment(MessageMetaDataValue messageMetaDataValue) {
        // A null source leaves every field at its Java default: null for the strings and
        // components, 0 for the ints and false for the boolean flag.
        if (messageMetaDataValue != null) {
            action = messageMetaDataValue.getAction();
            wilCode = messageMetaDataValue.getWilCode();
            oilLife = messageMetaDataValue.getOilLife();
            displaySequence = messageMetaDataValue.getDisplaySequence();
            messageType = messageMetaDataValue.getMessageType();
            mAccentureMessage = messageMetaDataValue.ismAccentureMessage();
            messageId = messageMetaDataValue.getMessageId();
            showTile = messageMetaDataValue.getShowTile();
            tileTitle = messageMetaDataValue.getTileTitle();
            tileTitleBackgroundColor = messageMetaDataValue.getTileTitleBackgroundColor();
            tileBody = messageMetaDataValue.getTileBody();
            tileClickAction = messageMetaDataValue.getTileClickAction();
            tileClickDismissesTile = messageMetaDataValue.getTileClickDismissesTile();
            linkUrl = messageMetaDataValue.getLinkUrl();
            tileOrder = messageMetaDataValue.getTileOrder();
            expirationDateTime = messageMetaDataValue.getExpirationDateTime();
            deliveryDateTime = messageMetaDataValue.getDeliveryDateTime();
            // Built from the source's external link URL and label. It ends up inside the actions
            // component, not in a field of this class.
            MessageComponentExternalLink messageComponentExternalLink = new MessageComponentExternalLink(messageMetaDataValue.getExternalLinkUrl(), messageMetaDataValue.getExternalLinkLabel());
            String callToDealer = messageMetaDataValue.getCallToDealer();
            String callToRoadside = messageMetaDataValue.getCallToRoadside();
            // The number stays 0 unless the text is non-empty and made only of digits. For
            // example, "5551234" becomes 5551234, while "555-1234", "" and null all give 0, and
            // "0800" becomes 800 because parsing drops leading zeros. A digit string too large for
            // an int, such as "99999999999", makes Integer.parseInt throw NumberFormatException
            // out of the constructor.
            int dealerContactNumber = 0;
            if (!TextUtils.isEmpty(callToDealer) && TextUtils.isDigitsOnly(callToDealer)) {
                dealerContactNumber = Integer.parseInt(callToDealer);
            }
            // The roadside number follows the same digits-only rule as the dealer number and also
            // defaults to 0.
            int roadSideNumber = 0;
            if (!TextUtils.isEmpty(callToRoadside) && TextUtils.isDigitsOnly(callToRoadside)) {
                roadSideNumber = Integer.parseInt(callToRoadside);
            }
            // actions and images are built first because MessageComponents takes both in its
            // constructor.
            MessageComponentActions actions = new MessageComponentActions(dealerContactNumber, roadSideNumber, messageComponentExternalLink);
            // The arguments go in this order: asset location, small, medium and large remote URLs,
            // then the default asset URL. They must stay in the order of MessageComponentImages'
            // constructor parameters.
            MessageComponentImages images = new MessageComponentImages(messageMetaDataValue.getAssetLocation(), messageMetaDataValue.getRemoteImageUrlSmall(), messageMetaDataValue.getRemoteImageUrlMedium(), messageMetaDataValue.getRemoteImageUrlLarge(), messageMetaDataValue.getAssetDefaultUrl());
            components = new MessageComponents(actions, images);
        }
    }
    /**
     * @return The action
     */
    public String getAction() {
        // The result comes from the read half of fieldAccess. The cast assumes the selector's
        // remainder lands on a String-valued case.
        return (String) fieldAccess(186691);
    }

    /**
     * @return The components
     */
    public MessageComponents getComponents() {
        // This cast needs the remainder to land on the components case. A String or boxed number
        // coming back would throw ClassCastException.
        return (MessageComponents) fieldAccess(282704);
    }

    public void setAction(String action) {
        // The value travels as args[0]. The write case casts it to the field's type.
        fieldAccess(288055, action);
    }

    public void setComponents(MessageComponents components) {
        fieldAccess(464078, components);
    }

    public String getWilCode() {
        return (String) fieldAccess(256049);
    }

    public String getOilLife() {
        return (String) fieldAccess(416061);
    }

    public String getDisplaySequence() {
        return (String) fieldAccess(442726);
    }

    public int getMessageId() {
        // The (Integer) cast unboxes to int, so the selector must resolve to an int-backed case. A
        // null from the default branch would throw NullPointerException here.
        return (Integer) fieldAccess(320047);
    }

    public int getShowTile() {
        return (Integer) fieldAccess(234706);
    }

    public String getTileTitle() {
        return (String) fieldAccess(117363);
    }

    public String getTileTitleBackgroundColor() {
        return (String) fieldAccess(453406);
    }

    public String getTileBody() {
        return (String) fieldAccess(474737);
    }

    public String getTileClickAction() {
        return (String) fieldAccess(410730);
    }

    public int getTileClickDismissesTile() {
        return (Integer) fieldAccess(282715);
    }

    public String getLinkUrl() {
        return (String) fieldAccess(485400);
    }

    public int getTileOrder() {
        return (Integer) fieldAccess(245378);
    }

    public String getExpirationDateTime() {
        return (String) fieldAccess(53345);
    }

    public String getDeliveryDateTime() {
        return (String) fieldAccess(144021);
    }

    public String getMessageType() {
        return (String) fieldAccess(256040);
    }

    public boolean ismAccentureMessage() {
        // The (Boolean) cast unboxes the flag, so a null result would throw NullPointerException.
        return (Boolean) fieldAccess(416070);
    }

    public void setWilCode(String wilCode) {
        fieldAccess(42707, wilCode);
    }

    public void setOilLife(String oilLife) {
        fieldAccess(85371, oilLife);
    }

    public void setDisplaySequence(String displaySequence) {
        fieldAccess(53362, displaySequence);
    }

    public void setMessageId(int messageId) {
        // The int argument is boxed to Integer for the varargs call and unboxed again by the
        // (Integer) cast in the write case.
        fieldAccess(53365, messageId);
    }

    public void setShowTile(int showTile) {
        fieldAccess(154714, showTile);
    }

    public void setTileTitle(String tileTitle) {
        fieldAccess(106713, tileTitle);
    }

    public void setTileTitleBackgroundColor(String tileTitleBackgroundColor) {
        fieldAccess(218728, tileTitleBackgroundColor);
    }

    public void setTileBody(String tileBody) {
        fieldAccess(112043, tileBody);
    }

    public void setTileClickAction(String tileClickAction) {
        fieldAccess(410748, tileClickAction);
    }

    public void setTileClickDismissesTile(int tileClickDismissesTile) {
        fieldAccess(394747, tileClickDismissesTile);
    }

    public void setLinkUrl(String linkUrl) {
        fieldAccess(341400, linkUrl);
    }

    public void setTileOrder(int tileOrder) {
        fieldAccess(293402, tileOrder);
    }

    public void setExpirationDateTime(String expirationDateTime) {
        fieldAccess(266723, expirationDateTime);
    }

    public void setDeliveryDateTime(String deliveryDateTime) {
        fieldAccess(128037, deliveryDateTime);
    }

    public void setMessageType(String messageType) {
        fieldAccess(32030, messageType);
    }

    public void setmAccentureMessage(boolean mAccentureMessage) {
        // The boolean is boxed to Boolean here and unboxed by the write case's (Boolean) cast.
        fieldAccess(117384, mAccentureMessage);
    }

    // The selector, reduced modulo a runtime key, picks which field is read (1-18) or written (19-36)
    private Object fieldAccess(int selector, Object... args) {
        Object result = null;
        // The divisor is 0xa57d469b XOR ConstSource.get(), worked out on every call. A negative
        // selector gives a remainder of zero or below, which no case matches.
        switch (selector % (0xa57d469b ^ ConstSource.get())) {
            case 1:
                result = action;
                break;
            case 2:
                result = components;
                break;
            case 3:
                result = deliveryDateTime;
                break;
            case 4:
                result = displaySequence;
                break;
            case 5:
                result = expirationDateTime;
                break;
            case 6:
                result = linkUrl;
                break;
            case 7:
                // Read cases box primitives: int fields come back as Integer and the flag as
                // Boolean, which is why the getters cast to those wrapper types.
                result = messageId;
                break;
            case 8:
                result = messageType;
                break;
            case 9:
                result = oilLife;
                break;
            case 10:
                result = showTile;
                break;
            case 11:
                result = tileBody;
                break;
            case 12:
                result = tileClickAction;
                break;
            case 13:
                result = tileClickDismissesTile;
                break;
            case 14:
                result = tileOrder;
                break;
            case 15:
                result = tileTitle;
                break;
            case 16:
                result = tileTitleBackgroundColor;
                break;
            case 17:
                result = wilCode;
                break;
            case 18:
                result = mAccentureMessage;
                break;
            case 19:
                // Write cases read only args[0]. Reaching one with an empty args array throws
                // ArrayIndexOutOfBoundsException.
                action = (String) args[0];
                break;
            case 20:
                components = (MessageComponents) args[0];
                break;
            case 21:
                deliveryDateTime = (String) args[0];
                break;
            case 22:
                displaySequence = (String) args[0];
                break;
            case 23:
                expirationDateTime = (String) args[0];
                break;
            case 24:
                linkUrl = (String) args[0];
                break;
            case 25:
                messageId = (Integer) args[0];
                break;
            case 26:
                messageType = (String) args[0];
                break;
            case 27:
                oilLife = (String) args[0];
                break;
            case 28:
                showTile = (Integer) args[0];
                break;
            case 29:
                tileBody = (String) args[0];
                break;
            case 30:
                tileClickAction = (String) args[0];
                break;
            case 31:
                tileClickDismissesTile = (Integer) args[0];
                break;
            case 32:
                tileOrder = (Integer) args[0];
                break;
            case 33:
                tileTitle = (String) args[0];
                break;
            case 34:
                tileTitleBackgroundColor = (String) args[0];
                break;
            case 35:
                wilCode = (String) args[0];
                break;
            case 36:
                mAccentureMessage = (Boolean) args[0];
                break;
            default:
                // Any remainder outside 1 to 36 neither reads nor writes a field.
                return null;
        }
        // For write cases result is still null, so setters get null back and ignore it.
        return result;
    }

    public Object dispatch(int selector, Object... args) {
        // Passes the selector and arguments through unchanged, so outside code can reach any read
        // or write case directly.
        return fieldAccess(selector, args);
    }
}
