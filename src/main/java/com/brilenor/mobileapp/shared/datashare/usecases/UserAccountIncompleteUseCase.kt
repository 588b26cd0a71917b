/*
 * Value-style use case keyed by a username alone: two instances are equal exactly when their
 * usernames are equal, and hashCode reuses the username's hash so equal instances hash alike.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.text.TextDecoder

class UserAccountIncompleteUseCase(val username: String) : UseCase {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> {
                true
            }
            // Null and other types reach the else branch and are unequal; the username comparison
            // is exact, case-sensitive String equality.
            other is UserAccountIncompleteUseCase -> {
                username == other.username
            }
            else -> {
                false
            }
        }
    }

    override fun hashCode(): Int {
        return username.hashCode()
    }

    // The label parts are stored encoded and decoded at runtime.
    override fun toString(): String {
        return TextDecoder.decodeTriple("", '1', '\u0004') + username + TextDecoder.decodeInterned("", '\u0019', '_', '\u0000')
    }
}
