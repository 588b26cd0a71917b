/*
 * Connects both onboarding buttons to skipToGuidesButtonClicked, after the base binding has run.
 * Each button is kept in view2131624305 or view2131624306 so unbind can remove its listener. No
 * field of the activity is assigned here.
 */
package com.melbevan.oa.guides.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity_ViewBinding;

public final class GuidesOnboardingActivity_ViewBinding<T extends GuidesOnboardingActivity> extends BaseOnboardingActivity_ViewBinding<T> {
  private View view2131624305;

  private View view2131624306;

  public GuidesOnboardingActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // The description string names the handler in the error raised if the view is absent.
    view = finder.findRequiredView(source, R.id.onboarding_skip_to_end_button, "method 'skipToGuidesButtonClicked'");
    view2131624305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipToGuidesButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.onboarding_go_to_end_button, "method 'skipToGuidesButtonClicked'");
    view2131624306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipToGuidesButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Base bindings are cleared first; then the listeners, which capture the activity, are
    // detached and the view references are dropped.
    super.unbind();

    view2131624305.setOnClickListener(null);
    view2131624305 = null;
    view2131624306.setOnClickListener(null);
    view2131624306 = null;
  }
}
