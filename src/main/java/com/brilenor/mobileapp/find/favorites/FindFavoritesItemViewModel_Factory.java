/*
 * Builds FindFavoritesItemViewModel instances for Dagger's Factory interface from seven Providers,
 * one for each constructor argument. The constructor and the static create method only store the
 * Providers and resolve none of them. Every call to get asks each Provider again and constructs a
 * new view model.
 */
package com.brilenor.mobileapp.find.favorites;

import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFavoritesItemViewModel_Factory implements Factory<FindFavoritesItemViewModel> {
  /**
   * Each Provider field feeds one constructor argument of the view model, in the order the fields
   * are declared.
   */
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  private final Provider<FindFavoritesItemHelper> findFavoritesItemHelperProvider;

  private final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<CoordinateConverter> coordinateConverterProvider;

  private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

  private final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public FindFavoritesItemViewModel_Factory(
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<FindFavoritesItemHelper> findFavoritesItemHelperProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CoordinateConverter> coordinateConverterProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider) {
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.findFavoritesItemHelperProvider = findFavoritesItemHelperProvider;
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.transientDataProvider = transientDataProvider;
    this.coordinateConverterProvider = coordinateConverterProvider;
    this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
  }

  /**
   * Calls each Provider's get in the order the FindFavoritesItemViewModel constructor expects.
   * Whether two view models share a dependency depends only on what each Provider returns, not on
   * this factory.
   */
  @Override
  public FindFavoritesItemViewModel get() {
    // A new view model is constructed on every call, even when every Provider hands back the same
    // instances.
    return new FindFavoritesItemViewModel(
        unboundViewEventBusProvider.get(),
        findFavoritesItemHelperProvider.get(),
        directionsIntentBuilderProvider.get(),
        transientDataProvider.get(),
        coordinateConverterProvider.get(),
        findAnalyticsManagerProvider.get(),
        errorMessageUtilProvider.get());
  }

  /**
   * Static equivalent of the constructor. It performs no null checks, so a null Provider is stored
   * as is and only fails with a NullPointerException once get is called.
   */
  public static FindFavoritesItemViewModel_Factory create(
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<FindFavoritesItemHelper> findFavoritesItemHelperProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CoordinateConverter> coordinateConverterProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider) {
    return new FindFavoritesItemViewModel_Factory(
        unboundViewEventBusProvider,
        findFavoritesItemHelperProvider,
        directionsIntentBuilderProvider,
        transientDataProvider,
        coordinateConverterProvider,
        findAnalyticsManagerProvider,
        errorMessageUtilProvider);
  }
}
