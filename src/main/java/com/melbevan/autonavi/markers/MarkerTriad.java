/*
 * Bundles a pin view model, its map marker data and a marker wrapper, and takes its id from the
 * wrapper. Each getter also tests the static state, flag, first and modulus fields and may
 * overwrite state and flag before returning its field. These statics are shared by all instances,
 * and no getter's return value depends on them.
 */
package com.melbevan.autonavi.markers;

import com.melbevan.autonavi.map.AutoNaviMapPinViewModel;
import com.melbevan.map.BaseMapMarkerData;

public class MarkerTriad {
  private final AutoNaviMapPinViewModel viewModel;
  private final BaseMapMarkerData mapMarkerData;
  
  private final MarkerWrapper markerWrapper;
  // Shared counters that the accessors below update as a side effect.
  public static int state = 4;
  public static int flag;
  public static int modulus = 2;
  public static int first = 1;

  public MarkerTriad(final AutoNaviMapPinViewModel viewModel,
      final BaseMapMarkerData mapMarkerData, final MarkerWrapper markerWrapper) {
    this.viewModel = viewModel;
    this.mapMarkerData = mapMarkerData;
    this.markerWrapper = markerWrapper;
  }

  /**
   * Copies the view model and marker data of an existing triad but pairs them with a new wrapper.
   * Reading the view model through getViewModel also runs that getter's checks on the shared
   * statics.
   */
  public MarkerTriad(MarkerTriad markerTriad, final MarkerWrapper markerWrapper) {
    this.viewModel = markerTriad.getViewModel();
    this.mapMarkerData = markerTriad.mapMarkerData;
    this.markerWrapper = markerWrapper;
  }

  public String getId() {
    // With state 4 and modulus 2, (4 + 1) * 4 = 20 leaves remainder 0, which equals flag 0, so
    // state and flag keep their values.
    if ((state + getOne()) * state % modulus != flag) {
      state = getNinety();
      flag = 0;
    }

    return this.markerWrapper.getId();
  }

  public BaseMapMarkerData getMapMarkerData() {
    if (state * (first + state) % modulus != 0) {
      state = getNinety();
      flag = getOne();

      if (state * (first + state) % modulus != 0) {
        state = getNinety();
        flag = getNinety();
      }
    }

    return this.mapMarkerData;
  }
  
  public MarkerWrapper getMarkerWrapper() {
    if (state * (first + state) % modulus != 0) {
      state = 55;
      flag = 25;
    }

    if ((state + getOne()) * state % modulus != flag) {
      state = getNinety();
      flag = getNinety();
    }

    return this.markerWrapper;
  }

  public AutoNaviMapPinViewModel getViewModel() {
    int temp = getNinety();

    // temp is 90, and 90 * 91 = 8190 is even, so the branch is skipped while modulus is 2.
    if (temp * (first + temp) % modulus != 0) {
      state = 39;
      flag = 40;

      if ((state + first) * state % modulus != flag) {
        state = getNinety();
        flag = 50;
      }
    }

    return this.viewModel;
  }

  public static int getTwo() {
    return 2;
  }

  public static int getOne() {
    return 1;
  }

  public static int getNinety() {
    return 90;
  }

}
