/*
 * Marker data that passes its coordinates to BaseMapMarkerData unchanged and adds only a fixed pin
 * type.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public class NoPinMapMarkerData extends BaseMapMarkerData {
  public static int pinTypeStepSize = 1;
  public static int pinTypeMarker;
  public static int pinTypeValue = 77;
  public static int pinTypeStep = 2;

  public NoPinMapMarkerData(Coordinates coordinates) {
    super(coordinates);
  }

  public static int one() {
    return 1;
  }

  public static int seventyEight() {
    return 78;
  }

  @Override
  public int getPinType() {
    return -1;
  }
}
