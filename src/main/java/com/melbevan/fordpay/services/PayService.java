package com.melbevan.fordpay.services;

import com.melbevan.fordpay.models.PayEsign;
import com.melbevan.fordpay.models.PayEsignResponse;
import com.melbevan.fordpay.models.PayStatus;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

import rx.Observable;

/**
 * {@link PayService} is the Retrofit interface for the esign endpoints of the backend API.
 */
public interface PayService {

    @GET("esign")
    Observable<PayEsignResponse> getEsign();

    @PUT("esign")
    Observable<PayStatus> putEsign(@Body PayEsign payEsign);

}
