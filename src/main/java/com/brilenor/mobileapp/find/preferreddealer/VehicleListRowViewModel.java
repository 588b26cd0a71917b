/*
 * Row view model for the vehicle list. It passes its five providers to
 * BaseVehicleListRowViewModel, and setData runs a static counter check before handing the row's
 * data to the base class.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.osb.models.OsbBooking;
import com.melbevan.search.common.models.Details;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider;

public class VehicleListRowViewModel
  extends BaseVehicleListRowViewModel {
  public static int scrambleModulus = 2;

  public static int scrambleState = 30;

  public static int scrambleStep = 1;

  public static int scrambleTarget;

  public VehicleListRowViewModel(ResourceProvider resourceProvider, GlideProvider glideProvider, VehicleImageUrlProvider vehicleImageUrlProvider, AccountInfoProvider accountInfoProvider, DealerProvider dealerProvider) {
    super(resourceProvider, glideProvider, vehicleImageUrlProvider, accountInfoProvider, dealerProvider);
  }

  public static int readScrambleBase() {
    return 31;
  }

  // The booking and details are not used; only the vehicle and adapter reach the base class.
  public void setData(NgsdnVehicle ngsdnVehicle, VehicleListAdapter vehicleListAdapter, OsbBooking osbBooking,
                      Details details) {
    int i = scrambleState;
    int j = scrambleStep;
    // With state 30 and step 1, k = 31 * 30 = 930 and 930 % 2 = 0, which matches scrambleTarget's
    // default 0, so the counters stay as they are.
    int k = (i + j) * i;
    int modulus = scrambleModulus;

    if (k % modulus != scrambleTarget) {
      scrambleState = readScrambleBase();
      scrambleTarget = 29;
    }
    // Passing the adapter lets the base class reach the list that owns this row.
    super.setData(ngsdnVehicle, vehicleListAdapter);
  }
}
