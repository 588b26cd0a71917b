/*
 * Points the home fragment's applet list, animation container and loading spinner fields at views
 * in its layout. Unbind clears them, and a repeated unbind throws.
 */
package com.melbevan.oa.dashboard.fragments;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.dashboard.ui.widgets.HomeRecyclerView;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  public static int bindingState;

  protected T target;

  public HomeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Typed as HomeRecyclerView, so the layout must use that class at this id or the cast check
    // fails here.
    target.mAppletRecyclerView = finder.findRequiredViewAsType(source, R.id.fragment_home_applet_recyclerview, "field 'mAppletRecyclerView'", HomeRecyclerView.class);
    target.mLoadAnimationContainer = finder.findRequiredViewAsType(source, R.id.fragment_home_applet_animation_container, "field 'mLoadAnimationContainer'", LinearLayout.class);
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.home_fragment_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAppletRecyclerView = null;
    target.mLoadAnimationContainer = null;
    target.mLoadingSpinner = null;

    // With target cleared, the null check above turns any later unbind into an error rather than a
    // silent no-op.
    this.target = null;
  }
}
