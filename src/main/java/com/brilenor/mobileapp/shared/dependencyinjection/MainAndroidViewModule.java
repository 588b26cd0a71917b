/*
 * Abstract module that lists the app's screens and receivers, one abstract, no-argument method
 * each, so that each class can be injected. Only the return type of a method counts, and lookup
 * matches a class's exact runtime type. A class left out still compiles, but fails at run time
 * when it asks for injection. Entries run in rough alphabetical order: activities first, then
 * fragments, then receivers. The order has no effect. Listing the same class here and in another
 * module installed in the same component would give a duplicate key.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.carsharing.CarsharingReservationFlinksterActivity;
import com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzActivity;
import com.brilenor.mobileapp.account.credit.FordCreditActivity;
import com.brilenor.mobileapp.account.credit.FordCreditDeactivatePinActivity;
import com.brilenor.mobileapp.account.credit.FordCreditWebViewActivity;
import com.brilenor.mobileapp.account.credit.SettingsFordCreditLoginActivity;
import com.brilenor.mobileapp.account.landing.AccountLandingFragment;
import com.brilenor.mobileapp.account.messages.MessageCenterLandingFragment;
import com.brilenor.mobileapp.account.messages.MessageDetailsActivity;
import com.brilenor.mobileapp.account.pin.ConfirmPinActivity;
import com.brilenor.mobileapp.account.pin.CreatePinActivity;
import com.brilenor.mobileapp.account.pin.PinFailedMaxAttemptActivity;
import com.brilenor.mobileapp.account.pin.VerifyPinActivity;
import com.brilenor.mobileapp.account.profile.BaseEditProfileActivity;
import com.brilenor.mobileapp.account.profile.BaseViewEditProfileLandingActivity;
import com.brilenor.mobileapp.account.profile.EditProfileActivity;
import com.brilenor.mobileapp.account.reservations.AccountReservationListFragment;
import com.brilenor.mobileapp.account.reservations.FlinksterReservationActivity;
import com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationActivity;
import com.brilenor.mobileapp.account.reservations.list.AccountCarsharingReservationsFlinksterFragment;
import com.brilenor.mobileapp.account.reservations.list.AccountCarsharingReservationsHertzFragment;
import com.brilenor.mobileapp.account.security.AccountSecurityActivity;
import com.brilenor.mobileapp.account.setting.AccountPerksActivity;
import com.brilenor.mobileapp.account.setting.AccountSettingsFragment;
import com.brilenor.mobileapp.account.setting.ChangePasswordActivity;
import com.brilenor.mobileapp.account.setting.ChangeUsernameActivity;
import com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessActivity;
import com.brilenor.mobileapp.account.setting.UnitOfMeasureActivity;
import com.brilenor.mobileapp.account.wallet.AccountWalletLandingFragment;
import com.brilenor.mobileapp.account.wallet.AccountWalletPaymentMethodsActivity;
import com.brilenor.mobileapp.account.wallet.WalletAddCardInformationActivity;
import com.brilenor.mobileapp.account.wallet.WalletEcaActivity;
import com.brilenor.mobileapp.account.wallet.WalletEditCardInformationActivity;
import com.brilenor.mobileapp.account.wallet.WalletTncActivity;
import com.brilenor.mobileapp.find.bikeshare.BikeShareActivity;
import com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationActivity;
import com.brilenor.mobileapp.find.carsharing.CarsharingLoginActivity;
import com.brilenor.mobileapp.find.carsharing.CarsharingLoginRegistrationActivity;
import com.brilenor.mobileapp.find.carsharing.CarsharingReviewReservationActivity;
import com.brilenor.mobileapp.find.dealer.CitySelectorActivity;
import com.brilenor.mobileapp.find.dealer.VehicleSelectorActivity;
import com.brilenor.mobileapp.find.details.FindDetailsActivity;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetDialogFragment;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity;
import com.brilenor.mobileapp.find.details.park.FindParkWebViewDetailsFragment;
import com.brilenor.mobileapp.find.eventparking.FindEventParkingActivity;
import com.brilenor.mobileapp.find.favorites.FindFavoritesActivity;
import com.brilenor.mobileapp.find.filters.FindFiltersActivity;
import com.brilenor.mobileapp.find.filtersbar.DatePickerFragment;
import com.brilenor.mobileapp.find.filtersbar.TimePickerFragment;
import com.brilenor.mobileapp.find.list.CheckboxDialogFragment;
import com.brilenor.mobileapp.find.list.FindResultsListFragment;
import com.brilenor.mobileapp.find.list.RadioGroupDialogFragment;
import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.find.panels.location.FindLocationSearchPanelFragment;
import com.brilenor.mobileapp.find.park.FindParkReviewActivity;
import com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotImageActivity;
import com.brilenor.mobileapp.find.preferreddealer.SelectVehicleActivity;
import com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckActivity;
import com.brilenor.mobileapp.find.search.FindSearchSuggestionsFragment;
import com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleActivity;
import com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsActivity;
import com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpActivity;
import com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsActivity;
import com.brilenor.mobileapp.find.sendtovehicle.SendToVehicleIntentReceiver;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.guides.GuidesWebViewActivity;
import com.brilenor.mobileapp.move.AddVehicleErrorActivity;
import com.brilenor.mobileapp.move.AlertsGuideActivity;
import com.brilenor.mobileapp.move.AuthInitiationGuideActivity;
import com.brilenor.mobileapp.move.CcsEducationActivity;
import com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment;
import com.brilenor.mobileapp.move.CmsTimeZoneSelectorActivity;
import com.brilenor.mobileapp.move.DealerWebsiteActivity;
import com.brilenor.mobileapp.move.EcallEducationActivity;
import com.brilenor.mobileapp.move.EvLandingActivity;
import com.brilenor.mobileapp.move.FindYourVinActivity;
import com.brilenor.mobileapp.move.IndividualSubscriptionDetailsActivity;
import com.brilenor.mobileapp.move.MasterResetActivity;
import com.brilenor.mobileapp.move.MoveLandingFragment;
import com.brilenor.mobileapp.move.OilLifeInfoActivity;
import com.brilenor.mobileapp.move.PaakDevActivity;
import com.brilenor.mobileapp.move.PaakKeyListActivity;
import com.brilenor.mobileapp.move.RemoveVehicleInstructionsActivity;
import com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyActivity;
import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportActivity;
import com.brilenor.mobileapp.move.SubscriptionEducationActivity;
import com.brilenor.mobileapp.move.SubscriptionsDetailsActivity;
import com.brilenor.mobileapp.move.SyncEducationActivity;
import com.brilenor.mobileapp.move.TirePressureMonitoringActivity;
import com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardActivity;
import com.brilenor.mobileapp.move.VehicleDetailsActivity;
import com.brilenor.mobileapp.move.VehicleHealthReportActivity;
import com.brilenor.mobileapp.move.VehicleLocationActivity;
import com.brilenor.mobileapp.move.VehicleSupportActivity;
import com.brilenor.mobileapp.move.WifiHotspotActivity;
import com.brilenor.mobileapp.move.WifiHotspotSetupActivity;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingActivity;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshNotificationActivity;
import com.brilenor.mobileapp.move.dureos.BaiduAccountBindingSuccessActivity;
import com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsActivity;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity;
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity;
import com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingActivity;
import com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesLandingActivity;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.ChargeLogDetailsActivity;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsActivity;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.TripLogDetailsActivity;
import com.brilenor.mobileapp.move.freefirstservice.FreeFirstServiceDetailsActivity;
import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleActivity;
import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryArrangeSelfPickupActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryScheduleRequestActivity;
import com.brilenor.mobileapp.move.recallfsa.RecallFsaListActivity;
import com.brilenor.mobileapp.move.recallfsainformation.FsaInformationActivity;
import com.brilenor.mobileapp.move.recallfsainformation.RecallInformationActivity;
import com.brilenor.mobileapp.move.service.ScheduleServiceDetailsActivity;
import com.brilenor.mobileapp.move.service.ServiceQuotationDetailsActivity;
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryActivity;
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryDetailsActivity;
import com.brilenor.mobileapp.move.smartcards.SmartcardsWebViewActivity;
import com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailActivity;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementActivity;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsActivity;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncActivity;
import com.brilenor.mobileapp.move.subscription.SubscriptionSuccessActivity;
import com.brilenor.mobileapp.move.vehicledetails.ColdTirePressureActivity;
import com.brilenor.mobileapp.move.vehicledetails.NoScheduledStartsActivity;
import com.brilenor.mobileapp.move.vehicledetails.RttDetailActivity;
import com.brilenor.mobileapp.move.vehicledetails.ScheduleRemoteStartActivity;
import com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListActivity;
import com.brilenor.mobileapp.move.vehicledetails.TirePressureMonitoring3gActivity;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthActivity;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsActivity;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListActivity;
import com.brilenor.mobileapp.shared.InfoMessageBannerFragment;
import com.brilenor.mobileapp.shared.RoadSideAssistanceActivity;
import com.brilenor.mobileapp.shared.addvehicle.EnterVehicleNicknameActivity;
import com.brilenor.mobileapp.shared.addvehicle.EnterVinActivity;
import com.brilenor.mobileapp.shared.addvehicle.ScanVinActivity;
import com.brilenor.mobileapp.shared.addvehicle.VehicleFoundActivity;
import com.brilenor.mobileapp.shared.forgotpassword.BaseResetPasswordActivity;
import com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordActivity;
import com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordActivity;
import com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordSuccessActivity;
import com.brilenor.mobileapp.shared.forgotusername.ForgotUsernameActivity;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity;
import com.brilenor.mobileapp.shared.login.CountrySelectActivity;
import com.brilenor.mobileapp.shared.login.LauncherActivity;
import com.brilenor.mobileapp.shared.login.LoginActivity;
import com.brilenor.mobileapp.shared.notifications.LastMileBroadcastReceiver;
import com.brilenor.mobileapp.shared.notifications.NotificationBroadcastReceiver;
import com.brilenor.mobileapp.shared.notifications.PushMessageBroadcastReceiver;
import com.brilenor.mobileapp.shared.registration.AddVehicleExplanationActivity;
import com.brilenor.mobileapp.shared.registration.BaseCreateAccountActivity;
import com.brilenor.mobileapp.shared.registration.BaseRegistrationAddAddressActivity;
import com.brilenor.mobileapp.shared.registration.CreateAccountActivity;
import com.brilenor.mobileapp.shared.registration.FirstImpressionActivity;
import com.brilenor.mobileapp.shared.registration.FirstImpressionFragment;
import com.brilenor.mobileapp.shared.registration.RegistrationAddAddressActivity;
import com.brilenor.mobileapp.shared.registration.RegistrationSuccessActivity;
import com.brilenor.mobileapp.shared.registration.TermsAndPrivacyActivity;
import com.brilenor.mobileapp.shared.tabbar.BottomTabBarFragment;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.AppLinkLockScreenActivity;
import com.brilenor.mobileapp.shared.versioncheck.ForceUpdateActivity;

/**
 * Registers the injectable screens, services and receivers of the app with dagger-android; the component builds one subcomponent
 * per method.
 */
public abstract class MainAndroidViewModule {
  /**
   * Adding a screen means adding one method that returns its class. Removing a method leaves that
   * class with no injector, and it fails when it tries to inject.
   */
  abstract AboutVehicleHealthActivity bindAboutVehicleHealthActivity();

  abstract AccountPerksActivity bindAccountPerksActivity();

  abstract AccountSecurityActivity bindAccountSecurityActivity();

  abstract AccountWalletPaymentMethodsActivity bindAccountWalletPaymentMethodsActivity();

  abstract AddVehicleErrorActivity bindAddVehicleErrorActivity();

  abstract AddVehicleExplanationActivity bindAddVehicleExplanationActivity();

  abstract AlertDetailsActivity bindAlertDetailsActivity();

  abstract AlertsGuideActivity bindAlertsGuideActivity();

  abstract AlertsListActivity bindAlertsListActivity();

  abstract AppLinkLockScreenActivity bindAppLinkLockScreenActivity();

  abstract AuthInitiationGuideActivity bindAuthInitiationGuideActivity();

  abstract AutoAirRefreshLandingActivity bindAutoAirRefreshLandingActivity();

  abstract AutoAirRefreshNotificationActivity bindAutoAirRefreshNotificationActivity();

  /**
   * Shares the move.dureos package with two classes bound in BrandRegionAndroidViewModule. Which
   * module lists a class does not change its key, but listing it in both would clash if both
   * modules are installed in one component.
   */
  abstract BaiduAccountBindingSuccessActivity bindBaiduAccountBindingSuccessActivity();

  /**
   * Each class gets injected only through its own entry. Lookup is by exact runtime class, so an
   * entry for a parent class does not cover a class that extends it.
   */
  abstract BaseCreateAccountActivity bindBaseCreateAccountActivity();

  /**
   * Listed separately from EditProfileActivity for the same exact-class reason.
   */
  abstract BaseEditProfileActivity bindBaseEditProfileActivity();

  /**
   * Listed separately from RegistrationAddAddressActivity for the same reason.
   */
  abstract BaseRegistrationAddAddressActivity bindBaseRegistrationAddAddressActivity();

  /**
   * Listed separately from ResetPasswordActivity, since neither entry stands in for the other.
   */
  abstract BaseResetPasswordActivity bindBaseResetPasswordActivity();

  /**
   * Gets its own entry, like the other Base-prefixed classes in this list.
   */
  abstract BaseViewEditProfileLandingActivity bindBaseViewEditProfileLandingActivity();

  abstract BatteryAlertsActivity bindBatteryAlertsActivity();

  abstract BikeShareActivity bindBikeShareActivity();

  abstract CarsharingDetailEducationActivity bindCarsharingDetailEducationActivity();

  abstract CarsharingLoginActivity bindCarsharingLoginActivity();

  abstract CarsharingLoginRegistrationActivity bindCarsharingLoginRegistrationActivity();

  /**
   * Each reservation class has its own entry. One does not stand in for the other even if they
   * share a parent.
   */
  abstract CarsharingReservationFlinksterActivity bindCarsharingReservationFlinksterActivity();

  abstract CarsharingReservationHertzActivity bindCarsharingReservationHertzActivity();

  abstract CarsharingReviewReservationActivity bindCarsharingReviewReservationActivity();

  abstract CcsEducationActivity bindCcsEducationActivity();

  abstract ChangePasswordActivity bindChangePasswordActivity();

  abstract ChangeUsernameActivity bindChangeUsernameActivity();

  abstract ChangeUsernameSuccessActivity bindChangeUsernameSuccessActivity();

  abstract ChargeLocationMapActivity bindChargeLocationMapActivity();

  abstract ChargeLogDetailsActivity bindChargeLogDetailsActivity();

  abstract CitySelectorActivity bindCitySelectorActivity();

  abstract CmsTimeZoneSelectorActivity bindCmsTimeZoneSelectorActivity();

  abstract ColdTirePressureActivity bindColdTirePressureActivity();

  abstract ConfirmPinActivity bindConfirmPinActivity();

  abstract CountrySelectActivity bindCountrySelectActivity();

  abstract CreateAccountActivity bindCreateAccountActivity();

  abstract CreatePinActivity bindCreatePinActivity();

  abstract DealerWebsiteActivity bindDealerWebsiteActivity();

  abstract DepartureTimesLandingActivity bindDepartureTimesLandingActivity();

  abstract EcallEducationActivity bindEcallEducationActivity();

  abstract EditProfileActivity bindEditProfileActivity();

  abstract EnterVehicleNicknameActivity bindEnterVehicleNicknameActivity();

  abstract EnterVinActivity bindEnterVinActivity();

  abstract EvLandingActivity bindEvLandingActivity();

  abstract FindConnectToVehicleActivity bindFindConnectToVehicleActivity();

  abstract FindDetailsActivity bindFindDetailsActivity();

  abstract FindEventParkingActivity bindFindEventParkingActivity();

  abstract FindFavoritesActivity bindFindFavoritesActivity();

  abstract FindFiltersActivity bindFindFiltersActivity();

  abstract FindParkReviewActivity bindFindParkReviewActivity();

  abstract FindPinMySpotImageActivity bindFindPinMySpotImageActivity();

  abstract FindRecentDestinationsDetailsActivity bindFindRecentDestinationsDetailsActivity();

  abstract FindSafetyCheckActivity bindFindSafetyCheckActivity();

  abstract FindServicesListActivity bindFindServicesListActivity();

  abstract FindSyncConnectHelpActivity bindFindSyncConnectHelpActivity();

  abstract FindYourVinActivity bindFindYourVinActivity();

  /**
   * Sits after FindYourVinActivity, out of strict alphabetical order. Order has no effect on
   * binding, so this changes nothing.
   */
  abstract FindUpcomingRecentDestinationsActivity bindFindUpcomingRecentDestinationsActivity();

  abstract FirstImpressionActivity bindFirstImpressionActivity();

  abstract FlinksterReservationActivity bindFlinksterReservationActivity();

  abstract ForceUpdateActivity bindForceUpdateActivity();

  abstract FordCreditActivity bindFordCreditActivity();

  abstract FordCreditDeactivatePinActivity bindFordCreditDeactivatePinActivity();

  abstract FordCreditWebViewActivity bindFordCreditWebViewActivity();

  abstract ForgotPasswordActivity bindForgotPasswordActivity();

  abstract ForgotUsernameActivity bindForgotUsernameActivity();

  abstract FreeFirstServiceDetailsActivity bindFreeFirstServiceDetailsActivity();

  abstract FsaInformationActivity bindFsaInformationActivity();

  abstract GuidesWebViewActivity bindGuidesWebViewActivity();

  abstract IndividualSubscriptionDetailsActivity bindIndividualSubscriptionDetailsActivity();

  abstract IntentChooserActivity bindIntentChooserActivity();

  abstract LauncherActivity bindLauncherActivity();

  abstract LoginActivity bindLoginActivity();

  abstract MaintenanceScheduleActivity bindMaintenanceScheduleActivity();

  abstract MaintenanceScheduleDetailsActivity bindMaintenanceScheduleDetailsActivity();

  abstract MasterResetActivity bindMasterResetActivity();

  abstract MessageDetailsActivity bindMessageDetailsActivity();

  abstract NoScheduledStartsActivity bindNoScheduledStartsActivity();

  abstract OilLifeInfoActivity bindOilLifeInfoActivity();

  abstract PaakDevActivity bindPaakDevActivity();

  abstract PaakKeyListActivity bindPaakKeyListActivity();

  /**
   * Two pick-up and delivery classes are bound here, while the rest of that package is bound in
   * BrandRegionAndroidViewModule. The key is the class either way, so each class must appear in
   * only one of the two modules.
   */
  abstract PickupDeliveryArrangeSelfPickupActivity bindPickupDeliveryArrangeSelfPickupActivity();

  abstract PickupDeliveryScheduleRequestActivity bindPickupDeliveryScheduleRequestActivity();

  abstract PinFailedMaxAttemptActivity bindPinFailedMaxAttemptActivity();

  abstract PreferredChargeTimeActivity bindPreferredChargeTimeActivity();

  abstract RecallFsaListActivity bindRecallFsaListActivity();

  abstract RecallInformationActivity bindRecallInformationActivity();

  abstract RegistrationAddAddressActivity bindRegistrationAddAddressActivity();

  abstract RegistrationSuccessActivity bindRegistrationSuccessActivity();

  abstract RemoveVehicleInstructionsActivity bindRemoveVehicleInstructionsActivity();

  abstract ReservationLockUnlockConfirmationActivity bindReservationLockUnlockConfirmationActivity();

  abstract ResetPasswordActivity bindResetPasswordActivity();

  abstract ResetPasswordSuccessActivity bindResetPasswordSuccessActivity();

  abstract RoadSideAssistanceActivity bindRoadSideAssistanceActivity();

  abstract RttDetailActivity bindRttDetailActivity();

  abstract ScanVinActivity bindScanVinActivity();

  abstract ScheduleDepartureSetFrequencyActivity bindScheduleDepartureSetFrequencyActivity();

  abstract ScheduleDepartureTimeActivity bindScheduleDepartureTimeActivity();

  abstract ScheduleRemoteStartActivity bindScheduleRemoteStartActivity();

  /**
   * Two classes from the move.service package are bound here, while four others from that package
   * are in BrandRegionAndroidViewModule. The same one-module rule applies.
   */
  abstract ScheduleServiceDetailsActivity bindScheduleServiceDetailsActivity();

  abstract ScheduleVehicleHealthReportActivity bindScheduleVehicleHealthReportActivity();

  abstract ScheduledRemoteStartsListActivity bindScheduledRemoteStartsListActivity();

  abstract SelectVehicleActivity bindSelectVehicleActivity();

  /**
   * Placed among the activities by alphabetical position. Its place in the list does not change
   * how it is bound.
   */
  abstract SendToVehicleIntentReceiver bindSendToVehicleIntentReceiver();

  abstract ServiceHistoryActivity bindServiceHistoryActivity();

  abstract ServiceHistoryDetailsActivity bindServiceHistoryDetailsActivity();

  abstract ServiceQuotationDetailsActivity bindServiceQuotationDetailsActivity();

  abstract SetPreferredChargeTimesActivity bindSetPreferredChargeTimesActivity();

  abstract SetPreferredChargeTimesLandingActivity bindSetPreferredChargeTimesLandingActivity();

  abstract SettingsFordCreditLoginActivity bindSettingsFordCreditLoginActivity();

  abstract SmartStarterCardDetailActivity bindSmartStarterCardDetailActivity();

  abstract SmartcardsWebViewActivity bindSmartcardsWebViewActivity();

  abstract SubscriptionEducationActivity bindSubscriptionEducationActivity();

  abstract SubscriptionManagementActivity bindSubscriptionManagementActivity();

  abstract SubscriptionManagementDetailsActivity bindSubscriptionManagementDetailsActivity();

  abstract SubscriptionManagementTncActivity bindSubscriptionManagementTncActivity();

  abstract SubscriptionSuccessActivity bindSubscriptionSuccessActivity();

  abstract SubscriptionsDetailsActivity bindSubscriptionsDetailsActivity();

  abstract SyncEducationActivity bindSyncEducationActivity();

  abstract TabBarActivity bindTabBarActivity();

  abstract TermsAndPrivacyActivity bindTermsAndPrivacyActivity();

  abstract TirePressureMonitoring3gActivity bindTirePressureMonitoring3gActivity();

  abstract TirePressureMonitoringActivity bindTirePressureMonitoringActivity();

  abstract TripAndChargeLogsActivity bindTripAndChargeLogsActivity();

  abstract TripLogDetailsActivity bindTripLogDetailsActivity();

  abstract UnitOfMeasureActivity bindUnitOfMeasureActivity();

  abstract VehicleAuthorizationDetailsSmartCardActivity bindVehicleAuthorizationDetailsSmartCardActivity();

  abstract VehicleDetailsActivity bindVehicleDetailsActivity();

  abstract VehicleFoundActivity bindVehicleFoundActivity();

  abstract VehicleHealthReportActivity bindVehicleHealthReportActivity();

  abstract VehicleLocationActivity bindVehicleLocationActivity();

  abstract VehicleSelectorActivity bindVehicleSelectorActivity();

  abstract VehicleSupportActivity bindVehicleSupportActivity();

  abstract VerifyPinActivity bindVerifyPinActivity();

  abstract WalletAddCardInformationActivity bindWalletAddCardInformationActivity();

  abstract WalletEcaActivity bindWalletEcaActivity();

  abstract WalletEditCardInformationActivity bindWalletEditCardInformationActivity();

  abstract WalletTncActivity bindWalletTncActivity();

  abstract WifiHotspotActivity bindWifiHotspotActivity();

  /**
   * BrandRegionAndroidViewModule also has a method named bindWifiHotspotSetupActivity, but it
   * returns BlueWifiHotspotSetupActivity from move.vehicledetails. This one returns
   * move.WifiHotspotSetupActivity, so the two are distinct bindings despite sharing a method name.
   */
  abstract WifiHotspotSetupActivity bindWifiHotspotSetupActivity();

  /**
   * Fragments begin here and are keyed the same way, by exact class. The method spells CarSharing
   * while the type spells Carsharing, and only the type counts.
   */
  abstract AccountCarsharingReservationsFlinksterFragment bindAccountCarSharingReservationsFlinksterFragment();

  abstract AccountCarsharingReservationsHertzFragment bindAccountCarSharingReservationsHertzFragment();

  abstract AccountLandingFragment bindAccountLandingFragment();

  abstract AccountReservationListFragment bindAccountReservationListFragment();

  abstract AccountSettingsFragment bindAccountSettingsFragment();

  abstract AccountWalletLandingFragment bindAccountWalletLandingFragment();

  abstract BottomTabBarFragment bindBottomTabBarFragment();

  abstract ChargeTimePickerDialogFragment bindChargeTimePickerDialogFragment();

  abstract CheckboxDialogFragment bindCheckboxDialogFragment();

  /**
   * DatePickerFragment and TimePickerFragment each need their own entry. An entry for one does
   * nothing for the other.
   */
  abstract DatePickerFragment bindDatePickerFragment();

  abstract FindDetailsBottomSheetDialogFragment bindFindDetailsBottomSheetDialogFragment();

  abstract FindLandingFragment bindFindLandingFragment();

  abstract FindLocationSearchPanelFragment bindFindLocationSearchPanelFragment();

  abstract FindParkWebViewDetailsFragment bindFindParkWebViewDetailsFragment();

  abstract FindResultsListFragment bindFindResultsListFragment();

  abstract FindSearchSuggestionsFragment bindFindSearchSuggestionsFragment();

  abstract FirstImpressionFragment bindFirstImpressionFragment();

  abstract GuidesLandingFragment bindGuidesLandingFragment();

  abstract InfoMessageBannerFragment bindInfoMessageBannerFragment();

  abstract MessageCenterLandingFragment bindMessageCenterLandingFragment();

  abstract MoveLandingFragment bindMoveLandingFragment();

  abstract RadioGroupDialogFragment bindRadioGroupDialogFragment();

  abstract TimePickerFragment bindTimePickerFragment();

  /**
   * Receivers come last. Each of the three is keyed by its own class, like the screens, and one
   * missing from every installed module fails when it asks for injection.
   */
  abstract LastMileBroadcastReceiver bindLastMileBroadcastReceiver();

  abstract NotificationBroadcastReceiver bindNotificationBroadcastReceiver();

  abstract PushMessageBroadcastReceiver bindPushMessageBroadcastReceiver();
}
