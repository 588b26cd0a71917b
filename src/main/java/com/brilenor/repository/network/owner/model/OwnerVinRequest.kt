package com.brilenor.repository.network.owner.model

import com.google.gson.annotations.SerializedName

import gi.KeepAnnotation

@KeepAnnotation
class OwnerVinRequest(requestParams: RequestParams) : BaseRequest(requestParams) {

    @KeepAnnotation
    @SerializedName("l^b")
    var vin: String = ""

    // The string to sign is built from the app key, the vin and the secret key.
    override fun createSign(timeStamp: String): String {
        return StringBuilder().apply {
            append("")
            append(appKey)
            append("")
            append(vin)
            append("")
            append(secretKey)
        }.toString()
    }
}
