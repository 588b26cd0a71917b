/*
 * Supplies the cached vehicle list as an Observable, reading it from the repository only when call
 * runs rather than at construction, and passing the Optional through
 * UnwrapOptionalsByFilteringAbsentValues.
 */
package com.melbevan.powertrain.repositories;

import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.rxutils.UnwrapOptionalsByFilteringAbsentValues;

import java.util.List;

import rx.Observable;
import rx.functions.Func0;

public final class VehicleRepository$1 implements Func0<Observable<List<NGSDNVehicle>>> {
    final VehicleRepository repository;

    public VehicleRepository$1(VehicleRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<List<NGSDNVehicle>> call() {
        return Observable.just(repository.getVehicles()).compose(new UnwrapOptionalsByFilteringAbsentValues());
    }
}
