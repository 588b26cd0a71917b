/*
 * Fills the fields every timeline row holder shares: the timestamp and title texts, the separator,
 * the ServicingTimelineLineView and the right-hand container, plus black and medium-grey colour
 * ints read from resources. The callable, cancellable, default and navigatable bindings extend
 * this class. They run this constructor before binding their own views and call this unbind before
 * clearing their own fields, so the null check on target lives only here.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.servicepickupanddelivery.widgets.ServicingTimelineLineView;

public class BaseServicingTimelineViewHolder_ViewBinding<T extends BaseServicingTimelineViewHolder> implements Unbinder {
  protected T target;

  public BaseServicingTimelineViewHolder_ViewBinding(final T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
    this.target = target;

    // A missing id or a view of another type throws here with a message naming the field, so a
    // layout lacking any of these views fails at bind time rather than on later use.
    target.mTimestampTextView = finder.findRequiredViewAsType(source, R.id.servicing_status_history_timestamp, "field 'mTimestampTextView'", TextView.class);
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.servicing_status_history_title, "field 'mTitleTextView'", TextView.class);
    target.mSeparator = finder.findRequiredView(source, R.id.servicing_status_history_separator, "field 'mSeparator'");
    target.mHistoryLineView = finder.findRequiredViewAsType(source, R.id.servicing_status_history_line, "field 'mHistoryLineView'", ServicingTimelineLineView.class);
    target.mContainer = finder.findRequiredView(source, R.id.servicing_status_history_right_container, "field 'mContainer'");
    target.COLOR_BLACK = Utils.getColor(res, null, R.color.black);
    target.COLOR_MEDIUM_GRAY = Utils.getColor(res, null, R.color.ford_style_medium_grey);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimestampTextView = null;
    target.mTitleTextView = null;
    target.mSeparator = null;
    target.mHistoryLineView = null;
    target.mContainer = null;

    this.target = null;
  }
}
