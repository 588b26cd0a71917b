package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.credit.FordCreditDeactivatePinActivity;
import com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationActivity;
import com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationActivity;
import com.brilenor.mobileapp.find.dealer.CitySelectorActivity;
import com.brilenor.mobileapp.find.dealer.VehicleSelectorActivity;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetDialogFragment;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity;
import com.brilenor.mobileapp.find.details.park.FindParkWebViewDetailsFragment;
import com.brilenor.mobileapp.find.filters.FindFiltersActivity;
import com.brilenor.mobileapp.find.filtersbar.DatePickerFragment;
import com.brilenor.mobileapp.find.filtersbar.TimePickerFragment;
import com.brilenor.mobileapp.find.list.CheckboxDialogFragment;
import com.brilenor.mobileapp.find.list.RadioGroupDialogFragment;
import com.brilenor.mobileapp.find.park.FindParkReviewActivity;
import com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotImageActivity;
import com.brilenor.mobileapp.find.preferreddealer.SelectVehicleActivity;
import com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpActivity;
import com.brilenor.mobileapp.find.sendtovehicle.SendToVehicleIntentReceiver;
import com.brilenor.mobileapp.guides.GuidesWebViewActivity;
import com.brilenor.mobileapp.move.AuthInitiationGuideActivity;
import com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment;
import com.brilenor.mobileapp.move.CmsTimeZoneSelectorActivity;
import com.brilenor.mobileapp.move.DealerWebsiteActivity;
import com.brilenor.mobileapp.move.PaakDevActivity;
import com.brilenor.mobileapp.move.PaakKeyListActivity;
import com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyActivity;
import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportActivity;
import com.brilenor.mobileapp.move.SyncEducationActivity;
import com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardActivity;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingActivity;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshNotificationActivity;
import com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeActivity;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.ChargeLogDetailsActivity;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.TripLogDetailsActivity;
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryDetailsActivity;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncActivity;
import com.brilenor.mobileapp.move.subscription.SubscriptionSuccessActivity;
import com.brilenor.mobileapp.move.vehicledetails.ColdTirePressureActivity;
import com.brilenor.mobileapp.move.vehicledetails.ScheduleRemoteStartActivity;
import com.brilenor.mobileapp.shared.InfoMessageBannerFragment;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity;
import com.brilenor.mobileapp.shared.notifications.LastMileBroadcastReceiver;
import com.brilenor.mobileapp.shared.notifications.NotificationBroadcastReceiver;
import com.brilenor.mobileapp.shared.notifications.PushMessageBroadcastReceiver;
import com.brilenor.mobileapp.shared.utils.AppLinkLockScreenActivity;
import com.brilenor.mobileapp.shared.versioncheck.ForceUpdateActivity;

/**
 * Registers the injectable screens, services and receivers of the app with dagger-android; the component builds one subcomponent
 * per method.
 */
public abstract class MainAndroidViewModule {
  abstract AppLinkLockScreenActivity bindAppLinkLockScreenActivity();

  abstract AuthInitiationGuideActivity bindAuthInitiationGuideActivity();

  abstract AutoAirRefreshLandingActivity bindAutoAirRefreshLandingActivity();

  abstract AutoAirRefreshNotificationActivity bindAutoAirRefreshNotificationActivity();

  abstract CarsharingDetailEducationActivity bindCarsharingDetailEducationActivity();

  abstract ChargeLogDetailsActivity bindChargeLogDetailsActivity();

  abstract CitySelectorActivity bindCitySelectorActivity();

  abstract CmsTimeZoneSelectorActivity bindCmsTimeZoneSelectorActivity();

  abstract ColdTirePressureActivity bindColdTirePressureActivity();

  abstract DealerWebsiteActivity bindDealerWebsiteActivity();

  abstract FindFiltersActivity bindFindFiltersActivity();

  abstract FindParkReviewActivity bindFindParkReviewActivity();

  abstract FindPinMySpotImageActivity bindFindPinMySpotImageActivity();

  abstract FindServicesListActivity bindFindServicesListActivity();

  abstract FindSyncConnectHelpActivity bindFindSyncConnectHelpActivity();

  abstract ForceUpdateActivity bindForceUpdateActivity();

  abstract FordCreditDeactivatePinActivity bindFordCreditDeactivatePinActivity();

  abstract GuidesWebViewActivity bindGuidesWebViewActivity();

  abstract IntentChooserActivity bindIntentChooserActivity();

  abstract PaakDevActivity bindPaakDevActivity();

  abstract PaakKeyListActivity bindPaakKeyListActivity();

  abstract ReservationLockUnlockConfirmationActivity bindReservationLockUnlockConfirmationActivity();

  abstract ScheduleDepartureSetFrequencyActivity bindScheduleDepartureSetFrequencyActivity();

  abstract ScheduleDepartureTimeActivity bindScheduleDepartureTimeActivity();

  abstract ScheduleRemoteStartActivity bindScheduleRemoteStartActivity();

  abstract ScheduleVehicleHealthReportActivity bindScheduleVehicleHealthReportActivity();

  abstract SelectVehicleActivity bindSelectVehicleActivity();

  abstract SendToVehicleIntentReceiver bindSendToVehicleIntentReceiver();

  abstract ServiceHistoryDetailsActivity bindServiceHistoryDetailsActivity();

  abstract SubscriptionManagementTncActivity bindSubscriptionManagementTncActivity();

  abstract SubscriptionSuccessActivity bindSubscriptionSuccessActivity();

  abstract SyncEducationActivity bindSyncEducationActivity();

  abstract TripLogDetailsActivity bindTripLogDetailsActivity();

  abstract VehicleAuthorizationDetailsSmartCardActivity bindVehicleAuthorizationDetailsSmartCardActivity();

  abstract VehicleSelectorActivity bindVehicleSelectorActivity();

  abstract ChargeTimePickerDialogFragment bindChargeTimePickerDialogFragment();

  abstract CheckboxDialogFragment bindCheckboxDialogFragment();

  abstract DatePickerFragment bindDatePickerFragment();

  abstract FindDetailsBottomSheetDialogFragment bindFindDetailsBottomSheetDialogFragment();

  abstract FindParkWebViewDetailsFragment bindFindParkWebViewDetailsFragment();

  abstract InfoMessageBannerFragment bindInfoMessageBannerFragment();

  abstract RadioGroupDialogFragment bindRadioGroupDialogFragment();

  abstract TimePickerFragment bindTimePickerFragment();

  abstract LastMileBroadcastReceiver bindLastMileBroadcastReceiver();

  abstract NotificationBroadcastReceiver bindNotificationBroadcastReceiver();

  abstract PushMessageBroadcastReceiver bindPushMessageBroadcastReceiver();
}
