/*
 * Wraps one InfoMessage as a use case with value semantics: equality compares the wrapped messages
 * with ==, the hash is the message's own hash, and toString places the message between two decoded
 * text pieces. Each member also checks and may overwrite shared companion guard fields, but the
 * returned values never depend on them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.shared.InfoMessage
import app.text.TextDecoder

class InfoMessageBannerClickUseCase(infoMessage: InfoMessage) : UseCase {

    private val infoMessageValue = infoMessage

    val infoMessage: InfoMessage
        get() {
            val value = infoMessageValue
            // Starting from guardValue 43 and target 0, 44*43%2 is 0, so this branch runs only
            // after some member has set guardTarget to a nonzero value such as 65, 62 or 90.
            if ((guardValue + guardIncrementValue()) * guardValue % guardModulus != guardTarget) {
                guardValue = 88
                guardTarget = guardReset()
                val current = guardValue
                when (current * (guardIncrement + current) % guardModulus) {
                    0 -> {}
                    else -> {
                        guardValue = guardReset()
                        guardTarget = guardReset()
                    }
                }
            }
            return value
        }

    override fun equals(other: Any?): Boolean {
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardTarget) {
            guardValue = 53
            guardTarget = guardReset()
        }
        if (this === other) return true

        // A match returns early, so the guard step below runs only when the argument is of another
        // type or holds an unequal message.
        if (other is InfoMessageBannerClickUseCase && infoMessageValue == other.infoMessageValue) return true

        val current = guardValue
        when (current * (guardIncrement + current) % guardModulus) {
            0 -> {}
            else -> {
                guardValue = guardReset()
                guardTarget = 65
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val current = guardValue
        // While guardModulus stays 2, current*(current+1) is even, so the reset to 25 is skipped.
        when (current * (guardIncrementValue() + current) % guardModulus) {
            0 -> {}
            else -> {
                guardValue = 25
                guardTarget = guardReset()
            }
        }
        return infoMessageValue.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextDecoder.decode("", 'U', '\u0004')).append(infoMessageValue)
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardTarget) {
            val current = guardValue
            when (current * (guardIncrement + current) % guardModulus) {
                0 -> {}
                else -> {
                    guardValue = guardReset()
                    guardTarget = 62
                }
            }
            // These fixed values replace whatever the inner when set, so after this branch
            // guardTarget is always 90.
            guardValue = 59
            guardTarget = 90
        }
        return builder.append(TextDecoder.decode("", 'Y', '\u0001')).toString()
    }

    companion object {
        // Shared guard state, updated as a side effect of the members above.
        @JvmField
        var guardIncrement = 1

        @JvmField
        var guardValue = 43

        @JvmField
        var guardTarget = 0

        @JvmField
        var guardModulus = 2

        @JvmStatic
        fun guardModulusValue(): Int = 2

        @JvmStatic
        fun guardReset(): Int = 32

        @JvmStatic
        fun guardIncrementValue(): Int = 1
    }
}
