/*
 * Runs three kinds of search (location, free-text query and entity) as Rx chains that first
 * resolve the device location and then hand it, together with the caller's coordinates, to
 * SearchRequestHandler. Each public do*Search method asks FindLocationProviderWrapper whether
 * location is enabled and allowed, fetches the user location only in that case, and flatMaps the
 * emitted Location, which may be null, into the matching *AtLocation method. That method fills the
 * shared SearchParamsBuilder and delegates the request.
 */
package com.brilenor.mobileapp.find.api;

import android.location.Location;

import com.melbevan.location.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;

import rx.Observable;
import rx.functions.Func1;

/**
 * Prepare and do Location and Search request.
 * First do a Location request and populate its result on Search as a parameter for search.
 */
public class SearchPreparator {

    /**
     * Runs the actual requests: location searches go to doLocationSearch, query searches to
     * doQuerySearch and entity searches to doEntitySearch.
     */
    private final SearchRequestHandler searchResponseHandler;
    /**
     * One builder instance is shared by all three search types, and each private method sets only
     * the fields its own search needs before build().
     */
    private final SearchParams.SearchParamsBuilder searchParamsBuilder;
    /**
     * Maps a searchContext to a radius; only location searches read it.
     */
    private final SearchRadiusProvider searchRadiusProvider;
    /**
     * Answers both the enabled-and-allowed check and the user location lookup.
     */
    private final FindLocationProviderWrapper findLocationProviderWrapper;

    public SearchPreparator(SearchRequestHandler searchResponseHandler,
                            SearchParams.SearchParamsBuilder searchParamsBuilder,
                            SearchRadiusProvider searchRadiusProvider,
                            FindLocationProviderWrapper findLocationProviderWrapper) {
        this.searchResponseHandler = searchResponseHandler;
        this.searchParamsBuilder = searchParamsBuilder;
        this.searchRadiusProvider = searchRadiusProvider;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
    }

    /**
     * These package-private entry points take an already resolved location, possibly null, so they
     * skip the lookup that the public do*Search methods perform.
     */
    Observable<SearchResponse> locationSearchAtLocation(int searchContext, Coordinates coordinates,
                                                        SearchFilters searchFilters, String locationModelIdentifier,
                                                        Location location) {
        return getLocationSearchResponseObservable(searchContext, coordinates,
                searchFilters, location, locationModelIdentifier);
    }

    Observable<PredictiveSearchResponse> querySearchAtLocation(String query, Coordinates coordinates,
                                                               Location location) {
        return getQueryPredictiveSearchResponseObservable(query, coordinates, location);
    }

    Observable<PredictiveSearchResponse> entitySearchAtLocation(String entityId, Coordinates coordinates,
                                                                Location location) {
        return getEntityPredictiveSearchResponseObservable(entityId, coordinates, location);
    }

    // Emits a null location when location access is disabled or not allowed
    Observable<Location> locationForEnabled(Boolean isLocationEnabled) {
        // isLocationEnabled is unboxed here, so a null Boolean throws NullPointerException inside
        // the flatMap, and onErrorReturn in getLocationObservable then turns it into a null
        // location.
        return isLocationEnabled ? findLocationProviderWrapper.getUserLocation() : Observable.just(null);
    }

    /**
     * The search is started inside flatMap, once per Location emitted, so it waits for the
     * location lookup to finish; if the provider emits more than once, the resulting searches are
     * merged into one stream.
     */
    public Observable<SearchResponse> doLocationSearch(final int searchContext, final Coordinates coordinates,
                                                       final String locationModelIdentifier,
                                                       final SearchFilters searchFilters) {

        return getLocationObservable()
                .flatMap(new Func1<Location, Observable<SearchResponse>>() {
                    @Override
                    public Observable<SearchResponse> call(Location location) {
                        return locationSearchAtLocation(searchContext, coordinates, searchFilters,
                                locationModelIdentifier, location);
                    }
                });
    }

    public Observable<PredictiveSearchResponse> doQuerySearch(final String query, final Coordinates coordinates) {
        return getLocationObservable().flatMap(new Func1<Location, Observable<PredictiveSearchResponse>>() {
            @Override
            public Observable<PredictiveSearchResponse> call(Location location) {
                return querySearchAtLocation(query, coordinates, location);
            }
        });
    }

    public Observable<PredictiveSearchResponse> doEntitySearch(final String entityId, final Coordinates coordinates) {
        return getLocationObservable().flatMap(new Func1<Location, Observable<PredictiveSearchResponse>>() {
            @Override
            public Observable<PredictiveSearchResponse> call(Location location) {
                return entitySearchAtLocation(entityId, coordinates, location);
            }
        });
    }

    /**
     * The enabled check comes first, then the location fetch (or a null), and finally error
     * recovery. Because onErrorReturn sits before the search flatMap in each do*Search, it only
     * absorbs location failures, and errors from the search request itself still reach the
     * subscriber.
     */
    private Observable<Location> getLocationObservable() {
        return findLocationProviderWrapper.isLocationEnabledAndAllowed()
                .flatMap(new Func1<Boolean, Observable<Location>>() {
                    @Override
                    public Observable<Location> call(Boolean isLocationEnabled) {
                        return locationForEnabled(isLocationEnabled);
                    }
                })
                // On any location error the search goes on without a location
                .onErrorReturn(new Func1<Throwable, Location>() {
                    @Override
                    public Location call(Throwable throwable) {
                        // A null here behaves exactly like disabled location: the *AtLocation
                        // method receives location null.
                        return null;
                    }
                });
    }

    private Observable<PredictiveSearchResponse> getEntityPredictiveSearchResponseObservable(
            String entityId, Coordinates coordinates, Location location) {
        // An entity search sets only entityId, coordinates and location, with no context, filters
        // or radius.
        return searchResponseHandler.doEntitySearch(searchParamsBuilder
                .entityId(entityId)
                .coordinates(coordinates)
                .location(location)
                .build());
    }

    private Observable<SearchResponse> getLocationSearchResponseObservable(int searchContext,
                                                                           Coordinates coordinates,
                                                                           SearchFilters filters,
                                                                           Location location,
                                                                           String locationId) {
        // Only location searches set a radius, looked up by the same searchContext that is written
        // into the params, so the context selects both the search mode and its radius.
        return searchResponseHandler.doLocationSearch(
                searchParamsBuilder.searchContext(searchContext).searchFilter(filters)
                        .locationId(locationId).radius(searchRadiusProvider.get(searchContext))
                        .coordinates(coordinates).location(location).build());
    }

    private Observable<PredictiveSearchResponse> getQueryPredictiveSearchResponseObservable(String query,
                                                                                            Coordinates coordinates,
                                                                                            Location location) {
        // A query search sets only the query text, coordinates and location before delegating.
        return searchResponseHandler.doQuerySearch(searchParamsBuilder.query(query)
                .coordinates(coordinates)
                .location(location)
                .build());
    }
}
