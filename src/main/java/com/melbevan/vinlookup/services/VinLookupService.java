package com.melbevan.vinlookup.services;

import com.melbevan.vinlookup.models.EslAddVehicleRequest;
import com.melbevan.vinlookup.models.VinDetailsLookupResponse;
import com.melbevan.vinlookup.models.VinLookupESLResponse;
import com.melbevan.vinlookup.models.VinLookupResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface VinLookupService
{
    @GET("vinlookup")
    Observable<VinLookupResponse> lookupVin(@Query("vin") String vinValue);

    /**
     * Retrieves the details of a VIN.
     *
     * @param vinValue the VIN to look up
     * @return vinDetailsLookupResponse, which contains the details of the VIN
     */
    @GET("vins/{vin}/detail")
    Observable<VinDetailsLookupResponse> lookupVinDetails(@Path("vin") String vinValue);

    @POST("/api/garage/mobile")
    Observable<VinLookupESLResponse> lookUpESL(@Body EslAddVehicleRequest request);
}
