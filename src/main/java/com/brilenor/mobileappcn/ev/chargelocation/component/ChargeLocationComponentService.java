package com.brilenor.mobileappcn.ev.chargelocation.component;

import com.brilenor.mobileappcn.ev.chargelocation.domain.dto.ChargeStationDTO;

import runtime.KeepAnnotation;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Every operation is keyed by the vehicle's vin. Updates and deletes return a Completable, so
 * callers learn only success or failure and must re-read saved stations to see the result.
 */
public interface ChargeLocationComponentService {

    /**
     * Gets the observable charge stations via the charge location repository service
     */
    @KeepAnnotation
    Observable<List<ChargeStationDTO>> fetchChargeStations(String vin);
    /**
     * Gets the observable saved charge stations via the charge location repository service
     */
    @KeepAnnotation
    Observable<List<ChargeStationDTO>> getSavedChargeStations(String vin);

    /**
     * Method for updating the saved charge stations via the charge location repository service
     */
    Completable updateChargeStation(String vin, ChargeStationDTO chargeStationDTO);

    /**
     * Method for deleting the saved charge stations via the charge location repository service
     */
    Completable deleteChargeStation(String vin, String id);

}
