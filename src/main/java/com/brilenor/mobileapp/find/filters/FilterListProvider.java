/*
 * Supplies the fuel filter identifiers as a fixed two-element list, replacing the base provider's
 * getFuelFilters result.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.shared.BaseFilterListProvider;

import java.util.Arrays;
import java.util.List;

public class FilterListProvider extends BaseFilterListProvider {

    @Override
    public List<Integer> getFuelFilters() {
        return Arrays.asList(
                204,
                201
        );
    }
}
