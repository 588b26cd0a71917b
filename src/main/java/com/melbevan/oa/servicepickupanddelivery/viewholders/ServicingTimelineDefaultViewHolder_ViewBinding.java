/*
 * Base timeline binding plus a description text view, with no click handling. Unbind lets the base
 * verify and clear target, then drops the description field.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.content.res.Resources;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ServicingTimelineDefaultViewHolder_ViewBinding<T extends ServicingTimelineDefaultViewHolder> extends BaseServicingTimelineViewHolder_ViewBinding<T> {

  public ServicingTimelineDefaultViewHolder_ViewBinding(final T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
    super(target, finder, source, res, theme);

    target.mDescriptionTextView = finder.findRequiredViewAsType(source, R.id.servicing_status_history_description, "field 'mDescriptionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Held locally because the base unbind sets this.target to null.
    T target = this.target;

    super.unbind();

    target.mDescriptionTextView = null;
  }
}
