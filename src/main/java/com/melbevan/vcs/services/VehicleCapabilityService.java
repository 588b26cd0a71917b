/*
 * Declares a Retrofit endpoint that fetches a vehicle's capabilities by VIN, emitted as an RxJava
 * Observable.
 */
package com.melbevan.vcs.services;

import com.melbevan.vcs.models.VehicleCapabilitiesResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface VehicleCapabilityService {
  /**
   * The vin argument is substituted into the {vin} path segment.
   */
  @GET("/api/capability/v1/vehicles/{vin}")
  Observable<VehicleCapabilitiesResponse> getVehicleCapabilitiesByVin(@Path("vin") String vin);
}
