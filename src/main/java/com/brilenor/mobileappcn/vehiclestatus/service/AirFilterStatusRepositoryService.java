/*
 * Contract for fetching air filter status by VIN as an RxJava Observable, plus an untyped dispatch
 * method returning Object.
 */
package com.brilenor.mobileappcn.vehiclestatus.service;

import com.brilenor.mobileappcn.vehiclestatus.repository.response.airfilter.AirFilterStatusResponse;

import io.reactivex.Observable;

public interface AirFilterStatusRepositoryService {

    Observable<AirFilterStatusResponse> getAirFilterStatus(String vin);

    Object invokeDispatch(int selector, Object... args);
}
