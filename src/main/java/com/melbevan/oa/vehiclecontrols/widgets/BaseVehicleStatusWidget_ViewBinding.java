/*
 * ButterKnife view binding for BaseVehicleStatusWidget. The constructor looks up each of the four
 * child views by id with a required, typed lookup and writes it into the widget's fields, and
 * unbind nulls those fields again. Each id must exist in whichever layout is inflated, including
 * layouts passed to setDesignLayout.
 */
package com.melbevan.oa.vehiclecontrols.widgets;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class BaseVehicleStatusWidget_ViewBinding<T extends BaseVehicleStatusWidget> implements Unbinder {
  protected T target;

  public BaseVehicleStatusWidget_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRefreshIconImageView = finder.findRequiredViewAsType(source, R.id.vehicle_status_widget_refresh_icon, "field 'mRefreshIconImageView'", ImageView.class);
    target.mRefreshTextView = finder.findRequiredViewAsType(source, R.id.vehicle_status_widget_refresh_textview, "field 'mRefreshTextView'", TextView.class);
    target.mStatusTextView = finder.findRequiredViewAsType(source, R.id.vehicle_status_widget_textview, "field 'mStatusTextView'", TextView.class);
    target.mRefreshContainer = finder.findRequiredViewAsType(source, R.id.vehicle_status_widget_refresh_container, "field 'mRefreshContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefreshIconImageView = null;
    target.mRefreshTextView = null;
    target.mStatusTextView = null;
    target.mRefreshContainer = null;

    this.target = null;
  }
}
