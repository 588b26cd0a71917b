/*
 * Matches a search item when the dealerNewVehicle value in its location's additional fields
 * contains the condition string given to BaseUnitFilter, with false passed as the base's second
 * argument. Each call may also rewrite counters held in the companion object, which all instances
 * share.
 */
package com.brilenor.mobileapp.find.filters.dealer.vehicle

import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.filters.unitfilters.BaseUnitFilter

class DealerVehicleUnitFilter(condition: String) : BaseUnitFilter<String>(condition, false) {
    override fun meetsCondition(item: SearchItem): Boolean {
        val additionalFields = item.location.details.additionalFields
        // Updates the shared counters; the result does not depend on them.
        if (seedThirtyThree * (seedOne + seedThirtyThree) % divisor != 0) {
            // With the starting values, 33 * (1 + 33) = 1122, and 1122 % 2 is 0, so this block is
            // skipped until a counter changes.
            seedThirtyThree = 0x3b
            cachedFlag = getMaxSlots()
        }
        // With the starting values, (81 + 1) * 81 = 6642, which is even, so it matches cachedFlag
        // at 0 and nothing changes.
        if ((getMaxSlots() + seedOne) * getMaxSlots() % divisor != cachedFlag) {
            cachedFlag = getMaxSlots()
        }
        // conditions comes from BaseUnitFilter.
        return additionalFields.dealerNewVehicle.contains(conditions)
    }

    companion object {
        @JvmField
        var seedOne = 0x1
        @JvmField
        var seedThirtyThree = 0x21
        @JvmField
        var cachedFlag = 0x0
        @JvmField
        var divisor = 0x2

        @JvmStatic
        fun getMaxSlots(): Int {
            return 0x51
        }
    }
}
