/*
 * Stores five nullable image strings: an asset location, three size variants and a default.
 */
package com.brilenor.mobileappcn.messagecenter.component.messagecenter.model

import annotations.KeepAnnotation

@KeepAnnotation
data class MessageComponentImages(
        val assetLocation: String?,
        val small: String?,
        val medium: String?,
        val large: String?,
        val defaultImage: String?
)
