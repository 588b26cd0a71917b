/*
 * Retrofit interface with one GET that reads a sync-generation result for the vin placed into the
 * path.
 */
package com.melbevan.ngsdnvehicle.services;

import com.melbevan.ngsdnvehicle.models.NgsdnSyncGenerationResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface NgsdnSyncGenerationService {
    @GET("{vin}/syncgeneration/")
    Observable<NgsdnSyncGenerationResponse> getSyncGeneration(@Path("vin") String vin);
}
