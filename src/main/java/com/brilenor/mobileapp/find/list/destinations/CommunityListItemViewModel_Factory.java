/*
 * Creates CommunityListItemViewModel objects for Dagger: create wraps the two providers, and get
 * runs its checks and then calls createViewModel, which builds the model from one value of each
 * provider and returns it. The static ints are rewritten only by these checks and a caught
 * exception, and none of them feeds into the model.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityListItemViewModel_Factory implements Factory<CommunityListItemViewModel> {
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<FindListItemDelegate> findListItemDelegateProvider;

  // Static state updated by the checks below; it never changes the returned objects.
  public static int multiplierTwo = 2;
  public static int guardValue = 0;
  public static int offsetFortyTwo = 42;
  public static int stateOne = 1;

  public CommunityListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
  }

  public static int constantFiftyFive() {
    return 55;
  }

  public static int constantTwo() {
    return 2;
  }

  @Override
  public CommunityListItemViewModel get() {

    int fiftyFive = constantFiftyFive();
    // With stateOne at 1, 55*56 = 3080 is even, so the remainder is 0 and the branch does not run.
    if (fiftyFive * (stateOne + fiftyFive) % constantTwo() != 0) {
      offsetFortyTwo = 62;
      guardValue = constantFiftyFive();
    }

    try {
      // Dereferencing null always throws, so offsetFortyTwo is set to 41 before each
      // createViewModel call made through get.
      String val = null;
      val.length();
    } catch (Exception e) {
      offsetFortyTwo = 41;
    }

    return createViewModel();
  }

  public CommunityListItemViewModel createViewModel() {
    CommunityListItemViewModel model;
    model = new CommunityListItemViewModel(
        transientDataProvider.get(), findListItemDelegateProvider.get());

    // Whether offsetFortyTwo is 42 or 41 after get, (n+1)*n is even (43*42 = 1806, 42*41 = 1722),
    // matching guardValue 0, so the nested reassignment is skipped.
    if ((offsetFortyTwo + stateOne) * offsetFortyTwo % multiplierTwo != guardValue) {
      offsetFortyTwo = constantFiftyFive();
      guardValue = 71;

      if (((offsetFortyTwo + stateOne) * offsetFortyTwo % constantTwo()) != guardValue) {
        offsetFortyTwo = 63;
        guardValue = constantFiftyFive();
      }
    }

    return model;
  }

  public static CommunityListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider) {

    CommunityListItemViewModel_Factory factory =
        new CommunityListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider);

    // 42*43 = 1806 is even, so the factory is returned with stateOne left at 1.
    if (offsetFortyTwo * (stateOne + offsetFortyTwo) % multiplierTwo != 0) {
      offsetFortyTwo = constantFiftyFive();
      stateOne = constantFiftyFive();
    }

    return factory;
  }

}
