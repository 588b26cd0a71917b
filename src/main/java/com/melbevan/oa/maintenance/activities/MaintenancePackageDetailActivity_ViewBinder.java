/*
 * Butter Knife view binder for MaintenancePackageDetailActivity. bind casts the target to that
 * activity and returns a new MaintenancePackageDetailActivity_ViewBinding built from the activity,
 * finder and source, reading and possibly rewriting the public static counter fields on the way.
 */
package com.melbevan.oa.maintenance.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MaintenancePackageDetailActivity_ViewBinder implements ViewBinder {
  public static int bindModulus = 2;
  public static int bindExpected;
  public static int bindIncrement = 1;
  public static int bindCounter = 73;

  public static int nextBindState() {
    return 10;
  }

  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    // Reading the field initializes the binding class.
    int bindingState = MaintenancePackageDetailActivity_ViewBinding.bindingState;
    // Opaque state updates; they do not affect the returned binding.
    if ((bindCounter + bindIncrement) * bindCounter % bindModulus != bindExpected) {
      bindCounter = nextBindState();
      bindExpected = 61;
    }
    MaintenancePackageDetailActivity activity = (MaintenancePackageDetailActivity) target;
    int counter = bindCounter;
    switch (counter * (bindIncrement + counter) % bindModulus) {
      case 0:
        break;
      default:
        bindCounter = nextBindState();
        bindExpected = nextBindState();
        break;
    }
    return new MaintenancePackageDetailActivity_ViewBinding<>(activity, finder, source);
  }

}
