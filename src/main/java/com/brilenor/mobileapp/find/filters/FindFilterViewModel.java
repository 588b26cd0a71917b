/*
 * The contract FindFilterAdapter relies on: bind, commit and resume hooks for every filter row.
 */
package com.brilenor.mobileapp.find.filters;

/**
 * The view model of one row of the filters screen.
 */
public interface FindFilterViewModel {

    /**
     * FindFilterAdapter passes the row's view type here.
     */
    void onBindViewModel(FindFilterViewHolder holder, int position);

    /**
     * Keeps the values chosen on screen as the filter's values.
     */
    void storeSelectedValues();

    /**
     * Called when the filters screen resumes, to take up what another screen chose.
     */
    default void handleUseCase() {
    }
}
