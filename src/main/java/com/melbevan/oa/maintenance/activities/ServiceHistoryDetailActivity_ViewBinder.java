/*
 * Butter Knife view binder for ServiceHistoryDetailActivity. bind returns a new
 * ServiceHistoryDetailActivity_ViewBinding over the cast target, the finder and the source.
 */
package com.melbevan.oa.maintenance.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceHistoryDetailActivity_ViewBinder implements ViewBinder {
  public static int bindAddend = 1;
  public static int bindCounter = 95;
  public static int bindExpected;
  public static int bindModulus = 2;

  public static int nextBindState() {
    return 20;
  }

  @Override
  public Unbinder bind(Finder finder, Object target, Object source) {
    // Reading the field initializes the binding class.
    int bindingState = ServiceHistoryDetailActivity_ViewBinding.bindingState;
    // Opaque state updates; they do not affect the returned binding.
    if ((bindCounter + bindAddend) * bindCounter % bindModulus != bindExpected) {
      bindCounter = 61;
      bindExpected = nextBindState();
    }
    ServiceHistoryDetailActivity activity = (ServiceHistoryDetailActivity) target;
    // This repeats the earlier test on the current fields: had the first block run, (61 + 1) * 61
    // = 3782 leaves 0, unlike 20, so this block would run too; from the start values 96 * 95
    // leaves 0 and neither runs.
    if ((bindCounter + bindAddend) * bindCounter % bindModulus != bindExpected) {
      bindCounter = 32;
      bindExpected = nextBindState();
    }
    return new ServiceHistoryDetailActivity_ViewBinding<>(activity, finder, source);
  }

}
