/*
 * Builds HeaderGenericFavoriteViewModel instances for Dagger. The factory keeps the three
 * providers passed to the constructor or to create. Each newViewModel call pulls one value from
 * each provider and passes them to the view model's constructor. get delegates to newViewModel, so
 * each request yields a new view model. Both methods also read and rewrite the public static guard
 * counters, which all factory instances share, but the counters never change which object is
 * returned.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.favorites.FindFavoritesProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderGenericFavoriteViewModel_Factory implements Factory {
  private final Provider<FindFavoritesProvider> findFavoritesProvider;

  private final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

  public HeaderGenericFavoriteViewModel_Factory(
      Provider<FindFavoritesProvider> findFavoritesProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    this.findFavoritesProvider = findFavoritesProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
  }

  public static HeaderGenericFavoriteViewModel_Factory create(
      Provider<FindFavoritesProvider> findFavoritesProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    return new HeaderGenericFavoriteViewModel_Factory(findFavoritesProvider, errorMessageUtilProvider, findAnalyticsManagerProvider);
  }

  // Guard counters, rewritten as a side effect of the methods below.
  public static int guardFlagA;
  public static int guardStep = 1;
  public static int guardModulus = 2;
  public static int guardValue = 52;

  public static int constantZero() {
    return 0;
  }

  public static int constantTwo() { return 2; }

  public static int constantSeventy() { return 70; }

  /**
   * The providers are queried in constructor order (favorites, error messages, analytics), each
   * once per view model.
   */
  public HeaderGenericFavoriteViewModel newViewModel() {
    HeaderGenericFavoriteViewModel tempHeaderGenericFavoriteViewModel = new HeaderGenericFavoriteViewModel(
        findFavoritesProvider.get(),
        errorMessageUtilProvider.get(), findAnalyticsManagerProvider.get());
    // With the starting values the product is 52 * 53 = 2756, and 2756 % 2 is 0, so case 0 is
    // taken and nothing changes. The default branch needs guardStep or guardModulus to hold other
    // values.
    switch ((guardValue * (guardValue + guardStep)) % guardModulus){
      case 0:
        break;

      default:
        guardValue = 81;
        guardFlagA = constantSeventy();
        break;
    }
    // The product is the same as the one in the switch, just with its factors swapped, so with the
    // same counters this test gives the same answer.
    if (((guardValue + guardStep) * guardValue) % constantTwo() != constantZero()) {
      guardValue = 30;
      guardFlagA = constantSeventy();
    }
    return tempHeaderGenericFavoriteViewModel;
  }

  @Override
  public Object get() {
    switch ((guardValue * (guardValue + guardStep)) % guardModulus) {
      case 0:
        break;

      default:
        guardValue = constantSeventy();
        guardFlagA = 76;
        break;
    }

    HeaderGenericFavoriteViewModel headerGenericFavoriteViewModel = newViewModel();
    // This compares against guardFlagA rather than zero, so it fails only while guardFlagA is
    // still 0. Once a default branch has set guardFlagA to 70, the test holds and guardValue
    // becomes 68.
    if (((guardValue + guardStep) * guardValue) % guardModulus != guardFlagA) {
      guardValue = 68;
      guardFlagA = constantSeventy();
    }
    return headerGenericFavoriteViewModel;
  }
}
