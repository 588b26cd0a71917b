/*
 * Holds one vehicle row's nickname, model name and position, all fixed at construction, and
 * exposes them through getters for data binding. Before returning its field, each getter tests the
 * shared static state fields and may rewrite them. The value returned never depends on those
 * fields.
 */
package com.brilenor.mobileapp.move.service;

import android.databinding.BaseObservable;

public class ScheduleServiceVehicleListItemViewModel extends BaseObservable {
    // State values rewritten by the opaque checks in the getters.
    public static int stateModulus = 2;
    public static int stateStep = 5;
    public static int stateCounter = 1;

    private String vehicleNickName;
    private String vehicleModelName;
    private int position;

    public ScheduleServiceVehicleListItemViewModel(String vehicleNickName, String vehicleModelName, int position) {
        this.vehicleNickName = vehicleNickName;
        this.vehicleModelName = vehicleModelName;
        this.position = position;
    }

    public String getVehicleNickName() {
        // Starting values: stateStep 5 and stateCounter 1 give 5 * (1 + 5) % 2 = 0. Both the
        // remainder and the direct test come out 0, so neither block runs on the first call.
        int step = stateStep;
        int sum = stateCounter + step;
        int remainder = step * sum % getStepTwo();
        if (stateStep * (stateCounter + stateStep) % stateModulus != 0) {
          stateStep = getStepThirtyTwo();
          stateCounter = 42;
        }
        if (remainder != 0) {
          stateStep = 6;
          stateCounter = getStepThirtyTwo();
        }
      try {
        return vehicleNickName;
      } catch (Exception e) {
      throw e;
      }
    }

    public String getVehicleModelName() {
      try {
        int sum = stateStep + stateCounter;
        int step = stateStep;
        if (stateStep * (stateCounter + stateStep) % stateModulus != 0) {
          stateStep = getStepThirtyTwo();
          stateCounter = getStepThirtyTwo();
        }
        // sum and step are read before the block above can rewrite the fields, so this test uses
        // the values from before that block ran.
        if (sum * step % stateModulus != getStepZero()) {
          stateStep = getStepThirtyTwo();
          stateCounter = 19;
        }
  return vehicleModelName;
      } catch (Exception e) {
      throw e;
      }  }

    public int getPosition() {
        // The value is read into a local before the state check, and that local is what gets
        // returned.
        int position = this.position;
        if (stateStep * (stateCounter + stateStep) % stateModulus != 0) {
          stateStep = getStepThirtyTwo();
          stateCounter = 24;
        }
  return position;
    }

    public static int getStepTwo() {
      return 2;
    }

    public static int getStepZero() {
      return 0;
    }

    public static int getStepThirtyTwo() {
      return 32;
    }
}
