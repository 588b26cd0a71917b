/*
 * Supplies the find-list sort options provider by building a FindListSortOptionsProviderImpl.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.list.FindListSortOptionsProvider;

public class ListSortModule {

    static FindListSortOptionsProvider provideFindListSortOptions() {
        // Each call returns a new instance; nothing is cached or shared.
        return new FindListSortOptionsProviderImpl();
    }
}
