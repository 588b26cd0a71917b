/*
 * Pairs a message's actions with its images, and either one may be null.
 */
package com.brilenor.mobileappcn.messagecenter.component.messagecenter.model

import gi.KeepAnnotation

@KeepAnnotation
data class MessageComponents (
    val actions: MessageComponentActions?,
    val image: MessageComponentImages?
)
