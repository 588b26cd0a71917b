/*
 * Holds a token and its signature as an immutable pair with value equality: two instances are
 * equal, and hash alike, when both strings match.
 */
package com.melbevan.pay.addcard

import app.text.StringDecoder

class ZuoraToken(
    val token: String,
    val signature: String
) {

    override fun toString(): String {
        // Builds the text from decoded fixed fragments placed around the token and the signature.
        return StringDecoder.decode("UohjXJd_X`\u0019d^YRZ(", 'T', '\u00ce', '\u0001') + token +
            StringDecoder.decode("~sH?>F:NPNB\u001b", '9', '\u0098', '\u0003') + signature +
            StringDecoder.decodeCompact("f", '\u00e8', '\u0005')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZuoraToken) return false
        if (token != other.token) return false
        if (signature != other.signature) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Folds both field hashes with multiplier 31, matching the fields equals compares.
        result = 31 * result + token.hashCode()
        result = 31 * result + signature.hashCode()
        return result
    }

}
