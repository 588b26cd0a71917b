/*
 * Binds the onboarding views into a BaseOnboardingActivity. The constructor looks up each view by
 * id in the source and assigns it to the target's field. unbind clears those fields and drops the
 * target, so a binding can be unbound only once.
 */
package com.melbevan.oa.activity;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.apputils.ui.fontviews.FordFontTextView;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ViewPageIndicator;

public class BaseOnboardingActivity_ViewBinding<T extends BaseOnboardingActivity> implements Unbinder {
  public static int bindingState;
  protected T target;

  public BaseOnboardingActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup throws when the id is absent, naming the field in its message, so a
    // layout lacking any of these views fails here rather than later.
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.onboarding_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mViewPageIndicator = finder.findRequiredViewAsType(source, R.id.onboarding_view_page_indicator, "field 'mViewPageIndicator'", ViewPageIndicator.class);
    target.mGoToEndButton = finder.findRequiredViewAsType(source, R.id.onboarding_go_to_end_button, "field 'mGoToEndButton'", FordFontButton.class);
    target.mSkipToEndButton = finder.findRequiredViewAsType(source, R.id.onboarding_skip_to_end_button, "field 'mSkipToEndButton'", FordFontTextView.class);
    target.mSkipToEndContainer = finder.findRequiredView(source, R.id.onboarding_skip_to_end_container, "field 'mSkipToEndContainer'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mViewPageIndicator = null;
    target.mGoToEndButton = null;
    target.mSkipToEndButton = null;
    target.mSkipToEndContainer = null;

    this.target = null;
  }
}
