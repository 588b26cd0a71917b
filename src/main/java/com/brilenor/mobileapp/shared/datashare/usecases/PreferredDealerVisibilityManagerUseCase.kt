/*
 * Use case that wraps preferred-dealer button page parameters; equals and hashCode both delegate
 * to those params, so two instances holding equal params are interchangeable as map keys or set
 * entries.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.text.TextDecoder
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams

class PreferredDealerVisibilityManagerUseCase(
    val preferredDealerParams: PreferredDealerButtonPageParams
) : UseCase {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Comparison uses the params' own equals, so it is only as strict as that type's
            // equality.
            other is PreferredDealerVisibilityManagerUseCase -> preferredDealerParams ==
                    other.preferredDealerParams
            else -> false
        }
    }

    override fun hashCode(): Int {
        return preferredDealerParams.hashCode()
    }

    override fun toString(): String {
        // Text form puts the params' toString between two fragments produced by TextDecoder.
        return TextDecoder.decodeWithTwoKeys("", '\u00de', '\u0003') + preferredDealerParams
            .toString() + TextDecoder.decodeWithTwoKeys("", '\u00f4', '\u0001')
    }
}
