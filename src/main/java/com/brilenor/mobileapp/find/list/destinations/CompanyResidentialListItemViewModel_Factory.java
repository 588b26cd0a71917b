/*
 * Builds CompanyResidentialListItemViewModel objects for Dagger: create only wraps the two
 * providers, and get calls createViewModel, which constructs the model from one value of each
 * provider and then runs parity checks on the static ints. Those checks and the one in get do not
 * alter the model that is returned.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyResidentialListItemViewModel_Factory implements Factory<CompanyResidentialListItemViewModel> {
  /**
   * Read once per createViewModel call, just before the delegate provider, so each model gets the
   * value supplied at that moment.
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<FindListItemDelegate> findListItemDelegateProvider;

  // Static state updated by the checks below; it never changes the returned objects.
  public static int multiplierOne = 1;
  public static int guardValue = 0;
  public static int offsetTwelve = 12;
  public static int modulusTwo = 2;

  public CompanyResidentialListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
  }

  public static int constantEightySix() {
    return 86;
  }

  public static int constantOne() {
    return 1;
  }

  public static CompanyResidentialListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider) {
    return new CompanyResidentialListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider);
  }

  public CompanyResidentialListItemViewModel createViewModel() {
    CompanyResidentialListItemViewModel model;
    // The model is built before the checks run, so its contents cannot depend on them.
    model = new CompanyResidentialListItemViewModel(
        transientDataProvider.get(), findListItemDelegateProvider.get());
    int eightySix = constantEightySix();
    // 12*13 = 156 and 86*87 = 7482 are both even, so neither branch runs and multiplierOne stays
    // 1.
    if (offsetTwelve * (multiplierOne + offsetTwelve) % modulusTwo != 0) {
      offsetTwelve = 77;
      multiplierOne = 42;
    }
    if (eightySix * (constantOne() + eightySix) % modulusTwo != 0) {
      offsetTwelve = 69;
      multiplierOne = constantEightySix();
    }
    return model;
  }

  @Override
  public CompanyResidentialListItemViewModel get() {
    CompanyResidentialListItemViewModel model = createViewModel();
    // 13*12 = 156 leaves remainder 0, matching guardValue at 0, so the model is returned without
    // touching the statics.
    if ((offsetTwelve + constantOne()) * offsetTwelve % modulusTwo != guardValue) {
      offsetTwelve = constantEightySix();
      guardValue = constantEightySix();
    }

    return model;
  }

}
