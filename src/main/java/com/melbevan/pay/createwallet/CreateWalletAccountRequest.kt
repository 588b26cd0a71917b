/*
 * Flattens the new owner into one ContactInfo, billToContact. In it, the address lines, the region
 * parts and both phone numbers are plain strings rather than nested objects.
 */
package com.melbevan.pay.createwallet

/**
 * The body of the create-wallet-account call.
 */
internal class CreateWalletAccountRequest(
    val name: String,
    val notes: String,
    val billToContact: ContactInfo
)

internal class ContactInfo(
    val lastName: String,
    val firstName: String,
    val address1: String,
    val address2: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val country: String,
    val county: String,
    val homePhone: String,
    val mobilePhone: String,
    val taxRegion: String,
    val personalEmail: String
)
