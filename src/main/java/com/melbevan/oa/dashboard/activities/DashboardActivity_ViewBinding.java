/*
 * Fills the dashboard activity's pager and tab bar fields from its layout, and nulls both on
 * unbind. The activity's onCreate uses both right after super.onCreate, so binding has to be done
 * by then.
 */
package com.melbevan.oa.dashboard.activities;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class DashboardActivity_ViewBinding<T extends DashboardActivity> implements Unbinder {
  public static int viewBindingSeed;

  protected T target;

  public DashboardActivity_ViewBinding(T target, Finder finder, Object source, Resources res) {
    this.target = target;

    // A missing id or a view of another type stops construction with an exception that names the
    // field from this string.
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.dashboard_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.dashboard_tab_layout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mTabLayout = null;

    this.target = null;
  }
}
