/*
 * Abstract base for search use cases: each subclass passes a fixed search context number and a
 * filter list, and only the filter list can be read back.
 */
package com.brilenor.mobileapp.find.filters.usecase;

import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.List;

public abstract class FindFiltersSearchUseCase implements UseCase {
    private final List<FindFilter> filters;
    /**
     * Set once at construction and never changed.
     */
    private final int searchContext;

    public FindFiltersSearchUseCase(int searchContext, List<FindFilter> filters) {
        this.searchContext = searchContext;
        this.filters = filters;
    }

    public List<FindFilter> getFilters() {
        return filters;
    }

}
