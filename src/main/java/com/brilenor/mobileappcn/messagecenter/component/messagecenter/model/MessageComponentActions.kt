/*
 * Pairs two nullable integers with a nullable external link, and any of the three fields may be
 * null.
 */
package com.brilenor.mobileappcn.messagecenter.component.messagecenter.model

import annotations.KeepAnnotation

@KeepAnnotation
data class MessageComponentActions(
        val scheduleService: Int?,
        val roadsideAssistance: Int?,
        val externalLink: MessageComponentExternalLink?
)
