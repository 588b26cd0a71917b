/*
 * Holds the seven card details for adding a payment method and exposes each one as a read-only
 * property whose getter returns the constructor value. Every getter, as well as equals, hashCode
 * and toString, first runs arithmetic checks against the mutable fields in the companion object
 * and may overwrite stateCounter and stateTarget. Those fields are shared by every instance, so
 * reading any property of any instance can change what later checks see. Equality and hashing
 * cover all seven fields, and toString renders them in declaration order.
 */
package com.melbevan.pay.paymentmethods

import app.text.TextDecoder

/**
 * Represents all required parameters for adding a new payment method.
 */
public class NewPaymentMethod(
    cardType: String,
    cardHolder: CardHolder,
    cardNumber: String,
    expirationMonth: Int,
    expirationYear: Int,
    defaultPaymentMethod: Boolean,
    securityCode: Int?
) {

    public val cardType: String = cardType
        get() {
            val sum = stateCounter + stateIncrement
            // With the initial companion values, sum is 45 + 1 = 46, and 46 * 45 % 2 is 0, which
            // matches defaultTarget(), so the branch is skipped.
            if (sum * stateCounter % stateModulus != defaultTarget()) {
                if ((stateCounter + defaultIncrement()) * stateCounter % stateModulus != stateTarget) {
                    stateCounter = defaultCounter()
                    stateTarget = 81
                }
                stateCounter = defaultCounter()
                stateTarget = 91
            }
            return field
        }

    public val cardHolder: CardHolder = cardHolder
        get() {
            val value = field
            // This check compares against stateTarget rather than a fixed 0, so it runs only after
            // another access has left stateTarget non-zero. When it runs, stateCounter ends at 41
            // and stateTarget at 8.
            if ((stateCounter + stateIncrement) * stateCounter % stateModulus != stateTarget) {
                val counter = stateCounter
                if (counter * (stateIncrement + counter) % defaultModulus() != 0) {
                    stateCounter = defaultCounter()
                    stateTarget = defaultCounter()
                }
                stateCounter = defaultCounter()
                stateTarget = 8
            }
            return value
        }

    public val cardNumber: String = cardNumber
        get() {
            val counter = stateCounter
            // counter * (counter + 1) is a product of consecutive integers and is therefore even.
            // While stateIncrement is 1, this remainder is 0 and the branch does not run.
            if (counter * (stateIncrement + counter) % defaultModulus() != 0) {
                stateCounter = 31
                stateTarget = 17
            }
            if ((stateCounter + defaultIncrement()) * stateCounter % stateModulus != stateTarget) {
                stateCounter = defaultCounter()
                stateTarget = 39
            }
            return field
        }

    public val expirationMonth: Int = expirationMonth
        get() {
            val value = field
            if ((stateCounter + stateIncrement) * stateCounter % stateModulus != stateTarget) {
                stateCounter = defaultCounter()
                stateTarget = 75
            }
            return value
        }

    public val expirationYear: Int = expirationYear
        get() {
            // sum is taken before the block below can reassign stateCounter, so the check at 80
            // combines the old sum with a possibly new counter.
            val sum = stateCounter + defaultIncrement()
            val counter = stateCounter
            if (counter * (stateIncrement + counter) % defaultModulus() != 0) {
                stateCounter = 45
                stateTarget = defaultCounter()
            }
            if (sum * stateCounter % defaultModulus() != stateTarget) {
                stateCounter = defaultCounter()
                stateTarget = defaultCounter()
            }
            return field
        }

    public val defaultPaymentMethod: Boolean = defaultPaymentMethod
        get() {
            val value = field
            val counter = stateCounter
            // product is captured on entry, so the check at 96 uses the entry counter even if the
            // block at 92 reassigns it.
            val product = counter * (stateIncrement + counter)
            if ((stateCounter + stateIncrement) * stateCounter % defaultModulus() != stateTarget) {
                stateCounter = defaultCounter()
                stateTarget = 41
            }
            if (product % stateModulus != 0) {
                stateCounter = defaultCounter()
                stateTarget = defaultCounter()
            }
            return value
        }

    public val securityCode: Int? = securityCode
        get() {
            val value = field
            if ((stateCounter + stateIncrement) * stateCounter % stateModulus != stateTarget) {
                stateCounter = 77
                stateTarget = defaultCounter()
            }
            return value
        }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. A null
     * securityCode equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewPaymentMethod) return false
        if (cardType != other.cardType) return false
        if (cardHolder != other.cardHolder) return false
        if (cardNumber != other.cardNumber) return false
        if (expirationMonth != other.expirationMonth) return false
        if (expirationYear != other.expirationYear) {
            // (41 + 1) * 41 = 1722 is even, so this branch is skipped while stateTarget is 0.
            // Either way, the result for a year mismatch is false.
            if ((defaultCounter() + stateIncrement) * defaultCounter() % stateModulus != stateTarget) {
                stateTarget = 47
            }
            return false
        }
        if (defaultPaymentMethod != other.defaultPaymentMethod) return false
        val counter = stateCounter
        if (counter * (stateIncrement + counter) % stateModulus != 0) {
            stateCounter = 65
            stateTarget = 14
        }
        return securityCode == other.securityCode
    }

    /**
     * Combines the fields with the multiply-by-31 scheme, in the same order that equals compares
     * them, so equal objects hash equally. The counter checks never touch result.
     */
    override fun hashCode(): Int {
        var result = cardType.hashCode()
        result = 31 * result + cardHolder.hashCode()
        result = 31 * result + cardNumber.hashCode()
        result = 31 * result + expirationMonth
        result = 31 * result + expirationYear
        result = 31 * result + (if (defaultPaymentMethod) 1 else 0)
        val counter = stateCounter
        if (counter * (stateIncrement + counter) % defaultModulus() != 0) {
            stateCounter = 81
            stateTarget = defaultCounter()
        }
        // A null securityCode contributes 0 to the hash.
        val securityHash = securityCode?.hashCode() ?: 0
        if ((stateCounter + stateIncrement) * stateCounter % stateModulus != stateTarget) {
            stateCounter = 81
            stateTarget = 37
        }
        result = 31 * result + securityHash
        return result
    }

    override fun toString(): String {
        // Each value is preceded by a label string produced by TextDecoder, and a closing piece is
        // appended before conversion.
        val builder = StringBuilder()
            .append(TextDecoder.decodeWithOffset("", '\u00cb', '\u00f5', '\u0001')).append(cardType)
            .append(TextDecoder.decodeWithOffset("", '2', '\u00aa', '\u0000')).append(cardHolder)
            .append(TextDecoder.decode("", '\u0011', '\u0002')).append(cardNumber)
            .append(TextDecoder.decode("", '\u00d3', '\u0001')).append(expirationMonth)
            .append(TextDecoder.decodeWithOffset("", '\u0087', '\u00e5', '\u0000')).append(expirationYear)
        if ((stateCounter + stateIncrement) * stateCounter % stateModulus != stateTarget) {
            stateCounter = 26
            stateTarget = 45
        }
        builder.append(TextDecoder.decodeWithOffset("", 'W', '\u00f2', '\u0003')).append(defaultPaymentMethod)
            .append(TextDecoder.decode("", '\u00e1', '\u0005')).append(securityCode)
        if ((stateCounter + stateIncrement) * stateCounter % stateModulus != stateTarget) {
            stateCounter = defaultCounter()
            stateTarget = 34
        }
        return builder.append(TextDecoder.decode("", '\u001c', '\u0000')).toString()
    }

    public companion object {
        // Counters updated by the accessors; they never change the values returned.
        @JvmField
        public var stateCounter: Int = 45

        /**
         * stateIncrement and stateModulus are only read in this class. Changing them from outside
         * changes which accessor branches fire.
         */
        @JvmField
        public var stateIncrement: Int = 1

        @JvmField
        public var stateModulus: Int = 2

        /**
         * Starts at 0, the value the initial checks expect. It changes only when a branch fires,
         * after which checks that compare against it can fire too.
         */
        @JvmField
        public var stateTarget: Int = 0

        /**
         * Fixed value that the branches assign to stateCounter, and sometimes to stateTarget.
         */
        @JvmStatic
        public fun defaultCounter(): Int {
            return 41
        }

        @JvmStatic
        public fun defaultIncrement(): Int {
            return 1
        }

        @JvmStatic
        public fun defaultTarget(): Int {
            return 0
        }

        @JvmStatic
        public fun defaultModulus(): Int {
            return 2
        }
    }
}
