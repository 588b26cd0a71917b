/*
 * Declares the point-of-interest HTTP endpoints as a Retrofit interface, with each call returning
 * an rx.Observable of the parsed response. Favorites are read and deleted with query parameters
 * that carry the current position, a category and an input_echo flag, while creating a favorite
 * and the destination, details and fuel searches POST a request object as the body.
 */
package com.melbevan.poi.services;

import com.melbevan.poi.models.DestinationSearchRequest;
import com.melbevan.poi.models.DestinationSearchResponse;
import com.melbevan.poi.models.DetailsRequest;
import com.melbevan.poi.models.DetailsResponse;
import com.melbevan.poi.models.FuelSearchRequest;
import com.melbevan.poi.models.FuelSearchResponse;
import com.melbevan.poi.models.favorite.FavoriteDeleteResponse;
import com.melbevan.poi.models.favorite.FavoriteGetResponse;
import com.melbevan.poi.models.favorite.FavoritePostRequest;
import com.melbevan.poi.models.favorite.FavoritePostResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit endpoints. Paths have no leading slash, so they resolve under the base URL's path.
 * Calls return rx.Observable, not the io.reactivex type used in com.melbevan.rxutils.
 */
public interface PoiService {

    /**
     * Doubles and the boolean go into the query string in their string form, so the position is
     * sent at full double precision.
     */
    @GET("favorites")
    Observable<FavoriteGetResponse> getFavorites(@Query("current_lat") double latitude,
                                                 @Query("current_lng") double longitude,
                                                 @Query("category") int category,
                                                 @Query("input_echo") boolean inputEcho);

    @POST("favorites")
    Observable<FavoritePostResponse> postFavorite(@Body final FavoritePostRequest request);

    /**
     * The favorite to remove is named by location_id in the query string rather than by a body,
     * and is sent with the same position, category and echo flag as the read.
     */
    @DELETE("favorites")
    Observable<FavoriteDeleteResponse> deleteFavorite(@Query("current_lat") double latitude,
                                                      @Query("current_lng") double longitude,
                                                      @Query("location_id") String locationId,
                                                      @Query("category") int category,
                                                      @Query("input_echo") boolean inputEcho);

    /**
     * The request object is converted by whatever body converter the Retrofit instance has.
     */
    @POST("destinations")
    Observable<DestinationSearchResponse> getDestinations(@Body DestinationSearchRequest request);

    @POST("details")
    Observable<DetailsResponse> getPoiDetails(@Body DetailsRequest request);

    @POST("fuel")
    Observable<FuelSearchResponse> getFuelLocations(@Body FuelSearchRequest request);

}
