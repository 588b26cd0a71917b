/*
 * Search use case that fixes the search context to 3 and carries the given filter list.
 */
package com.brilenor.mobileapp.find.filters.usecase;

import com.brilenor.mobileapp.find.filters.FindFilter;

import java.util.List;

public class FindFiltersDealerUseCase extends FindFiltersSearchUseCase{

    public FindFiltersDealerUseCase(List<FindFilter> findFilters) {
        super(3, findFilters);
    }
}
