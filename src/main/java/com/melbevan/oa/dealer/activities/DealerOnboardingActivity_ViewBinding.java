/*
 * Binds DealerOnboardingActivity's click handler. After the base binding runs, both onboarding end
 * buttons are looked up and routed to onSkipToDealerButtonClicked, and unbind reverses this.
 */
package com.melbevan.oa.dealer.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity_ViewBinding;

public final class DealerOnboardingActivity_ViewBinding<T extends DealerOnboardingActivity> extends BaseOnboardingActivity_ViewBinding<T> {
  public static int bindingGuard;
  private View skipToEndButtonView;

  private View goToEndButtonView;

  public DealerOnboardingActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredView fails if the id is missing from the layout; the text names the method for
    // that error message.
    view = finder.findRequiredView(source, R.id.onboarding_skip_to_end_button, "method 'onSkipToDealerButtonClicked'");
    skipToEndButtonView = view;
    // The debouncing listener drops taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipToDealerButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.onboarding_go_to_end_button, "method 'onSkipToDealerButtonClicked'");
    goToEndButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipToDealerButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The base binding is cleared first, then both listeners are removed and the view references
    // dropped so the views are not held after unbind.
    super.unbind();

    skipToEndButtonView.setOnClickListener(null);
    skipToEndButtonView = null;
    goToEndButtonView.setOnClickListener(null);
    goToEndButtonView = null;
  }
}
