/*
 * The constructor ignores the finder and source and only records the widget.
 */
package com.melbevan.oa.myvehicles.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * The widget binds no views; the binding only holds the target until it is unbound.
 */
public class ActiveVhaAlertBannerWidget_ViewBinding<T extends ActiveVhaAlertBannerWidget> implements Unbinder {
  protected T target;

  public ActiveVhaAlertBannerWidget_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    // A second call finds target null and throws, the same guard the other bindings use.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
