package com.melbevan.lastmile;

import com.melbevan.lastmile.repositories.CurrentSavedSearchItemRepository;
import com.melbevan.lastmile.repositories.RecentSearchItemsRepository;
import com.melbevan.lastmile.repositories.UpcomingSearchItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

import javax.inject.Provider;

public final class LastMileModule_ProvideLastMileManagerFactory implements Factory {

    private final LastMileModule module;

    private final Provider<UpcomingSearchItemRepository> upcomingSearchItemRepositoryProvider;

    private final Provider<RecentSearchItemsRepository> recentSearchItemsRepositoryProvider;

    private final Provider<CurrentSavedSearchItemRepository> currentSavedSearchItemRepositoryProvider;

    public LastMileModule_ProvideLastMileManagerFactory(LastMileModule module, Provider<UpcomingSearchItemRepository> upcomingSearchItemRepositoryProvider, Provider<RecentSearchItemsRepository> recentSearchItemsRepositoryProvider, Provider<CurrentSavedSearchItemRepository> currentSavedSearchItemRepositoryProvider) {
        this.module = module;
        this.upcomingSearchItemRepositoryProvider = upcomingSearchItemRepositoryProvider;
        this.recentSearchItemsRepositoryProvider = recentSearchItemsRepositoryProvider;
        this.currentSavedSearchItemRepositoryProvider = currentSavedSearchItemRepositoryProvider;
    }

    public LastMileRepository getLastMileRepository() {
        try {
            LastMileModule module = this.module;
            UpcomingSearchItemRepository upcomingSearchItemRepository = this.upcomingSearchItemRepositoryProvider.get();
            RecentSearchItemsRepository recentSearchItemsRepository = this.recentSearchItemsRepositoryProvider.get();
            Provider<CurrentSavedSearchItemRepository> currentProvider = this.currentSavedSearchItemRepositoryProvider;
            return Preconditions.checkNotNull(module.provideLastMileManager(upcomingSearchItemRepository, recentSearchItemsRepository, currentProvider.get()), TextDecoder.decodeTriple("", '}', '\u0003'));
        } catch (Exception e) {
            throw e;
        }
    }

    public static LastMileModule_ProvideLastMileManagerFactory create(LastMileModule module, Provider<UpcomingSearchItemRepository> upcomingSearchItemRepositoryProvider, Provider<RecentSearchItemsRepository> recentSearchItemsRepositoryProvider, Provider<CurrentSavedSearchItemRepository> currentSavedSearchItemRepositoryProvider) {
        if ((baseValue() + baseOffset) * baseValue() % modulus != check)
            check= baseValue();
        LastMileModule_ProvideLastMileManagerFactory factory = new LastMileModule_ProvideLastMileManagerFactory(module, upcomingSearchItemRepositoryProvider, recentSearchItemsRepositoryProvider, currentSavedSearchItemRepositoryProvider);

        outer:
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return factory;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return factory;
        }
    }

    @Override
    public Object get() {
        try {
            return this.getLastMileRepository();
        } catch (Exception e) {
            throw e;
        }
    }

    // Shared state updated by the consistency check in create().
    public static int baseOffset=0x1;
    public static int modulus=0x2;
    public static int limit=0x3f;
    public static int check=0x0;
    public static int unitValue(){return 0x1;}
    public static int baseValue(){return 0x30;}
    public static int zeroValue(){return 0x0;}
}
