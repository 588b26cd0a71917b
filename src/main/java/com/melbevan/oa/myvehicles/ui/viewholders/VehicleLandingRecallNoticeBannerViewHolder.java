/*
 * Shows the recall notice banner on the vehicle landing screen. newInstance inflates
 * view_vehicle_landing_recall_notice_banner as a detached view. The private constructor passes
 * that view and the listener to BaseNotifyActionViewHolder and binds the banner widget. updateView
 * picks the banner title, and a tap on the banner reaches the listener as notifyClickAction(1).
 * The counter switch in the click handler changes only static fields.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.ButterKnife;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.viewholders.BaseNotifyActionViewHolder;
import com.melbevan.oa.myvehicles.ui.widgets.RecallNoticeBannerWidget;

public class VehicleLandingRecallNoticeBannerViewHolder extends BaseNotifyActionViewHolder {
  // Obfuscation guard counters; they have no effect on the view holder's behaviour.
  public static int sGuardIncrement = 1;
  public static int sGuardValue = 95;
  public static int sGuardModulus = 2;
  @BindView(R.id.vehicle_landing_recall_notice_banner)
  RecallNoticeBannerWidget mRecallNoticeBannerWidget;

  public static int guardConstant() {
    return 70;
  }

  /**
   * Every path through the switches reaches notifyClickAction(1) exactly once, so each tap yields
   * one action 1. At the start values 95 * 96 % 2 = 0, so the outer switch exits at once.
   */
  @OnClick(R.id.vehicle_landing_recall_notice_banner)
  @SuppressWarnings("unused")
  protected void onAlertsBannerClicked() {
    int guardValue = sGuardValue;
    switch (guardValue * (sGuardIncrement + guardValue) % sGuardModulus) {
      case 0:
        break;
      default: {
        int constant = guardConstant();
        int nextGuardValue = sGuardValue;
        switch (nextGuardValue * (sGuardIncrement + nextGuardValue) % sGuardModulus) {
          case 0:
            break;
          default:
            sGuardValue = 63;
            sGuardIncrement = 53;
            break;
        }
        sGuardValue = constant;
        sGuardIncrement = 31;
        break;
      }
    }
    notifyClickAction(1);
  }

  /**
   * This constructor passes null for both view and listener and never calls ButterKnife.bind.
   * mRecallNoticeBannerWidget therefore stays unbound, so updateView needs an instance made by
   * newInstance.
   */
  protected VehicleLandingRecallNoticeBannerViewHolder() {
    super(null, null);
  }

  private VehicleLandingRecallNoticeBannerViewHolder(View itemView, ViewHolderListener listener) {
    super(itemView, listener);
    ButterKnife.bind(this, itemView);
  }

  /**
   * attachToRoot is false, so parent supplies only the context and layout params and the banner
   * view is not added to it here.
   */
  public static VehicleLandingRecallNoticeBannerViewHolder newInstance(ViewGroup parent, ViewHolderListener listener) {
    return new VehicleLandingRecallNoticeBannerViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.view_vehicle_landing_recall_notice_banner, parent, false), listener);
  }

  /**
   * Recalls get the recall wording; a banner shown for FSAs alone gets the important-notice one.
   */
  public final void updateView(boolean hasRecalls) {
    mRecallNoticeBannerWidget.setTitle(hasRecalls ? R.string.my_vehicles_view_recall_notices : R.string.my_vehicles_view_important_notices);
  }
}
