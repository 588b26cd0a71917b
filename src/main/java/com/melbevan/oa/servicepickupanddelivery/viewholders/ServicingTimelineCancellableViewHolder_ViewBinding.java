/*
 * Adds a cancel text view to the base timeline binding, kept in mCancelTextView and wired to
 * onCancelClicked through a debouncing listener. The base constructor runs first, so the shared
 * fields are set before this class binds. Unbind reverses that order: the base checks and clears
 * target, then the cancel view and its listener are cleared.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ServicingTimelineCancellableViewHolder_ViewBinding<T extends ServicingTimelineCancellableViewHolder> extends BaseServicingTimelineViewHolder_ViewBinding<T> {
  public static int guardValue;

  private View viewServicingStatusHistoryCancelText;

  public ServicingTimelineCancellableViewHolder_ViewBinding(final T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
    super(target, finder, source, res, theme);

    View view;
    view = finder.findRequiredView(source, R.id.servicing_status_history_cancel_text, "field 'mCancelTextView' and method 'onCancelClicked'");
    // One view serves as both the field and the click source.
    target.mCancelTextView = finder.castView(view, R.id.servicing_status_history_cancel_text, "field 'mCancelTextView'", TextView.class);
    viewServicingStatusHistoryCancelText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local because super.unbind nulls this.target.
    T target = this.target;

    super.unbind();

    target.mCancelTextView = null;

    viewServicingStatusHistoryCancelText.setOnClickListener(null);
    viewServicingStatusHistoryCancelText = null;
  }
}
