package com.melbevan.pay.paymentmethods

/**
 * The person named on a payment card.
 */
data class CardHolder(
    val firstName: String?,
    val lastName: String?
)
