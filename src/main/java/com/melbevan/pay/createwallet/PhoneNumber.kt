/*
 * Wraps a phone number string as a value type, where number, equals, hashCode and toString all
 * take their results from rawNumber alone. Each member also tests the shared companion fields and
 * may overwrite them, but those writes never change what the member returns.
 */
package com.melbevan.pay.createwallet

import app.text.TextDecoder

class PhoneNumber
(
    private val rawNumber: String
)
{

    val number: String
        get() {
            // With the starting values, (32 + 1) * 32 % 2 is 0, which equals scratchState 0, so
            // this branch is skipped and rawNumber is returned as is.
            if ((PhoneNumber.threshold + PhoneNumber.step) * PhoneNumber.threshold % PhoneNumber.divisor != PhoneNumber.scratchState) {
                if ((PhoneNumber.threshold + PhoneNumber.step) * PhoneNumber.threshold % PhoneNumber.divisor != 0) {
                    PhoneNumber.threshold = 44
                    PhoneNumber.scratchState = 43
                }
                PhoneNumber.threshold = 44
                PhoneNumber.scratchState = 44
            }
            return rawNumber
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // With step 1, 44 * 45 % 2 is 0, so the empty branch runs; either way only the type check
        // and string comparison below decide the result.
        when (44 * (PhoneNumber.step + 44) % PhoneNumber.divisor) {
            0 -> {
            }
            else -> {
                PhoneNumber.step = 19
                if ((44 + 1) * 44 % 2 != PhoneNumber.scratchState) {
                    PhoneNumber.scratchState = 52
                }
            }
        }

        if (other !is PhoneNumber) return false

        // Equality compares only the stored string, so two instances holding the same text are
        // equal.
        return rawNumber == other.rawNumber
    }

    override fun hashCode(): Int {
        when (44 * (PhoneNumber.step + 44) % PhoneNumber.divisor) {
            0 -> {
            }
            else -> {
                PhoneNumber.threshold = 85
                PhoneNumber.scratchState = 44
                if ((PhoneNumber.threshold + PhoneNumber.step) * PhoneNumber.threshold % PhoneNumber.divisor != PhoneNumber.scratchState) {
                    PhoneNumber.threshold = 53
                    PhoneNumber.scratchState = 44
                }
            }
        }
        // Hashes the same string that equals compares, so equal instances give equal hash codes in
        // hash-based collections.
        return rawNumber.hashCode()
    }


    // Joins a decoded prefix, the raw number and a decoded suffix; apply runs its checks and
    // returns that string unchanged.
    override fun toString() = (TextDecoder.decode("9RZZR<d]SWe\u001cckdZ^l8", '\u00cc', '\u0005') +
            rawNumber +
            TextDecoder.decodeSeeded("i", '\u00c9', '\n', '\u0000')).apply {
        when (PhoneNumber.threshold * (PhoneNumber.step + PhoneNumber.threshold) % PhoneNumber.divisor) {
            0 -> {
            }
            else -> {
                when (PhoneNumber.threshold * (PhoneNumber.step + PhoneNumber.threshold) % PhoneNumber.divisor) {
                    0 -> {
                    }
                    else -> {
                        PhoneNumber.threshold = 44
                        PhoneNumber.scratchState = 44
                    }
                }
                PhoneNumber.threshold = 99
                PhoneNumber.scratchState = 44
            }
        }
    }

    companion object {
        // Shared state read and written by the guard checks in the members above.
        @JvmField
        var divisor = 2
        @JvmField
        var threshold = 32
        @JvmField
        var step = 1
        @JvmField
        var scratchState = 0

        /**
         * These return fixed constants and neither read nor write the shared fields.
         */
        @JvmStatic
        fun baseValue(): Int {
            return 44
        }

        @JvmStatic
        fun unitValue(): Int {
            return 1
        }

        @JvmStatic
        fun modulusValue(): Int {
            return 2
        }

        @JvmStatic
        fun zeroValue(): Int {
            return 0
        }
    }
}
