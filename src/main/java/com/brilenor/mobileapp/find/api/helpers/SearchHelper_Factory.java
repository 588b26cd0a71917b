/*
 * Dagger factory that builds a SearchHelper from three injected providers: the search preparator,
 * the transient data provider and the find filter manager. The providers are stored once when the
 * factory is constructed. Each call to get() asks every provider for its value and passes the
 * three values to a new helper in constructor order.
 */
package com.brilenor.mobileapp.find.api.helpers;

import com.brilenor.mobileapp.find.api.SearchPreparator;
import com.brilenor.mobileapp.find.filters.FindFilterManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHelper_Factory implements Factory<SearchHelper> {
    private final Provider<SearchPreparator> searchPreparatorProvider;

    private final Provider<TransientDataProvider> transientDataProvider;

    private final Provider<FindFilterManager> findFilterManagerProvider;

    public SearchHelper_Factory(Provider<SearchPreparator> searchPreparatorProvider,
                                Provider<TransientDataProvider> transientDataProvider,
                                Provider<FindFilterManager> findFilterManagerProvider) {
        this.searchPreparatorProvider = searchPreparatorProvider;
        this.transientDataProvider = transientDataProvider;
        this.findFilterManagerProvider = findFilterManagerProvider;
    }

    /**
     * Creates a new SearchHelper on each call and keeps no instance in this factory; whether the
     * three dependencies are shared between helpers depends on what their providers return.
     */
    @Override
    public SearchHelper get() {
        return new SearchHelper(searchPreparatorProvider.get(), transientDataProvider.get(), findFilterManagerProvider.get());
    }

    /**
     * Static entry point that only wraps the constructor, taking the same three providers in the
     * same order.
     */
    public static SearchHelper_Factory create(Provider<SearchPreparator> searchPreparatorProvider,
                                              Provider<TransientDataProvider> transientDataProvider,
                                              Provider<FindFilterManager> findFilterManagerProvider) {
        SearchHelper_Factory helperFactory = new SearchHelper_Factory(searchPreparatorProvider, transientDataProvider, findFilterManagerProvider);
        return helperFactory;
    }
}
