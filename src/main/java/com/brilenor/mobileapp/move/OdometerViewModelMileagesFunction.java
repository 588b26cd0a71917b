/*
 * Stateless mapper, shared as one instance, that turns the maintenance recommendation list into a
 * sorted, de-duplicated mileage list paired with the first recommendation's distance unit.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Function;

import java.util.List;

final class OdometerViewModelMileagesFunction implements Function {
    static final Function instance;

    static {
        instance = new OdometerViewModelMileagesFunction();
    }

    private OdometerViewModelMileagesFunction() {
    }

    @Override
    public Object apply(Object maintenanceRecommendations) throws Exception {
        return OdometerViewModel.toRecommendedMileages((List) maintenanceRecommendations);
    }
}
