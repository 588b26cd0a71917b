/*
 * Declares the Retrofit endpoints for the pay account and its payment methods. Each returns an
 * RxJava Observable, so a caller gets the result by subscribing. Paths resolve against the
 * client's base URL.
 */
package com.melbevan.payunionpay.services;

import com.melbevan.payunionpay.models.PayAccountRequest;
import com.melbevan.payunionpay.models.PayAccountResponse;
import com.melbevan.payunionpay.models.PayStatus;
import com.melbevan.payunionpay.models.PaymentMethodsResponse;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

public interface PayService {

    @PUT("account")
    Observable<PayAccountResponse> putAccount(@Body PayAccountRequest createPayAccountRequestModel);

    @GET("methods")
    Observable<PaymentMethodsResponse> getPaymentMethods();

    /**
     * The id is sent as the methodId query parameter, not as part of the path.
     */
    @DELETE("method/delete")
    Observable<Object> deletePaymentMethod(@Query("methodId") String paymentMethodId);

    @PUT("method/default")
    Observable<PayStatus> putPaymentMethodDefault(@Query("methodId") String paymentMethodId);

    @GET("methods/add")
    Observable<ResponseBody> loadAddPaymentHtml();
}
