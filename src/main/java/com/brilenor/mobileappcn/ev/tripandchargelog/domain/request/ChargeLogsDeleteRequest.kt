/*
 * Gson request body carrying vin and a list of integer ids; its JSON keys come from
 * @SerializedName, not from the property names.
 */
package com.brilenor.mobileappcn.ev.tripandchargelog.domain.request

import com.google.gson.annotations.SerializedName

import marker.Preserve

@Preserve
data class ChargeLogsDeleteRequest @Preserve constructor(
    @SerializedName("l^b") @Preserve val vin: String,
    @SerializedName("") @Preserve val chargeIdList: List<Int>
)
