/*
 * Binds DealerDetailsActivity's loading spinner field to its view and clears it again on unbind.
 */
package com.melbevan.oa.dealer.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class DealerDetailsActivity_ViewBinding<T extends DealerDetailsActivity> implements Unbinder {
  protected T target;

  public DealerDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Fails if the view is missing or is not a LoadingSpinnerWidget.
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.dealer_details_activity_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoadingSpinner = null;

    this.target = null;
  }
}
