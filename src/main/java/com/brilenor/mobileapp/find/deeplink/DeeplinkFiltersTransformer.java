/*
 * Defines turning deep-link parameters into Find filters, fetching search filters for a preference
 * value, and applying a list of filter strings.
 */
package com.brilenor.mobileapp.find.deeplink;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.filters.FindFilter;

import java.util.List;

public interface DeeplinkFiltersTransformer {
    List<FindFilter> transformFilters(DeepLinkParams params);

    SearchFilters getSearchFilters(int preference);

    void applyFilters(List<String> filters);
}
