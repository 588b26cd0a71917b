/*
 * Carries a single int search context, which is set at construction and read back through the
 * getter with no validation.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ResetSearchFiltersUseCase implements UseCase {
    private int searchContext;

    public ResetSearchFiltersUseCase(int searchContext) {
        this.searchContext = searchContext;
    }

    public int getSearchContext() {
        return searchContext;
    }
}
