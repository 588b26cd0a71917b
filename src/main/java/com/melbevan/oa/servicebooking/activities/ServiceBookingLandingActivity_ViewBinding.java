/*
 * Holds the landing activity only to keep ButterKnife's unbind contract.
 */
package com.melbevan.oa.servicebooking.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * The landing screen binds no views; the toolbar is found by BaseActivity.
 */
public class ServiceBookingLandingActivity_ViewBinding<T extends ServiceBookingLandingActivity> implements Unbinder {
  public static int guardSeed;
  protected T target;

  public ServiceBookingLandingActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    // Unbind may run only once; this check makes a second call throw instead of passing silently.
    if (this.target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
  }
}
