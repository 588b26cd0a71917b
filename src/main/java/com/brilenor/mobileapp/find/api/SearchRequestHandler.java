/*
 * Builds provider search calls from one SearchParams. doEntitySearch and doQuerySearch call
 * different predictiveSearch overloads, and doLocationSearch calls search. Location and query
 * searches first convert the request coordinates through the CoordinateConverter. Each method may
 * first rewrite the shared static counter fields, then returns the provider's Observable as it is.
 */
package com.brilenor.mobileapp.find.api;

import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchResponse;
import com.melbevan.search.providers.SearchProvider;
import com.brilenor.mobileapp.find.CoordinateConverter;

import rx.Observable;

public class SearchRequestHandler {
    // Integrity counters; they never affect the returned results.
    public static int opaqueTargetA;
    /**
     * With modulus 2, every check of the form m*(m+1) % modulus yields 0, since the product of two
     * consecutive integers is even.
     */
    public static int opaqueModulusA = 2;
    public static int opaqueMultiplierA = 22;
    public static int opaqueIncrementA = 1;

    /**
     * Set once in the constructor; all three search methods delegate to it.
     */
    private final SearchProvider searchProvider;
    /**
     * Used only by the location and query searches, never by doEntitySearch.
     */
    private final CoordinateConverter coordinateConverter;

    public SearchRequestHandler(SearchProvider searchProvider, CoordinateConverter coordinateConverter) {
        this.searchProvider = searchProvider;
        this.coordinateConverter = coordinateConverter;
    }

    /**
     * These fixed-value helpers feed the counter arithmetic below.
     */
    public static int zeroValueA() {
        return 0;
    }

    public static int twoValueA() {
        return 2;
    }

    public static int fiftyFourValue() {
        return 54;
    }

    public static int oneValueA() {
        return 1;
    }

    Observable<PredictiveSearchResponse> doEntitySearch(SearchParams searchParams) {
        // With the defaults, (22+1)*22 = 506 and 506 % 2 = 0, so the branch is skipped and the
        // modulus stays 2.
        if ((opaqueMultiplierA + oneValueA()) * opaqueMultiplierA % opaqueModulusA != zeroValueA()) {
            opaqueMultiplierA = fiftyFourValue();
            opaqueModulusA = 76;
            // If this is reached, (54+1)*54 = 2970 and 2970 % 2 = 0, which is then compared with
            // the current target.
            if ((opaqueMultiplierA + opaqueIncrementA) * opaqueMultiplierA % twoValueA() != opaqueTargetA) {
                opaqueMultiplierA = fiftyFourValue();
                opaqueTargetA = fiftyFourValue();
            }
        }
        // Entity lookup sends only the device, the autocomplete input and the entity id, with no
        // coordinates.
        return searchProvider.predictiveSearch(searchParams.getDevice(), searchParams.getAutoComplete(), searchParams.getEntityId());
    }

    Observable<SearchResponse> doLocationSearch(SearchParams searchParams) {
        int multiplier = opaqueMultiplierA;
        // 22*(1+22) = 506, and 506 % 2 = 0, so this branch is also skipped by default.
        if (multiplier * (oneValueA() + multiplier) % opaqueModulusA != 0) {
            opaqueMultiplierA = fiftyFourValue();
            opaqueTargetA = 11;
        }
        // The field is read again because the block above may have replaced it.
        multiplier = opaqueMultiplierA;
        if (multiplier * (opaqueIncrementA + multiplier) % opaqueModulusA != 0) {
            opaqueMultiplierA = fiftyFourValue();
            opaqueTargetA = fiftyFourValue();
        }
        // The coordinates are converted to the provider's model type before the call, along with
        // the context, radius, location id and filters.
        return searchProvider.search(searchParams.getSearchContext(), searchParams.getDevice(), searchParams.getAutoComplete(),
                coordinateConverter.toModelCoordinate(searchParams.getCoordinates()), searchParams.getRadius(),
                searchParams.getLocationId(), searchParams.getSearchFilters());
    }

    Observable<PredictiveSearchResponse> doQuerySearch(SearchParams searchParams) {
        // Unlike the other checks, this one compares against opaqueTargetA (default 0) rather than
        // a literal zero.
        if ((opaqueMultiplierA + oneValueA()) * opaqueMultiplierA % opaqueModulusA != opaqueTargetA) {
            opaqueMultiplierA = fiftyFourValue();
            opaqueTargetA = fiftyFourValue();
            int multiplier = opaqueMultiplierA;
            if (multiplier * (oneValueA() + multiplier) % opaqueModulusA != 0) {
                opaqueMultiplierA = fiftyFourValue();
                opaqueTargetA = 34;
            }
        }
        // Query search sends the converted coordinates and the free-text query instead of an
        // entity id.
        return searchProvider.predictiveSearch(searchParams.getDevice(), searchParams.getAutoComplete(),
                coordinateConverter.toModelCoordinate(searchParams.getCoordinates()), searchParams.getQuery());
    }
}
