/*
 * Retrofit interface that creates a credit-card payment method with one POST. Origin, signature
 * and token travel as HTTP headers rather than query parameters, and Retrofit skips any header
 * whose value is null. The request object is serialized as the body by the configured converter.
 */
package com.melbevan.powertrain.services;

import com.melbevan.powertrain.pay.models.ZuoraCreatePaymentMethodRequest;
import com.melbevan.powertrain.pay.models.ZuoraCreatePaymentMethodResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface ZuoraService {

    @POST("payment-methods/credit-cards")
    Observable<ZuoraCreatePaymentMethodResponse> postCreatePaymentMethod(@Header("Origin") String origin,
                                                                         @Header("signature") String signature,
                                                                         @Header("token") String token,
                                                                         @Body ZuoraCreatePaymentMethodRequest request);
}
