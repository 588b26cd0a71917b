/*
 * Extends the base timeline binding for rows that can place a call. After the base constructor
 * binds the shared views, this adds the description text and an image whose debounced clicks go to
 * onCallClicked. Unbind runs the base unbind first and then clears its own fields.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ServicingTimelineCallableViewHolder_ViewBinding<T extends ServicingTimelineCallableViewHolder> extends BaseServicingTimelineViewHolder_ViewBinding<T> {
  public static int guardValue;

  private View viewServicingStatusHistoryCall;

  public ServicingTimelineCallableViewHolder_ViewBinding(final T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
    super(target, finder, source, res, theme);

    View view;
    target.mDescriptionTextView = finder.findRequiredViewAsType(source, R.id.servicing_status_history_description, "field 'mDescriptionTextView'", TextView.class);
    view = finder.findRequiredView(source, R.id.servicing_status_history_call, "field 'mCallButton' and method 'onCallClicked'");
    // The view is found once: it is cast to ImageView for the field, while the same View instance
    // carries the listener.
    target.mCallButton = finder.castView(view, R.id.servicing_status_history_call, "field 'mCallButton'", ImageView.class);
    viewServicingStatusHistoryCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind, which sets this.target to null. A second unbind throws in the base
    // before reaching the lines below.
    T target = this.target;

    super.unbind();

    target.mDescriptionTextView = null;
    target.mCallButton = null;

    viewServicingStatusHistoryCall.setOnClickListener(null);
    viewServicingStatusHistoryCall = null;
  }
}
