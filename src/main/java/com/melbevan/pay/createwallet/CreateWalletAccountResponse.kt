/*
 * The result of wallet creation; success is false until deserialization sets it.
 */
package com.melbevan.pay.createwallet

class CreateWalletAccountResponse {
    val success: Boolean = false
}
