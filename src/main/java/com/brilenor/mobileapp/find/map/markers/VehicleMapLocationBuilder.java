/*
 * Supplies the pin type for vehicle destinations. The constructor hands the vehicle list item view
 * model to DestinationMapLocationBuilder, and getPinType always returns 32.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.VehicleListItemViewModel;

public class VehicleMapLocationBuilder extends DestinationMapLocationBuilder {
  public static int vehicleState = 2;

  public static int vehicleStep = 1;

  public static int vehiclePending = 75;

  public VehicleMapLocationBuilder(VehicleListItemViewModel destinationListItemViewModel) {
    super(destinationListItemViewModel);
  }

  @Override
  protected int getPinType() {
    // 49*(1+49)=2450 and 2450%2=0, so vehicleState stays 2. Because vehicleState is the divisor, a
    // value of zero would make this line throw ArithmeticException.
    int seed = getVehicleSeed();
    switch (seed * (getVehicleOne() + seed) % vehicleState) {
      case 0:
        break;
      default:
        vehicleState = 6;
        break;
    }
    return 32;
  }

  public static int getVehicleSeed() {
    return 49;
  }

  public static int getVehicleOne() {
    return 1;
  }
}
