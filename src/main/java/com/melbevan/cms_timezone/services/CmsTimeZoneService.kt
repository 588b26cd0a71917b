/*
 * Retrofit interface fetching vehicle time zone JSON per locale, each response returned as an
 * RxJava Observable.
 */
package com.melbevan.cms_timezone.services

import com.melbevan.cms_timezone.models.CmsTimeZoneResponse

import retrofit2.http.GET

import rx.Observable

interface CmsTimeZoneService {
    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @GET("en-US/VehicleTimeZones_NA_en_US.json")
    fun getTimeZoneForEnUs(): Observable<CmsTimeZoneResponse>

    @GET("fr-CA/VehicleTimeZones_NA_fr_CA.json")
    fun getTimeZoneForFrCa(): Observable<CmsTimeZoneResponse>
}
