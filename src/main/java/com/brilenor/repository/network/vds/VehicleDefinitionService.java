/*
 * Retrofit GET contract sending vin, appKey and sign as query parameters and emitting a
 * VehicleDefinitionServiceResponse.
 */
package com.brilenor.repository.network.vds;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The vehicle definition service, which decodes a VIN into the vehicle's definition. */
public interface VehicleDefinitionService {

    /**
     * Retrofit leaves out any query parameter whose value is null.
     */
    @GET("")
    Observable<VehicleDefinitionServiceResponse> getVehicleDefinitionService(@Query("vin") String vin, @Query("appKey") String appKey,
                                                                             @Query("sign") String sign);
}
