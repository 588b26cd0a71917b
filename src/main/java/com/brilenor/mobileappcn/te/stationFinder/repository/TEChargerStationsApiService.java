/*
 * Retrofit calls for the two charging-station searches; each POSTs a map of parameters as the body
 * and returns the station search answer as an Observable.
 */
package com.brilenor.mobileappcn.te.stationFinder.repository;

import com.brilenor.mobileappcn.te.stationFinder.repository.reponse.MapSearchChargingStationResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TEChargerStationsApiService {

    @POST("")
    Observable<MapSearchChargingStationResponse> queryRegionalSearchChargingStationResponse(@Body Map<String, Object> body);

    @POST("")
    Observable<MapSearchChargingStationResponse> querySearchChargingStationResponse(@Body Map<String, Object> body);
}
