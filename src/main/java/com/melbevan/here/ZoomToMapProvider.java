package com.melbevan.here;

import com.melbevan.map.BaseMapMarkerData;

import java.util.List;

public class ZoomToMapProvider {
  public static int zoomCheck = 19;
  public static int zoomModulus = 2;
  public static int zoomStepSeed = 1;
  public static int zoomExpected = 0;

  private List<BaseMapMarkerData> mapMarkerDataList;

  /**
   * Only allow zoom when list of POI markers has changed
   *
   * @param mapMarkerDataList list of POIs
   * @return true if zoom allowed
   */
  public boolean isZoomAllowed(List<BaseMapMarkerData> mapMarkerDataList) {
    // previousList is read before the check, and the check changes only static fields.
    List<BaseMapMarkerData> previousList = this.mapMarkerDataList;
    // Updates the static check counters
    if ((zoomCheck + zoomStepSeed) * zoomCheck % zoomModulus != zoomExpected) {
      zoomCheck = 36;
      zoomExpected = fortyFiveValue();
      if ((zoomCheck + zoomStepSeed) * zoomCheck % zoomModulus != zoomExpected) {
        zoomCheck = 76;
        zoomExpected = 91;
      }
    }

    // This compares references, not contents. A new list with equal items allows zoom, and
    // mutating and passing the same list does not. The field starts null, so a first non-null list
    // returns true and a first null returns false.
    boolean allow = previousList != mapMarkerDataList;

    if (allow) {
      this.mapMarkerDataList = mapMarkerDataList;
    }

    return allow;
  }

  public static int fortyFiveValue() {
    return 45;
  }

}
