/*
 * Holds the payment methods result, with value equality over the success flag and the list, plus a
 * text form of both.
 */
package com.melbevan.pay.paymentmethods

import app.text.TextDecoder

class GetPaymentMethodsResponse {

    private var success: Boolean = false

    /**
     * The setter is private, so outside code can only read this, and it may be null.
     */
    var paymentMethods: List<PaymentMethod>? = null
        private set

    override fun equals(other: Any?): Boolean {
        return (this === other) || ((other is GetPaymentMethodsResponse)
                && (success == other.success) && (paymentMethods == other.paymentMethods))
    }

    override fun hashCode(): Int {
        var result = if (success) 1 else 0
        // This combines the two fields with a multiplier of 31: success true with a null list
        // gives 31 * 1 + 0 = 31.
        result = 31 * result + (paymentMethods?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return TextDecoder.decode("", '-', '\u0002') + success + TextDecoder.decode("", 'I', '\u0004') +
                paymentMethods + TextDecoder.decode("", '\u00cf', '\u0003')
    }
}
