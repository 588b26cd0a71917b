/*
 * Holds one integer sort type and gives the use case value semantics: equality and hash depend
 * only on that integer, and toString places it between two decoded text pieces. Every member also
 * runs arithmetic checks against shared companion guard fields and may overwrite them, but no
 * returned value depends on that state. Because the guard fields live in the companion, all
 * instances read and change the same values.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.text.TextDecoder

class FindDeepLinkSortUseCase(sortType: Int) : UseCase {

    private val sortTypeValue = sortType

    val sortType: Int
        get() {
            // With guardIncrement 1 and guardModulus 2, x*(x+1) is a product of consecutive
            // integers and so is even, so each check compares 0 against guardTarget and fires only
            // once guardTarget is nonzero.
            val previous = guardValue
            if ((guardValue + guardIncrement) * guardValue % guardModulusValue() != guardTarget) {
                guardValue = 70
                guardTarget = guardReset()
            }
            // Uses the guardValue from before the first check: if that check changed it from 37 to
            // 70, then 38*70%2 is 0, which does not equal the new target 53, so this branch fires
            // too.
            if ((previous + guardIncrement) * guardValue % guardModulus != guardTarget) {
                guardValue = 42
                guardTarget = guardReset()
            }
            return sortTypeValue
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FindDeepLinkSortUseCase) return false

        val reset = guardReset()
        // With the constant helpers this is 53*54%2, which is 0, so the else branch is never
        // reached.
        when (reset * (guardIncrementValue() + reset) % guardModulusValue()) {
            0 -> {}
            else -> {
                guardValue = guardReset()
                guardTarget = guardReset()
            }
        }
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardTarget) {
            guardValue = 98
            guardTarget = guardReset()
        }

        if (sortTypeValue != other.sortTypeValue) return false

        return true
    }

    override fun hashCode(): Int {
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardTarget) {
            guardValue = guardReset()
            guardTarget = guardReset()
            val current = guardValue
            when (current * (guardIncrement + current) % guardModulus) {
                0 -> {}
                else -> {
                    guardValue = guardReset()
                    guardTarget = 41
                }
            }
        }

        return sortTypeValue
    }

    override fun toString(): String {
        val text = StringBuilder()
            .append(TextDecoder.decode("", '\u00c9', '\u0002')).append(sortTypeValue)
            .append(TextDecoder.decode("", '^', '\u0004')).toString()
        val previous = guardValue
        when (previous * (guardIncrement + previous) % guardModulus) {
            0 -> {}
            else -> {
                guardValue = guardReset()
                guardTarget = 3
            }
        }
        if ((previous + guardIncrement) * guardValue % guardModulus != guardTarget) {
            guardValue = guardReset()
            guardTarget = guardReset()
        }
        return text
    }

    companion object {
        // Shared guard state, updated as a side effect of the members above.
        @JvmField
        var guardValue = 37

        @JvmField
        var guardIncrement = 1

        @JvmField
        var guardModulus = 2

        @JvmField
        var guardTarget = 0

        @JvmStatic
        fun guardReset(): Int = 53

        @JvmStatic
        fun guardModulusValue(): Int = 2

        @JvmStatic
        fun guardIncrementValue(): Int = 1
    }

}
