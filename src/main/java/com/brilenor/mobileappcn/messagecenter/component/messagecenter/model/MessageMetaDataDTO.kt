/*
 * Holds one message center message's metadata as an immutable data class, so equality, hashing and
 * copy cover every constructor field. All fields are nullable except showTile, which defaults to
 * 0, and the final Boolean flag, which defaults to false; the nested annotation class keeps the
 * tile click action names.
 */
package com.brilenor.mobileappcn.messagecenter.component.messagecenter.model

import gi.KeepAnnotation
import java.util.Date

@KeepAnnotation
data class MessageMetaDataDTO(val components: MessageComponents?,
                              val wilCode: String?,
                              val imageName: String?,
                              val messageType: String?,
                              val expirationDate: Date?,
                              val deliveryDate: Date?,
                              val tileTitle: String?,
                              val tileBody: String?,
                              val showTile: Int = 0,
                              val tileClickAction: String?,
                              val isAccentureMessage: Boolean = false) {

    /**
     * Its constants sit in a companion object, so callers read them by qualified name, such as
     * SmartTileClickActionType.DEEP_LINK, without an instance.
     */
    annotation class SmartTileClickActionType {
        @KeepAnnotation
        companion object {
            const val SHOW_MESSAGE_DETAIL = ""
            const val EXTERNAL_LINK = ""
            const val DEEP_LINK = ""
        }
    }
}
