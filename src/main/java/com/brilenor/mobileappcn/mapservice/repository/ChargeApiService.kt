/*
 * Declares two Retrofit GET calls for charging stations that send every map entry as a query
 * parameter and emit the unparsed response body as an Observable.
 */
package com.brilenor.mobileappcn.mapservice.repository

import okhttp3.ResponseBody as JsonResponse
import support.KeepAnnotation

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.QueryMap

@KeepAnnotation
interface ChargeApiService {

    @KeepAnnotation
    @GET("")
    fun getChargingStationLocal(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<JsonResponse>

    @KeepAnnotation
    @GET("")
    fun getChargingStationBound(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<JsonResponse>
}
