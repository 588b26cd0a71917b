/*
 * Assigns the tab bar activity's content view and bottom tab layout by id, failing if either is
 * missing; unbind nulls both fields and the target, so a repeat unbind throws.
 */
package com.melbevan.oa.activity;

import android.support.design.widget.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class BaseTabBarFragmentActivity_ViewBinding<T extends BaseTabBarFragmentActivity> implements Unbinder {
  /**
   * Null after unbind; unbind checks it to reject a second call.
   */
  public T target;

  public BaseTabBarFragmentActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mContentView = finder.findRequiredView(source, R.id.tab_bar_activity_content_view, "field 'mContentView'");
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.tab_bar_activity_bottom_tab_bar, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentView = null;
    target.mTabLayout = null;

    this.target = null;
  }
}
