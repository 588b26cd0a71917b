/*
 * Binds the SSP row's divider, disclaimer link, expiry date, services-used text and
 * services-remaining text onto the holder, and forwards disclaimer taps to onDisclaimerClicked.
 * All lookups are required and happen in the constructor. Unbind nulls the fields, detaches the
 * listener and then drops the target.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class SSPListViewHolder_ViewBinding<T extends SSPListViewHolder> implements Unbinder {
  public static int bindingGuardState;

  protected T target;
  private View viewSspDisclaimerLink;

  public SSPListViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The divider uses the same action_divider_line id as the extended-warranty row binding.
    target.mDividerView = finder.findRequiredView(source, R.id.action_divider_line, "field 'mDividerView'");
    // If the disclaimer link is missing or is not a TextView, the constructor throws here and the
    // three texts below stay unbound.
    view = finder.findRequiredView(source, R.id.ssp_disclaimer_link, "field 'mDisclaimerView' and method 'onDisclaimerClicked'");
    target.mDisclaimerView = finder.castView(view, R.id.ssp_disclaimer_link, "field 'mDisclaimerView'", TextView.class);
    viewSspDisclaimerLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisclaimerClicked();
      }
    });
    target.mPlanExpiryDate = finder.findRequiredViewAsType(source, R.id.ssp_plan_expiry_date, "field 'mPlanExpiryDate'", TextView.class);
    target.mServicesUsed = finder.findRequiredViewAsType(source, R.id.ssp_services_used, "field 'mServicesUsed'", TextView.class);
    target.mServicesRemaining = finder.findRequiredViewAsType(source, R.id.ssp_services_remaining, "field 'mServicesRemaining'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDividerView = null;
    target.mDisclaimerView = null;
    target.mPlanExpiryDate = null;
    target.mServicesUsed = null;
    target.mServicesRemaining = null;

    viewSspDisclaimerLink.setOnClickListener(null);
    viewSspDisclaimerLink = null;

    this.target = null;
  }
}
