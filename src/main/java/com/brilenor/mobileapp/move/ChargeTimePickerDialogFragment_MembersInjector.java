/*
 * Static helpers that each store one dependency into a given ChargeTimePickerDialogFragment by
 * writing its package-private field directly. They add no lookup or checks: each one sets the
 * supplied reference on the instance, and the caller chooses the values.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public final class ChargeTimePickerDialogFragment_MembersInjector {

  // Counters read and rewritten by the guard checks in the inject methods.
  public static int guardSeed = 95;

  public static int baseValue() {
    return 0;
  }

  public static int resetValue() {
    return 70;
  }

  public static void injectTransientDataProvider(ChargeTimePickerDialogFragment instance, TransientDataProvider transientDataProvider) {
    if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
      guardSeed = 8;
      guardExpected = resetValue();
    }

    // Direct assignment works because the field has package access and this class shares the
    // fragment's package.
    instance.transientDataProvider = transientDataProvider;
  }

  public static int guardIncrement = 1;

  public static int guardModulus = 2;

  public static int guardExpected;

  public static void injectViewModel(ChargeTimePickerDialogFragment instance, ChargeTimePickerViewModel viewModel) {
    // Sets the view model that the fragment's onCreateDialog later subscribes to and binds.
    instance.viewModel = viewModel;
    int reset = resetValue();
    if (reset * (guardIncrement + reset) % guardModulus != 0) {
      guardSeed = 3;
      guardExpected = resetValue();
    }

  }
}
