/*
 * Wraps a filter list as a use case object, so it can be passed around like other use cases and
 * read back through the getter.
 */
package com.brilenor.mobileapp.find.filters.usecase;

import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.List;

public class FindFiltersListUseCase implements UseCase {
    private final List<FindFilter> findFilters;

    public FindFiltersListUseCase(List<FindFilter> findFilters) {
        // The list is kept by reference, so later changes by the caller show through
        // getFindFilters.
        this.findFilters = findFilters;
    }

    public List<FindFilter> getFindFilters() {
        return findFilters;
    }
}
