/*
 * Adds no bindings of its own: the constructor and unbind both defer entirely to
 * BaseTncActivity_ViewBinding.
 */
package com.melbevan.oa.tnc.activities;

import butterknife.internal.Finder;

public class TncActivity_ViewBinding<T extends TncActivity> extends BaseTncActivity_ViewBinding<T> {
  public static int checkState;


  public TncActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);
  }

  @Override
  public void unbind() {
    super.unbind();
  }
}
