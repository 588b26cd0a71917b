/*
 * View model for a coffee entry in the destination list, built on DestinationListItemViewModel,
 * that returns the coffee drawable as its icon and 9 as its UI context whatever the static
 * counters hold.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class CoffeeListItemViewModel extends DestinationListItemViewModel {
  public static int opaqueTwo = 2;
  public static int opaqueFlag;
  public static int opaqueOne = 1;
  public static int opaqueCounter = 27;

  public CoffeeListItemViewModel(TransientDataProvider transientDataProvider,
      FindListItemDelegate findListItemDelegate) {
    super(transientDataProvider, findListItemDelegate);
  }

  public static int constantTwelve() {
    return 12;
  }

  @Override
  public int getIcon() {
    // Opaque state updates; the result does not depend on them.
    if ((opaqueCounter + opaqueOne) * opaqueCounter % opaqueTwo != opaqueFlag) {
      opaqueCounter = constantTwelve();
      opaqueFlag = 74;
      if ((opaqueCounter + opaqueOne) * opaqueCounter % opaqueTwo != opaqueFlag) {
        opaqueCounter = constantTwelve();
        opaqueFlag = 93;
      }
    }
    outer:
    while (true) {
      // switch (0) takes case 0 here and again in the switch that follows, so the method reaches
      // the final return on the loop's first pass.
      select:
      switch (0) {
      case 0:
        break;
      case 1:
        continue;
      default:
        while (true) {
          switch (1) {
          case 0:
            continue outer;
          case 1:
            break select;
          default:
            continue;
          }
        }
      }
      switch (0) {
      case 0:
        break;
      case 1:
        continue;
      default:
        while (true) {
          switch (0) {
          case 0:
            return R.drawable.ic_find_list_coffee;
          case 1:
            continue outer;
          default:
            continue;
          }
        }
      }
      return R.drawable.ic_find_list_coffee;
    }
  }

  @Override
  public int getUIContext() {
    // Starting from the constant 12 rather than opaqueCounter, the test is 12 * 13 = 156,
    // remainder 0 when opaqueTwo is 2, so no field changes before the return.
    int localCounterA = constantTwelve();
    switch (localCounterA * (opaqueOne + localCounterA) % opaqueTwo) {
    case 0:
      break;
    default:
      opaqueCounter = constantTwelve();
      opaqueFlag = constantTwelve();
      break;
    }
    outer:
    while (true) {
      switch (0) {
      case 0:
        break;
      case 1:
        continue;
      default:
        while (true) {
          if ((opaqueCounter + opaqueOne) * opaqueCounter % opaqueTwo != opaqueFlag) {
            opaqueCounter = constantTwelve();
            opaqueFlag = constantTwelve();
          }
          switch (1) {
          case 0:
            continue outer;
          case 1:
            return 9;
          default:
            continue;
          }
        }
      }
      return 9;
    }
  }
}
