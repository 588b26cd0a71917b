/*
 * Binds the activity's loading spinner on top of the parent's views and clears it again on unbind.
 */
package com.melbevan.oa.park.activities;

import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseTabBarFragmentActivity_ViewBinding;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public class BaseParkActivity_ViewBinding<T extends BaseParkActivity> extends BaseTabBarFragmentActivity_ViewBinding<T> {
  public BaseParkActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Looks up the view by id and casts it to LoadingSpinnerWidget; the description names the
    // field in the error raised when the view is missing.
    target.mSpinner = finder.findRequiredViewAsType(source, R.id.tab_bar_activity_loading_spinner, "field 'mSpinner'", LoadingSpinnerWidget.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mSpinner = null;
  }
}
