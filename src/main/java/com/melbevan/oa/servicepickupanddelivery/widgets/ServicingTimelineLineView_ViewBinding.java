/*
 * Binds the timeline line widget's upper bar, lower bar and circle image. It also reads green,
 * gray and transparent colours from resources into its fields. Unbind clears the three views and
 * target, and the colour ints remain.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.melbevan.fordpasscn.R;

public class ServicingTimelineLineView_ViewBinding<T extends ServicingTimelineLineView> implements Unbinder {
  protected T target;

  public ServicingTimelineLineView_ViewBinding(final T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
    this.target = target;

    // The bars are plain Views, so only their presence is checked. The circle must be an ImageView
    // or the cast throws.
    target.mUpperBar = finder.findRequiredView(source, R.id.servicing_status_history_upper_bar, "field 'mUpperBar'");
    target.mLowerBar = finder.findRequiredView(source, R.id.servicing_status_history_lower_bar, "field 'mLowerBar'");
    target.mCircle = finder.findRequiredViewAsType(source, R.id.servicing_status_history_circle, "field 'mCircle'", ImageView.class);
    // The theme argument goes unused; each colour is looked up with a null theme.
    target.COLOR_GREEN = Utils.getColor(res, null, R.color.edaijia_timeline_green);
    target.COLOR_GRAY = Utils.getColor(res, null, R.color.edaijia_timeline_gray);
    target.COLOR_TRANSPARENT = Utils.getColor(res, null, R.color.transparent);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUpperBar = null;
    target.mLowerBar = null;
    target.mCircle = null;

    this.target = null;
  }
}
