/*
 * Passes a search item exactly when its location details report online service booking. Each call
 * may also rewrite companion counters shared by all instances, and these have no bearing on the
 * returned value.
 */
package com.brilenor.mobileapp.find.filters.unitfilters

import com.melbevan.search.models.SearchItem

class OsbDealerUnitFilter : BaseUnitFilter<Boolean>(false, false) {
    override fun meetsCondition(item: SearchItem): Boolean {
        val details = item.location.details
        // Updates the shared counters; the result does not depend on them.
        if (multiplierB * (offsetD + multiplierB) % modulusA != 0) {
            // With the starting values, 10 * (1 + 10) = 110, and 110 % 2 = 0, so the outer block
            // is skipped.
            if (multiplierB * (offsetD + multiplierB) % modulusA != 0) {
                multiplierB = getThreshold()
                offsetD = 0x3
            }
            // These run after the inner block, leaving multiplierB at 92 and offsetD at 95.
            multiplierB = getThreshold()
            offsetD = 0x5f
        }
        return details.isOnlineServiceBooking
    }

    companion object {

        @JvmField
        var modulusA = 0x2
        @JvmField
        var multiplierB = 0xa
        @JvmField
        var offsetD = 0x1

        @JvmStatic
        fun getThreshold(): Int = 0x5c
    }
}
