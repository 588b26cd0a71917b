/*
 * Supplies sort option label resource ids for a find results list by delegating to a static
 * default helper.
 */
package com.brilenor.mobileapp.find.list;

import java.util.List;

public interface FindListSortOptionsProvider {
    @SuppressWarnings("unchecked")
    default List<Integer> getSortOptions(int searchUiContext, boolean shouldShowSortOptions) {
        return FindListSortOptionsProviderDefaults.getSortOptions(this, searchUiContext, shouldShowSortOptions);
    }
}
