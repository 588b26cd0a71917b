/*
 * The result of setting the default card; success reads false unless deserialization sets it.
 */
package com.melbevan.pay.paymentmethods

class SetDefaultPaymentMethodResponse {
    val success: Boolean = false
}
