/*
 * Gson request body holding a single VIN, whose JSON key is set by the annotation rather than the
 * property name.
 */
package com.brilenor.mobileappcn.ev.tripandchargelog.domain.request

import com.google.gson.annotations.SerializedName
import obfuscation.KeepAnnotation

@KeepAnnotation
data class HistoricalDataRequest(

    @SerializedName("l^b")
    @KeepAnnotation
    val vin: String
)
