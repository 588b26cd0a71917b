/*
 * Declares the departure-times operations implemented by DepartureTimesComponentProvider. Fetch
 * yields an Observable of the DTO. Save, toggle and delete-all yield Completables, which in that
 * implementation end only after command-status polling. There is also an integer-coded dispatch.
 */
package com.brilenor.mobileappcn.ev.departuretime.component;

import com.brilenor.mobileappcn.ev.departuretime.domain.dto.DepartureTimesDTO;
import com.brilenor.mobileappcn.ev.departuretime.domain.request.DepartureTimesRequest;
import com.brilenor.mobileappcn.ev.departuretime.domain.request.DepartureTimesUpdateRequest;

import obfuscation.KeepAnnotation;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface DepartureTimesComponentService {

    @KeepAnnotation
    Observable<DepartureTimesDTO> fetchDepartureTimes(DepartureTimesRequest departureTimesRequest);

    Completable saveDepartureTimes(DepartureTimesUpdateRequest departureTimesRequest);

    Completable setToggleDepartureTimes(String vin, boolean isDepartureTimeEnabled);

    Completable deleteAllDepartureTimes(DepartureTimesRequest departureTimesRequest);

    Object dispatch(int operation, Object... args);
}
