/*
 * Carries a link URL and its label as text, and both may be null.
 */
package com.brilenor.mobileappcn.messagecenter.component.messagecenter.model

import annotations.KeepAnnotation

@KeepAnnotation
data class MessageComponentExternalLink(
        val url: String?,
        val label: String?
)
