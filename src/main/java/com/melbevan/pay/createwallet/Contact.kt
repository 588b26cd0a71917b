/*
 * The owner's two phone numbers, personal email and tax region, for wallet creation.
 */
package com.melbevan.pay.createwallet

class Contact(
    val homePhone: PhoneNumber,
    val mobilePhone: PhoneNumber,
    val personalEmail: String,
    val taxRegion: String
)
