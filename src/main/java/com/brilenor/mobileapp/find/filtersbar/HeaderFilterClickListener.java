/*
 * A single-method callback, so a lambda or method reference can implement it.
 */
package com.brilenor.mobileapp.find.filtersbar;

/**
 * Told when the filters button at the head of the filters bar is tapped.
 */
public interface HeaderFilterClickListener {
    void onHeaderFilterClicked();
}
