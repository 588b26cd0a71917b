/*
 * Wires the dealer-service view holder to its layout. The constructor looks up four required views
 * from source and stores them in the holder's fields. It also gives the add-dealer button a click
 * handler that calls onAddDealerClicked. The button view is kept in a private field so that unbind
 * can detach that listener later. unbind must come after the constructor, runs at most once, and
 * clears every field the constructor set.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.dealer.ui.widgets.DealerInfoWidget;

public final class VehicleLandingDealerServiceViewHolder_ViewBinding<T extends VehicleLandingDealerServiceViewHolder> implements Unbinder {
  public static int guardValue;
  protected T target;

  private View view2131625181;

  public VehicleLandingDealerServiceViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mPreferredDealerContainer = finder.findRequiredViewAsType(source, R.id.view_vehicle_preferred_dealer_container, "field 'mPreferredDealerContainer'", ViewGroup.class);
    // This one lookup serves both the button field and the click handler. If the id is absent,
    // findRequiredView throws with this description in its message.
    View view = finder.findRequiredView(source, R.id.view_vehicle_add_dealer_button, "field 'mAddDealerButton' and method 'onAddDealerClicked'");
    target.mAddDealerButton = finder.castView(view, R.id.view_vehicle_add_dealer_button, "field 'mAddDealerButton'", TextView.class);
    view2131625181 = view;
    // ButterKnife's debouncing listener drops a tap that arrives before the previous one has been
    // handled, so quick double taps call onAddDealerClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onAddDealerClicked();
      }
    });
    target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.view_vehicle_landing_dealer_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
    target.mDealerInfoWidget = finder.findRequiredViewAsType(source, R.id.view_vehicle_landing_dealer_info, "field 'mDealerInfoWidget'", DealerInfoWidget.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPreferredDealerContainer = null;
    target.mAddDealerButton = null;
    target.mLoadingSpinnerWidget = null;
    target.mDealerInfoWidget = null;

    // Removing the listener first stops the view from holding the anonymous listener, which holds
    // target.
    view2131625181.setOnClickListener(null);
    view2131625181 = null;

    this.target = null;
  }
}
