/*
 * Holds the title text view of a vehicle list row, which ButterKnife fills through the
 * view_vehicle_title id binding.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;

public class VehicleTitleViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.view_vehicle_title)
  TextView mTitle;

  @SuppressWarnings("WeakerAccess")
  protected VehicleTitleViewHolder() {
    super(null);
  }
}
