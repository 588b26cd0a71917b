/*
 * Retrofit interface for payment methods: listing them, fetching a token, deleting one or all,
 * setting the default, reading and updating the e-signature, and updating the account. Only
 * putEsign and putAccount send a request body, serialized by the configured converter. The others
 * use query parameters or none.
 */
package com.melbevan.powertrain.services;

import com.melbevan.powertrain.pay.models.PayAccountRequest;
import com.melbevan.powertrain.pay.models.PayAccountResponse;
import com.melbevan.powertrain.pay.models.PayDeleteResponse;
import com.melbevan.powertrain.pay.models.PayEsign;
import com.melbevan.powertrain.pay.models.PayEsignResponse;
import com.melbevan.powertrain.pay.models.PayGetPaymentMethodsResponse;
import com.melbevan.powertrain.pay.models.PayGetTokenResponse;
import com.melbevan.powertrain.pay.models.PayStatus;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

public interface PayService {

    @GET("methods")
    Observable<PayGetPaymentMethodsResponse> getPaymentMethods();

    @GET("token")
    Observable<PayGetTokenResponse> getToken();

    /**
     * clearDefault is a primitive and always sent as true or false, while a null methodId is left
     * out of the URL.
     */
    @DELETE("method/delete")
    Observable<PayDeleteResponse> deletePaymentMethod(@Query("methodId") String methodId,
                                                      @Query("clearDefault") boolean clearDefault);

    @DELETE("methods")
    Observable<PayStatus> deletePaymentMethods();

    @PUT("method/default")
    Observable<PayStatus> putPaymentMethodDefault(@Query("methodId") String methodId);

    @GET("esign")
    Observable<PayEsignResponse> getEsign();

    @PUT("esign")
    Observable<PayStatus> putEsign(@Body PayEsign esignRequest);

    @PUT("account")
    Observable<PayAccountResponse> putAccount(@Body PayAccountRequest accountRequest);

}
