package com.melbevan.pay.paymentmethods

/**
 * A card stored in the wallet, as the wallet service lists it. The card number is masked.
 */
data class PaymentMethod(
    val id: String?,
    val cardType: String?,
    val cardHolder: CardHolder?,
    val cardNumber: String?,
    val expirationMonth: Int,
    val expirationYear: Int,
    val defaultPaymentMethod: Boolean,
    val cardIssuingBank: String?
)
