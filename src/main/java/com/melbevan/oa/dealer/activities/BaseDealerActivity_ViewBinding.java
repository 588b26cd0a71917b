/*
 * Butter Knife binding for BaseDealerActivity. The superclass views are bound first, then the
 * loading spinner is looked up by id, and unbind releases the superclass views before clearing the
 * spinner.
 */
package com.melbevan.oa.dealer.activities;

import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseTabBarFragmentActivity_ViewBinding;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public class BaseDealerActivity_ViewBinding<T extends BaseDealerActivity> extends BaseTabBarFragmentActivity_ViewBinding<T> {
  public BaseDealerActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Binding fails if no view with this id exists or if the view is not a LoadingSpinnerWidget.
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.tab_bar_activity_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind, so the spinner can still be cleared
    // afterwards.
    T target = this.target;

    super.unbind();

    target.mLoadingSpinner = null;
  }
}
