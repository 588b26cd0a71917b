/*
 * Supplies FindFavoritesProvider instances through Dagger's Factory interface. Each one combines a
 * favorites repository and a favorite provider, and each of these is fetched from its own Provider
 * on every get call.
 */
package com.brilenor.mobileapp.find.favorites;

import com.brilenor.mobileapp.find.details.favorite.FavoriteProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFavoritesProvider_Factory implements Factory<FindFavoritesProvider> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<FavoriteProvider> favoriteProvider;

  public FindFavoritesProvider_Factory(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FavoriteProvider> favoriteProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.favoriteProvider = favoriteProvider;
  }

  /**
   * Each call builds a new FindFavoritesProvider, passing the repository first and the favorite
   * provider second to match that constructor.
   */
  @Override
  public FindFavoritesProvider get() {
    return new FindFavoritesProvider(favoritesRepositoryProvider.get(), favoriteProvider.get());
  }

  public static FindFavoritesProvider_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FavoriteProvider> favoriteProvider) {
    return new FindFavoritesProvider_Factory(favoritesRepositoryProvider, favoriteProvider);
  }
}
