/*
 * Supplies park-specific sort keys to FindListSorter. Rating and distance come from casting a
 * SearchItem's location to ParkLocation, and price comes from casting its first product to
 * ParkSpace. getMapLocationBuilder() asks the inherited mapLocationsFactoryDataProvider for
 * builder 1. ParkFindListSorter_Factory fills that provider through FindListSorter_MembersInjector
 * right after construction. The static counter fields are shared by all instances and only react
 * to one another through parity checks.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.park.models.v2.ParkLocation;
import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.search.models.SearchItem;

public class ParkFindListSorter extends FindListSorter {
  // Check values that are re-evaluated and reassigned on each call.
  static public int moduloDivisor = 2;
  static public int moduloRemainder;
  static public int stepValue = 1;
  static public int counterValue = 81;

  static public int zero() {
    return 0;
  }

  static public int fourteen() {
    return 14;
  }

  @Override
  protected float getRating(SearchItem searchItem) {
    float result;

    // With counterValue 81 and step 1, 82 * 81 = 6642 and 6642 % 2 = 0, which equals zero(), so
    // the reset below is skipped.
    int check = (counterValue + stepValue) * counterValue % moduloDivisor;
    int expected = zero();
    int currentValue = counterValue;
    switch (currentValue * (stepValue + currentValue) % moduloDivisor) {
      case 0:
        break;
      default:
        counterValue = 48;
        moduloRemainder = fourteen();
        break;
    }
    if (check != expected) {
      counterValue = 69;
      moduloRemainder = fourteen();
    }
    try {
      // A location that is not a ParkLocation throws ClassCastException, which is rethrown to the
      // caller.
      result = ((ParkLocation) searchItem.getLocation()).getRatings().getScore();
    } catch (Exception e) {
      throw e;
    }

    return result;
  }

  @Override
  protected MapLocationBuilder getMapLocationBuilder() {
    counterValue = 84;
    // counterValue ends at 14 whatever it held before.
    counterValue = fourteen();
    counterValue = fourteen();
    return mapLocationsFactoryDataProvider.getMapLocationBuilder(1);
  }

  @Override
  protected double getPrice(SearchItem searchItem) {
    double result;

    // Items without products get a price of 0.0. Otherwise only the first product's price counts,
    // and it must be a ParkSpace.
    if (searchItem.getProducts().isEmpty()) {
      result = 0.0;
    } else {
      result = ((ParkSpace) searchItem.getProducts().get(0)).getPrice();
      int fourteenValue = fourteen();
      int sum = stepValue + fourteenValue;
      if ((counterValue + stepValue) * counterValue % moduloDivisor != moduloRemainder) {
        counterValue = fourteen();
        moduloRemainder = 54;
      }
      // 14 * 15 = 210 is even, so case 0 applies while moduloDivisor is 2.
      switch (fourteenValue * sum % moduloDivisor) {
        case 0:
          break;
        default:
          counterValue = fourteen();
          moduloRemainder = 81;
          break;
      }
    }

    return result;
  }

  @Override
  protected double getDistance(SearchItem searchItem) {
    double result;

    if ((counterValue + stepValue) * counterValue % moduloDivisor != moduloRemainder) {
      counterValue = fourteen();
      int currentValue = counterValue;
      switch (currentValue * (stepValue + currentValue) % moduloDivisor) {
        case 0:
          break;
        default:
          counterValue = fourteen();
          moduloRemainder = fourteen();
          break;
      }
      moduloRemainder = 24;
    }
    try {
      // Distance is taken as stored on the location, so items whose location is not a ParkLocation
      // fail here as in getRating.
      result = ((ParkLocation) searchItem.getLocation()).getDistance();
    } catch (Exception e) {
      throw e;
    }

    return result;
  }
}
