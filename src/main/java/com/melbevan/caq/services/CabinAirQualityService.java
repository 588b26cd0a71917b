/*
 * Operations on a connected device: read its sensor fields as an Observable, and reset its
 * remaining filter life.
 */
package com.melbevan.caq.services;

import com.melbevan.caq.models.SensorFieldsResponse;

import rx.Observable;

public interface CabinAirQualityService {
    Observable<SensorFieldsResponse> readAirQualityFields();

    void resetFilterLifeLeft();
}
