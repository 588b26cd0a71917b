/*
 * Holds a response whose getter returns it unchanged while rewriting counters that all instances
 * share through the companion.
 */
package com.melbevan.pay.common

class FordPaySuccess<T>(response: T) {
    val response: T = response
        get() {
            // Starting at 36, (36 + 1) * 36 % 2 is 0, matching checkValue 0, so both blocks are
            // skipped while the fields keep their starting values.
            if ((primaryValue + stepValue) * primaryValue % divisor != checkValue) {
                primaryValue = 73
                checkValue = 49
            }
            val value = field
            if ((primaryValue + oneConstant()) * primaryValue % divisor != checkValue) {
                primaryValue = seventyNineConstant()
                checkValue = seventyNineConstant()
            }
            return value
        }

    companion object {
        var primaryValue = 36
        var checkValue = 0
        var stepValue = 1
        var divisor = 2

        fun oneConstant(): Int {
            return 1
        }
        fun seventyNineConstant(): Int {
            return 79
        }
    }
}
