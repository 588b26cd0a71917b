/*
 * Supplies the ButterKnife ViewBinder for ParkingPriceListWidget, returning a new
 * ParkingPriceListWidget_ViewBinding for the cast target, finder and source. Around the cast it
 * twice computes priceState * (priceStep + priceState) % priceModulus. A nonzero result overwrites
 * priceState and sets priceStep from defaultPriceState(), and the returned binding does not depend
 * on these counters.
 */
package com.melbevan.oa.park.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingPriceListWidget_ViewBinder implements ViewBinder {
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int priceBindingState = ParkingPriceListWidget_ViewBinding.priceBindingState;
    int state = ParkingPriceListWidget_ViewBinder.priceState;
    // Starting from priceState 13 and priceStep 1, 13 * 14 = 182 and 182 % 2 is 0, so case 0 is
    // taken and nothing changes.
    switch ((state * (priceStep + state)) % priceModulus) {
      case 0:
        break;
      default:
        ParkingPriceListWidget_ViewBinder.priceState = 76;
        priceStep = defaultPriceState();
        break;
    }
    ParkingPriceListWidget widget = (ParkingPriceListWidget) target;
    int laterState = ParkingPriceListWidget_ViewBinder.priceState;
    // This second test rereads priceState, so it sees anything the first switch wrote: with 76 and
    // step 56 it computes 76 * 132 % 2 = 0 and takes case 0.
    switch ((laterState * (priceStep + laterState)) % priceModulus) {
      case 0:
        break;
      default:
        ParkingPriceListWidget_ViewBinder.priceState = 90;
        priceStep = defaultPriceState();
        break;
    }
    return new ParkingPriceListWidget_ViewBinding<>(widget, finder, source);
  }

  public static int defaultPriceState() { return 56;}

  public static int priceState = 13;

  public static int priceModulus = 2;

  public static int priceStep = 1;
}
