/*
 * Marker data for a location with no defined position. getCoordinates always throws
 * IllegalArgumentException and getPinType always returns -1, so code that reads coordinates must
 * handle this type or catch the exception. Both methods first run checks against the shared static
 * counters.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

import app.text.TextDecoder;

public class UndefinedMapMarkerData extends BaseMapMarkerData {
  public static int markerState = 53;

  public static int markerModulus = 2;

  public static int markerStep = 1;

  public static int markerPending = 0;

  public UndefinedMapMarkerData(Coordinates coordinates) {
    super(coordinates);
  }

  @Override
  public Coordinates getCoordinates() {
    // With the seed 95, the expression is (95+1)*95=9120, and 9120%2=0 matches markerPending 0, so
    // nothing changes before the throw.
    if ((getMarkerSeed() + markerStep) * getMarkerSeed() % markerModulus != markerPending) {
      if ((markerState + markerStep) * markerState % markerModulus != markerPending) {
        markerState = 52;
        markerPending = getMarkerSeed();
      }
      markerPending = 13;
    }
    // An undefined marker has no coordinates.
    throw new IllegalArgumentException(TextDecoder.decode("", '\u00d8', 'v', '\0'));
  }

  @Override
  public int getPinType() {
    int state = markerState;
    switch (state * (markerStep + state) % getMarkerTwo()) {
      case 0:
        break;
      default:
        markerState = getMarkerSeed();
        markerPending = getMarkerSeed();
        break;
    }
    if ((markerState + markerStep) * markerState % markerModulus != markerPending) {
      markerState = getMarkerSeed();
      markerPending = 87;
    }
    // -1 is returned unconditionally, outside any branch, unlike the 34 and 32 returned by the
    // travel and vehicle builders.
    return -1;
  }

  public static int getMarkerSeed() {
    return 95;
  }

  public static int getMarkerTwo() {
    return 2;
  }
}
