/*
 * A vehicle-landing row showing an alerts banner whose title depends on how many alerts are passed
 * in. The static factory inflates the banner layout, and the constructor binds the title and
 * counter views. A tap on the arrow goes through the base class's notifyClickAction to the
 * listener given at creation. updateView only sets the title, never the counter.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import java.util.List;
import com.melbevan.oa.myvehicles.models.VehicleAlert;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.viewholders.BaseNotifyActionViewHolder;

public class VehicleLandingAlertsBannerViewHolder extends BaseNotifyActionViewHolder {

  @BindView(R.id.vehicle_landing_alerts_banner_title)
  public TextView mAlertsBannerTitleTextView;

  @BindView(R.id.vehicle_landing_alerts_banner_counter)
  public TextView mAlertsBannerCounterTextView;

  private VehicleLandingAlertsBannerViewHolder(View itemView, ViewHolderListener listener) {
    super(itemView, listener);
    ButterKnife.bind(this, itemView);
  }

  public static VehicleLandingAlertsBannerViewHolder newInstance(ViewGroup parent, ViewHolderListener listener) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // The layout is inflated against the parent without attaching it, because the RecyclerView
    // attaches rows itself.
    return new VehicleLandingAlertsBannerViewHolder(inflater.inflate(R.layout.view_vehicle_landing_alerts_banner, parent, false), listener);
  }

  @OnClick(R.id.vehicle_landing_alerts_banner_arrow)
  protected void onAlertsBannerClicked() {
    // Action code 1 tells the listener the alerts banner arrow was tapped.
    notifyClickAction(1);
  }

  /**
   * One alert is named by its description; several get the multi-alert wording.
   */
  public final void updateView(List<VehicleAlert> vehicleAlerts) {
    // Only exactly one alert shows its own description. A list of 0 or 3 alerts falls to the
    // shared multi-alert string, and a null list fails on size().
    if (vehicleAlerts.size() == 1) {
      mAlertsBannerTitleTextView.setText(vehicleAlerts.get(0).getDescription(itemView.getContext()));
    } else {
      mAlertsBannerTitleTextView.setText(R.string.move_vehicle_details_vha_multi_alert_banner);
    }
  }
}
