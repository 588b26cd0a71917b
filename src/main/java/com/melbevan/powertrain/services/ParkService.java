/*
 * Retrofit interface for parking calls covering favorites, nearby points of interest, lot search,
 * reviews, reservations and booking, each returned as an RxJava Observable. Every argument travels
 * as a query parameter; no method sends a body. The boxed Double coordinates may be null, in which
 * case Retrofit leaves that parameter out, while int and boolean parameters are always sent.
 * addFavorite and removeFavorite share the favorite path and differ only by PUT versus DELETE.
 */
package com.melbevan.powertrain.services;

import com.melbevan.powertrain.models.park.ParkingFavoritesResponse;
import com.melbevan.powertrain.models.park.ParkingLotResponse;
import com.melbevan.powertrain.models.park.ParkingLotReviewsResponse;
import com.melbevan.powertrain.models.park.ParkingNearbyResponse;
import com.melbevan.powertrain.models.park.ParkingPass;
import com.melbevan.powertrain.models.park.ParkingReservationsResponse;
import com.melbevan.powertrain.models.park.ParkingStatusResponse;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

public interface ParkService {

    /**
     * A lot is identified by the pair of location_id and partner_id, the same pair used by
     * removeFavorite and getParkingLotReviews.
     */
    @PUT("favorite")
    Observable<ParkingStatusResponse> addFavorite(@Query("location_id") int locationId,
                                                  @Query("partner_id") int partnerId);

    /**
     * A DELETE that carries its identifiers as query parameters, with no body.
     */
    @DELETE("reservation")
    Observable<ParkingStatusResponse> deleteReservation(@Query("partner_id") int partnerId,
                                                        @Query("pass_id") int passId);

    @GET("favorites")
    Observable<ParkingFavoritesResponse> getFavorites();

    /**
     * Boxed Doubles let a caller pass null, which drops lat or lng from the URL instead of sending
     * 0.
     */
    @GET("nearby")
    Observable<ParkingNearbyResponse> getNearbyPois(@Query("lat") Double lat,
                                                    @Query("lng") Double lng);

    /**
     * zoneId is sent under the poi name. Any null string or coordinate is omitted, so a search can
     * be keyed by poi, by coordinates or by both. The two boolean flags are always sent as true or
     * false.
     */
    @GET("search")
    Observable<ParkingLotResponse> getParkingLocations(@Query("start_time") String startTime,
                                                       @Query("end_time") String endTime,
                                                       @Query("poi") String zoneId,
                                                       @Query("lat") Double lat,
                                                       @Query("lng") Double lng,
                                                       @Query("include_detail") boolean includeDetail,
                                                       @Query("include_reservable") boolean includeReservable);

    /**
     * page is a primitive and is always sent, so the first page has to be requested explicitly.
     */
    @GET("reviews")
    Observable<ParkingLotReviewsResponse> getParkingLotReviews(@Query("location_id") int locationId,
                                                               @Query("partner_id") int partnerId,
                                                               @Query("page") int page);

    /**
     * All five values are strings, and any null one is omitted, so the server only sees the bounds
     * and order actually supplied.
     */
    @GET("reservations")
    Observable<ParkingReservationsResponse> getReservations(@Query("starting_before") String startingBefore,
                                                            @Query("starting_after") String startingAfter,
                                                            @Query("ending_before") String endingBefore,
                                                            @Query("ending_after") String endingAfter,
                                                            @Query("order") String order);

    @DELETE("favorite")
    Observable<ParkingStatusResponse> removeFavorite(@Query("location_id") int locationId,
                                                     @Query("partner_id") int partnerId);

    /**
     * price is passed as a string and sent exactly as given; the response is parsed as a
     * ParkingPass.
     */
    @POST("reserve")
    Observable<ParkingPass> reserveParking(@Query("quote_id") String quoteId,
                                           @Query("partner_id") int partnerId,
                                           @Query("price") String price,
                                           @Query("license_plate") String licensePlate,
                                           @Query("plate_state") String plateState);
}
