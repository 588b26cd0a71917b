/*
 * Butter Knife binding for GridHomeFragment: the constructor finds the applet recycler view and
 * the loading spinner by id in the source view, checks their types and assigns them to the
 * fragment, and unbind sets both fields and the stored target back to null. A second unbind finds
 * no target and throws IllegalStateException.
 */
package com.melbevan.oa.dashboard.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.dashboard.ui.widgets.HomeRecyclerView;

public final class GridHomeFragment_ViewBinding<T extends GridHomeFragment> implements Unbinder {
  public static int bindingState;
  protected T target;

  public GridHomeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is absent or the
    // view has another type, so both views must exist in the inflated layout.
    target.mAppletRecyclerView = finder.findRequiredViewAsType(source, R.id.fragment_home_applet_recyclerview, "field 'mAppletRecyclerView'", HomeRecyclerView.class);
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.home_fragment_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAppletRecyclerView = null;
    target.mLoadingSpinner = null;

    // Clearing the target is what makes any later unbind call throw.
    this.target = null;
  }
}
