/*
 * Request body for swapping a token, holding the token, issuer ID and client ID, which the
 * constructor sets once and which are serialized under the @SerializedName keys. equals and
 * hashCode cover the same three fields, so equal requests hash alike. toString places the values
 * between decoded labels.
 */
package com.melbevan.tmcvehicle.models

import com.google.gson.annotations.SerializedName
import app.text.TextDecoder

/**
 * A model class to help perform token request for the CSDN token
 */
class TmcTokensFromCsdnSwapTokenRequest {

    constructor(
        token: String,
        issueId: String,
        clientId: String
    ) {
        this.token = token
        // The issueId field is written to JSON under the key issuerId, not issueId.
        this.issueId = issueId
        this.clientId = clientId
    }
    /**
     * The token to swap.
     */
    @SerializedName("token")
    private val token: String

    /**
     * The ID of the token issuer.
     */
    @SerializedName("issuerId")
    private val issueId: String

    /**
     * The ID of the client application.
     */
    @SerializedName("clientId")
    private val clientId: String
    /**
     * The same instance returns true at once; otherwise the token, issuer ID and client ID must
     * each match.
     */
    override fun equals(obj: Any?): Boolean {
        var bottom = obj === this
        if (!bottom) {
            if (obj !is TmcTokensFromCsdnSwapTokenRequest) {
                return false
            } else if(this.token != obj.token) {
                return false
            } else if (this.issueId != obj.issueId) {
                return false
            } else if (this.clientId != obj.clientId) {
                return false
            }
            bottom = true
        }
        return bottom
    }

    override fun hashCode(): Int {
        // All three fields are non-null, so there is no null case; for example, hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026.
        val hashCodeTemp = (token.hashCode() * 31 + issueId.hashCode()) * 31 + clientId.hashCode()
        return hashCodeTemp
    }

    override fun toString(): String {
        return StringBuilder()
            .append(TextDecoder.decodeTwoKeys("", '\u00fc', '\u0003')).append(token)
            .append(TextDecoder.decodeTwoKeys("", '\u0096', '\u0004')).append(issueId)
            .append(TextDecoder.decodeThreeKeys("", '\u00c5', 'X', '\u0003')).append(clientId)
            .append(TextDecoder.decodeThreeKeys("", '\u0013', 'F', '\u0001'))
            .toString()
    }
}
