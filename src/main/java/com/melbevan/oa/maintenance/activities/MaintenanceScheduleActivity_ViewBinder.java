/*
 * Butter Knife view binder for MaintenanceScheduleActivity. bind casts the target, adjusts the
 * static counters and wraps the activity, finder and source in a new
 * MaintenanceScheduleActivity_ViewBinding.
 */
package com.melbevan.oa.maintenance.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MaintenanceScheduleActivity_ViewBinder implements ViewBinder {
  public static int bindAddend = 1;
  public static int bindModulus = 2;
  public static int bindExpected;
  public static int bindCounter = 97;

  public static int nextBindState() {
    return 31;
  }

  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    // Reading the field initializes the binding class.
    int bindingState = MaintenanceScheduleActivity_ViewBinding.bindingState;
    MaintenanceScheduleActivity activity = (MaintenanceScheduleActivity) target;
    // Opaque state updates; they do not affect the returned binding.
    int counter = bindCounter;
    // counter and sum are read before the if, so the switch uses the values from before any
    // reassignment; with 97 and 1 it computes 97 * 98 = 9506, remainder 0.
    int sum = bindAddend + counter;
    if ((bindCounter + bindAddend) * bindCounter % bindModulus != bindExpected) {
      bindCounter = 36;
      bindExpected = nextBindState();
    }
    switch (counter * sum % bindModulus) {
      case 0:
        break;
      default:
        bindCounter = nextBindState();
        bindAddend = 72;
        break;
    }
    return new MaintenanceScheduleActivity_ViewBinding<>(activity, finder, source);
  }

}
