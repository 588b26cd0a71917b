/*
 * Holds the client id, client secret and refresh token for a token-refresh request, with value
 * equality over all three fields and a hash and string form that match it. Each of equals,
 * hashCode and toString also reads the companion counters and may reassign them before producing
 * its result, so a call on any instance touches state that every instance shares.
 */
package com.melbevan.tmcvehicle.models

import text.StringDecoder

class TmcTokensFromRefreshTokenRequest(private val clientId: String, private val clientSecret: String, private val refreshToken: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is TmcTokensFromRefreshTokenRequest) {
            if (clientId == other.clientId) {
                // With the starting values this is 87 * (1 + 87) = 7656, and 7656 % 2 is 0, so the
                // counters are left as they are; the test has no effect on the returned answer.
                if (stateValue * (scratchOne + stateValue) % modulus != 0) {
                    stateValue = constantFortyThree()
                    scratchOne = 57
                }
                // Secret and token are compared only after the ids match, so a mismatch in any one
                // field returns false.
                if (clientSecret == other.clientSecret && refreshToken == other.refreshToken) {
                    if (stateValue.plus(scratchOne).times(stateValue) % constantTwo() != constantZero()) {
                        stateValue = constantFortyThree()
                        scratchOne = constantFortyThree()
                    }
                    return true
                }
                return false
            }
            return false
        }
        return false
    }

    override fun hashCode(): Int {
        if (stateValue.times(constantOne().plus(stateValue)) % modulus != 0) {
            stateValue = 77
            scratchOne = constantFortyThree()
        }
        val clientIdHash = clientId.hashCode()
        val clientSecretHash = clientSecret.hashCode()
        if (stateValue.plus(scratchOne).times(stateValue) % modulus != scratchZero) {
            stateValue = constantFortyThree()
            scratchZero = constantFortyThree()
        }
        // Combines the three field hashes with multiplier 31 in field order, so requests that
        // equals accepts get the same value; for example, hashes 1, 2 and 3 give (1 * 31 + 2) * 31
        // + 3 = 1026.
        return (clientIdHash * 31 + clientSecretHash) * 31 + refreshToken.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decodeTriple("", 'A', '\u0002')).append(clientId)
            .append(StringDecoder.decodeTriple("", '\u00b7', '\u0001')).append(clientSecret)
        if (constantFortyThree().plus(scratchOne).times(constantFortyThree()) % modulus != scratchZero) {
            stateValue = 33
            scratchZero = 32
        }
        // The output places decoded label text before clientId, clientSecret and refreshToken in
        // that order, and closes with a decoded suffix.
        return builder.append(StringDecoder.decodeInterned("", '(', '\u00be', '\u0001')).append(refreshToken)
            .append(StringDecoder.decodeInterned("", '\u00f0', '\u00c3', '\u0003')).toString()
    }

    // Shared counters that equals, hashCode and toString update as a side effect.
    companion object {
        @JvmField
        var stateValue = 87

        @JvmField
        var modulus = 2

        @JvmField
        var scratchZero = 0

        @JvmField
        var scratchOne = 1

        @JvmStatic
        fun constantOne(): Int {
            return 1
        }

        @JvmStatic
        fun constantTwo(): Int {
            return 2
        }

        @JvmStatic
        fun constantFortyThree(): Int {
            return 43
        }

        @JvmStatic
        fun constantZero(): Int {
            return 0
        }
    }
}
