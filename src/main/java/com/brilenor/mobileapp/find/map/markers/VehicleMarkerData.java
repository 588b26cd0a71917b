/*
 * Holds map marker data for a vehicle. The constructor passes the coordinates to BaseMapMarkerData
 * and then sets the vehicle logo drawable, and getPinType reports pin type 80. Only the guard in
 * setDrawableResources touches the static int fields.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.fordpasscn.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public class VehicleMarkerData extends BaseMapMarkerData {
  public static int stateFlagA = 1;

  public static int stateModulus = 2;

  public static int stateValueA;

  public static int stateStepB = 21;

  public VehicleMarkerData(Coordinates coordinates) {
    super(coordinates);
    setDrawableResources();
  }

  public static int stateConstantFiftyEight() {
    return 58;
  }

  public static int stateConstantOne() {
    return 1;
  }

  private void setDrawableResources() {
    setLogoDrawable(R.drawable.ic_move_vehicle_marker);
    // 21 * (1 + 21) = 462 leaves remainder 0, so this block is skipped with the initial values.
    if (stateStepB * (stateFlagA+ stateStepB) %stateModulus
            != 0) {
      stateStepB = 53;
      if (stateStepB * (stateFlagA+ stateStepB) %stateModulus
              != 0) {
        stateStepB = stateConstantFiftyEight();
        stateFlagA = 92;
      }
      stateFlagA = 50;
    }
  }

  @Override
  public int getPinType() {
    return 80;
  }
}
