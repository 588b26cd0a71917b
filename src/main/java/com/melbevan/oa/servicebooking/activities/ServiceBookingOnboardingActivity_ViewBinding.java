/*
 * Extends the base onboarding binding so that both the skip button and the go-to-end button call
 * onGoToServiceBookingClicked. Those two listeners are detached after the base unbind.
 */
package com.melbevan.oa.servicebooking.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseOnboardingActivity_ViewBinding;

public final class ServiceBookingOnboardingActivity_ViewBinding<T extends ServiceBookingOnboardingActivity> extends BaseOnboardingActivity_ViewBinding<T> {
  public static int guardSeed;
  private View skipToEndButtonView;
  private View goToEndButtonView;

  public ServiceBookingOnboardingActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The base binding runs first and sets this.target, which this class never touches; the
    // anonymous listeners use the final constructor argument instead.
    super(target, finder, source);
    View view;
    view = finder.findRequiredView(source, R.id.onboarding_skip_to_end_button, "method 'onGoToServiceBookingClicked'");
    skipToEndButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToServiceBookingClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.onboarding_go_to_end_button, "method 'onGoToServiceBookingClicked'");
    goToEndButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToServiceBookingClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The base bindings are cleared first; the local view references stay valid for the listener
    // removal that follows.
    super.unbind();
    skipToEndButtonView.setOnClickListener(null);
    skipToEndButtonView = null;
    goToEndButtonView.setOnClickListener(null);
    goToEndButtonView = null;
  }
}
