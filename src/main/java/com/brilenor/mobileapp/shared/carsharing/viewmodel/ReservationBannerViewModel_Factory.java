/*
 * Builds a ReservationBannerViewModel by taking one dependency from each of four Providers and
 * passing them to its constructor in a fixed order: event bus, shared preferences helper,
 * extend-banner decorator, then transient data provider. The factory keeps only the providers and
 * never caches a built view model.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.carsharing.ExtendReservationBannerSubjectDecorator;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationBannerViewModel_Factory implements Factory<ReservationBannerViewModel> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<ExtendReservationBannerSubjectDecorator>
      extendReservationBannerSubjectDecoratorProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  public ReservationBannerViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ExtendReservationBannerSubjectDecorator> extendReservationBannerSubjectDecoratorProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.extendReservationBannerSubjectDecoratorProvider = extendReservationBannerSubjectDecoratorProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public ReservationBannerViewModel get() {
    // Every call asks each provider again and returns a new view model, so two banners never share
    // one instance. Whether they share the dependencies depends on what each provider hands back.
    return new ReservationBannerViewModel(
        eventBusProvider.get(),
        sharedPrefsUtilProvider.get(),
        extendReservationBannerSubjectDecoratorProvider.get(),
        transientDataProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. Each argument has a distinct
   * Provider type, so passing them in the wrong order fails to compile.
   */
  public static ReservationBannerViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ExtendReservationBannerSubjectDecorator> extendReservationBannerSubjectDecoratorProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    return new ReservationBannerViewModel_Factory(
        eventBusProvider,
        sharedPrefsUtilProvider,
        extendReservationBannerSubjectDecoratorProvider,
        transientDataProvider);
  }
}
