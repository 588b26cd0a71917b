/*
 * The result of a card deletion; success reads false unless the response body sets it.
 */
package com.melbevan.pay.paymentmethods

class DeletePaymentMethodResponse {
    val success: Boolean = false
}
