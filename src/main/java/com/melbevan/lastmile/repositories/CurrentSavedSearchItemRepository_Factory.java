/*
 * Builds CurrentSavedSearchItemRepository instances for dependency injection from three providers:
 * the SQLite helper, the saved-item table and the search-item converter. The static create method
 * wraps the providers in a new factory, and each get call goes through getRepository, which takes
 * a value from every provider and hands them to the repository constructor. Nothing is cached, so
 * every call yields a new repository, and each one asks the helper for its writable database when
 * constructed.
 */
package com.melbevan.lastmile.repositories;

import com.melbevan.lastmile.LastMileSQLiteHelper;
import com.melbevan.lastmile.SearchItemConverter;
import com.melbevan.lastmile.tables.CurrentSavedSearchItemTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentSavedSearchItemRepository_Factory implements Factory {
    /**
     * The providers are only stored here and are queried later, on each getRepository call, not
     * when the factory is built.
     */
    private final Provider<CurrentSavedSearchItemTable> currentSavedSearchItemTableProvider;
    private final Provider<LastMileSQLiteHelper> helperProvider;
    private final Provider<SearchItemConverter> searchItemConverterProvider;

    // Opaque state used only for control-flow checks; it never changes a result.
    public static int phaseOne = 1;
    public static int modulus = 2;
    public static int guardState = 79;
    public static int guardValue;

    public static int getPhaseEleven() {
        return 11;
    }

    /**
     * Parameters come in the order helper, table, converter, which differs from the field order
     * above, so callers must keep the helper first.
     */
    public CurrentSavedSearchItemRepository_Factory(Provider<LastMileSQLiteHelper> helperProvider, Provider<CurrentSavedSearchItemTable> currentSavedSearchItemTableProvider, Provider<SearchItemConverter> searchItemConverterProvider) {
        this.helperProvider = helperProvider;
        this.currentSavedSearchItemTableProvider = currentSavedSearchItemTableProvider;
        this.searchItemConverterProvider = searchItemConverterProvider;
    }

    /**
     * Implements the raw Factory type, so the result is returned as Object and callers must cast
     * it to CurrentSavedSearchItemRepository.
     */
    @Override
    public Object get() {
        if (((getPhaseEleven() + phaseOne) * getPhaseEleven()) % modulus != guardValue) {
            guardState = getPhaseEleven();
            guardValue = getPhaseEleven();
        }
        return getRepository();
    }

    /**
     * Takes the same parameter order as the constructor and returns a new factory on every call.
     */
    public static CurrentSavedSearchItemRepository_Factory create(Provider<LastMileSQLiteHelper> helperProvider, Provider<CurrentSavedSearchItemTable> currentSavedSearchItemTableProvider, Provider<SearchItemConverter> searchItemConverterProvider) {
        int state = guardState;
        switch ((state * (phaseOne + state)) % modulus) {
            case 0:
                break;
            default:
                guardState = 11;
                phaseOne = getPhaseEleven();
                break;
        }
        CurrentSavedSearchItemRepository_Factory currentSavedSearchItemRepositoryFactory = new CurrentSavedSearchItemRepository_Factory(helperProvider, currentSavedSearchItemTableProvider, searchItemConverterProvider);
        state = guardState;
        switch ((state * (phaseOne + state)) % modulus) {
            case 0:
                break;
            default:
                guardState = 49;
                phaseOne = getPhaseEleven();
                break;
        }
        return currentSavedSearchItemRepositoryFactory;
    }

    public CurrentSavedSearchItemRepository getRepository() {
        // Provider values are fetched in the repository constructor's parameter order: helper,
        // table, then converter.
        CurrentSavedSearchItemRepository currentSavedSearchItemRepository = new CurrentSavedSearchItemRepository(this.helperProvider.get(), this.currentSavedSearchItemTableProvider.get(), this.searchItemConverterProvider.get());
        if (((getPhaseEleven() + phaseOne) * getPhaseEleven()) % modulus != guardValue) {
            guardState = 56;
            guardValue = 26;
            if (((guardState + phaseOne) * guardState) % modulus != guardValue) {
                guardState = getPhaseEleven();
                guardValue = getPhaseEleven();
            }
        }
        return currentSavedSearchItemRepository;
    }
}
