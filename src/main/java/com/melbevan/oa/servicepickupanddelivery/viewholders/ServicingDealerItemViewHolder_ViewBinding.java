/*
 * Connects a dealer list row to its holder: three text views for address, name and distance, and
 * two click targets. The call text is routed to onCallDealerClick and the content container to
 * onItemClick. Each listener is a ButterKnife DebouncingOnClickListener. The views carrying them
 * are kept in private fields so that unbind can remove the listeners again before clearing
 * everything.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ServicingDealerItemViewHolder_ViewBinding<T extends ServicingDealerItemViewHolder> implements Unbinder {
  public static int sCheckState;

  protected T target;
  private View viewServicingDealerCallText;
  private View viewServicingDealerContentContainer;

  public ServicingDealerItemViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mDealerAddress = finder.findRequiredViewAsType(source, R.id.servicing_dealer_address_text, "field 'mDealerAddress'", TextView.class);
    target.mDealerName = finder.findRequiredViewAsType(source, R.id.servicing_dealer_name_text, "field 'mDealerName'", TextView.class);
    target.mDistance = finder.findRequiredViewAsType(source, R.id.servicing_dealer_distance_text, "field 'mDistance'", TextView.class);
    view = finder.findRequiredView(source, R.id.servicing_dealer_call_text, "method 'onCallDealerClick'");
    viewServicingDealerCallText = view;
    // Debouncing ignores further clicks until the current one has been posted back, so a quick
    // double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallDealerClick();
      }
    });
    view = finder.findRequiredView(source, R.id.servicing_dealer_content_container, "method 'onItemClick'");
    viewServicingDealerContentContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDealerAddress = null;
    target.mDealerName = null;
    target.mDistance = null;

    // Each listener is cleared before its reference is dropped. Nulling the field first would
    // leave the listener, and with it the holder, attached to the view.
    viewServicingDealerCallText.setOnClickListener(null);
    viewServicingDealerCallText = null;
    viewServicingDealerContentContainer.setOnClickListener(null);
    viewServicingDealerContentContainer = null;

    this.target = null;
  }
}
