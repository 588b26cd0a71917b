/*
 * Declares Retrofit HTTP endpoints for bookings, dealer service advisors and dealer calendars,
 * each returning an RxJava Observable of a response model. Paths are relative to the base URL of
 * whichever Retrofit instance creates this interface.
 */
package com.melbevan.cnosb.services;

import com.melbevan.cnosb.models.CreateOrderResponse;
import com.melbevan.cnosb.models.DealerAdvisorResponse;
import com.melbevan.cnosb.models.DealerCalendarResponse;
import com.melbevan.cnosb.models.DeleteOrderResponse;
import com.melbevan.cnosb.models.OrderDetailsReponse;
import com.melbevan.cnosb.models.OrderHistoryResponse;
import com.melbevan.cnosb.models.OrderRequest;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface CnOsbService {

    /**
     * Create and delete use v1 paths, while reads and update use v2; the Retrofit converter
     * serializes the body.
     */
    @POST("v1/bookings")
    Observable<CreateOrderResponse> createOrder(@Body OrderRequest request);

    @GET("v2/bookings/{orderId}")
    Observable<OrderDetailsReponse> getOrderDetails(@Path("orderId") String orderId);

    @GET("v2/bookings")
    Observable<OrderHistoryResponse> getOrderHistory();

    /**
     * referenceNumber goes in the query string, so value R1 requests
     * v1/bookings?referenceNumber=R1.
     */
    @DELETE("v1/bookings")
    Observable<DeleteOrderResponse> deleteOrder(@Query("referenceNumber") String referenceNumber);

    /**
     * orderId fills the {orderId} path segment, and the whole OrderRequest is sent as the body.
     */
    @PUT("v2/bookings/{orderId}")
    Observable<CreateOrderResponse> updateOrder(@Path("orderId") String orderId, @Body OrderRequest orderRequest);

    @GET("v2/dealers/{dealerCode}/serviceadvisors")
    Observable<DealerAdvisorResponse> getDealerAdvisors(@Path("dealerCode") String dealerCode);

    /**
     * Both values are query parameters, and Retrofit omits any that is null.
     */
    @GET("v2/calendar")
    Observable<DealerCalendarResponse> getDealerCalendar(@Query("dealerCode") String dealerCode, @Query("startDate") String startDate);

}
