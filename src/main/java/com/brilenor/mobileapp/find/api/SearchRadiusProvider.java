/*
 * Maps an integer key to a radius returned as a double: 3 gives 19200.000000000004, 4 gives
 * 6400.0, and any other key, negatives included, gives 9600.000000000002. Only the branch for key
 * 4 also touches the public static state fields, and those updates never change the returned
 * radius.
 */
package com.brilenor.mobileapp.find.api;

public class SearchRadiusProvider {

  SearchRadiusProvider() {
  }

  public static int stateModulusD = 2;

  public static int stateGuardD = 0;

  public static int stateStepD =1;

  public static int pivotValueOneD(){
    return 1;
  }

  public static int pivotValueFortySix(){
    return 46;
  }

  public static int stateSlotD = 55;

  public double get(int getRadiusKm) {
    double radius;

    switch (getRadiusKm) {
      case 3:
        radius = 19200.000000000004;
        break;
      case 4:
        radius = 6400.0;

        // (46+1)*46%2 = 2162%2 = 0, so check is 0 and the later test fires only when stateGuardD
        // is nonzero.
        int check = (pivotValueFortySix() + pivotValueOneD()) * pivotValueFortySix() % stateModulusD;

        switch (stateSlotD * (stateStepD + stateSlotD) % stateModulusD) {
          case 0:
            break;
          default:
            stateSlotD  = pivotValueFortySix();
            stateGuardD = pivotValueFortySix();
            break;}

        if (check != stateGuardD)
        {
          stateGuardD = pivotValueFortySix();
        }
        break;
      default:
        radius = 9600.000000000002;
    }
    return radius;
  }

  }
