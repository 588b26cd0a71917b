/*
 * Wires the two onboarding end buttons of MyWalletOnboardingActivity to its click handler. The
 * constructor lets the base binding bind the inherited views first, then finds both buttons and
 * attaches debounced listeners that call onSkipToMyWalletButtonClicked. unbind reverses this by
 * clearing the base bindings, the listeners and the held views.
 */
package com.melbevan.oa.pay.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity_ViewBinding;

public final class MyWalletOnboardingActivity_ViewBinding<T extends MyWalletOnboardingActivity> extends BaseOnboardingActivity_ViewBinding<T> {
  private View skipToEndButton;
  private View goToEndButton;

  public MyWalletOnboardingActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredView fails if the view is missing from the layout; the string names the bound
    // method in that error.
    view = finder.findRequiredView(source, R.id.onboarding_skip_to_end_button, "method 'onSkipToMyWalletButtonClicked'");
    skipToEndButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipToMyWalletButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.onboarding_go_to_end_button, "method 'onSkipToMyWalletButtonClicked'");
    goToEndButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipToMyWalletButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    super.unbind();
    // Dropping the listeners releases the anonymous classes that hold the target activity.
    skipToEndButton.setOnClickListener(null);
    skipToEndButton = null;
    goToEndButton.setOnClickListener(null);
    goToEndButton = null;
  }
}
