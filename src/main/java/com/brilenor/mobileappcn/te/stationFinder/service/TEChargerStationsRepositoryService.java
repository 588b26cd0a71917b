/*
 * Declares the two charging-station searches with typed parameters. One searches a region bounded
 * by start and finish coordinates, the other searches around one point. Both are paged by page and
 * pageSize and filtered by four boolean flags.
 */
package com.brilenor.mobileappcn.te.stationFinder.service;

import com.brilenor.mobileappcn.te.stationFinder.repository.reponse.MapSearchChargingStationResponse;

import io.reactivex.Observable;

public interface TEChargerStationsRepositoryService {

    Observable<MapSearchChargingStationResponse> queryRegionalSearchChargingStationResponse(double startLatitude,
            double startLongitude, double finishLatitude, double finishLongitude, int page, int pageSize,
            boolean fordNetwork, boolean available, boolean fastCharge, boolean slowCharge);

    Observable<MapSearchChargingStationResponse> querySearchChargingStationResponse(double latitude,
            double longitude, int page, int pageSize, boolean fordNetwork, boolean available, boolean fastCharge,
            boolean slowCharge);

    Object dispatch(int selector, Object... args);
}
