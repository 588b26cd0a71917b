/*
 * Declares Retrofit calls for offers that can be subscribed to: a summary call and a per-offer
 * detail call. Both POST their request model as the body under the shared "offers/" path prefix.
 */
package com.melbevan.subscriptionmanagement.services;

import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailRequest;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailResponse;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface SubscriptionManagementService {
    @POST("offers/viewOffersSummary")
    Observable<AvailableSubscriptionResponse> getAvailableSubscriptions(@Body AvailableSubscriptionRequest request );

    /**
     * Same shape as the summary call: the whole request model is the body, and nothing is added to
     * the URL.
     */
    @POST("offers/viewOfferDetails")
    Observable<AvailableSubscriptionDetailResponse> getAvailableSubscriptionDetail(@Body AvailableSubscriptionDetailRequest request );
}
