/*
 * Retrofit interface for charge-station records keyed by vin: list them, read plug status, update
 * one with a PUT body, delete one by location id, and look up a status by correlation id. The
 * paths start with '/', so Retrofit resolves them from the host root of its base URL, dropping any
 * base path.
 */
package com.melbevan.electricvehiclecommon.service;

import com.melbevan.electricvehiclecommon.models.ChargeStationResponseV2;
import com.melbevan.electricvehiclecommon.models.ChargeStationV2;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface ChargeLocationService {
    /**
     * Retrofit substitutes vin and locationId into the matching path segments, URL-encoding each
     * value.
     */
    @DELETE("/api/vpoi/chargestations/v2/{vin}/{locationId}")
    Observable<ChargeStationResponseV2> deleteChargeStationV2(@Path("vin") String vin, @Path("locationId") String locationId);

    @GET("/api/vpoi/chargestations/v2/{vin}")
    Observable<List<ChargeStationV2>> getChargeStationsV2(@Path("vin") String vin);

    @GET("/api/vpoi/chargestations/v2/status/{vin}/{correlationId}")
    Observable<ChargeStationResponseV2> getCorrelationIdStatus(@Path("vin") String vin, @Path("correlationId") String correlationId);

    @GET("/api/vpoi/chargestations/v2/{vin}/plugstatus")
    Observable<ChargeStationV2> getPlugStatusV2(@Path("vin") String vin);

    @PUT("/api/vpoi/chargestations/v2")
    Observable<ChargeStationResponseV2> updateChargeStationV2(@Body ChargeStationV2 chargeStation);
}
