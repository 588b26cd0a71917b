/*
 * Holds a province-city service and an observable setup helper, both supplied by dependency
 * injection and kept in public final fields.
 */
package com.melbevan.pickupedaijia.providers;

import com.melbevan.pickupedaijia.services.PickupCityProvinceService;
import com.melbevan.rxutils.SetupObservableHelper;

import javax.inject.Inject;

public final class PickupCityProvinceProvider {

  public final PickupCityProvinceService mService;
  public final SetupObservableHelper mSetupObservableHelper;

  /**
   * The generated factory supplies both arguments, and they are stored as given with no checks.
   */
  @Inject
  public PickupCityProvinceProvider(final PickupCityProvinceService pPickupCityProvinceService,
      final SetupObservableHelper pSetupObservableHelper) {
    mService = pPickupCityProvinceService;
    mSetupObservableHelper = pSetupObservableHelper;
  }
}
