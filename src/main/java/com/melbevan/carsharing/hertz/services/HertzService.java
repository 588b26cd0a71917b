/*
 * Declares the Hertz HTTP endpoints as a Retrofit interface whose methods each return an RxJava
 * Observable, so the request is built from the annotations and sent when a subscriber attaches.
 * Every method sends the partner id as the partner_id query parameter, and the relative paths
 * resolve against the base URL of the Retrofit instance that creates the implementation. Responses
 * are converted into the hertz model classes by that instance's converter.
 */
package com.melbevan.carsharing.hertz.services;

import com.melbevan.carsharing.hertz.models.HertzGetProfileResponse;
import com.melbevan.carsharing.hertz.models.HertzPoiSearchResponse;
import com.melbevan.carsharing.hertz.models.HertzReservationListResponse;
import com.melbevan.carsharing.hertz.models.HertzReservationResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface HertzService {

    /**
     * Searches points of interest for a time window; corner1 and corner3 are two opposite corners
     * of the map area, and the current_lat and current_lng pair is sent separately from them.
     */
    @GET("borrowsearch/v1/poi")
    Observable<HertzPoiSearchResponse> searchPoi(@Query("start_time") String startTime,
                                                 @Query("end_time") String endTime,
                                                 @Query("current_lat") double latitude,
                                                 @Query("current_lng") double longitude,
                                                 @Query("partner_id") int partner,
                                                 @Query("corner1_lat") double latitude1,
                                                 @Query("corner1_lng") double longitude1,
                                                 @Query("corner3_lat") double latitude3,
                                                 @Query("corner3_lng") double longitude3);
    @GET("borrowreserve/v1/reservations")
    Observable<HertzReservationListResponse> getReservations(@Query("partner_id") int partner,
                                                             @Query("current_lat") double latitude,
                                                             @Query("current_lng") double longitude,
                                                             @Query("start_time") String startTime, @Query("end_time") String endTime);
    /**
     * The reservation id replaces the {reservation_id} path segment, which Retrofit URL-encodes by
     * default.
     */
    @GET("borrowreserve/v1/reservation/{reservation_id}")
    Observable<HertzReservationResponse> getReservation(@Path("reservation_id") String reservationId,
                                                        @Query("partner_id") int partner,
                                                        @Query("current_lat") double latitude,
                                                        @Query("current_lng") double longitude);
    @GET("borrowreserve/v1/account/profile")
    Observable<HertzGetProfileResponse> getProfile(@Query("partner_id") int partner);
}
