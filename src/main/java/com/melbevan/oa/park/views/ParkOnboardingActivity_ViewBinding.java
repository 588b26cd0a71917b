/*
 * Binds ParkOnboardingActivity's pager, page indicator, two buttons and skip container by id.
 * Clicks on the two buttons go, debounced, to onGoToEndClicked and onSkipToEndClicked. The
 * constructor keeps each button view in its own field so that unbind can remove exactly those two
 * listeners. unbind clears all five activity fields and both listeners, and it throws if called
 * again.
 */
package com.melbevan.oa.park.views;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.apputils.ui.fontviews.FordFontTextView;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ViewPageIndicator;

public final class ParkOnboardingActivity_ViewBinding<T extends ParkOnboardingActivity>
  implements Unbinder
{
  public static int step;
  protected T target;
  private View goToEndButtonView;
  private View skipToEndButtonView;
  
  public ParkOnboardingActivity_ViewBinding(final T target, Finder finder, Object source)
  {
    this.target = target;
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.onboarding_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mViewPageIndicator = finder.findRequiredViewAsType(source, R.id.onboarding_view_page_indicator, "field 'mViewPageIndicator'", ViewPageIndicator.class);
    // The go-to button is looked up once as a plain view for the listener and then cast to
    // FordFontButton for the field. The cast fails with a message naming mGoToEndButton if the
    // layout uses another class.
    View view = finder.findRequiredView(source, R.id.onboarding_go_to_end_button, "field 'mGoToEndButton' and method 'onGoToEndClicked'");
    target.mGoToEndButton = finder.castView(view, R.id.onboarding_go_to_end_button, "field 'mGoToEndButton'", FordFontButton.class);
    this.goToEndButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public final void doClick(View clickedView)
      {
        target.onGoToEndClicked();
      }
    });
    // The same local is reused for the skip button, and the first view stays reachable through
    // goToEndButtonView.
    view = finder.findRequiredView(source, R.id.onboarding_skip_to_end_button, "field 'mSkipToEndButton' and method 'onSkipToEndClicked'");
    target.mSkipToEndButton = finder.castView(view, R.id.onboarding_skip_to_end_button, "field 'mSkipToEndButton'", FordFontTextView.class);
    this.skipToEndButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public final void doClick(View clickedView)
      {
        target.onSkipToEndClicked();
      }
    });
    // The skip container is kept as a plain View with no listener, because the activity only
    // changes its visibility and alpha.
    target.mSkipToEndContainer = finder.findRequiredView(source, R.id.onboarding_skip_to_end_container, "field 'mSkipToEndContainer'");
  }
  
  @Override
  public final void unbind()
  {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.mViewPager = null;
    target.mViewPageIndicator = null;
    target.mGoToEndButton = null;
    target.mSkipToEndButton = null;
    target.mSkipToEndContainer = null;
    // Each listener is cleared before its reference is dropped, so a late tap cannot call into the
    // activity after its view fields were nulled.
    this.goToEndButtonView.setOnClickListener(null);
    this.goToEndButtonView = null;
    this.skipToEndButtonView.setOnClickListener(null);
    this.skipToEndButtonView = null;
    this.target = null;
  }
}
