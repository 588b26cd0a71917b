/*
 * One Retrofit GET on the base URL itself, with vin, country, language and source as query
 * parameters. Null parameters are left out, and the JSON array maps to a list.
 */
package com.brilenor.mobileappcn.recall.repository;

import com.brilenor.mobileappcn.recall.repository.models.VehicleRecallResponse;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RecallApiService {

    @GET("")
    Observable<List<VehicleRecallResponse>> getRecall(@Query("vin") String vin, @Query("country") String country,
                                                      @Query("language") String language, @Query("source") String source);
}
