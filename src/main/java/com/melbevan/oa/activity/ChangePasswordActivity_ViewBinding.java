/*
 * Assigns the loading spinner by id to the activity's field, failing if the layout lacks it;
 * unbind nulls the field and the target, so a second unbind throws.
 */
package com.melbevan.oa.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class ChangePasswordActivity_ViewBinding<T extends ChangePasswordActivity> implements Unbinder {
  protected T target;

  public ChangePasswordActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The spinner is the only bound view; the activity shows and hides it around each password
    // request.
    target.mChangePasswordLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.change_password_spinner, "field 'mChangePasswordLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mChangePasswordLoadingSpinnerWidget = null;

    this.target = null;
  }
}
