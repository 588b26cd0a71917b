/*
 * Links AppOnboardingActivity's pager, page indicator and background views to its layout, and
 * sends jump button clicks to jumpButtonClicked. The constructor finds each view by id in source.
 * unbind nulls the fields, removes the button listener and then releases the target, so a second
 * unbind throws IllegalStateException.
 */
package com.melbevan.oa.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ViewPageIndicator;

public final class AppOnboardingActivity_ViewBinding<T extends AppOnboardingActivity> implements Unbinder {
  public static int bindingState;
  protected T target;

  private View jumpButtonView;

  public AppOnboardingActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mViewPager = finder.findRequiredViewAsType(source, R.id.app_onboarding_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mViewPageIndicator = finder.findRequiredViewAsType(source, R.id.app_onboarding_view_page_indicator, "field 'mViewPageIndicator'", ViewPageIndicator.class);
    View view;
    // The button view is kept in a field only so unbind can remove its listener later.
    view = finder.findRequiredView(source, R.id.app_onboarding_jump_button, "method 'jumpButtonClicked'");
    jumpButtonView = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap calls jumpButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.jumpButtonClicked();
      }
    });
    // List order follows the ids, so index 0 holds background1 and index 4 holds background5.
    target.mBackgroundImageViewList = Utils.listOf(
        finder.findRequiredView(source, R.id.app_onboarding_background1, "field 'mBackgroundImageViewList'"), 
        finder.findRequiredView(source, R.id.app_onboarding_background2, "field 'mBackgroundImageViewList'"), 
        finder.findRequiredView(source, R.id.app_onboarding_background3, "field 'mBackgroundImageViewList'"), 
        finder.findRequiredView(source, R.id.app_onboarding_background4, "field 'mBackgroundImageViewList'"), 
        finder.findRequiredView(source, R.id.app_onboarding_background5, "field 'mBackgroundImageViewList'"));
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mViewPageIndicator = null;
    target.mBackgroundImageViewList = null;

    // Removing the listener stops the button from calling into the target after the target
    // reference has been cleared.
    jumpButtonView.setOnClickListener(null);
    jumpButtonView = null;

    this.target = null;
  }
}
