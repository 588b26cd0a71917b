/*
 * ButterKnife binding that fills the onboarding activity's package-private view fields: the pager,
 * its indicator and a list of the five background views. unbind nulls them and the target, and a
 * second call throws IllegalStateException.
 */
package com.melbevan.oa.activity;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ViewPageIndicator;

public class BaseAppOnboardingActivity_ViewBinding<T extends BaseAppOnboardingActivity> implements Unbinder {
  public static int bindingState;
  protected T target;

  public BaseAppOnboardingActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view has another type, so a layout mismatch shows up at bind time.
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.app_onboarding_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mViewPageIndicator = finder.findRequiredViewAsType(source, R.id.app_onboarding_view_page_indicator, "field 'mViewPageIndicator'", ViewPageIndicator.class);
    // The list order follows the ids background1 to background5. showBackground indexes this list
    // by page position, so reordering it changes which background belongs to which page.
    target.mBackgroundImageViewList = Utils.listOf(
        finder.findRequiredView(source, R.id.app_onboarding_background1, "field 'mBackgroundImageViewList'"),
        finder.findRequiredView(source, R.id.app_onboarding_background2, "field 'mBackgroundImageViewList'"),
        finder.findRequiredView(source, R.id.app_onboarding_background3, "field 'mBackgroundImageViewList'"),
        finder.findRequiredView(source, R.id.app_onboarding_background4, "field 'mBackgroundImageViewList'"),
        finder.findRequiredView(source, R.id.app_onboarding_background5, "field 'mBackgroundImageViewList'"));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mViewPageIndicator = null;
    target.mBackgroundImageViewList = null;

    // Nulling the target last makes the check above reject any later unbind.
    this.target = null;
  }
}
