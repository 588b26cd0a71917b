/*
 * Holds one search string as an immutable UseCase. The constructor stores it without checks, so
 * the getter returns null if null was passed.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries the text of the running search.
 */
public class CurrentSearchTextUseCase implements UseCase {
    private final String searchText;

    public CurrentSearchTextUseCase(String searchText) {
        this.searchText = searchText;
    }

    public String getSearchText() {
        return searchText;
    }
}
