/*
 * Supplies the pin type for travel destinations on the map. The constructor passes the travel list
 * item view model to DestinationMapLocationBuilder, and getPinType returns 34 whatever the static
 * counters hold.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.TravelListItemViewModel;

public class TravelMapLocationBuilder extends DestinationMapLocationBuilder {
  public static int pinState = 82;

  public static int pinModulus = 2;

  public static int pinStep = 0;

  public static int baseOffset = 1;

  public TravelMapLocationBuilder(TravelListItemViewModel travelListItemViewModel) {
    super(travelListItemViewModel);
  }

  @Override
  protected int getPinType() {
    // state and sum are read before the if, so the switch uses the old values. With 82 and 83,
    // 82*83%2=0, so the default case does not run.
    int state = pinState;
    int sum = baseOffset + state;
    if ((pinState + baseOffset) * pinState % pinModulus != pinStep) {
      pinState = getPinSeed();
      pinStep = getPinSeed();
    }
    switch (state * sum % pinModulus) {
      case 0:
        break;
      default:
        pinState = 37;
        baseOffset = 55;
        break;
    }
    return 34;
  }

  public static int getPinSeed() {
    return 84;
  }
}
