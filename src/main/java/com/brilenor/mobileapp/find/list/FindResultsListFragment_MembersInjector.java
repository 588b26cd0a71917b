/*
 * Assigns a view model to the fragment's package-private field, which onCreateView later reads.
 */
package com.brilenor.mobileapp.find.list;

public final class FindResultsListFragment_MembersInjector {

    public static void injectViewModel(FindResultsListFragment instance, FindResultListViewModel findResultListViewModel) {
        instance.viewModel = findResultListViewModel;
    }
}
