/*
 * Attaches MyVehiclesOnboardingActivity's two onboarding buttons to its
 * onSkipToMyVehiclesButtonClicked handler, on top of the bindings its parent class sets up. The
 * constructor looks up each button, keeps it in a field and attaches a debouncing click listener.
 * unbind calls the parent's unbind, then clears both listeners and references.
 */
package com.melbevan.oa.myvehicles.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity_ViewBinding;

public final class MyVehiclesOnboardingActivity_ViewBinding<T extends MyVehiclesOnboardingActivity> extends BaseOnboardingActivity_ViewBinding<T> {
  public static int guardValue;
  private View view2131624305;

  private View view2131624306;

  public MyVehiclesOnboardingActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredView fails if the view is missing from the layout; the description string names
    // the handler in that failure message.
    view = finder.findRequiredView(source, R.id.onboarding_skip_to_end_button, "method 'onSkipToMyVehiclesButtonClicked'");
    view2131624305 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipToMyVehiclesButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.onboarding_go_to_end_button, "method 'onSkipToMyVehiclesButtonClicked'");
    view2131624306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipToMyVehiclesButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    super.unbind();

    // Clearing the listeners releases their captured target, so the views no longer reference the
    // activity after unbind.
    view2131624305.setOnClickListener(null);
    view2131624305 = null;
    view2131624306.setOnClickListener(null);
    view2131624306 = null;
  }
}
