/*
 * ButterKnife binding for BaseTabBarActivity: it looks up the bottom tab bar, the content view and
 * the fragment container by id and assigns them to the target's fields, which unbind nulls again.
 * Each lookup throws if its id is missing.
 */
package com.melbevan.oa.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class BaseTabBarActivity_ViewBinding<T extends BaseTabBarActivity> implements Unbinder {
  public static int bindingState;

  protected T target;

  public BaseTabBarActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.tab_bar_activity_bottom_tab_bar, "field 'mTabLayout'", TabLayout.class);
    // mContentView is taken as a plain View, so it gets no type check, unlike the other two.
    target.mContentView = finder.findRequiredView(source, R.id.tab_bar_activity_content_view, "field 'mContentView'");
    target.mViewContainer = finder.findRequiredViewAsType(source, R.id.tab_bar_activity_fragment_container, "field 'mViewContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mContentView = null;
    target.mViewContainer = null;

    this.target = null;
  }
}
