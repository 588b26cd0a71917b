/*
 * Value-style use case pairing a progress-bar flag with a context key; equals and hashCode both
 * compare exactly these two fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.text.TextDecoder

class TabBarProgressSpinnerUseCase(val showProgressBar: Boolean, val contextKey: String) : UseCase {

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is TabBarProgressSpinnerUseCase &&
                showProgressBar == other.showProgressBar && contextKey == other.contextKey
    }

    override fun hashCode(): Int {
        // The flag maps to 1 or 0, then the key's hash is folded in: true with a key hash of 5
        // gives 31*1+5 = 36.
        var result = if (showProgressBar) 1 else 0
        result = 31 * result + contextKey.hashCode()
        return result
    }

    // The label parts are stored encoded and decoded at runtime.
    override fun toString(): String {
        return TextDecoder.decodeTriple("", '\u0091', '\u0000') + showProgressBar + TextDecoder.decodeTriple("", '\u00e0', '\u0004') + contextKey + TextDecoder.decodeTriple("", '\u0004', '\u0004')
    }
}
