package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.cabinairquality.BluetoothStateBroadcastReceiver;
import com.brilenor.mobileapp.move.pud.LocateDriverActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryCancelReturnActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryHandoverProcessActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryReturnCanceledActivity;
import com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageActivity;
import com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsHotspotStatusActivity;
import com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupActivity;

/**
 * Registers the injectable screens and receivers of the brand in the region with dagger-android; the component builds one subcomponent
 * per method.
 */
public abstract class BrandRegionAndroidViewModule {
  abstract BlueVehicleDetailsDataUsageActivity bindBlueVehicleDetailsDataUsageActivity();

  abstract BlueVehicleDetailsHotspotStatusActivity bindBlueVehicleDetailsHotspotStatusActivity();

  abstract BlueWifiHotspotSetupActivity bindWifiHotspotSetupActivity();

  abstract LocateDriverActivity bindLocateDriverActivity();

  abstract PickupDeliveryCancelReturnActivity bindPuDCancelReturnActivity();

  abstract PickupDeliveryHandoverProcessActivity bindPickupDeliveryHandoverProcessActivity();

  abstract PickupDeliveryReturnCanceledActivity bindPuDReturnCanceledActivity();

  abstract com.melbevan.fordpasscn.wxapi.WXEntryActivity bindProdWxEntryActivity();

  abstract com.melbevan.oa.ap.wxapi.WXEntryActivity bindWxEntryActivity();

  abstract BluetoothStateBroadcastReceiver bindBluetoothStateChangeBroadcastReceiver();
}
