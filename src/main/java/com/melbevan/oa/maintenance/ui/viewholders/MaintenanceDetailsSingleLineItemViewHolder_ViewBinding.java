/*
 * Binds the two TextViews of a single-line details row, the number and the content text, onto a
 * MaintenanceDetailsSingleLineItemViewHolder. Construction looks up both required views in source.
 * unbind nulls both fields and then target, which makes any later unbind throw.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class MaintenanceDetailsSingleLineItemViewHolder_ViewBinding<T extends MaintenanceDetailsSingleLineItemViewHolder>
    implements Unbinder {
  public static int guardSeed;
  protected T target;

  public MaintenanceDetailsSingleLineItemViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    // Both lookups must succeed for construction to finish; each quoted field description only
    // names the field in the failure message.
    target.mNumberTextView = finder.findRequiredViewAsType(source,
        R.id.maintenance_details_details_single_line_item_number, "field 'mNumberTextView'",
        TextView.class);
    target.mContent = finder.findRequiredViewAsType(source,
        R.id.maintenance_details_details_single_line_item_text, "field 'mContent'",
        TextView.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNumberTextView = null;
    target.mContent = null;

    this.target = null;
  }
}
