/*
 * Connects ForceUpdateActivity's two buttons to its click methods. The constructor finds each view
 * in source, keeps it and sets a debouncing click listener on it. unbind removes both listeners
 * and drops the activity, so the views no longer reference it.
 */
package com.melbevan.oa.versioncheck.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ForceUpdateActivity_ViewBinding<T extends ForceUpdateActivity> implements Unbinder {
  protected T target;

  private View dialerButtonView;

  private View marketStoreButtonView;

  public ForceUpdateActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the given text names the
    // bound method in the error message.
    view = finder.findRequiredView(source, R.id.contact_guide_dialer_button, "method 'onContactGuideDialerClicked'");
    dialerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactGuideDialerClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.market_store_button, "method 'onMarketStoreClicked'");
    marketStoreButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMarketStoreClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared last, so a second unbind fails here instead of reaching the views, which
    // are already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    dialerButtonView.setOnClickListener(null);
    dialerButtonView = null;
    marketStoreButtonView.setOnClickListener(null);
    marketStoreButtonView = null;

    this.target = null;
  }
}
