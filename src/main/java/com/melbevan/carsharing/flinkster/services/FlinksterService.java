/*
 * Declares the Flinkster HTTP API as a Retrofit interface: each method maps to a relative path on
 * the base URL of the Retrofit instance that creates it, and returns an RxJava Observable of the
 * decoded response. With the RxJava call adapter, no request is sent until the Observable is
 * subscribed. Several methods share one path and method and differ only in which query parameters
 * they send, so the server tells the operations apart by those parameters.
 */
package com.melbevan.carsharing.flinkster.services;

import com.melbevan.carsharing.flinkster.models.FlinksterAccountResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterLocationsResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterLoginInfo;
import com.melbevan.carsharing.flinkster.models.FlinksterReservationInfo;
import com.melbevan.carsharing.flinkster.models.FlinksterReservationResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterReservationsResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterReserveResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleResponse;
import com.melbevan.carsharing.models.CarsharingResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

public interface FlinksterService {

    /**
     * The login info goes out as the request body, serialized by the Retrofit instance's
     * converter.
     */
    @POST("login")
    Observable<CarsharingResponse> login(@Body FlinksterLoginInfo loginInfo);

    @GET("account")
    Observable<FlinksterAccountResponse> getAccount();

    /**
     * Sends two coordinate pairs as separate parameters, lat/lng and current_lat/current_lng,
     * together with the type and radius integers.
     */
    @GET("locations")
    Observable<FlinksterLocationsResponse> locations(@Query("lat") double latitude,
                                                     @Query("lng") double longitude,
                                                     @Query("current_lat") double currentLatitude,
                                                     @Query("current_lng") double currentLongitude,
                                                     @Query("type") int type,
                                                     @Query("radius") int radius);

    /**
     * Retrofit expands the list into one location_id parameter per element, so an empty list sends
     * no location_id at all. A null time string leaves that parameter out.
     */
    @GET("search")
    Observable<FlinksterSearchResponse> search(@Query("current_lat") double currentLatitude,
                                               @Query("current_lng") double currentLongitude,
                                               @Query("start_time") String startTime,
                                               @Query("end_time") String endTime,
                                               @Query("location_id") List<String> locationIds,
                                               @Query("groupBy") int groupBy);

    @GET("vehicle")
    Observable<FlinksterVehicleResponse> getVehicle(@Query("vehicle_id") String vehicleId,
                                                    @Query("start_time") String startTime,
                                                    @Query("end_time") String endTime);

    /**
     * Sends the same query parameters as postReservationWithReservationInfo but no request body.
     */
    @POST("reserve")
    Observable<FlinksterReserveResponse> postReservation(@Query("vehicle_id") String vehicleId,
                                                         @Query("current_lat") double currentLatitude,
                                                         @Query("current_lng") double currentLongitude,
                                                         @Query("start_time") String startTime,
                                                         @Query("end_time") String endTime);

    /**
     * Same path and query parameters as postReservation, plus the reservation info serialized as
     * the body.
     */
    @POST("reserve")
    Observable<FlinksterReserveResponse> postReservationWithReservationInfo(
            @Query("vehicle_id") String vehicleId,
            @Query("current_lat") double currentLatitude,
            @Query("current_lng") double currentLongitude,
            @Query("start_time") String startTime,
            @Query("end_time") String endTime,
            @Body FlinksterReservationInfo reservationinfo
    );

    @GET("reservation")
    Observable<FlinksterReservationResponse> getReservation(@Query("reservation_id") String reservationId);

    /**
     * The delete call also carries the current position, as do the cancel and update calls below.
     */
    @DELETE("reservation")
    Observable<CarsharingResponse> deleteReservation(@Query("reservation_id") String reservationId,
                                                     @Query("current_lat") double currentLatitude,
                                                     @Query("current_lng") double currentLongitude);

    /**
     * Both bounds are optional for Retrofit: a null string drops that parameter from the query.
     */
    @GET("reservations")
    Observable<FlinksterReservationsResponse> getReservations(@Query("ending_before") String endingBefore,
                                                              @Query("ending_after") String endingAfter);

    /**
     * The four PUT reservation calls differ only in their extra parameters: activate with a pin,
     * activate alone, end_time_new alone, or start_time_new with end_time_new.
     */
    @PUT("reservation")
    Observable<FlinksterReservationResponse> putReservationActivateVehicle(
            @Query("reservation_id") String reservationId,
            @Query("current_lat") double currentLatitude,
            @Query("current_lng") double currentLongitude,
            @Query("activate") boolean activate,
            @Query("pin") String pin);

    /**
     * Sends no pin, and passes the activate value exactly as the caller supplies it.
     */
    @PUT("reservation")
    Observable<FlinksterReservationResponse> putReservationDeactivateVehicle(
            @Query("reservation_id") String reservationId,
            @Query("current_lat") double currentLatitude,
            @Query("current_lng") double currentLongitude,
            @Query("activate") boolean activate);

    @PUT("reservation")
    Observable<FlinksterReservationResponse> putReservationExtendTime(
            @Query("reservation_id") String reservationId,
            @Query("current_lat") double currentLatitude,
            @Query("current_lng") double currentLongitude,
            @Query("end_time_new") String endTimeNew);

    /**
     * Sends both new times in one request, unlike putReservationExtendTime, which sends only the
     * new end time.
     */
    @PUT("reservation")
    Observable<FlinksterReservationResponse> putReservationAmendTime(
            @Query("reservation_id") String reservationId,
            @Query("current_lat") double currentLatitude,
            @Query("current_lng") double currentLongitude,
            @Query("start_time_new") String startTimeNew,
            @Query("end_time_new") String endTimeNew);

}
