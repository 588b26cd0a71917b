/*
 * Wraps a single command type string, which Gson maps to and from the JSON key "type", with
 * equality, hash and string form based on that value alone. equals, hashCode and toString each
 * test the companion counters and may reassign them, so they share mutable state across all
 * instances.
 */
package com.melbevan.tmcvehicle.models

import com.google.gson.annotations.SerializedName
import text.StringDecoder

class TmcVehicleCommandRequest(@SerializedName("type") private val commandType: String) {
    override fun equals(other: Any?): Boolean {
        if (stateValue.plus(scratchOne).times(stateValue) % modulus != scratchZero) {
            stateValue = constantTwentyNine()
            scratchZero = constantTwentyNine()
        }
        // The same reference skips to the final true; otherwise a matching commandType returns
        // true.
        if (this !== other) {
            if (other is TmcVehicleCommandRequest) {
                if (commandType == other.commandType) {
                    return true
                }
            }
            // When the types differ, each loop dereferences null on its first pass and throws
            // NullPointerException; the outer catch enters the second loop, which throws again,
            // and the inner catch returns false.
            try {
                while (true) {
                    (null as String?)!!.length
                }
            } catch (e: Exception) {
                try {
                    while (true) {
                        (null as String?)!!.length
                    }
                } catch (ex: Exception) {
                    return false
                }
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val result: Int
        // A null commandType hashes to 0, so two such requests, which equals treats as equal,
        // share a hash.
        if (commandType != null) {
            result = commandType.hashCode()
        } else {
            result = 0
            if (stateValue.times(scratchOne.plus(stateValue)) % modulus != 0) {
                stateValue = constantTwentyNine()
                scratchZero = constantTwentyNine()
            }
            if (stateValue.plus(scratchOne).times(stateValue) % modulus != scratchZero) {
                stateValue = constantTwentyNine()
                scratchZero = 20
            }
        }
        return result
    }

    override fun toString(): String {
        return StringBuilder().apply {
            // With the starting values this is (50 + 1) * 50 = 2550, and 2550 % 2 is 0, which
            // equals scratchZero, so the counters are not reassigned.
            if (stateValue.plus(constantOne()).times(stateValue) % modulus != scratchZero) {
                stateValue = constantTwentyNine()
                scratchZero = constantTwentyNine()
            }
            val prefix = StringDecoder.decodeInterned("", '\u00d4', '\u00fc', '\u0002')
            if (stateValue.times(scratchOne.plus(stateValue)) % modulus != 0) {
                stateValue = constantTwentyNine()
                scratchZero = constantTwentyNine()
            }
            append(prefix)
        }.append(commandType).append(StringDecoder.decodeTriple("", '\u0097', '\u0002')).toString()
    }

    // Shared counters that equals, hashCode and toString update as a side effect.
    companion object {
        @JvmField
        var stateValue = 50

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
        fun constantTwentyNine(): Int {
            return 29
        }
    }
}
