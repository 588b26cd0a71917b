/*
 * Gets a vehicle's air filter status as an AirFilterStatusDTO stream. The repository supplies the
 * raw status for the vin, the factory service turns each emission into an Integer, and a static
 * helper wraps the DTO chosen for that Integer in a one-item Observable. Repository errors pass
 * straight through to subscribers.
 */
package com.brilenor.mobileappcn.vehiclestatus.component;

import com.brilenor.mobileappcn.vehiclestatus.component.model.AirFilterStatusDTO;
import com.brilenor.mobileappcn.vehiclestatus.service.AirFilterStatusFactoryService;
import com.brilenor.mobileappcn.vehiclestatus.service.AirFilterStatusRepositoryService;

import support.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class AirFilterStatusComponentProvider implements AirFilterStatusComponentService {
    public AirFilterStatusComponentProvider(AirFilterStatusRepositoryService airFilterStatusRepositoryService,
                                     AirFilterStatusFactoryService airFilterStatusFactoryService) {
        this.airFilterStatusRepositoryService = airFilterStatusRepositoryService;
        this.airFilterStatusFactoryService = airFilterStatusFactoryService;
    }

    @Override
    @KeepAnnotation
    public Observable<AirFilterStatusDTO> getAirFilterStatus(String vin) {
        // flatMap merges each one-item Observable back into the returned stream, so subscribers
        // get one DTO per repository emission.
        return airFilterStatusRepositoryService.getAirFilterStatus(vin)
                .map(airFilterStatusFactoryService::produceVehicleStatus)
                .flatMap(AirFilterStatusComponentProvider::toAirFilterStatusObservable);
    }

    /**
     * Building the DTO inside the flatMap mapper means an exception from valueOf reaches
     * subscribers as onError instead of being thrown to the caller.
     */
    @KeepAnnotation
    private static ObservableSource toAirFilterStatusObservable(Integer airFilterStatus) {
        return Observable.just(AirFilterStatusDTO.valueOf(airFilterStatus));
    }

    public final AirFilterStatusRepositoryService airFilterStatusRepositoryService;
    public final AirFilterStatusFactoryService airFilterStatusFactoryService;
}
