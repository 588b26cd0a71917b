/*
 * Retrofit GET endpoints, each loading one terms JSON document into a TncResponse Observable;
 * paths are relative to the client's base URL.
 */
package com.melbevan.tnccn.services;

import com.melbevan.tnccommon.models.TncResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface TncService {

    @GET("terms.zh_cn.json")
    Observable<TncResponse> getCnTNC();

    @GET("terms.en_cn.json")
    Observable<TncResponse> getEnTNC();

    @GET("document.terms_pickup.zh_cn.json")
    Observable<TncResponse> getCnPickupDeliveryTNC();
}
