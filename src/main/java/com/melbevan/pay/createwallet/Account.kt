package com.melbevan.pay.createwallet

/**
 * The owner of a new wallet account: a display name, the person's names, postal address and contact.
 */
class Account(
    val name: String,
    val lastName: String,
    val firstName: String,
    val address: Address,
    val contact: Contact,
    val notes: String
)
