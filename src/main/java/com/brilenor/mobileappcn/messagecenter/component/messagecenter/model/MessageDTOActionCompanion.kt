/*
 * Gives integer constants for message actions: 0 for none, 1 for accept, 2 for deny.
 */
package com.brilenor.mobileappcn.messagecenter.component.messagecenter.model

import gi.KeepAnnotation

@KeepAnnotation
object MessageDTOActionCompanion {
        const val NONE = 0
        const val ACCEPT = 1
        const val DENY = 2
}
