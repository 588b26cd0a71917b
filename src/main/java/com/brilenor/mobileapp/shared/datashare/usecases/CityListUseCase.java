/*
 * Carries a province list, each province with its cities, to the city selector.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dealerautonavi.models.Province;
import java.util.List;

/**
 * Carries the provinces and their cities to the city selector.
 */
public class CityListUseCase implements UseCase {
    private final List<Province> provinces;

    public CityListUseCase(List<Province> provinces) {
        this.provinces = provinces;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Province> getProvinces() {
        return provinces;
    }
}
