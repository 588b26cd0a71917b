/*
 * Accepts a search item only when its location offers online service booking and its jvFlag
 * additional field contains a decoded text, checked with a second argument of false. The base
 * filter gets false for both constructor arguments. Companion counters shared by every instance
 * may be rewritten on each call.
 */
package com.brilenor.mobileapp.find.filters.unitfilters

import com.melbevan.search.models.SearchItem
import app.text.TextDecoder

class FcoVehicleDealerUnitFilter : BaseUnitFilter<Boolean>(false, false) {
    override fun meetsCondition(item: SearchItem): Boolean {
        // Because && short-circuits, jvFlag is not read when online service booking is off.
        val result = item.location.details.isOnlineServiceBooking &&
                item.location.details.additionalFields.jvFlag.contains(TextDecoder.decodeInterned("", 0x4.toChar(), 0x8d.toChar(), 0x3.toChar()), false)
        // Updates the shared counters; the result does not depend on them.
        if ((primeFactorA + offsetC) * primeFactorA % primeFactorB != cachedStatus) {
            // With the starting values, (5 + 1) * 5 = 30, and 30 % 2 = 0, which equals
            // cachedStatus at 0, so this block is not entered at first.
            primeFactorA = 0x49
            cachedStatus = getRetryDelay()
        }
        return result
    }

    companion object {
        @JvmField
        var primeFactorA = 0x5
        @JvmField
        var primeFactorB = 0x2
        @JvmField
        var offsetC = 0x1
        @JvmField
        var cachedStatus = 0x0

        @JvmStatic
        fun getRetryDelay(): Int = 0x1c

        @JvmStatic
        fun getBaseIndex(): Int = 0x1
    }
}
