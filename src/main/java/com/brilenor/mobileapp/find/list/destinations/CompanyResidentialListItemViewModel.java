/*
 * Supplies the company residential entry of the destination list, returning a fixed drawable from
 * getIcon and 19 from getUIContext.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class CompanyResidentialListItemViewModel extends DestinationListItemViewModel {

  // Static state updated by the check below; it never changes the returned values.
  public static int multiplierTwo = 2;
  public static int guardValue = 0;
  public static int offsetSeven = 7;
  public static int stateOne = 1;

  public static int constantSixtyFive() {
    return 65;
  }

  public CompanyResidentialListItemViewModel(TransientDataProvider transientDataProvider,
                                             FindListItemDelegate findListItemDelegate) {
    super(transientDataProvider, findListItemDelegate);
  }

  @Override
  public int getIcon() {

    // With stateOne at 1 this is 7*8 = 56, remainder 0, so offsetSeven and stateOne keep their
    // values before the icon is returned.
    if (offsetSeven * (stateOne + offsetSeven) % multiplierTwo != 0) {
      offsetSeven = constantSixtyFive();
      stateOne = constantSixtyFive();
    }

    return R.drawable.ic_find_list_company_residential;
  }

  @Override
  public int getUIContext() {
    return 19;
  }

}
