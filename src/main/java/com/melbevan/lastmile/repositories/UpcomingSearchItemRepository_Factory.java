/*
 * Builds repositories on demand for Dagger: each get() pulls a database helper, an upcoming-item
 * table and a converter from three providers and passes them to the repository constructor.
 */
package com.melbevan.lastmile.repositories;

import com.melbevan.lastmile.LastMileSQLiteHelper;
import com.melbevan.lastmile.SearchItemConverter;
import com.melbevan.lastmile.tables.UpcomingSearchItemTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingSearchItemRepository_Factory implements Factory<UpcomingSearchItemRepository> {
    private final Provider<LastMileSQLiteHelper> helperProvider;

    private final Provider<SearchItemConverter> searchItemConverterProvider;

    private final Provider<UpcomingSearchItemTable> upcomingSearchItemsTableProvider;

    /**
     * Arguments arrive as helper, table, converter, the repository constructor's order, not the
     * order the fields are declared in.
     */
    public UpcomingSearchItemRepository_Factory(Provider<LastMileSQLiteHelper> provider, Provider<UpcomingSearchItemTable> provider2, Provider<SearchItemConverter> provider3) {
        this.helperProvider = provider;
        this.upcomingSearchItemsTableProvider = provider2;
        this.searchItemConverterProvider = provider3;
    }

    @Override
    public UpcomingSearchItemRepository get() {
        // Providers are queried on every call, so each get() creates a new repository, which
        // fetches a writable database from the helper as it is constructed.
        return new UpcomingSearchItemRepository(this.helperProvider.get(), this.upcomingSearchItemsTableProvider.get(), this.searchItemConverterProvider.get());
    }

    public static UpcomingSearchItemRepository_Factory create(Provider<LastMileSQLiteHelper> provider, Provider<UpcomingSearchItemTable> provider2, Provider<SearchItemConverter> provider3) {
        return new UpcomingSearchItemRepository_Factory(provider, provider2, provider3);
    }
}
