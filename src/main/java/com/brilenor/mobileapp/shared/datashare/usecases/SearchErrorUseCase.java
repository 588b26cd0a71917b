/*
 * Pairs an int search type with the error it produced, so a receiver can react to the failure by
 * type.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries a failed search and its error.
 */
public class SearchErrorUseCase implements UseCase {
    /**
     * An int tag with no range check. Its meaning is agreed outside this class.
     */
    private final int searchType;
    private final Throwable throwable;

    public SearchErrorUseCase(int searchType, Throwable throwable) {
        this.searchType = searchType;
        this.throwable = throwable;
    }

    public int getSearchType() {
        return searchType;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
