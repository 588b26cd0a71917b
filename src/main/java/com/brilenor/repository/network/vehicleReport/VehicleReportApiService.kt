/*
 * Declares a Retrofit POST that sends a VhaVhrRequest as the body, with a country value in a
 * header, and emits the parsed VhaVhrResponse through an RxJava Observable.
 */
package com.brilenor.repository.network.vehicleReport

import com.brilenor.repository.network.vehicleReport.models.VhaVhrRequest
import com.brilenor.repository.network.vehicleReport.models.VhaVhrResponse

import gi.KeepAnnotation

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@KeepAnnotation
interface VehicleReportApiService {
    @KeepAnnotation
    @POST("")
    fun fetchVhaAndVhrResult(@KeepAnnotation @Header("YURMW") tivDefaultCountry: String, @KeepAnnotation @Body request: VhaVhrRequest): Observable<VhaVhrResponse>
}
