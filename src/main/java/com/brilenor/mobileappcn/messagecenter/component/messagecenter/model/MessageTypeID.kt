/*
 * Collects numeric message type IDs as compile-time Int constants in an annotation class's
 * companion object, grouped into separate ranges: 10001–10006, 20001–20004, 30501–30502 and 1–2.
 */
package com.brilenor.mobileappcn.messagecenter.component.messagecenter.model

import gi.KeepAnnotation

annotation class MessageTypeID {
    @KeepAnnotation
    companion object {
        /**
         * The WIL and OIL codes follow the same new, existing, clear order, so each OIL code is
         * its WIL counterpart plus 3, e.g. 10001 and 10004.
         */
        const val MESSAGE_TYPE_NEW_WIL = 10001
        const val MESSAGE_TYPE_EXISTING_WIL = 10002
        const val MESSAGE_TYPE_CLEAR_WIL = 10003
        const val MESSAGE_TYPE_NEW_OIL = 10004
        const val MESSAGE_TYPE_EXISTING_OIL = 10005
        const val MESSAGE_TYPE_CLEAR_OIL = 10006
        const val MESSAGE_TYPE_MARKETING1 = 20001
        const val MESSAGE_TYPE_MARKETING2 = 20002
        const val MESSAGE_TYPE_MARKETING3 = 20003
        const val MESSAGE_TYPE_CUSTOMIZED = 20004
        const val MESSAGE_TYPE_PAY_SUCCESS = 30501
        const val MESSAGE_TYPE_PERSONAL_DRIVER = 30502
        const val MESSAGE_TYPE_ONE = 1
        const val MESSAGE_TYPE_REQUEST = 2
    }
}
