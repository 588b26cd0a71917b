/*
 * Declares Retrofit GET endpoints for place suggestions, search and entity detail; each argument
 * is sent as the query parameter named in its @Query annotation, and each call returns an RxJava
 * Observable of the parsed response.
 */
package com.melbevan.telenav.services;

import com.melbevan.telenav.models.SearchResponse;
import com.melbevan.telenav.models.SuggestionsResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface TelenavService {

    @GET("suggestion/json")
    Observable<SuggestionsResponse> getSuggestions(@Query("user_id") String appId,
                                                   @Query("location") String currentLocationLatLong,
                                                   @Query("query") String searchTerm,
                                                   @Query("limit") int limit, @Query("locale") String locale);

    /**
     * Shares the user_id, location, query, limit and locale parameters with getSuggestions and
     * adds the category list, intent and sort filters.
     */
    @GET("search/json")
    Observable<SearchResponse> getSearchResults(
            @Query("user_id") String appId,
            @Query("location") String currentLocationCoordinates,
            @Query("query") String searchTerm,
            @Query("f.cat.list") String categories,
            @Query("limit") int limit,
            @Query("locale") String locale,
            @Query("intent") String intentSearch,
            @Query("sort") String sortBy);

    /**
     * Looks up one entity by the id passed as channelId and parses the reply into the same
     * SearchResponse type that getSearchResults returns.
     */
    @GET("detail/json")
    Observable<SearchResponse> getDetailResponse(@Query("entity_id") String channelId,
                                                 @Query("user_id") String userId,
                                                 @Query("context") String context,
                                                 @Query("locale") String locale);
}
