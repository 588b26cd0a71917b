/*
 * View model for an accommodation entry in the destination list: it takes its behaviour from
 * DestinationListItemViewModel and supplies the accommodation drawable as its icon and 20 as its
 * UI context.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class AccommodationListItemViewModel extends DestinationListItemViewModel {
  public static int opaqueCounter = 45;
  public static int opaqueOne = 1;
  public static int opaqueTwo = 2;
  public static int opaqueFlag = 0;

  public AccommodationListItemViewModel(TransientDataProvider transientDataProvider,
      FindListItemDelegate findListItemDelegate) {
    super(transientDataProvider, findListItemDelegate);
  }

  public static int constantFiftySix() {
    return 56;
  }

  @Override
  public int getIcon() {
    // Opaque state update; the result does not depend on it.
    if ((opaqueCounter + opaqueOne) * opaqueCounter % opaqueTwo != opaqueFlag) {
      opaqueCounter = constantFiftySix();
      opaqueFlag = constantFiftySix();
    }
    return R.drawable.ic_find_list_accommodation;
  }

  @Override
  public int getUIContext() {
    // Opaque state updates; the result is always the same.
    int localProductA = (opaqueCounter + opaqueOne) * opaqueCounter;
    int localTwo = opaqueTwo;
    int localCounterA = opaqueCounter;
    switch (localCounterA * (opaqueOne + localCounterA) % opaqueTwo) {
    case 0:
      break;
    default:
      opaqueCounter = 53;
      opaqueFlag = 88;
      break;
    }
    int localRemainder = localProductA % localTwo;
    int localFlag = opaqueFlag;
    if (localRemainder == localFlag) {
      return 20;
    }
    opaqueCounter = constantFiftySix();
    opaqueFlag = 7;
    return 20;
  }
}
