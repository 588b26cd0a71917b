/*
 * Builds the live traffic tab button on the vehicle landing screen. newInstance gets the tab view
 * from BaseVehicleLandingTabViewHolder.inflateAndSetColors(parent) and hands it, with the listener
 * and colorUtil, to the private constructor. That constructor sets the live traffic label and a
 * leading icon. A click on the wrapper view is reported to the listener through
 * notifyClickAction(1). The counter switches around these steps change only static fields and feed
 * nothing into the view.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.viewholders.BaseNotifyActionViewHolder;
import com.melbevan.oa.commons.utils.ColorUtil;

public class VehicleLandingLiveTrafficButtonViewHolder
    extends BaseVehicleLandingTabViewHolder {
  // Obfuscation guard counters; they have no effect on the view holder's behaviour.
  public static int sGuardIncrement = 1;
  public static int sGuardModulus = 2;
  public static int sGuardValue = 80;

  /**
   * Private, so newInstance is the only way to create one. The icon goes in the left slot of
   * setCompoundDrawablesWithIntrinsicBounds, and 0 in the top, right and bottom slots means no
   * drawable there.
   */
  private VehicleLandingLiveTrafficButtonViewHolder(View itemView,
                                                    BaseNotifyActionViewHolder.ViewHolderListener listener,
                                                    ColorUtil colorUtil) {
    super(itemView, listener, colorUtil);
    setTabButtonText(R.string.vehicle_info_live_traffic);
    this.mTabButtonTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_traffic_small, 0, 0, 0);
  }

  public static int guardConstant() {
    return 25;
  }

  public static int guardModulus() {
    return 2;
  }

  /**
   * With the start values 80 * (1 + 80) = 6480, and 6480 % 2 = 0, so both switches take case 0 and
   * leave the counters alone. The tab view is then passed to the constructor with listener and
   * colorUtil as given.
   */
  public static VehicleLandingLiveTrafficButtonViewHolder newInstance(ViewGroup parent,
                                                                      BaseNotifyActionViewHolder.ViewHolderListener listener,
                                                                      ColorUtil colorUtil) {
    int guardValue = sGuardValue;
    switch (guardValue * (sGuardIncrement + guardValue) % guardModulus()) {
      case 0:
        break;
      default:
        sGuardValue = 38;
        sGuardIncrement = guardConstant();
        break;
    }
    View tabItemView = BaseVehicleLandingTabViewHolder.inflateAndSetColors(parent);
    int currentGuardValue = sGuardValue;
    switch (currentGuardValue * (sGuardIncrement + currentGuardValue) % sGuardModulus) {
      case 0:
        break;
      default:
        sGuardValue = 13;
        sGuardIncrement = guardConstant();
        break;
    }

    return new VehicleLandingLiveTrafficButtonViewHolder(tabItemView, listener, colorUtil);
  }

  /**
   * ButterKnife wires this handler to the vehicle_landing_live_traffic_button_wrapper view. Each
   * path through the nested switches calls notifyClickAction(1) exactly once, so the listener
   * receives action 1 for every live traffic tap, whatever state the counters are in.
   */
  @OnClick(R.id.vehicle_landing_live_traffic_button_wrapper)
  @SuppressWarnings("unused")
  protected void onLiveTrafficClickWrapperClicked() {
    int guardValue = sGuardValue;
    switch (guardValue * (sGuardIncrement + guardValue) % sGuardModulus) {
      case 0:
        break;
      default: {
        sGuardValue = 91;
        sGuardIncrement = guardConstant();
        int nextGuardValue = sGuardValue;
        switch (nextGuardValue * (sGuardIncrement + nextGuardValue) % sGuardModulus) {
          case 0:
            notifyClickAction(1);
            return;
          default:
            sGuardValue = guardConstant();
            sGuardIncrement = guardConstant();
            notifyClickAction(1);
            return;
        }
      }
    }
    notifyClickAction(1);
  }
}
