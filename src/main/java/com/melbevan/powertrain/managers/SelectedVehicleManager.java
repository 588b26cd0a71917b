/*
 * Holds the injected SharedPrefsUtil in a public final field and has no behaviour of its own.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.utils.SharedPrefsUtil;

import javax.inject.Inject;

public class SelectedVehicleManager {

  public final SharedPrefsUtil mSharedPrefsUtil;

  @Inject
  SelectedVehicleManager(SharedPrefsUtil sharedPrefsUtil) {
    mSharedPrefsUtil = sharedPrefsUtil;
  }
}
