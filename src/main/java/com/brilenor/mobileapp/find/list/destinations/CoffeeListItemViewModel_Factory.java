/*
 * Builds CoffeeListItemViewModel objects for Dagger: create wraps the two providers, and get
 * delegates to createViewModel, which passes one value from each provider to the model's
 * constructor. The arithmetic checks and caught exceptions around these steps only rewrite the
 * public static ints, so the returned factory or model is the same whichever branch runs.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoffeeListItemViewModel_Factory implements Factory<CoffeeListItemViewModel> {
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<FindListItemDelegate> findListItemDelegateProvider;

  // Static state updated by the checks below; it never changes the returned objects.
  public static int multiplierOne = 1;
  public static int guardValue = 0;
  public static int offsetNinety = 90;
  public static int modulusTwo = 2;

  public CoffeeListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
  }

  public static int constantFiftyFive() {
    return 55;
  }

  public static int constantOne() {
    return 1;
  }

  @Override
  public CoffeeListItemViewModel get() {
    CoffeeListItemViewModel model = createViewModel();
    // With multiplierOne at 1 this is n*(n+1), a product of consecutive integers and so even, so
    // the branch is skipped; e.g. 90*91 = 8190, remainder 0.
    if (offsetNinety * (multiplierOne + offsetNinety) % modulusTwo != 0) {
      offsetNinety = 40;
      guardValue = 89;
    }
    return model;
  }

  public CoffeeListItemViewModel createViewModel() {
    CoffeeListItemViewModel model;
    try {
      // Calling length() on null always throws NullPointerException, so all three catch blocks run
      // and offsetNinety ends at 52 before the model is built.
      String val = null;
      val.length();
    } catch (Exception e) {
      offsetNinety = 2;
    }

    try {
      String val = null;
      val.length();
    } catch (Exception e) {
      offsetNinety = 89;
    }

    try {
      String val = null;
      val.length();
    } catch (Exception e) {
      offsetNinety = 52;
    }

    model = new CoffeeListItemViewModel(
        transientDataProvider.get(), findListItemDelegateProvider.get());
    return model;
  }

  public static CoffeeListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider) {
    CoffeeListItemViewModel_Factory factory =
        new CoffeeListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider);
    // With multiplierOne 1 and guardValue 0 this holds and the factory returns here; otherwise
    // offsetNinety becomes 55, and 56*55 % 2 = 0 differs from 47, giving 52 and 2.
    if ((offsetNinety + multiplierOne) * offsetNinety % modulusTwo == guardValue) {
      return factory;
    }
    offsetNinety = constantFiftyFive();
    guardValue = 47;
    if ((offsetNinety + multiplierOne) * offsetNinety % modulusTwo != guardValue) {
      offsetNinety = 52;
      guardValue = 2;
    }
    return factory;
  }

}
