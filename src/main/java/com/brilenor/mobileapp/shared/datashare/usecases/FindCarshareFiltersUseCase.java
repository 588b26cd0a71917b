/*
 * Holds a list of find filters fixed at construction; with no equals defined, instances compare by
 * identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.find.filters.FindFilter;

import java.util.List;

public class FindCarshareFiltersUseCase implements UseCase {

    private final List<FindFilter> findFilters;

    public FindCarshareFiltersUseCase(List<FindFilter> findFilters) {
        this.findFilters = findFilters;
    }

    public List<FindFilter> getFindFilters() {
        return findFilters;
    }
}
