/*
 * Holds one SearchItem fixed at construction and returned unchanged by its getter; instances
 * compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.SearchItem;

public class FindDeepLinkSelectItemUseCase implements UseCase {
    private final SearchItem searchItem;

    public FindDeepLinkSelectItemUseCase(SearchItem searchItem) {
        this.searchItem = searchItem;
    }

    public SearchItem getSearchItem() {
        return searchItem;
    }
}
