/*
 * Attaches GuidesMainFragment's two view fields and its call button to a given view tree, and
 * detaches them again. The constructor finds each view by ID, failing with the quoted field or
 * method description if one is missing. It then sets a debounced click listener that calls
 * onCallClicked. unbind nulls those references and removes the listener.
 */
package com.melbevan.oa.guides.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class GuidesMainFragment_ViewBinding<T extends GuidesMainFragment> implements Unbinder {
  public static int sharedValue;
  protected T target;

  private View view2131624155;

  public GuidesMainFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mMainLayout = finder.findRequiredView(source, R.id.guides_main_main_layout, "field 'mMainLayout'");
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.guides_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
    view2131624155 = finder.findRequiredView(source, R.id.guides_call_button, "method 'onCallClicked'");
    view2131624155.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call fails here rather than touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMainLayout = null;
    target.mLoadingSpinner = null;

    view2131624155.setOnClickListener(null);
    view2131624155 = null;

    this.target = null;
  }
}
