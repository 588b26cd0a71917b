/*
 * Holds an id and plan details; only zipCode is mutable and nullable.
 */
package com.brilenor.mobileappcn.ev.chargelocation.domain.entity

import marker.Preserve

@Preserve
data class UtilityProvider (
    val id: String,
    val planId: String,
    val planName: String,
    var zipCode: String?
)
