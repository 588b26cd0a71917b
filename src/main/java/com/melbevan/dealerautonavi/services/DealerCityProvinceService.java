/*
 * A Retrofit call that GETs active_dealer_zh.json from the configured base URL and emits one
 * ProvinceResponse.
 */
package com.melbevan.dealerautonavi.services;

import com.melbevan.dealerautonavi.models.ProvinceResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface DealerCityProvinceService {

    @GET("active_dealer_zh.json")
    Observable<ProvinceResponse> getCityProvinceCN();

}
