/*
 * Retrofit endpoint declarations for the trip lifecycle: reserving, finalizing, cancelling,
 * looking up, verifying and listing trips, plus confirming and paying for servicing. Retrofit
 * builds the implementation, and each method returns an rx Observable that performs the HTTP
 * request when subscribed. The trip id goes into the URL path for finalize, cancel and info, but
 * into the query string for verify, confirm and pay.
 */
package com.melbevan.pickupedaijia.services;

import com.melbevan.pickupedaijia.models.BaseServicingResponse;
import com.melbevan.pickupedaijia.models.ServicingPayRequest;
import com.melbevan.pickupedaijia.models.TripFinalizeResponse;
import com.melbevan.pickupedaijia.models.TripHistoryResponse;
import com.melbevan.pickupedaijia.models.TripInfoResponse;
import com.melbevan.pickupedaijia.models.TripReserveRequest;
import com.melbevan.pickupedaijia.models.TripReserveResponse;
import com.melbevan.pickupedaijia.models.VerifyTripResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit interface endpoints of Trip reserve flows.
 */
public interface PickupReserveService {

    /**
     * Sends the reserve request as the body, serialized by the configured converter.
     */
    @POST("trip/reserve")
    Observable<TripReserveResponse> reserveTrip(
            @Body TripReserveRequest tripReserveRequest);

    /**
     * The finalize flag is fixed in the relative URL, so only the trip id varies; the PUT carries
     * no body, and the content type is set explicitly.
     */
    @Headers("Content-Type:application/json")
    @PUT("trip/{trip_id}?finalize=true")
    Observable<TripFinalizeResponse> finalizeTrip(@Path("trip_id") int tripId);

    @DELETE("trip/{trip_id}")
    Observable<BaseServicingResponse> cancelTrip(@Path("trip_id") int tripId);

    /**
     * Location goes out as current_lat and current_lng, and the filters string is passed through
     * unchanged.
     */
    @GET("trip/{trip_id}")
    Observable<TripInfoResponse> getTripInfo(
            @Path("trip_id") int tripId, @Query(value = "current_lat") double lat,
            @Query(value = "current_lng") double lng,
            @Query("filters") String mapFilters);

    @GET("trip/verify")
    Observable<VerifyTripResponse> verifyTrip(
            @Query("trip_id") int tripId,
            @Query(value = "current_lat") double lat,
            @Query(value = "current_lng") double lng);

    /**
     * Sort order is a free string passed to the server as is.
     */
    @GET("trip/history")
    Observable<TripHistoryResponse> getTripHistory(
            @Query("current_lat") double currentLat,
            @Query("current_lng") double currentLng,
            @Query("sort_order") String sortOrder);

    @POST("servicing/confirm")
    Observable<BaseServicingResponse> confirmServicing(
            @Query("trip_id") int id,
            @Query("current_lat") double currentLat,
            @Query("current_lng") double currentLng);

    /**
     * Trip id and location travel as query parameters, while the payment details go in the request
     * body.
     */
    @POST("servicing/pay")
    Observable<BaseServicingResponse> payForServicing(
            @Query("trip_id") int id,
            @Query("current_lat") double currentLat,
            @Query("current_lng") double currentLng,
            @Body ServicingPayRequest servicingPayRequest);
}
