/*
 * Declares a Retrofit GET endpoint whose relative path is resolved against the client's base URL
 * and whose response is delivered as an RxJava Observable.
 */
package com.melbevan.pickupedaijia.services;

import com.melbevan.pickupedaijia.models.ProvinceResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface PickupCityProvinceService {

    @GET("active_dealer_pickup_zh.json")
    Observable<ProvinceResponse> getCityProvince();

}
