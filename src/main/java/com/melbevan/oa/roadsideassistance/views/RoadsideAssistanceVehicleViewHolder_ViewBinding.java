/*
 * ButterKnife view binding for RoadsideAssistanceVehicleViewHolder. The constructor looks up the
 * three row views in source and stores them in the holder's fields, and unbind clears them again.
 * Every lookup is required, so a layout missing any of these ids fails when binding rather than
 * later with a null field.
 */
package com.melbevan.oa.roadsideassistance.views;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class RoadsideAssistanceVehicleViewHolder_ViewBinding<T extends RoadsideAssistanceVehicleViewHolder> implements Unbinder {
  public static int guardState;
  protected T target;

  public RoadsideAssistanceVehicleViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mNicknameTextView = finder.findRequiredViewAsType(source, R.id.roadside_assistance_vehicle_view_nickname_textview, "field 'mNicknameTextView'", TextView.class);
    target.mSubtitleTextView = finder.findRequiredViewAsType(source, R.id.roadside_assistance_vehicle_view_yearmakemodel_textview, "field 'mSubtitleTextView'", TextView.class);
    target.mSelectedTextView = finder.findRequiredView(source, R.id.roadside_assistance_vehicle_view_selected_textview, "field 'mSelectedTextView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A binding can be unbound only once; a second call throws because the first one already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNicknameTextView = null;
    target.mSubtitleTextView = null;
    target.mSelectedTextView = null;

    this.target = null;
  }
}
