/*
 * Declares a Retrofit GET endpoint that fetches owner data for a VIN and returns it as an RxJava
 * Observable of OwnerVinResponse. The API version, app key, timestamp and sign go in headers;
 * brand, locale, table id and VIN go in query parameters.
 */
package com.brilenor.repository.network.owner.service

import com.brilenor.repository.network.owner.model.OwnerVinResponse

import gi.KeepAnnotation

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

@KeepAnnotation
interface OwnerVinApiService {

    /**
     * The Observable is cold, so no request goes out until it is subscribed, and the Long tableId
     * is sent as its decimal string.
     */
    @KeepAnnotation
    @GET("")
    fun downloadJson(
        @KeepAnnotation
        @Header("")
        apiVersion: String,

        @KeepAnnotation
        @Header("")
        appkey: String,

        @KeepAnnotation
        @Header("")
        timeStamp: String,

        @KeepAnnotation
        @Header("")
        sign: String,

        @KeepAnnotation
        @Query("@26")
        brand: String,

        @KeepAnnotation
        @Query("=2/5")
        locale: String,

        @KeepAnnotation
        @Query(">25,99%02")
        tableId: Long,

        @KeepAnnotation
        @Query("")
        vin: String
    ): Observable<OwnerVinResponse>
}
