/*
 * Holds a nullable URL and label for an external link component.
 */
package com.brilenor.mobileappcn.messagecenter.entity

import gi.KeepAnnotation

@KeepAnnotation
data class MessageComponentExternalLinkEntity(
    val url: String?,
    val label: String?
)
