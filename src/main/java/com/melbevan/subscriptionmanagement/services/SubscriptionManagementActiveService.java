/*
 * Declares Retrofit calls for subscriptions a vehicle already holds. Each call POSTs its request
 * model as the HTTP body to a path relative to the Retrofit base URL and hands back the response
 * through an RxJava Observable.
 */
package com.melbevan.subscriptionmanagement.services;

import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionDetailRequest;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionDetailResponse;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface SubscriptionManagementActiveService {
    /**
     * The summary lookup key travels inside the request body, not in the URL, even though the path
     * names it.
     */
    @POST("getSubscriptionSummaryByVin")
    Observable<ActiveSubscriptionResponse> getSubscriptionSummaryByVin(@Body ActiveSubscriptionRequest request );

    // Active Subscription Detail
    @POST("getSubscriptionDetail")
    Observable<ActiveSubscriptionDetailResponse> getActiveSubscriptionDetail(@Body ActiveSubscriptionDetailRequest request );
}
