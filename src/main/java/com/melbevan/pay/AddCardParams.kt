/*
 * Immutable data bundle of a token, an account id and a new payment method.
 */
package com.melbevan.pay

import com.melbevan.pay.paymentmethods.NewPaymentMethod

data class AddCardParams(
    val token: String,
    val accountId: String,
    val paymentMethod: NewPaymentMethod
)
