/*
 * Turns a stored MessageEntity into the MessageDTO the UI uses, converting its metadata and
 * deriving type flags from the message type id; the detail DTO only wraps the same result.
 * Metadata dates arrive as strings and are parsed with GsonUtil.DATE_FORMAT in Locale.US, and a
 * missing or unparsable date becomes null instead of failing the conversion.
 */
package com.brilenor.mobileappcn.messagecenter.component.messagecenter.factory;

import com.brilenor.mobileappcn.messagecenter.component.messagecenter.model.MessageDTO;
import com.brilenor.mobileappcn.messagecenter.component.messagecenter.model.MessageDetailDTO;
import com.brilenor.mobileappcn.messagecenter.component.messagecenter.model.MessageMetaDataDTO;
import com.brilenor.mobileappcn.messagecenter.component.messagecenter.model.MessageTypeID;
import com.brilenor.mobileappcn.messagecenter.entity.MessageEntity;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageMetaDataValue;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageMetaDataValueIOSAlignment;
import com.brilenor.mobileappcn.network.GsonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class MessageDTOFactory {

    @Inject
    public MessageDTOFactory() {
    }

    public MessageDetailDTO convertMessageDetailEntityToMessageDetailDTO(MessageEntity messageEntity) {
        return new MessageDetailDTO(convertMessageEntityToMessageDTO(messageEntity));
    }

    public MessageDTO convertMessageEntityToMessageDTO(MessageEntity entity) {
        int typeId = entity.messageTypeId;
        MessageMetaDataDTO metaData = convertMetaData(entity.metaData);
        // The flags come from typeId: ids from NEW_WIL through CLEAR_OIL inclusive set the first,
        // MARKETING1 through MARKETING3 the second, the next is false for every message, and
        // single ids set the pay-success, personal-driver and customized flags. The request flag
        // instead compares entity.messageType, not the type id, with MESSAGE_TYPE_REQUEST.
        return new MessageDTO(entity.messageId, entity.messageSubject, entity.messageBody, entity.messageType,
            entity.isRead, entity.createdDate, typeId, entity.relevantVin, metaData, entity.contentType,
            metaData != null ? metaData.getWilCode() : null,
            typeId >= MessageTypeID.MESSAGE_TYPE_NEW_WIL && typeId <= MessageTypeID.MESSAGE_TYPE_CLEAR_OIL,
            typeId >= MessageTypeID.MESSAGE_TYPE_MARKETING1 && typeId <= MessageTypeID.MESSAGE_TYPE_MARKETING3,
            false,
            typeId == MessageTypeID.MESSAGE_TYPE_PAY_SUCCESS,
            typeId == MessageTypeID.MESSAGE_TYPE_PERSONAL_DRIVER,
            typeId == MessageTypeID.MESSAGE_TYPE_CUSTOMIZED,
            entity.messageType == MessageTypeID.MESSAGE_TYPE_REQUEST);
    }

    private static MessageMetaDataDTO convertMetaData(MessageMetaDataValue value) {
        // No metadata gives null metadata and a null wil code in the DTO.
        if (value == null) {
            return null;
        }
        // Components come through the IOSAlignment wrapper; the third argument is always null.
        return new MessageMetaDataDTO(new MessageMetaDataValueIOSAlignment(value).components, value.getWilCode(), null,
            value.getMessageType(), parseDate(value.getExpirationDateTime()), parseDate(value.getDeliveryDateTime()),
            value.getTileTitle(), value.getTileBody(), value.getShowTile(), value.getTileClickAction(),
            value.ismAccentureMessage());
    }

    private static Date parseDate(String date) {
        try {
            // A fresh formatter on each call, so no SimpleDateFormat state is shared between
            // threads.
            return date == null ? null : new SimpleDateFormat(GsonUtil.DATE_FORMAT, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
