/*
 * Retrofit interface for the borrow backend's HTTP calls, each returned as an RxJava Observable,
 * with relative paths resolved against the base URL of the Retrofit instance that creates it.
 * Arguments become query parameters. Retrofit omits a parameter whose value is null, and a List
 * becomes one repeated parameter per element. The two search methods share the search path and
 * differ in locating by coordinates or by points of interest. The two reserve methods differ only
 * by a request body.
 */
package com.melbevan.powertrain.services;

import com.melbevan.powertrain.models.borrow.LoginInfo;
import com.melbevan.powertrain.models.borrow.ReservationInfo;
import com.melbevan.powertrain.models.borrow.ReservationsResponse;
import com.melbevan.powertrain.models.borrow.SearchResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface BorrowService {

    /**
     * end and endAfter are passed as raw strings and are left out when null; page is an int, so it
     * is always sent.
     */
    @GET("reservations")
    Observable<ReservationsResponse> getReservations(@Query("ending_before") String end,
                                                     @Query("ending_after") String endAfter,
                                                     @Query("page") int page);

    /**
     * All numeric parameters are primitives and always sent. locationIds gives one location_id per
     * element, for example ["a","b"] becomes location_id=a&location_id=b.
     */
    @GET("search")
    Observable<SearchResponse> getSearchResultsLatLng(@Query("lat") double lat,
                                                      @Query("lng") double lng,
                                                      @Query("location_id") List<String> locationIds,
                                                      @Query("current_lat") double currentLat,
                                                      @Query("current_lng") double currentLng,
                                                      @Query("start_time") String startTime,
                                                      @Query("end_time") String endTime,
                                                      @Query("radius") int radius,
                                                      @Query("groupBy") int groupBy);

    /**
     * Same path as the coordinate search, but the position comes from the poi string instead of
     * lat and lng; current_lat and current_lng are still sent.
     */
    @GET("search")
    Observable<SearchResponse> getSearchResultsPointsOfInterest(@Query("poi") String pointsOfInterest,
                                                                @Query("location_id") List<String> locationIds,
                                                                @Query("current_lat") double currentLat,
                                                                @Query("current_lng") double currentLng,
                                                                @Query("start_time") String startTime,
                                                                @Query("end_time") String endTime,
                                                                @Query("radius") int radius,
                                                                @Query("groupBy") int groupBy);

    /**
     * The Void type tells Retrofit to discard the response body, so only completion or an error
     * carries information. The LoginInfo body is serialized by the configured converter.
     */
    @POST("login")
    Observable<Void> login(@Body LoginInfo loginInfo);

    /**
     * The reservation is described entirely by query parameters; items are typed Object, so the
     * parsed body has no declared shape.
     */
    @POST("reserve")
    Observable<Object> postReservation(@Query("vehicle_id") String vehicleId,
                                       @Query("current_lat") double currentLat,
                                       @Query("current_lng") double currentLng,
                                       @Query("start_time") String startTime,
                                       @Query("end_time") String endTime);

    /**
     * Same request as postReservation, plus a ReservationInfo that the configured converter
     * serializes as the body.
     */
    @POST("reserve")
    Observable<Object> postReservationWithReservationInfo(@Query("vehicle_id") String vehicleId,
                                                          @Query("current_lat") double currentLat,
                                                          @Query("current_lng") double currentLng,
                                                          @Query("start_time") String startTime,
                                                          @Query("end_time") String endTime,
                                                          @Body ReservationInfo reservationInfo);
}
