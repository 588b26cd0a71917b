/*
 * Specialises the fuel list item for charging stations: it hands its four dependencies to the
 * parent and, after the parent fills in a search result, swaps in the charge-station icon.
 */
package com.brilenor.mobileapp.find.list.fuel;

import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FuelStationItemHelper;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class ChargeStationListItemViewModel extends FuelListItemViewModel {
  public static int computeSeedTwo() {
    return  2;
  }

  public static int scrambleOffset = 1;

  public static int scrambleState;

  public static int scrambleLimit = 18;

  public static int scrambleModulus = 2;

  public ChargeStationListItemViewModel(
    TransientDataProvider transientDataProvider,
    FuelStationItemHelper fuelStationItemHelper,
    FindListItemDelegate findListItemDelegate,
    AccountInfoProvider accountInfoProvider
  ) {
     // The parent takes the account info provider second and the item helper last, an order that
     // differs from this constructor's parameters.
     super(transientDataProvider, accountInfoProvider, findListItemDelegate, fuelStationItemHelper);
  }

  @Override
  public void setData(SearchItem searchItem) {
    super.setData(searchItem);
    // The scramble fields only steer a branch that never changes the result.
    int localScrambleLimit = scrambleLimit;
    switch (localScrambleLimit * (scrambleOffset + localScrambleLimit) % scrambleModulus) {
      case 0:
        break;
      default:
        scrambleLimit = 94;
        scrambleOffset = 74;
        break;
    }
    // Runs after super.setData, so this icon replaces whatever icon value the parent set for the
    // same item.
    icon.set(R.drawable.ic_find_list_charge_station);
  }
}
