/*
 * Supplies the community entry of the destination list: getIcon returns a fixed drawable resource
 * and getUIContext returns 16, while parity checks before those returns only update the public
 * static ints.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class CommunityListItemViewModel extends DestinationListItemViewModel {

  // Static state updated by the checks below; it never changes the returned values.
  public static int multiplierOne = 1;
  public static int offsetEightTwo = 82;
  public static int guardValue = 0;
  public static int modulusTwo = 2;

  public static int constantZero() {
    return 0;
  }

  public static int constantThirtyOne() {
    return 31;
  }

  public CommunityListItemViewModel(TransientDataProvider transientDataProvider,
                                    FindListItemDelegate findListItemDelegate) {
    super(transientDataProvider, findListItemDelegate);
  }

  @Override
  public int getIcon() {

    // 83*82 = 6806 is even, so the remainder 0 matches guardValue at 0 and neither nested
    // assignment runs.
    if ((offsetEightTwo + multiplierOne) * offsetEightTwo % modulusTwo != guardValue) {
      if (((offsetEightTwo + multiplierOne) * offsetEightTwo % modulusTwo) != constantZero()) {
        offsetEightTwo = 62;
        guardValue = constantThirtyOne();
      }
      offsetEightTwo = 64;
      guardValue = constantThirtyOne();
    }

    return R.drawable.ic_find_list_community;
  }

  @Override
  public int getUIContext() {
    // 32*31 = 992 leaves remainder 0, equal to guardValue at 0, so this branch is skipped; the
    // next check is again n*(n+1) and also gives 0.
    if ((constantThirtyOne() + multiplierOne) * constantThirtyOne() % modulusTwo != guardValue) {
      offsetEightTwo = constantThirtyOne();
      guardValue = constantThirtyOne();
    }

    if ((offsetEightTwo * (multiplierOne + offsetEightTwo) % modulusTwo) != 0) {
      offsetEightTwo = constantThirtyOne();
      guardValue = 11;
    }

    return 16;
  }
}
