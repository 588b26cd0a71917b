/*
 * Holds an int search context that is set once at construction and passed around as a use case.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ChangeListSearchContextUseCase implements UseCase {

    private final int searchContext;

    public ChangeListSearchContextUseCase(int searchContext) {
        this.searchContext = searchContext;
    }

    public int getSearchContext() {
        return searchContext;
    }
}
