/*
 * A RecyclerView holder for a success banner's text view, built through a protected no-argument
 * constructor that passes null as its item view.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;

public class VehicleHealthSuccessBannerViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.vehicle_health_success_banner_text) TextView mBannerTextView;

  protected VehicleHealthSuccessBannerViewHolder() {
    super(null);
  }
}
