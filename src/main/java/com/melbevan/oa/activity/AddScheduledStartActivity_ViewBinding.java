/*
 * Links AddScheduledStartActivity's spinner field to its layout view. The constructor looks up the
 * required view by id in source and casts it to LoadingSpinnerWidget. unbind nulls the field and
 * then the target, so a second unbind throws IllegalStateException.
 */
package com.melbevan.oa.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class AddScheduledStartActivity_ViewBinding<T extends AddScheduledStartActivity> implements Unbinder {
  public static int bindingState;
  protected T target;

  public AddScheduledStartActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mScheduledStartsLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.add_scheduled_starts_loading_spinner_widget, "field 'mScheduledStartsLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mScheduledStartsLoadingSpinnerWidget = null;

    this.target = null;
  }
}
