/*
 * Use case that carries a VIN string, with equality, hashing and text form all based on that one
 * property.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.text.TextDecoder

class MoveLandingVinDeepLinkUseCase(val vin: String) : UseCase {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Only vin is compared, which keeps equals consistent with hashCode.
            other is MoveLandingVinDeepLinkUseCase -> vin == other.vin
            else -> false
        }
    }

    override fun hashCode(): Int {
        return vin.hashCode()
    }

    override fun toString(): String {
        // Text form is the vin between two fragments produced by TextDecoder.
        return buildString {
            append(TextDecoder.decodeWithThreeKeys("", '<', '9', '\u0002'))
            append(vin)
            append(TextDecoder.decodeWithTwoKeys("", '\u00c4', '\u0004'))
        }
    }
}
