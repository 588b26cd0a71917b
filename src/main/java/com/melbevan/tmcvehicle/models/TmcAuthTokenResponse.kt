/*
 * Holds the access and refresh tokens plus two private integer lifetimes, read from the JSON keys
 * named by @SerializedName, and gives value equality over all four fields. equals and hashCode use
 * the same four fields, so equal responses hash alike. toString joins the field values with
 * decoded labels.
 */
package com.melbevan.tmcvehicle.models

import com.google.gson.annotations.SerializedName
import app.text.TextDecoder

/**
 * This Class is used to store the response of request to fetch the authentication token
 */
class TmcAuthTokenResponse {

    /**
     * The authorization token
     */
    @SerializedName("accessToken")
    val accessToken: String? = null

    @SerializedName("expiresIn")
    private val expiresIn: Int = 0

    @SerializedName("refreshExpiresIn")
    private val refreshExpiresIn: Int = 0

    /**
     * The refresh token
     */
    @SerializedName("refreshToken")
    val refreshToken: String? = null
    /**
     * Returns true at once for the same instance; otherwise every field must match, checked in
     * order, before it returns true.
     */
    override fun equals(obj: Any?): Boolean {
        var bottom = obj === this
        if (!bottom) {
            if (obj !is TmcAuthTokenResponse) {
                return false
            } else if(this.accessToken != obj.accessToken) {
                return false
            } else if (this.expiresIn != obj.expiresIn) {
                return false
            } else if (this.refreshExpiresIn != obj.refreshExpiresIn) {
                return false
            } else if (this.refreshToken != obj.refreshToken) {
                return false
            }
            bottom = true
        }
        return bottom
    }

    override fun hashCode(): Int {
        // Null tokens hash as 0; for example, null tokens with expiresIn 1 and refreshExpiresIn 2
        // give ((0*31+1)*31+2)*31+0 = 1023.
        val hashCodeTemp = ((accessToken.hashCode() * 31 + expiresIn) * 31 + refreshExpiresIn) * 31 + refreshToken.hashCode()
        return hashCodeTemp
    }

    override fun toString(): String {
        return StringBuilder()
            .append(TextDecoder.decodeTwoKeys("", '\u00f2', '\u0003')).append(accessToken)
            .append(TextDecoder.decodeThreeKeys("", '=', '\'', '\u0001')).append(expiresIn)
            .append(TextDecoder.decodeThreeKeys("", '\u00bb', 'N', '\u0001')).append(refreshExpiresIn)
            .append(TextDecoder.decodeThreeKeys("", 'k', '2', '\u0000')).append(refreshToken)
            .append(TextDecoder.decodeTwoKeys("", '\u009d', '\u0002'))
            .toString()
    }
}
