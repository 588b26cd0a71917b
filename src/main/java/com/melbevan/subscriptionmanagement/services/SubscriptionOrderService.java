/*
 * Declares Retrofit calls that place and cancel subscription orders. Both hit the same
 * "b2c/orders" path and differ only by HTTP method: POST creates and DELETE cancels.
 */
package com.melbevan.subscriptionmanagement.services;

import com.melbevan.subscriptionmanagement.models.CancelSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.CancelSubscriptionResponse;
import com.melbevan.subscriptionmanagement.models.CreateSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.CreateSubscriptionResponse;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

import rx.Observable;

public interface SubscriptionOrderService {
    @POST("b2c/orders")
    Observable<CreateSubscriptionResponse> createSubscription(@Body CreateSubscriptionRequest createSubscriptionRequest);

    @HTTP(method = "DELETE", path = "b2c/orders", hasBody = true)
    Observable<CancelSubscriptionResponse> cancelSubscription(@Body CancelSubscriptionRequest cancelSubscriptionRequest);
}
