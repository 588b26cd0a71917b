/*
 * Abstract module with one abstract, no-argument method per class, and the return type is what
 * counts. Each entry lets that class be injected. It covers cabin air quality, the move.dureos
 * account screens, online booking, pick-up and delivery, service and hotspot screens, two classes
 * both named WXEntryActivity, and one receiver. Lookup is by a class's exact runtime type. A class
 * missing from every installed module still compiles, but fails at run time when it asks to be
 * injected. A class listed here and also in another module in the same component would give a
 * duplicate key.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.cabinairquality.AirQualityDetailsActivity;
import com.brilenor.mobileapp.move.cabinairquality.BluetoothStateBroadcastReceiver;
import com.brilenor.mobileapp.move.cabinairquality.CaqPairActivity;
import com.brilenor.mobileapp.move.dureos.BindBaiduAccountActivity;
import com.brilenor.mobileapp.move.dureos.LoginConfirmActivity;
import com.brilenor.mobileapp.move.osb.OnlineServiceBookingConfirmDetailsActivity;
import com.brilenor.mobileapp.move.osb.OnlineServiceBookingConfirmFailedActivity;
import com.brilenor.mobileapp.move.osb.OnlineServiceBookingConfirmSuccessActivity;
import com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsActivity;
import com.brilenor.mobileapp.move.pud.DeliveryRequestConfirmSuccessActivity;
import com.brilenor.mobileapp.move.pud.LocateDriverActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryAboutCostActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryCancelAppointmentActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryCancelReturnActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryConfirmDetailsActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryConfirmSuccessActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryHandoverProcessActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryOrderCanceledActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDeliveryDetailsActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDetailsActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryRequestFailedActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryReturnCanceledActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryServiceInformationActivity;
import com.brilenor.mobileapp.move.service.CancelAppointmentActivity;
import com.brilenor.mobileapp.move.service.OrderCanceledActivity;
import com.brilenor.mobileapp.move.service.ScheduleServiceActivity;
import com.brilenor.mobileapp.move.service.ServiceBookingsActivity;
import com.brilenor.mobileapp.move.service.ServiceTrackMyOrderActivity;
import com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageActivity;
import com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsHotspotStatusActivity;
import com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupActivity;

/**
 * Registers the injectable screens and receivers of the brand in the region with dagger-android; the component builds one subcomponent
 * per method.
 */
public abstract class BrandRegionAndroidViewModule {
  /**
   * The method names serve only as labels, so renaming one does not change which class is bound.
   * To add a screen, add a method that returns it.
   */
  abstract AirQualityDetailsActivity bindAirQualityDetailsActivity();

  abstract BindBaiduAccountActivity bindBindBaiduAccountActivity();

  abstract BlueVehicleDetailsDataUsageActivity bindBlueVehicleDetailsDataUsageActivity();

  abstract BlueVehicleDetailsHotspotStatusActivity bindBlueVehicleDetailsHotspotStatusActivity();

  abstract BlueWifiHotspotSetupActivity bindWifiHotspotSetupActivity();

  abstract CancelAppointmentActivity bindCancelAppointmentActivity();

  /**
   * The method name need not match the class name. Here CaqPairActivity is bound through
   * bindCAQPairActivity.
   */
  abstract CaqPairActivity bindCAQPairActivity();

  abstract DeliveryRequestConfirmSuccessActivity bindDeliveryRequestConfirmSuccessActivity();

  abstract LocateDriverActivity bindLocateDriverActivity();

  abstract LoginConfirmActivity bindLoginConfirmActivity();

  abstract OnlineServiceBookingConfirmDetailsActivity bindOnlineServiceBookingConfirmDetailsActivity();

  abstract OnlineServiceBookingConfirmFailedActivity bindOnlineServiceBookingConfirmFailedActivity();

  abstract OnlineServiceBookingConfirmSuccessActivity bindOnlineServiceBookingConfirmSuccessActivity();

  abstract OnlineServiceBookingPreviewDetailsActivity bindOnlineServiceBookingPreviewDetailsActivity();

  abstract OrderCanceledActivity bindOrderCanceledActivity();

  abstract PickupDeliveryAboutCostActivity bindPickupDeliveryAboutCostActivity();

  abstract PickupDeliveryCancelAppointmentActivity bindPickupDeliveryCancelAppointmentActivity();

  /**
   * Bound under a shortened method name. Only the return type decides what is bound.
   */
  abstract PickupDeliveryCancelReturnActivity bindPuDCancelReturnActivity();

  abstract PickupDeliveryConfirmDetailsActivity bindPickupDeliveryConfirmDetailsActivity();

  abstract PickupDeliveryConfirmSuccessActivity bindPickupDeliveryConfirmSuccessActivity();

  abstract PickupDeliveryHandoverProcessActivity bindPickupDeliveryHandoverProcessActivity();

  abstract PickupDeliveryOrderCanceledActivity bindPickupDeliveryOrderCanceledActivity();

  abstract PickupDeliveryPreviewDeliveryDetailsActivity bindPickupDeliveryPreviewDeliveryDetailsActivity();

  abstract PickupDeliveryPreviewDetailsActivity bindPickupDeliveryPreviewDetailsActivity();

  /**
   * Each of these pick-up and delivery classes has its own entry. Lookup by exact class means one
   * entry never covers another class, even a related one.
   */
  abstract PickupDeliveryRequestFailedActivity bindPickupDeliveryRequestFailedActivity();

  abstract PickupDeliveryReturnCanceledActivity bindPuDReturnCanceledActivity();

  abstract PickupDeliveryServiceInformationActivity bindPickupDeliveryServiceInformationActivity();

  abstract ScheduleServiceActivity bindScheduleServiceActivity();

  abstract ServiceBookingsActivity bindServiceBookingsActivity();

  abstract ServiceTrackMyOrderActivity bindServiceTrackMyOrderActivity();

  /**
   * Two different classes share the simple name WXEntryActivity, so both are written with their
   * full package. They are separate types and get separate entries.
   */
  abstract com.melbevan.fordpasscn.wxapi.WXEntryActivity bindProdWxEntryActivity();

  /**
   * Java allows only one of these two classes to be imported by its simple name, so both are
   * spelled out in full to avoid a clash with the line above.
   */
  abstract com.melbevan.oa.ap.wxapi.WXEntryActivity bindWxEntryActivity();

  /**
   * Receivers are listed the same way as activities. This is the only receiver in this module.
   */
  abstract BluetoothStateBroadcastReceiver bindBluetoothStateChangeBroadcastReceiver();
}
