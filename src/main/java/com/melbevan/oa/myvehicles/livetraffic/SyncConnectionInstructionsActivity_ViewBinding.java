/*
 * Binding for the instructions activity from the activities package, tied to that type by its
 * generic bound. unbind succeeds once, and every later call throws an IllegalStateException.
 */
package com.melbevan.oa.myvehicles.livetraffic;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.oa.myvehicles.activities.SyncConnectionInstructionsActivity;

/**
 * The instructions screen binds no views; the binding only holds the target until it is unbound.
 */
public class SyncConnectionInstructionsActivity_ViewBinding<T extends SyncConnectionInstructionsActivity> implements Unbinder {
  public static int bindingState;

  protected T target;

  public SyncConnectionInstructionsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
