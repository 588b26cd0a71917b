/*
 * Stores a recent destinations history repository and an observable setup helper, both passed to
 * the constructor. The class only keeps them and has no methods that use them.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.repositories.AppLinkRecentDestinationsHistoryRepository;
import com.melbevan.rxutils.SetupObservableHelper;

/**
 * Holds the recent destinations history repository for the AppLink graph.
 */
public class AppLinkRecentDestinationsHistoryProvider {
    private final AppLinkRecentDestinationsHistoryRepository mRepository;
    private final SetupObservableHelper mSetupObservableHelper;

    public AppLinkRecentDestinationsHistoryProvider(AppLinkRecentDestinationsHistoryRepository repository,
                                                    SetupObservableHelper setupObservableHelper) {
        mRepository = repository;
        mSetupObservableHelper = setupObservableHelper;
    }
}
