/*
 * Binds MyDealerFragment's views and click handlers. The constructor finds each required view in
 * the source and stores it on the fragment. It also wires the left, right and search buttons to
 * their handler methods through debouncing listeners. unbind reverses this: it nulls the
 * fragment's view fields and clears the three listeners, and it can succeed only once per binding.
 * The three clickable views are also held here, so their listeners can still be removed after the
 * fragment's fields are cleared.
 */
package com.melbevan.oa.dealer.fragments;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ViewPageIndicator;

public final class MyDealerFragment_ViewBinding<T extends MyDealerFragment> implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as already released.
   */
  protected T target;

  /**
   * These clickable views are held only so unbind can detach their listeners.
   */
  private View view2131624691;

  private View view2131624692;

  private View view2131624695;

  /**
   * findRequiredView and findRequiredViewAsType fail when an id is missing from the layout, and
   * the quoted field and method names appear in the error.
   */
  public MyDealerFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRootView = finder.findRequiredView(source, R.id.my_dealer_fragment_root_view, "field 'mRootView'");
    target.mVehicleHeaderViewPager = finder.findRequiredViewAsType(source, R.id.my_dealer_fragment_viewpager, "field 'mVehicleHeaderViewPager'", ViewPager.class);
    target.mViewPageIndicator = finder.findRequiredViewAsType(source, R.id.my_dealer_fragment_viewpage_indicator, "field 'mViewPageIndicator'", ViewPageIndicator.class);
    view = finder.findRequiredView(source, R.id.my_dealer_fragment_nav_left_button, "field 'mLeftButton' and method 'onLeftNavButtonClicked'");
    target.mLeftButton = view;
    view2131624691 = view;
    // The debouncing listener turns rapid repeated taps into a single call to the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftNavButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.my_dealer_fragment_nav_right_button, "field 'mRightButton' and method 'onRightNavButtonClicked'");
    target.mRightButton = view;
    view2131624692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightNavButtonClicked();
      }
    });
    target.mNoPreferredDealerContainer = finder.findRequiredViewAsType(source, R.id.my_dealer_fragment_no_preferred_dealer_container, "field 'mNoPreferredDealerContainer'", ViewGroup.class);
    target.mDealerDetailsContainer = finder.findRequiredViewAsType(source, R.id.my_dealer_fragment_details_container, "field 'mDealerDetailsContainer'", ViewGroup.class);
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.my_dealer_fragment_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
    // The search button has no field on the fragment, only a click handler, so view2131624695 is
    // its only reference here.
    view = finder.findRequiredView(source, R.id.my_dealer_fragment_search_button, "method 'onSearchButtonClicked'");
    view2131624695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of clearing fields and listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mVehicleHeaderViewPager = null;
    target.mViewPageIndicator = null;
    target.mLeftButton = null;
    target.mRightButton = null;
    target.mNoPreferredDealerContainer = null;
    target.mDealerDetailsContainer = null;
    target.mLoadingSpinner = null;

    view2131624691.setOnClickListener(null);
    view2131624691 = null;
    view2131624692.setOnClickListener(null);
    view2131624692 = null;
    view2131624695.setOnClickListener(null);
    view2131624695 = null;

    this.target = null;
  }
}
