/*
 * Holds one message as an immutable value: ids, subject and body, read state, creation date,
 * metadata and boolean category flags.
 */
package com.brilenor.mobileappcn.messagecenter.component.messagecenter.model

import gi.KeepAnnotation
import java.util.Date

/**
 * Nullable fields have no defaults, so every constructor call must pass them, even as null; the
 * numbers and flags fall back to their defaults.
 */
@KeepAnnotation
data class MessageDTO(
    val messageId: Int = 0,
    val messageSubject: String?,
    val messageBody: String?,
    val messageType: Int = 4,
    val isRead: Boolean = false,
    val createdDate: Date?,
    val messageTypeId: Int = 0,
    val relevantVin: String?,
    val metaData: MessageMetaDataDTO?,
    val contentType: String?,
    val wilCode: String?,
    val isVHA: Boolean = false,
    val isMarketingMessage: Boolean = false,
    val isPaymentRequestMessage: Boolean = false,
    val isPaymentSuccessMessage: Boolean = false,
    val isPersonalDriverMessage: Boolean = false,
    val isCustomizedMessage: Boolean = false,
    val isAddUserRequest: Boolean = false
)
