/*
 * Declares the subscription API's HTTP endpoints for Retrofit. Each method posts or puts its
 * request object as the serialized body to a path relative to the client's base URL. It returns an
 * Observable, so the request runs when a caller subscribes.
 */
package com.melbevan.subscription.services;

import com.melbevan.subscription.models.SubscriptionCancelRequest;
import com.melbevan.subscription.models.SubscriptionCreationRequest;
import com.melbevan.subscription.models.SubscriptionDetailRequest;
import com.melbevan.subscription.models.SubscriptionDetailResponse;
import com.melbevan.subscription.models.SubscriptionSummaryRequest;
import com.melbevan.subscription.models.SubscriptionSummaryResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import rx.Observable;

public interface SubscriptionService {

    /**
     * The languageCode argument is sent unchanged as the Accept-Language header value.
     */
    @POST("getSubscriptionDetail")
    Observable<SubscriptionDetailResponse> getSubscriptionDetail(@Header("Accept-Language") String languageCode,
                                                                 @Body SubscriptionDetailRequest request);

    @POST("subscriptions")
    Observable<Object> createSubscription(@Body SubscriptionCreationRequest request);

    @POST("getSubscriptionSummaryByVin")
    Observable<SubscriptionSummaryResponse> getSubscriptionSummaryByVin(@Header("Accept-Language") String languageCode,
                                                                        @Body SubscriptionSummaryRequest subscriptionSummaryRequest);

    /**
     * The Void type means any response body is ignored, so the subscriber only learns whether the
     * call succeeded or failed.
     */
    @PUT("subscriptions/cancel")
    Observable<Void> cancelSubscription(@Body SubscriptionCancelRequest request);
}
