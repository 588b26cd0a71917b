/*
 * Abstract base that stores an int search context given at construction.
 */
package com.melbevan.search.common.models;

public abstract class SearchProduct {

    private int searchContext;

    public SearchProduct(int searchContext) {
        this.searchContext = searchContext;
    }
}
