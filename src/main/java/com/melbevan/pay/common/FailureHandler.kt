package com.melbevan.pay.common

/**
 * Add an implementation of this interface to receive notification of a failure in this transaction.
 */
interface FailureHandler {
    /** Receive a FordPayError. */
    fun handle(error: FordPayError)
}
