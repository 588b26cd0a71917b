/*
 * Builds ReservationPickUpDropOffSimpleViewModel instances for Dagger by asking the held DateUtil
 * provider for a value each time a view model is made; get and createModel both return a new view
 * model on every call.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationPickUpDropOffSimpleViewModel_Factory implements Factory<ReservationPickUpDropOffSimpleViewModel> {
  private final Provider<DateUtil> dateUtilProvider;

  public ReservationPickUpDropOffSimpleViewModel_Factory(Provider<DateUtil> dateUtilProvider) {
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public ReservationPickUpDropOffSimpleViewModel get() {
    return createModel();
  }

  public ReservationPickUpDropOffSimpleViewModel createModel() {
    // The provider is asked again on every call, so whether view models share one DateUtil depends
    // on how that provider is scoped.
    return new ReservationPickUpDropOffSimpleViewModel(dateUtilProvider.get());
  }

  public static ReservationPickUpDropOffSimpleViewModel_Factory create(
      Provider<DateUtil> dateUtilProvider) {
    return new ReservationPickUpDropOffSimpleViewModel_Factory(dateUtilProvider);
  }
}
