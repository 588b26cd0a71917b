/*
 * Holds its target only so unbind can tell whether it already ran; a second unbind throws because
 * target is null by then.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class RealNameRegistrationEducationActivity_ViewBinding<T extends RealNameRegistrationEducationActivity> implements Unbinder {
  protected T target;

  public RealNameRegistrationEducationActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
