/*
 * Butter Knife view binder for ServiceHistoryActivity. bind casts the target and returns a
 * ServiceHistoryActivity_ViewBinding over the activity, finder and source after adjusting the
 * static counters.
 */
package com.melbevan.oa.maintenance.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceHistoryActivity_ViewBinder implements ViewBinder {
  public static int bindModulus = 2;
  public static int bindExpected;
  public static int bindAddend = 1;
  public static int bindCounter = 32;

  public static int stepOne() {
    return 1;
  }

  public static int stepThree() {
    return 3;
  }

  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    // Reading the field initializes the binding class.
    int bindingState = ServiceHistoryActivity_ViewBinding.bindingState;
    // Opaque state updates; they do not affect the returned binding.
    int product = (bindCounter + stepOne()) * bindCounter;
    int counter = bindCounter;
    switch (counter * (bindAddend + counter) % bindModulus) {
      case 0:
        break;
      default:
        bindCounter = stepThree();
        bindExpected = 38;
        break;
    }
    // product was computed before the switch, so this compares the old (32 + 1) * 32 = 1056,
    // remainder 0, against bindExpected as the switch left it.
    if (product % bindModulus != bindExpected) {
      bindCounter = 51;
      bindExpected = stepThree();
    }
    // The cast throws ClassCastException if Butter Knife passes any other target type.
    ServiceHistoryActivity activity = (ServiceHistoryActivity) target;
    return new ServiceHistoryActivity_ViewBinding<>(activity, finder, source);
  }

}
