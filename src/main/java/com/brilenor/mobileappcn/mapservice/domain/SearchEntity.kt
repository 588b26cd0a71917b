/*
 * Models a map POI search request from a POI type, a search type and nullable filter values keyed
 * by FilterType, with a helper that builds a bounds filter.
 */
package com.brilenor.mobileappcn.mapservice.domain

import common.KeepAnnotation

@KeepAnnotation
class SearchEntity @KeepAnnotation constructor(
    val poiType: String,
    val searchType: String,
    @KeepAnnotation
    val filter: Map<FilterType, String?>
) {
    /**
     * Not a data class, so as a filter key it matches by identity only.
     */
    @KeepAnnotation
    class FilterType(val key: String, val value: String?)

    interface PoiType {
        @KeepAnnotation
        companion object {
            const val CHARGE: String = ""

            const val DEALER: String = ""

            const val FUEL: String = ""

            const val GENERAL: String = ""

            const val PARK: String = ""
        }
    }

    interface SearchType {
        @KeepAnnotation
        companion object {
            const val BOUNDS: String = ""
            const val CITY: String = ""
            const val ID: String = ""
            const val KEY_WORDS: String = ""
            const val NEARBY: String = ""
        }
    }

    @KeepAnnotation
    companion object {
        private const val SEMICOLON: String = ""

        /**
         * Returns null if either corner is missing; otherwise joins north-east, then SEMICOLON,
         * then south-west.
         */
        fun boundsFilterBuilder(northEast: String?, southWest: String?): String? {
            if (northEast == null || southWest == null) return null
            return northEast + SEMICOLON + southWest
        }
    }
}
