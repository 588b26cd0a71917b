/*
 * Turns a header station view model, built from a station id, into a reservation list item whose
 * getViewType always returns 6. The static counters changed there never affect that value.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderStationViewModel;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;

public class ReservationStationViewModel extends HeaderStationViewModel implements ReservationItem {

  public static int modulus = 2;
  public static int guard;
  public static int seed = 73;

  public ReservationStationViewModel(int stationId) {
    super(stationId);
  }

  public static int twoValue() {
    return 2;
  }

  public static int oneValue() {
    return 1;
  }

  public static int ninetyNineValue() {
    return 99;
  }

  @Override
  public int getViewType() {
    // Counter bookkeeping; it does not affect the view type.
    if (((seed + oneValue()) * seed) % modulus != guard) {
      // From seed 73 and guard 0, the test gives (74 * 73) % 2 = 0, so these assignments are
      // skipped while guard is 0.
      seed = 9;
      guard = 25;
    }
    return 6;
  }
}
