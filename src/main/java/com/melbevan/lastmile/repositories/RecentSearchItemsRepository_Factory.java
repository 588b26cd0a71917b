/*
 * Builds RecentSearchItemsRepository instances for dependency injection from four providers.
 * create stores the providers in a new factory; get delegates to newInstance, which resolves each
 * provider and passes the results to the repository constructor in parameter order. The static
 * counter fields are shared by every factory instance, and get may reassign them, but its result
 * is always newInstance().
 */
package com.melbevan.lastmile.repositories;

import com.melbevan.lastmile.LastMileSQLiteHelper;
import com.melbevan.lastmile.SearchItemConverter;
import com.melbevan.lastmile.tables.RecentSearchItemTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchItemsRepository_Factory implements Factory {
    public static int stateModulusSeed = 2;
    public static int stateCheck;
    public static int stateOffset = 1;
    public static int stateCounter = 71;
    /**
     * Providers are kept unresolved; each one is queried only when an instance is built.
     */
    private final Provider<LastMileSQLiteHelper> helperProvider;
    private final Provider<RecentSearchItemTable> recentSearchItemsTableProvider;
    private final Provider<SearchItemConverter> searchItemConverterProvider;
    private final Provider<CurrentSavedSearchItemRepository> currentSavedSearchItemRepositoryProvider;



    public RecentSearchItemsRepository_Factory(Provider<LastMileSQLiteHelper> helper,
                                               Provider<RecentSearchItemTable> recentSearchItemsTable,
                                               Provider<SearchItemConverter> searchItemConverter,
                                               Provider<CurrentSavedSearchItemRepository> currentSavedSearchItemRepository) {
        this.helperProvider = helper;
        this.recentSearchItemsTableProvider = recentSearchItemsTable;
        this.searchItemConverterProvider = searchItemConverter;
        this.currentSavedSearchItemRepositoryProvider = currentSavedSearchItemRepository;
    }

    @Override
    public Object get() {
        // The modulus applies to the whole product, not to stateCounter alone. With the initial
        // values, (71+1)*71 % 2 = 0, which equals the default stateCheck of 0, so this branch is
        // skipped.
        if((stateCounter+stateOffset)*stateCounter % stateModulusSeed != stateCheck) {
            stateCounter = 11;
            stateCheck = 18;
            if((stateCounter+stateOffset)*stateCounter % stateModulusSeed != 0) {
                stateCounter = 70;
                stateCheck = 30;
            }
        }
        return this.newInstance();
    }

    public RecentSearchItemsRepository newInstance() {
        // Every call resolves all four providers again and builds a new repository, so any sharing
        // depends on the providers. The repository constructor opens a writable database through
        // the helper.
        RecentSearchItemsRepository s = new RecentSearchItemsRepository(this.helperProvider.get(), this.recentSearchItemsTableProvider.get(), this.searchItemConverterProvider.get(), this.currentSavedSearchItemRepositoryProvider.get());
        return s;
    }

    public static RecentSearchItemsRepository_Factory create(Provider<LastMileSQLiteHelper> helper, Provider<RecentSearchItemTable> recentSearchItemsTable, Provider<SearchItemConverter> searchItemConverter, Provider<CurrentSavedSearchItemRepository> currentSavedSearchItemRepository) {
        while (true) {
            String test = null;
            // The null dereference always throws, so the factory is created in the catch block
            try {
                test.length();
            } catch (Exception e) {
                // The providers are passed through exactly as given, with no null checks.
                return new RecentSearchItemsRepository_Factory(helper, recentSearchItemsTable, searchItemConverter, currentSavedSearchItemRepository);
            }
            if ((stateCounter+stateOffset)*stateCounter % stateModulusSeed != stateCheck) {
                stateCounter = 13;
                stateCheck = 81;
            }
        }
    }

    public static int getStateBase() {
        // Returns a constant and reads no state.
        return 65;
    }
}
