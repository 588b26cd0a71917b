package com.brilenor.mobileapp.find.list;

import java.util.List;

/**
 * Returns string resource ids for the sort labels offered in a search context.
 */
public interface FindListSortOptionsProvider {
    List<Integer> getSortOptions(int searchUiContext, boolean shouldShowSortOptions);
}
