/*
 * Builds LastMileSQLiteHelper instances for dependency injection by keeping one Provider per
 * constructor argument. Neither the constructor nor the static create method calls any provider,
 * so dependencies are resolved only when get runs. get never caches, so every call reads all five
 * providers afresh and constructs a new helper.
 */
package com.melbevan.lastmile;

import android.content.Context;

import com.melbevan.lastmile.tables.CurrentSavedSearchItemTable;
import com.melbevan.lastmile.tables.RecentSearchItemTable;
import com.melbevan.lastmile.tables.UpcomingSearchItemTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastMileSQLiteHelper_Factory implements Factory<LastMileSQLiteHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<UpcomingSearchItemTable> upcomingSearchItemTableProvider;

  private final Provider<RecentSearchItemTable> recentSearchItemTableProvider;

  private final Provider<CurrentSavedSearchItemTable> currentSavedSearchItemTableProvider;

  /**
   * Unboxed when passed to the helper's boolean parameter, so a provider that yields null makes
   * get throw a NullPointerException.
   */
  private final Provider<Boolean> useInMemoryStorageProvider;

  public LastMileSQLiteHelper_Factory(Provider<Context> contextProvider,
      Provider<UpcomingSearchItemTable> upcomingSearchItemTableProvider,
      Provider<RecentSearchItemTable> recentSearchItemTableProvider,
      Provider<CurrentSavedSearchItemTable> currentSavedSearchItemTableProvider,
      Provider<Boolean> useInMemoryStorageProvider) {
    this.contextProvider = contextProvider;
    this.upcomingSearchItemTableProvider = upcomingSearchItemTableProvider;
    this.recentSearchItemTableProvider = recentSearchItemTableProvider;
    this.currentSavedSearchItemTableProvider = currentSavedSearchItemTableProvider;
    this.useInMemoryStorageProvider = useInMemoryStorageProvider;
  }

  @Override
  public LastMileSQLiteHelper get() {
    // Providers are read in the helper's parameter order: context, the three table definitions,
    // then the storage flag. When the flag is true the helper passes a null name to
    // SQLiteOpenHelper, which gives an in-memory database instead of a file.
    return new LastMileSQLiteHelper(contextProvider.get(), upcomingSearchItemTableProvider.get(), recentSearchItemTableProvider.get(), currentSavedSearchItemTableProvider.get(), useInMemoryStorageProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers.
   */
  public static LastMileSQLiteHelper_Factory create(Provider<Context> contextProvider,
      Provider<UpcomingSearchItemTable> upcomingSearchItemTableProvider,
      Provider<RecentSearchItemTable> recentSearchItemTableProvider,
      Provider<CurrentSavedSearchItemTable> currentSavedSearchItemTableProvider,
      Provider<Boolean> useInMemoryStorageProvider) {
    return new LastMileSQLiteHelper_Factory(contextProvider, upcomingSearchItemTableProvider, recentSearchItemTableProvider, currentSavedSearchItemTableProvider, useInMemoryStorageProvider);
  }
}
