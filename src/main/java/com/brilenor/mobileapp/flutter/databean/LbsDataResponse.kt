/*
 * Pairs an integer code and a description with a DealerNearBySearchPayLoad payload, all as
 * read-only properties of one data class.
 */
package com.brilenor.mobileapp.flutter.databean

import common.KeepAnnotation

@KeepAnnotation
data class LbsDataResponse(
    val code: Int,
    val description: String,
    val payload: DealerNearBySearchPayLoad
)
