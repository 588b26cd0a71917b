package com.brilenor.mobileapp.shared.dependencyinjection;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.support.v4.util.Pair;
import com.brilenor.mobileapp.account.credit.FordCreditDeactivatePinActivity;
import com.brilenor.mobileapp.account.credit.FordCreditDeactivatePinActivity_MembersInjector;
import com.brilenor.mobileapp.account.credit.FordCreditDeactivatePinViewModel;
import com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationActivity;
import com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationActivity_MembersInjector;
import com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationViewModel;
import com.brilenor.mobileapp.account.wallet.WalletAddCardWebViewActivity;
import com.brilenor.mobileapp.account.wallet.WalletAddCardWebViewActivity_MembersInjector;
import com.brilenor.mobileapp.account.wallet.WalletAddCardWebViewModel;
import com.brilenor.mobileapp.account.wallet.WalletAddCardWebViewModel_Factory;
import com.brilenor.mobileapp.application.FordApplication;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper_Factory;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.CoordinateConverter_Factory;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper_Factory;
import com.brilenor.mobileapp.find.ListSortModule;
import com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationActivity;
import com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationActivity_MembersInjector;
import com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationViewModel;
import com.brilenor.mobileapp.find.categories.CategoriesModule;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState_Factory;
import com.brilenor.mobileapp.find.cen.mile.LastMileManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileManager_Factory;
import com.brilenor.mobileapp.find.cen.mile.LastMileRenderManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileRenderManager_Factory;
import com.brilenor.mobileapp.find.cen.mile.LastMileSearchItemFormatter;
import com.brilenor.mobileapp.find.dealer.CitySelectorActivity;
import com.brilenor.mobileapp.find.dealer.CitySelectorActivity_MembersInjector;
import com.brilenor.mobileapp.find.dealer.CitySelectorViewModel;
import com.brilenor.mobileapp.find.dealer.ListAdapter;
import com.brilenor.mobileapp.find.dealer.SelectorActivity_MembersInjector;
import com.brilenor.mobileapp.find.dealer.VehicleSelectorActivity;
import com.brilenor.mobileapp.find.dealer.VehicleSelectorActivity_MembersInjector;
import com.brilenor.mobileapp.find.dealer.VehicleSelectorViewModel;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetAdapter;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetDialogFragment;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetDialogFragment_MembersInjector;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetViewModel;
import com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel;
import com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel_Factory;
import com.brilenor.mobileapp.find.details.dealer.FindPreferredDealerHelper;
import com.brilenor.mobileapp.find.details.dealer.FindPreferredDealerHelper_Factory;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity_MembersInjector;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListAdapter;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils_Factory;
import com.brilenor.mobileapp.find.details.header.HeaderStringFormatter;
import com.brilenor.mobileapp.find.details.park.FindParkWebViewDetailsFragment;
import com.brilenor.mobileapp.find.details.park.FindParkWebViewViewModel;
import com.brilenor.mobileapp.find.details.park.FindParkWebViewViewModel_Factory;
import com.brilenor.mobileapp.find.filters.FindFiltersActivity;
import com.brilenor.mobileapp.find.filtersbar.DatePickerFragment;
import com.brilenor.mobileapp.find.filtersbar.DatePickerFragment_MembersInjector;
import com.brilenor.mobileapp.find.filtersbar.TimePickerFragment;
import com.brilenor.mobileapp.find.filtersbar.TimePickerFragment_MembersInjector;
import com.brilenor.mobileapp.find.list.CheckboxDialogFragment;
import com.brilenor.mobileapp.find.list.CheckboxDialogFragment_MembersInjector;
import com.brilenor.mobileapp.find.list.CheckboxDialogViewModel;
import com.brilenor.mobileapp.find.list.CheckboxItemViewModel;
import com.brilenor.mobileapp.find.list.CheckboxItemViewModel_Factory;
import com.brilenor.mobileapp.find.list.RadioGroupDialogFragment;
import com.brilenor.mobileapp.find.list.RadioGroupDialogFragment_MembersInjector;
import com.brilenor.mobileapp.find.list.RadioGroupDialogViewModel;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider_Factory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetUsaMapConfigurationFactory;
import com.brilenor.mobileapp.find.park.FindParkReviewActivity;
import com.brilenor.mobileapp.find.park.FindParkReviewActivity_MembersInjector;
import com.brilenor.mobileapp.find.park.RatingReviewsAdapter;
import com.brilenor.mobileapp.find.park.ReviewHeaderAddressViewModel;
import com.brilenor.mobileapp.find.park.ReviewHeaderAddressViewModel_Factory;
import com.brilenor.mobileapp.find.park.ReviewHeaderRatingViewModel;
import com.brilenor.mobileapp.find.park.ReviewHeaderRatingViewModel_Factory;
import com.brilenor.mobileapp.find.park.ReviewItemViewModel;
import com.brilenor.mobileapp.find.park.ReviewItemViewModel_Factory;
import com.brilenor.mobileapp.find.park.ReviewTextOnlyViewModel;
import com.brilenor.mobileapp.find.park.ReviewTextOnlyViewModel_Factory;
import com.brilenor.mobileapp.find.park.ReviewViewModel;
import com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotImageActivity;
import com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotImageActivity_MembersInjector;
import com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotImageViewModel;
import com.brilenor.mobileapp.find.preferreddealer.SelectVehicleActivity;
import com.brilenor.mobileapp.find.preferreddealer.SelectVehicleActivity_MembersInjector;
import com.brilenor.mobileapp.find.preferreddealer.SetPreferredDealerObservable;
import com.brilenor.mobileapp.find.preferreddealer.SetPreferredDealerObservable_Factory;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListAdapter;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel_Factory;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager_Factory;
import com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpActivity;
import com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpActivity_MembersInjector;
import com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpViewModel;
import com.brilenor.mobileapp.find.sendtovehicle.SendToVehicleIntentReceiver;
import com.brilenor.mobileapp.find.sendtovehicle.SendToVehicleIntentReceiver_MembersInjector;
import com.brilenor.mobileapp.find.sendtovehicle.SendToVehicleService;
import com.brilenor.mobileapp.guides.GuidesWebViewActivity;
import com.brilenor.mobileapp.guides.GuidesWebViewActivity_MembersInjector;
import com.brilenor.mobileapp.guides.GuidesWebViewViewModel;
import com.brilenor.mobileapp.move.AuthInitiationGuideActivity;
import com.brilenor.mobileapp.move.AuthInitiationGuideActivity_MembersInjector;
import com.brilenor.mobileapp.move.AuthInitiationGuideViewModel;
import com.brilenor.mobileapp.move.AuthInitiationGuideViewModel_Factory;
import com.brilenor.mobileapp.move.BaseWarrantyActivity;
import com.brilenor.mobileapp.move.BaseWarrantyActivity_MembersInjector;
import com.brilenor.mobileapp.move.BaseWarrantyViewModel;
import com.brilenor.mobileapp.move.BaseWarrantyViewModel_Factory;
import com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment;
import com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment_MembersInjector;
import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;
import com.brilenor.mobileapp.move.CmsTimeZoneAdapter;
import com.brilenor.mobileapp.move.CmsTimeZoneItemViewModel;
import com.brilenor.mobileapp.move.CmsTimeZoneItemViewModel_Factory;
import com.brilenor.mobileapp.move.CmsTimeZoneSelectorActivity;
import com.brilenor.mobileapp.move.CmsTimeZoneSelectorActivity_MembersInjector;
import com.brilenor.mobileapp.move.CmsTimeZoneSelectorViewModel;
import com.brilenor.mobileapp.move.CnBlueCommandManager;
import com.brilenor.mobileapp.move.CnBlueCommandManager_Factory;
import com.brilenor.mobileapp.move.DealerWebsiteActivity;
import com.brilenor.mobileapp.move.DealerWebsiteActivity_MembersInjector;
import com.brilenor.mobileapp.move.DealerWebsiteViewModel;
import com.brilenor.mobileapp.move.PaakDevActivity;
import com.brilenor.mobileapp.move.PaakDevActivity_MembersInjector;
import com.brilenor.mobileapp.move.PaakDevViewModel;
import com.brilenor.mobileapp.move.PaakKeyListActivity;
import com.brilenor.mobileapp.move.PaakKeyListActivity_MembersInjector;
import com.brilenor.mobileapp.move.PaakKeyListViewModel;
import com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyActivity;
import com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyActivity_MembersInjector;
import com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel;
import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportActivity;
import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportActivity_MembersInjector;
import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel;
import com.brilenor.mobileapp.move.SyncEducationActivity;
import com.brilenor.mobileapp.move.SyncEducationActivity_MembersInjector;
import com.brilenor.mobileapp.move.SyncEducationViewModel;
import com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardActivity;
import com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardActivity_MembersInjector;
import com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardViewModel;
import com.brilenor.mobileapp.move.aar.AirQualityStatusUtils;
import com.brilenor.mobileapp.move.aar.AirQualityStatusUtils_Factory;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshErrorCodes;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingActivity;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingActivity_MembersInjector;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingViewModel;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshNotificationActivity;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshNotificationActivity_MembersInjector;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshNotificationViewModel;
import com.brilenor.mobileapp.move.cabinairquality.BluetoothStateBroadcastReceiver;
import com.brilenor.mobileapp.move.cabinairquality.BluetoothStateBroadcastReceiver_MembersInjector;
import com.brilenor.mobileapp.move.ev.departuretimes.CevsPollingManager;
import com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeActivity;
import com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeViewModel;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.ChargeLogDetailsActivity;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.ChargeLogDetailsActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.ChargeLogDetailsViewModel;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.TripLogDetailsActivity;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.TripLogDetailsActivity_MembersInjector;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.TripLogDetailsViewModel;
import com.brilenor.mobileapp.move.provides.AirQualityUtil;
import com.brilenor.mobileapp.move.pud.LocateDriverActivity;
import com.brilenor.mobileapp.move.pud.LocateDriverActivity_MembersInjector;
import com.brilenor.mobileapp.move.pud.LocateDriverViewModel;
import com.brilenor.mobileapp.move.pud.LocateDriverViewModel_Factory;
import com.brilenor.mobileapp.move.pud.PickupDeliveryCancelReturnActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryCancelReturnActivity_MembersInjector;
import com.brilenor.mobileapp.move.pud.PickupDeliveryCancelReturnViewModel;
import com.brilenor.mobileapp.move.pud.PickupDeliveryHandoverProcessActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryHandoverProcessActivity_MembersInjector;
import com.brilenor.mobileapp.move.pud.PickupDeliveryHandoverProcessViewModel;
import com.brilenor.mobileapp.move.pud.PickupDeliveryReturnCanceledActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryReturnCanceledActivity_MembersInjector;
import com.brilenor.mobileapp.move.pud.PickupDeliveryReturnCanceledViewModel;
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryDetailsActivity;
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryDetailsActivity_MembersInjector;
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryDetailsViewModel;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncActivity;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncActivity_MembersInjector;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncViewModel;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncViewModel_Factory;
import com.brilenor.mobileapp.move.subscription.SubscriptionSuccessActivity;
import com.brilenor.mobileapp.move.subscription.SubscriptionSuccessActivity_MembersInjector;
import com.brilenor.mobileapp.move.subscription.SubscriptionSuccessViewModel;
import com.brilenor.mobileapp.move.vehiclecontrols.ScheduledStartsManager;
import com.brilenor.mobileapp.move.vehiclecontrols.ScheduledStartsManager_Factory;
import com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel;
import com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel_Factory;
import com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageActivity;
import com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageActivity_MembersInjector;
import com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageViewModel;
import com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsHotspotStatusActivity;
import com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsHotspotStatusActivity_MembersInjector;
import com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsHotspotStatusViewModel;
import com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupActivity;
import com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupActivity_MembersInjector;
import com.brilenor.mobileapp.move.vehicledetails.BlueWifiHotspotSetupViewModel;
import com.brilenor.mobileapp.move.vehicledetails.ColdTirePressureActivity;
import com.brilenor.mobileapp.move.vehicledetails.ColdTirePressureActivity_MembersInjector;
import com.brilenor.mobileapp.move.vehicledetails.LocationDisableSnackbarViewModel;
import com.brilenor.mobileapp.move.vehicledetails.RecommendedTirePressureDetailsViewModel;
import com.brilenor.mobileapp.move.vehicledetails.ScheduleNewRemoteStartViewModel;
import com.brilenor.mobileapp.move.vehicledetails.ScheduleRemoteStartActivity;
import com.brilenor.mobileapp.move.vehicledetails.ScheduleRemoteStartActivity_MembersInjector;
import com.brilenor.mobileapp.ngsdn.PostLogoutTasks;
import com.brilenor.mobileapp.paak.PaakAppModule;
import com.brilenor.mobileapp.paak.PaakAppModule_ProvideBleConnectivityManagerFactory;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.AdapterDataNotifier_Factory;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper_Factory;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.InfoMessageBannerFragment;
import com.brilenor.mobileapp.shared.InfoMessageBannerFragment_MembersInjector;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel_Factory;
import com.brilenor.mobileapp.shared.ServiceAndCoverageActivity;
import com.brilenor.mobileapp.shared.ServiceAndCoverageActivity_MembersInjector;
import com.brilenor.mobileapp.shared.ServiceAndCoverageViewModel;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper_Factory;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory;
import com.brilenor.mobileapp.shared.intentchooser.IntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity_MembersInjector;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserAnimator;
import com.brilenor.mobileapp.shared.intentchooser.MapActivityIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityAdapter;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewHolderBuilder;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModelFactory;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ApplicationDetailsSettingsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserBottomSheetBehaviorSetupManager;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentResolver;
import com.brilenor.mobileapp.shared.intentchooser.chooser.PackageManagerProvider;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.WalkingRoutesExplicitIntentFactory;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.WalkingRoutesIntentChooserBuilderModule;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.WalkingRoutesIntentChooserBuilderModule_GetAutoNaviDirectionsIntentBuilderFactory;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.WalkingRoutesIntentChooserBuilderModule_GetBaiduDirectionsIntentBuilderFactory;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.WalkingRoutesIntentChooserBuilderModule_GetCitymapperDirectionsIntentBuilderFactory;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.WalkingRoutesIntentChooserBuilderModule_GetGoogleDirectionsIntentBuilderFactory;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.WalkingRoutesIntentChooserBuilderModule_GetTencentDirectionsIntentBuilderFactory;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.WalkingRoutesIntentChooserBuilderModule_GetWazeDirectionsIntentBuilderFactory;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.AutoNaviDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.AutoNaviDirectionsIntentBuilder_Factory;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.BaiduDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.BaiduDirectionsIntentBuilder_Factory;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.CitymapperDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.CitymapperDirectionsIntentBuilder_Factory;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.GoogleDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.GoogleDirectionsIntentBuilder_Factory;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.TencentDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.TencentDirectionsIntentBuilder_Factory;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.WazeDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.WazeDirectionsIntentBuilder_Factory;
import com.brilenor.mobileapp.shared.moduleconfigs.GlideConfigModule;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleAuthorizationRequestRouter;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleImageApiConfig;
import com.brilenor.mobileapp.shared.modules.AirQualityModule;
import com.brilenor.mobileapp.shared.modules.WebViewModule;
import com.brilenor.mobileapp.shared.notifications.LastMileBroadcastReceiver;
import com.brilenor.mobileapp.shared.notifications.LastMileBroadcastReceiver_MembersInjector;
import com.brilenor.mobileapp.shared.notifications.NotificationBroadcastReceiver;
import com.brilenor.mobileapp.shared.notifications.NotificationBroadcastReceiver_MembersInjector;
import com.brilenor.mobileapp.shared.notifications.NotificationIntentBuilder;
import com.brilenor.mobileapp.shared.notifications.NotificationIntentBuilder_Factory;
import com.brilenor.mobileapp.shared.notifications.PushMessageBroadcastReceiver;
import com.brilenor.mobileapp.shared.providers.PlayStoreUriProvider;
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider;
import com.brilenor.mobileapp.shared.providers.VehicleInfoModule;
import com.brilenor.mobileapp.shared.providers.VehicleInfoModule_ProvideVehicleInfoProviderFactory;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator_Factory;
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler;
import com.brilenor.mobileapp.shared.safetycheck.DistractedWarningManager;
import com.brilenor.mobileapp.shared.security.SecurityAnalyticsManager;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment_MembersInjector;
import com.brilenor.mobileapp.shared.utils.AppLinkLockScreenActivity;
import com.brilenor.mobileapp.shared.utils.AppLinkLockScreenActivity_MembersInjector;
import com.brilenor.mobileapp.shared.utils.AppLinkLockScreenViewModel;
import com.brilenor.mobileapp.shared.utils.AppLinkLockScreenViewModel_Factory;
import com.brilenor.mobileapp.shared.utils.BlueHotspotEncryptionUtil;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.DateUtil_Factory;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil_Factory;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil;
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil_Factory;
import com.brilenor.mobileapp.shared.versioncheck.ForceUpdateActivity;
import com.brilenor.mobileapp.shared.versioncheck.ForceUpdateActivity_MembersInjector;
import com.brilenor.mobileapp.shared.versioncheck.ForceUpdateViewModel;
import com.melbevan.aar.exterior.ExteriorAirQualityModule;
import com.melbevan.aar.exterior.ExteriorAirQualityModule_ProvidesExteriorAirQualityAccessTokenServiceFactory;
import com.melbevan.aar.exterior.ExteriorAirQualityModule_ProvidesExteriorAirQualityServiceFactory;
import com.melbevan.aar.exterior.config.ExteriorAirQualityAccessTokenConfig;
import com.melbevan.aar.exterior.config.ExteriorAirQualityApiConfig;
import com.melbevan.aar.exterior.managers.ExteriorAirQualityManager;
import com.melbevan.aar.exterior.managers.ExteriorAirQualityManager_Factory;
import com.melbevan.aar.exterior.providers.ExteriorAirQualityProvider;
import com.melbevan.aar.exterior.providers.ExteriorAirQualityProvider_Factory;
import com.melbevan.aar.exterior.services.ExteriorAirQualityAccessTokenService;
import com.melbevan.aar.exterior.services.ExteriorAirQualityService;
import com.melbevan.aar.exterior.utils.AarUtils;
import com.melbevan.aar.exterior.utils.AarUtils_Factory;
import com.melbevan.amowechat.AmoWechatModule;
import com.melbevan.androidutils.AndroidUtilsModule;
import com.melbevan.androidutils.AndroidUtilsModule_ProvideGlideProviderFactory;
import com.melbevan.androidutils.AndroidUtilsModule_ProvideSharedPrefsUtilFactory;
import com.melbevan.androidutils.AndroidUtilsModule_ProvidesNotificationManagerFactory;
import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.CacheUtil_Factory;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper_Factory;
import com.melbevan.androidutils.permissions.PermissionsWrapper_Factory;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.androidutils.validators.CnBlueHotspotInputValidator;
import com.melbevan.androidutils.validators.VinValidator;
import com.melbevan.applink.AppLinkApiConfig;
import com.melbevan.applink.AppLinkFeatureConfig;
import com.melbevan.applink.AppLinkModule;
import com.melbevan.applink.AppLinkModule_ProvdeLiveTrafficePrefsManagerFactory;
import com.melbevan.applink.AppLinkModule_ProvideAppLinkDestinationProviderFactory;
import com.melbevan.applink.AppLinkModule_ProvideAppLinkGatewayManagerFactory;
import com.melbevan.applink.AppLinkModule_ProvideAppLinkGsonProviderFactory;
import com.melbevan.applink.AppLinkModule_ProvideAppLinkLastKnownLocationProviderFactory;
import com.melbevan.applink.AppLinkModule_ProvideAppLinkManagerFactory;
import com.melbevan.applink.AppLinkModule_ProvideAppLinkRecentDestinationsHistoryRepositoryFactory;
import com.melbevan.applink.AppLinkModule_ProvideAppLinkSQLiteHelperFactory;
import com.melbevan.applink.AppLinkModule_ProvideAppLinkServiceFactory;
import com.melbevan.applink.AppLinkModule_ProvideAppLinkUtilFactory;
import com.melbevan.applink.AppLinkModule_ProvideLiveTrafficeProviderFactory;
import com.melbevan.applink.AppLinkModule_ProvideSyncPrefsManagerFactory;
import com.melbevan.applink.AppLinkSharedPrefsModule;
import com.melbevan.applink.AppLinkSharedPrefsModule_ProvideSharePreferencesForNavFactory;
import com.melbevan.applink.AppLinkSharedPrefsModule_ProvideSharedPreferencesForDealerNameFactory;
import com.melbevan.applink.AppLinkSharedPrefsModule_ProvideSharedPreferencesForDealerPhoneFactory;
import com.melbevan.applink.AppLinkSharedPrefsModule_ProvideSharedPreferencesForExteriorAirQualityFactory;
import com.melbevan.applink.AppLinkSharedPrefsModule_ProvideSharedPreferencesForIVSUEnabledPrefsFactory;
import com.melbevan.applink.AppLinkSharedPrefsModule_ProvideSharedPreferencesForIVSUFactory;
import com.melbevan.applink.AppLinkSharedPrefsModule_ProvideSharedPreferencesForSDLEnabledFactory;
import com.melbevan.applink.AppLinkSharedPrefsModule_ProvideSharedPreferencesForSDLFactory;
import com.melbevan.applink.AppLinkSharedPrefsModule_ProvideSharedPreferencesForSearchFactory;
import com.melbevan.applink.AppLinkSharedPrefsModule_ProvideSharedPreferencesForTCUFactory;
import com.melbevan.applink.AppLinkSharedPrefsModule_ProvideSharedPreferencesForTrafficFactory;
import com.melbevan.applink.AppLinkSharedPrefsModule_ProvideSharedPreferencesForTrafficServiceExpiryDateFactory;
import com.melbevan.applink.AppLinkSharedPrefsModule_ProvideSharedPreferencesForVHAFactory;
import com.melbevan.applink.ApplinkConfig;
import com.melbevan.applink.CoordinateConverterWrapper;
import com.melbevan.applink.CoordinateConverterWrapper_Factory;
import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.deserializers.AppLinkVehicleDataSerializer;
import com.melbevan.applink.deserializers.AppLinkVehicleDataSerializer_Factory;
import com.melbevan.applink.managers.AppLinkGatewayManager;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.applink.managers.AppLinkSharedPreferencesManager;
import com.melbevan.applink.managers.AppLinkSharedPreferencesManager_Factory;
import com.melbevan.applink.managers.FordOwnerManagerWrapper;
import com.melbevan.applink.managers.FordOwnerManagerWrapper_Factory;
import com.melbevan.applink.managers.HandlerWrapper;
import com.melbevan.applink.managers.HandlerWrapper_Factory;
import com.melbevan.applink.managers.LiveTrafficPrefsManager;
import com.melbevan.applink.managers.SyncPrefsManager;
import com.melbevan.applink.providers.AppLinkDestinationProvider;
import com.melbevan.applink.providers.AppLinkGsonProvider;
import com.melbevan.applink.providers.AppLinkLastKnownLocationProvider;
import com.melbevan.applink.providers.AppLinkListenerProvider;
import com.melbevan.applink.providers.CenCapabilityProvider;
import com.melbevan.applink.providers.CenCapabilityProvider_Factory;
import com.melbevan.applink.providers.LiveTrafficEligibilityProvider;
import com.melbevan.applink.providers.LiveTrafficEligibilityProvider_Factory;
import com.melbevan.applink.providers.LiveTrafficProvider;
import com.melbevan.applink.providers.VcsAppLinkCapabilityProvider;
import com.melbevan.applink.providers.VcsAppLinkCapabilityProvider_Factory;
import com.melbevan.applink.repositories.AppLinkDestinationRepository;
import com.melbevan.applink.repositories.AppLinkDestinationRepository_Factory;
import com.melbevan.applink.repositories.AppLinkLastKnownLocationRepository;
import com.melbevan.applink.repositories.AppLinkLastKnownLocationRepository_Factory;
import com.melbevan.applink.repositories.AppLinkRecentDestinationsHistoryRepository;
import com.melbevan.applink.repositories.ApplinkCapabilityRepositoryUpdater;
import com.melbevan.applink.repositories.ApplinkCapabilityRepositoryUpdater_Factory;
import com.melbevan.applink.repositories.CenCapabilityRepository;
import com.melbevan.applink.repositories.CenCapabilityRepository_Factory;
import com.melbevan.applink.repositories.LiveTrafficCapabilityRepository;
import com.melbevan.applink.services.AppLinkService;
import com.melbevan.applink.utils.AppLinkUtil;
import com.melbevan.aqi.OutdoorAirQualityModule;
import com.melbevan.asdn.ASDNConfig;
import com.melbevan.asdn.ASDNModule;
import com.melbevan.asdn.ASDNModule_ProvideASDNSQLiteHelperFactory;
import com.melbevan.asdn.ASDNModule_ProvideASDNVehicleRepositoryFactory;
import com.melbevan.asdn.ASDNModule_ProvideAsdnDefaultServiceFactory;
import com.melbevan.asdn.ASDNModule_ProvideAsdnRemoteStartServiceFactory;
import com.melbevan.asdn.ASDNModule_ProvideAuthRetryTransformerProviderFactory;
import com.melbevan.asdn.ASDNModule_ProvideDateFormatProviderFactory;
import com.melbevan.asdn.ASDNModule_ProvideTimeZoneProviderFactory;
import com.melbevan.asdn.database.ASDNSQLiteHelper;
import com.melbevan.asdn.deserializers.ASDNBooleanDeserializer;
import com.melbevan.asdn.deserializers.ASDNBooleanDeserializer_Factory;
import com.melbevan.asdn.deserializers.ASDNComponentStatusDeserializer;
import com.melbevan.asdn.deserializers.ASDNComponentStatusDeserializer_Factory;
import com.melbevan.asdn.deserializers.ASDNDateDeserializer;
import com.melbevan.asdn.deserializers.ASDNDateDeserializer_Factory;
import com.melbevan.asdn.deserializers.ASDNEnumDeserializer;
import com.melbevan.asdn.deserializers.ASDNEnumDeserializer_Factory;
import com.melbevan.asdn.deserializers.ASDNListDeserializer;
import com.melbevan.asdn.deserializers.ASDNListDeserializer_Factory;
import com.melbevan.asdn.deserializers.ASDNMapDeserializer;
import com.melbevan.asdn.deserializers.ASDNMapDeserializer_Factory;
import com.melbevan.asdn.deserializers.ASDNScheduledStartSerializer;
import com.melbevan.asdn.deserializers.ASDNScheduledStartSerializer_Factory;
import com.melbevan.asdn.deserializers.ASDNStringDeserializer;
import com.melbevan.asdn.deserializers.ASDNStringDeserializer_Factory;
import com.melbevan.asdn.managers.ASDNManager;
import com.melbevan.asdn.managers.ASDNManager_Factory;
import com.melbevan.asdn.providers.ASDNGsonProvider;
import com.melbevan.asdn.providers.ASDNGsonProvider_Factory;
import com.melbevan.asdn.repositories.ASDNVehicleRepository;
import com.melbevan.asdn.rxutils.ASDNErrorResponseTransformerProvider;
import com.melbevan.asdn.rxutils.ASDNErrorResponseTransformerProvider_Factory;
import com.melbevan.asdn.rxutils.ASDNNetworkTransformerProvider;
import com.melbevan.asdn.rxutils.ASDNNetworkTransformerProvider_Factory;
import com.melbevan.asdn.services.ASDNService;
import com.melbevan.asdn.tables.ASDNScheduleTable;
import com.melbevan.asdn.tables.ASDNScheduleTable_Factory;
import com.melbevan.asdn.tables.ASDNVehicleTable;
import com.melbevan.asdn.tables.ASDNVehicleTable_Factory;
import com.melbevan.asdn.utils.AsdnScheduledStartUtil;
import com.melbevan.asdn.utils.AsdnScheduledStartUtil_Factory;
import com.melbevan.autocomplete.AutoCompleteModule;
import com.melbevan.autonavi.location.LocationProviderAutoNavi;
import com.melbevan.autonavi.location.LocationProviderAutoNavi_Factory;
import com.melbevan.autonavi.map.AutoNaviGeocodeProvider;
import com.melbevan.autonavi.map.AutoNaviGeocodeProvider_Factory;
import com.melbevan.autonavi.map.AutoNaviMapViewWrapper;
import com.melbevan.autonavi.map.AutoNaviMapViewWrapper_Factory;
import com.melbevan.autonavi.map.NormalisedAutoNaviMap;
import com.melbevan.autonavi.map.NormalisedAutoNaviMap_Factory;
import com.melbevan.autonavi.map.NormalizedAutoNaviStaticMap;
import com.melbevan.autonavi.map.NormalizedAutoNaviStaticMap_Factory;
import com.melbevan.autonavi.markers.MarkerTriadCollection;
import com.melbevan.autonavi.markers.MarkerTriadCollectionManager;
import com.melbevan.autonavi.markers.MarkerTriadCollection_Factory;
import com.melbevan.autonavi.utils.BitmapDescriptorFactoryWrapper;
import com.melbevan.autonavi.utils.BitmapDescriptorFactoryWrapper_Factory;
import com.melbevan.autonavi.utils.MapConverter;
import com.melbevan.bluecn.CNBlueModule;
import com.melbevan.bluecn.CNBlueModule_ProviderCNBlueProviderFactory;
import com.melbevan.bluecn.CNBlueModule_ProviderCNBlueServiceFactory;
import com.melbevan.bluecn.config.BlueConfig;
import com.melbevan.bluecn.providers.CNBlueProvider;
import com.melbevan.bluecn.services.CNBlueService;
import com.melbevan.capabilities.CapabilitiesMapper;
import com.melbevan.capabilities.CapabilitiesMapper_Factory;
import com.melbevan.capabilities.database.CapabilitiesDatabaseManager;
import com.melbevan.capabilities.database.CapabilitiesDatabaseProvider;
import com.melbevan.capabilities.database.CapabilitiesDatabaseProvider_Factory;
import com.melbevan.caq.CabinAirQualityModule;
import com.melbevan.caq.CabinAirQualityModule_ProvideAirQualityBufferParserFactory;
import com.melbevan.caq.CabinAirQualityModule_ProvideBluetoothProviderFactory;
import com.melbevan.caq.CabinAirQualityModule_ProvideCabinAirQualityProviderFactory;
import com.melbevan.caq.CabinAirQualityModule_ProvideLoggingFactory;
import com.melbevan.caq.CabinAirQualityModule_ProvideMainThreadHandlerFactory;
import com.melbevan.caq.CabinAirQualityModule_ProvidesAirQualityConfigFactory;
import com.melbevan.caq.CabinAirQualityModule_ProvidesCabinAirQualityConfigServiceFactory;
import com.melbevan.caq.CabinAirQualityModule_ProvidesCabinAirQualityPollFactory;
import com.melbevan.caq.CabinAirQualityModule_ProvidesCabinAirQualityServiceFactory;
import com.melbevan.caq.CabinAirQualityModule_ProvidesDataObservableFactory;
import com.melbevan.caq.bluetooth.AirQualityBufferParser;
import com.melbevan.caq.bluetooth.CabinAirQualityConfig;
import com.melbevan.caq.config.CabinAirQualityApiConfig;
import com.melbevan.caq.logging.BluetoothLoggingWrapper;
import com.melbevan.caq.models.AbstractDeviceResponse;
import com.melbevan.caq.providers.CabinAirQualityProvider;
import com.melbevan.caq.services.CabinAirQualityConfigService;
import com.melbevan.caq.services.CabinAirQualityPoll;
import com.melbevan.caq.services.CabinAirQualityServiceImpl;
import com.melbevan.carsharing.flinkster.FlinksterModule;
import com.melbevan.carsharing.hertz.HertzModule;
import com.melbevan.certificatepinning.CertificatePinningModule;
import com.melbevan.cms_timezone.CmsTimeZoneConfig;
import com.melbevan.cms_timezone.CmsTimeZoneModule;
import com.melbevan.cms_timezone.database.CmsTimeZoneSQLiteHelper;
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.cms_timezone.repositories.CmsTimeZoneRepository;
import com.melbevan.cms_timezone.services.CmsTimeZoneService;
import com.melbevan.cnosb.CnOsbModule;
import com.melbevan.consent.ConsentModule;
import com.melbevan.customerauth.CustomerAuthConfig;
import com.melbevan.customerauth.CustomerAuthModule;
import com.melbevan.customerauth.CustomerAuthModule_ProvideCustomerAuthManagerFactory;
import com.melbevan.customerauth.CustomerAuthModule_ProvideCustomerAuthServiceFactory;
import com.melbevan.customerauth.CustomerAuthModule_ProvideCustomerAuthTokenProviderFactory;
import com.melbevan.customerauth.CustomerAuthTokenService;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customerauth.providers.CustomerAuthTokenProvider;
import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.dashboard.DashboardConfig;
import com.melbevan.dashboard.DashboardModule;
import com.melbevan.dashboard.DashboardModule_ProvideDashboardGsonProviderFactory;
import com.melbevan.dashboard.DashboardModule_ProvideDashboardSQLiteHelperFactory;
import com.melbevan.dashboard.DashboardModule_ProvideDashboardServiceFactory;
import com.melbevan.dashboard.DashboardModule_ProvideDashboardVehicleProviderFactory;
import com.melbevan.dashboard.database.DashboardSQLiteHelper;
import com.melbevan.dashboard.providers.DashboardGsonProvider;
import com.melbevan.dashboard.providers.DashboardVehicleProvider;
import com.melbevan.dashboard.repositories.RecallRepository;
import com.melbevan.dashboard.services.DashboardService;
import com.melbevan.dashboard.utils.RecallUtils;
import com.melbevan.dealer.DealerConfig;
import com.melbevan.dealer.DealerModule;
import com.melbevan.dealer.DealerModule_ProvideDealerDatabaseFactory;
import com.melbevan.dealer.DealerModule_ProvideDealerServiceFactory;
import com.melbevan.dealer.database.DealerDatabase;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.dealer.providers.DealerProvider_Factory;
import com.melbevan.dealer.repositories.DealerDetailsRepository;
import com.melbevan.dealer.services.DealerService;
import com.melbevan.dealerautonavi.AutonaviDealerModule;
import com.melbevan.dureos.providers.DureOSProvider;
import com.melbevan.dureos.providers.DureOSProvider_Factory;
import com.melbevan.electricvehiclecommon.ElectricVehicleCommonModule;
import com.melbevan.electricvehiclecommon.ElectricVehicleCommonModule_ProvideBatteryAlertNotificationServiceFactory;
import com.melbevan.electricvehiclecommon.ElectricVehicleCommonModule_ProvideDepartureTimesServiceFactory;
import com.melbevan.electricvehiclecommon.commands.CevsCommandStatusPoller;
import com.melbevan.electricvehiclecommon.commands.CevsCommandStatusPoller_Factory;
import com.melbevan.electricvehiclecommon.providers.BatteryAlertNotificationProvider;
import com.melbevan.electricvehiclecommon.providers.BatteryAlertNotificationProvider_Factory;
import com.melbevan.electricvehiclecommon.providers.DepartureTimesProvider;
import com.melbevan.electricvehiclecommon.service.BatteryAlertNotificationService;
import com.melbevan.electricvehiclecommon.service.DepartureTimesService;
import com.melbevan.electricvehiclecommon.transformers.ElectricVehicleCommonConfig;
import com.melbevan.fordpay.PayConfig;
import com.melbevan.fordpay.PayModule;
import com.melbevan.fordpay.PayModule_ProvideFordPayFactory;
import com.melbevan.fordpay.PayModule_ProvideFordPayProviderFactory;
import com.melbevan.fordpay.PayModule_ProvidePayServiceFactory;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.fordpay.services.PayService;
import com.melbevan.guides.GuidesModule;
import com.melbevan.guides.GuidesModule_ProvideExpertConnectFactory;
import com.melbevan.guides.GuidesModule_ProvideExpertConnectLoggingCallbackFactory;
import com.melbevan.guides.GuidesModule_ProvideGuidesManagerFactory;
import com.melbevan.guides.GuidesModule_ProvideIdentityDelegateServiceFactory;
import com.melbevan.guides.managers.ExpertConnectApiProxyProvider;
import com.melbevan.guides.managers.ExpertConnectApiProxyProvider_Factory;
import com.melbevan.guides.managers.GuidesApiConfig;
import com.melbevan.guides.managers.GuidesConfig;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.guides.providers.GuidesUserProvider;
import com.melbevan.guides.services.IdentityDelegateService;
import com.melbevan.guides.utils.GuidesLoggingCallback;
import com.melbevan.guides.utils.GuidesLoggingCallback_Factory;
import com.melbevan.guides.utils.GuidesUtil;
import com.melbevan.guides.utils.GuidesUtil_Factory;
import com.melbevan.here.DistanceProvider;
import com.melbevan.here.DistanceProvider_Factory;
import com.melbevan.here.HereGeocodeProvider;
import com.melbevan.here.HereGeocodeProvider_Factory;
import com.melbevan.here.HereMapEngineInitializer;
import com.melbevan.here.HereMapEngineInitializer_Factory;
import com.melbevan.here.HereMapViewWrapper;
import com.melbevan.here.HereMapViewWrapper_Factory;
import com.melbevan.here.MapOverlayBuilder;
import com.melbevan.here.MapOverlayBuilder_Factory;
import com.melbevan.here.NormalizedHereMap;
import com.melbevan.here.NormalizedHereMap_Factory;
import com.melbevan.here.NormalizedHereStaticMap;
import com.melbevan.here.NormalizedHereStaticMap_Factory;
import com.melbevan.here.ViewObservableWrapper;
import com.melbevan.here.ViewObservableWrapper_Factory;
import com.melbevan.here.ZoomToMapProvider;
import com.melbevan.here.ZoomToMapProvider_Factory;
import com.melbevan.lastmile.LastMileModule;
import com.melbevan.lastmile.LastMileModule_ProvideLastMileManagerFactory;
import com.melbevan.lastmile.LastMileRepository;
import com.melbevan.lastmile.LastMileSQLiteHelper;
import com.melbevan.lastmile.LastMileSQLiteHelper_Factory;
import com.melbevan.lastmile.SearchItemConverter;
import com.melbevan.lastmile.SearchItemConverter_Factory;
import com.melbevan.lastmile.repositories.CurrentSavedSearchItemRepository;
import com.melbevan.lastmile.repositories.CurrentSavedSearchItemRepository_Factory;
import com.melbevan.lastmile.repositories.RecentSearchItemsRepository;
import com.melbevan.lastmile.repositories.RecentSearchItemsRepository_Factory;
import com.melbevan.lastmile.repositories.UpcomingSearchItemRepository;
import com.melbevan.lastmile.repositories.UpcomingSearchItemRepository_Factory;
import com.melbevan.lastmile.tables.CurrentSavedSearchItemTable;
import com.melbevan.lastmile.tables.CurrentSavedSearchItemTable_Factory;
import com.melbevan.lastmile.tables.RecentSearchItemTable;
import com.melbevan.lastmile.tables.RecentSearchItemTable_Factory;
import com.melbevan.lastmile.tables.UpcomingSearchItemTable;
import com.melbevan.lastmile.tables.UpcomingSearchItemTable_Factory;
import com.melbevan.lighthouse.LighthouseModule;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.location.DeviceLocationListener_Factory;
import com.melbevan.location.LocationProvider;
import com.melbevan.location.LocationProviderAndroid;
import com.melbevan.location.LocationProviderAndroid_Factory;
import com.melbevan.location.MapCompositeSubscriptionProvider;
import com.melbevan.maintenance.MaintenanceModule;
import com.melbevan.map.GeocodeProvider;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map.NormalizedStaticMap;
import com.melbevan.map.builders.LayoutMapper;
import com.melbevan.map.builders.MapPinViewBuilderFactory;
import com.melbevan.map.builders.MapPinViewModelFactory;
import com.melbevan.map_provider.MapInitializerModule;
import com.melbevan.map_provider.MapViewFactory;
import com.melbevan.map_provider.MapViewModule;
import com.melbevan.map_provider.MapViewModule_ProvideAutoNaviLocationProviderFactory;
import com.melbevan.map_provider.MapViewModule_ProvideLocationProviderFactory;
import com.melbevan.map_provider.MapViewModule_ProvideNormalizedAutoNaviMapFactory;
import com.melbevan.map_provider.MapViewModule_ProvideNormalizedAutoNaviStaticMapFactory;
import com.melbevan.map_provider.MapViewModule_ProvideNormalizedHereMapFactory;
import com.melbevan.map_provider.MapViewModule_ProvideNormalizedHereStaticMapFactory;
import com.melbevan.map_provider.location.GeocodeFactory;
import com.melbevan.map_provider.location.GeocodeModule;
import com.melbevan.map_provider.location.LocationProviderFactory;
import com.melbevan.map_provider.location.PositioningManagerInitializerModule;
import com.melbevan.networkutils.AuthRetryTransformerProvider;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.ClientUtil_Factory;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.GsonUtil_Factory;
import com.melbevan.networkutils.ModernTLSSocketFactory;
import com.melbevan.networkutils.ModernTLSSocketFactory_Factory;
import com.melbevan.networkutils.NetworkUtilsModule;
import com.melbevan.networkutils.NetworkUtilsModule_ProvideOkHttpClientFactory;
import com.melbevan.networkutils.NetworkUtilsModule_ProvideSocketFactoryFactory;
import com.melbevan.networkutils.NetworkUtilsModule_ProvideTrustManagerFactory;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.networkutils.NetworkingErrorUtil_Factory;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.ngsdncommon.transformers.VehicleDetailsConfig;
import com.melbevan.ngsdnmessages.NgsdnMessageModule;
import com.melbevan.ngsdnpushbaidu.NgsdnPushBaiduModule;
import com.melbevan.ngsdnpushbaidu.NgsdnPushBaiduModule_ProvidePushManagerFactory;
import com.melbevan.ngsdnpushbaidu.configs.BaiduPushConfig;
import com.melbevan.ngsdnpushbaidu.managers.BaiduPushManager;
import com.melbevan.ngsdnpushbaidu.managers.BaiduPushManagerWrapper;
import com.melbevan.ngsdnpushbaidu.managers.BaiduPushManagerWrapper_Factory;
import com.melbevan.ngsdnpushbaidu.managers.BaiduPushManager_Factory;
import com.melbevan.ngsdnpushbaidu.providers.BaiduStorageProvider;
import com.melbevan.ngsdnpushbaidu.providers.BaiduStorageProvider_Factory;
import com.melbevan.ngsdnpushcommon.NgsdnPushModule;
import com.melbevan.ngsdnpushcommon.NgsdnPushModule_ProvideNgsdnPushServiceFactory;
import com.melbevan.ngsdnpushcommon.config.PushConfig;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.melbevan.ngsdnpushcommon.providers.NgsdnPushProvider;
import com.melbevan.ngsdnpushcommon.providers.NgsdnPushProvider_Factory;
import com.melbevan.ngsdnpushcommon.services.NgsdnPushService;
import com.melbevan.ngsdnuser.AccountIdentityConfig;
import com.melbevan.ngsdnuser.AccountIdentityService;
import com.melbevan.ngsdnuser.NgsdnUserModule;
import com.melbevan.ngsdnuser.NgsdnUserModule_ProvideAccountIdentityServiceFactory;
import com.melbevan.ngsdnuser.NgsdnUserModule_ProvideNgsdnUserSQLiteHelperFactory;
import com.melbevan.ngsdnuser.NgsdnUserModule_ProvideNgsdnUserServiceFactory;
import com.melbevan.ngsdnuser.NgsdnUserService;
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider_Factory;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider_Factory;
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository;
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository_Factory;
import com.melbevan.ngsdnvehicle.NgsdnVehicleModule;
import com.melbevan.ngsdnvehicle.NgsdnVehicleModule_ProvideCvfmaServiceFactory;
import com.melbevan.ngsdnvehicle.NgsdnVehicleModule_ProvideNgsdnScheduledRemoteStartVehicleServiceFactory;
import com.melbevan.ngsdnvehicle.NgsdnVehicleModule_ProvideNgsdnSyncGenerationServiceFactory;
import com.melbevan.ngsdnvehicle.NgsdnVehicleModule_ProvideNgsdnVehicleSQLiteHelperFactory;
import com.melbevan.ngsdnvehicle.NgsdnVehicleModule_ProvideNgsdnVehicleServiceFactory;
import com.melbevan.ngsdnvehicle.NgsdnVehicleModule_ProvideShortTimeDateUtilFactory;
import com.melbevan.ngsdnvehicle.NgsdnVehicleModule_ProvideShortTimeDeserializerFactory;
import com.melbevan.ngsdnvehicle.NgsdnVehicleModule_ProvideVehicleDetailsServiceFactory;
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnComponentStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnComponentStatusDeserializer_Factory;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnDateDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnDateDeserializer_Factory;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnScheduledStartSerializer;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnScheduledStartSerializer_Factory;
import com.melbevan.ngsdnvehicle.deserializers.TirePressureSystemStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.TirePressureSystemStatusDeserializer_Factory;
import com.melbevan.ngsdnvehicle.deserializers.TireStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.TireStatusDeserializer_Factory;
import com.melbevan.ngsdnvehicle.managers.NgsdnScheduledStartsManager;
import com.melbevan.ngsdnvehicle.managers.NgsdnScheduledStartsManager_Factory;
import com.melbevan.ngsdnvehicle.managers.NgsdnVehicleAuthManager;
import com.melbevan.ngsdnvehicle.managers.NgsdnVehicleAuthManager_Factory;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider_Factory;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider_Factory;
import com.melbevan.ngsdnvehicle.repositories.NavigationCapabilityRepository;
import com.melbevan.ngsdnvehicle.repositories.NavigationCapabilityRepository_Factory;
import com.melbevan.ngsdnvehicle.repositories.PaakCapabilityRepository;
import com.melbevan.ngsdnvehicle.repositories.PaakCapabilityRepository_Factory;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository_Factory;
import com.melbevan.ngsdnvehicle.services.CvfmaService;
import com.melbevan.ngsdnvehicle.services.NgsdnSyncGenerationService;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;
import com.melbevan.ngsdnvehicle.services.VehicleDetailsService;
import com.melbevan.ngsdnvehicle.utils.NgsdnScheduledStartUtil;
import com.melbevan.ngsdnvehicle.utils.NgsdnScheduledStartUtil_Factory;
import com.melbevan.ngsdnvehicle.utils.NgsdnUpdateVehicleRequestBuilder;
import com.melbevan.ngsdnvehicle.utils.NgsdnUpdateVehicleRequestBuilder_Factory;
import com.melbevan.oa.versioncheck.VersionCheckModule;
import com.melbevan.oa.versioncheck.VersionCheckStorageProvider;
import com.melbevan.osb.OsbConfig;
import com.melbevan.osb.OsbModule;
import com.melbevan.osb.OsbModule_ProvidesOsbServiceFactory;
import com.melbevan.osb.managers.OsbDealerSearchCacheManager;
import com.melbevan.osb.managers.OsbDealerSearchCacheManager_Factory;
import com.melbevan.osb.providers.OsbProvider;
import com.melbevan.osb.providers.OsbProvider_Factory;
import com.melbevan.osb.services.OsbService;
import com.melbevan.paak.PaakAdapter;
import com.melbevan.paak.bluetooth.BleConnectivityManager;
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection;
import com.melbevan.paak.modules.PaakModule;
import com.melbevan.park.ParkConfig;
import com.melbevan.park.ParkModule;
import com.melbevan.park.ParkModule_ProvideLocalParkingSpotProviderFactory;
import com.melbevan.park.ParkModule_ProvideParkSQLiteHelperFactory;
import com.melbevan.park.ParkModule_ProvideParkServiceFactory;
import com.melbevan.park.database.ParkSQLiteHelper;
import com.melbevan.park.managers.ParkingFavoritesManager;
import com.melbevan.park.managers.ParkingFavoritesManager_Factory;
import com.melbevan.park.providers.LanguageInterceptorHeaderValueProvider;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.park.providers.ParkProvider;
import com.melbevan.park.providers.ParkProvider_Factory;
import com.melbevan.park.repositories.ParkingLocationRepository;
import com.melbevan.park.repositories.ParkingLocationRepository_Factory;
import com.melbevan.park.services.ParkService;
import com.melbevan.pay.FordPay;
import com.melbevan.pay.config.FordPayConfiguration;
import com.melbevan.pay.config.IAppProperties;
import com.melbevan.pickupedaijia.EdaijiaPickupModule;
import com.melbevan.pickupedaijia.PickupApiConfig;
import com.melbevan.pickupedaijia.factories.PickupReserveFilterFactory;
import com.melbevan.pickupedaijia.providers.PickupReserveProvider;
import com.melbevan.pickupedaijia.providers.PickupReserveProvider_Factory;
import com.melbevan.pickupedaijia.services.PickupReserveService;
import com.melbevan.pickupedaijia.utils.ServicingNetworkingErrorFunctionProvider;
import com.melbevan.poi.PoiModule;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider_Factory;
import com.melbevan.servicehistory.ServiceHistoryModule;
import com.melbevan.smartcards.SmartCardModule;
import com.melbevan.subscription.SubscriptionModule;
import com.melbevan.subscriptionmanagement.SubscriptionManagementModule;
import com.melbevan.tmcvehicle.TmcConfig;
import com.melbevan.tmcvehicle.TmcVehicleModule;
import com.melbevan.tmcvehicle.TmcVehicleModule_ProvideTmcVehicleServiceFactory;
import com.melbevan.tmcvehicle.intercepter.TmcInterceptorHeaderValuesProvider;
import com.melbevan.tmcvehicle.providers.TmcGsonProvider;
import com.melbevan.tmcvehicle.providers.TmcGsonProvider_Factory;
import com.melbevan.tmcvehicle.providers.TmcVehicleProvider;
import com.melbevan.tmcvehicle.providers.TmcVehicleProvider_Factory;
import com.melbevan.tmcvehicle.services.TmcVehicleService;
import com.melbevan.tmcvehicle.transformer.TmcNetworkTransformer;
import com.melbevan.tnccn.TncCnModule;
import com.melbevan.uservalidation.UserValidationModule;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.CacheStalenessMap;
import com.melbevan.utils.CacheStalenessMap_Factory_Factory;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.CalendarProvider_Factory;
import com.melbevan.utils.DatabaseEncryptionUtil;
import com.melbevan.utils.DatabaseEncryptionUtil_Factory;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.FileUtil;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.UtilsModule;
import com.melbevan.utils.UtilsModule_ProvideBrowserUtilFactory;
import com.melbevan.utils.deserializers.ShortTimeDeserializer;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vcs.VehicleCapabilityServiceConfig;
import com.melbevan.vcs.VehicleCapabilityServiceModule;
import com.melbevan.vcs.VehicleCapabilityServiceModule_ProvideVcsSQLiteHelperFactory;
import com.melbevan.vcs.VehicleCapabilityServiceModule_ProvideVehicleCapabilityServiceFactory;
import com.melbevan.vcs.database.VcsSQLiteHelper;
import com.melbevan.vcs.providers.VehicleCapabilitiesProvider;
import com.melbevan.vcs.providers.VehicleCapabilitiesProvider_Factory;
import com.melbevan.vcs.repositories.RemoteStartCapabilityRepository;
import com.melbevan.vcs.services.VehicleCapabilityService;
import com.melbevan.vehiclecommon.utils.ShortTimeDateUtil;
import com.melbevan.vehiclehealth.VehicleHealthConfig;
import com.melbevan.vehiclehealth.VehicleHealthModule;
import com.melbevan.vehiclehealth.VehicleHealthModule_ProvideCacheTransformerProviderFactory;
import com.melbevan.vehiclehealth.VehicleHealthModule_ProvideNgsdnVhrServiceFactory;
import com.melbevan.vehiclehealth.VehicleHealthModule_ProvideTimeProviderFactory;
import com.melbevan.vehiclehealth.VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory;
import com.melbevan.vehiclehealth.VehicleHealthModule_ProvideVehicleHealthProviderFactory;
import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;
import com.melbevan.vehiclehealth.providers.VehicleHealthCacheTimeStampProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthGsonProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthGsonProvider_Factory;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.melbevan.vehiclehealth.repositories.VehicleHealthAlertRepository;
import com.melbevan.vehiclehealth.repositories.VehicleHealthAlertRepository_Factory;
import com.melbevan.vehiclehealth.services.VehicleHealthService;
import com.melbevan.vehiclehealth.utils.VehicleHealthCacheUtil;
import com.melbevan.vehiclehealth.utils.VehicleHealthCacheUtil_Factory;
import com.melbevan.vinlookup.VinLookupConfig;
import com.melbevan.vinlookup.VinLookupModule;
import com.melbevan.vinlookup.VinLookupModule_ProvideVinDetailsLookupSQLiteHelperFactory;
import com.melbevan.vinlookup.VinLookupModule_ProvideVinLookupSQLiteHelperFactory;
import com.melbevan.vinlookup.VinLookupModule_ProvidesVinLookupClientFactory;
import com.melbevan.vinlookup.database.VinDetailsLookupSQLiteHelper;
import com.melbevan.vinlookup.database.VinLookupSQLiteHelper;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.repositories.VinDetailsLookupRepository;
import com.melbevan.vinlookup.repositories.VinDetailsLookupRepository_Factory;
import com.melbevan.vinlookup.repositories.VinLookupRepository;
import com.melbevan.vinlookup.repositories.VinLookupRepository_Factory;
import com.melbevan.vinlookup.services.VinLookupService;
import com.melbevan.warranty.WarrantyConfig;
import com.melbevan.warranty.WarrantyModule;
import com.melbevan.warranty.WarrantyModule_ProvideExtendedWarrantySQLiteHelperFactory;
import com.melbevan.warranty.WarrantyModule_ProvideWarrantyAndSspRepositoryFactory;
import com.melbevan.warranty.WarrantyModule_ProvideWarrantyAndSspSQLiteHelperFactory;
import com.melbevan.warranty.WarrantyModule_ProvideWarrantyCoverageServiceFactory;
import com.melbevan.warranty.WarrantyModule_ProvideWarrantyRepositoryFactory;
import com.melbevan.warranty.database.ExtendedWarrantySQLiteHelper;
import com.melbevan.warranty.database.WarrantyAndSspSQLiteHelper;
import com.melbevan.warranty.providers.ExtendedAndBasicWarrantyCoverageProvider;
import com.melbevan.warranty.providers.WarrantyAndSspProvider;
import com.melbevan.warranty.providers.WarrantyAndSspProvider_Factory;
import com.melbevan.warranty.repository.ExtendedWarrantyRepository;
import com.melbevan.warranty.repository.WarrantyAndSspRepository;
import com.melbevan.warranty.services.WarrantyCoverageService;
import com.melbevan.weather.WeatherModule;
import com.melbevan.wechat.WeChatConfig;
import com.melbevan.wechat.WeChatModule;
import com.melbevan.wechat.factories.WeChatApiFactory;
import com.melbevan.wechat.factories.WeChatApiFactory_Factory;
import com.melbevan.wifihotspot.WifiHotspotConfig;
import com.melbevan.wifihotspot.WifiHotspotModule;
import com.melbevan.wifihotspot.WifiHotspotModule_ProvideWifiHotspotCapabilityCheckServiceFactory;
import com.melbevan.wifihotspot.WifiHotspotModule_ProvideWifiHotspotDataUsageServiceFactory;
import com.melbevan.wifihotspot.WifiHotspotModule_ProvideWifiHotspotSQLiteHelperFactory;
import com.melbevan.wifihotspot.WifiHotspotModule_ProvideWifiHotspotServiceFactory;
import com.melbevan.wifihotspot.database.WifiHotspotSQLiteHelper;
import com.melbevan.wifihotspot.providers.WifiHotspotProvider;
import com.melbevan.wifihotspot.providers.WifiHotspotProvider_Factory;
import com.melbevan.wifihotspot.repositories.WifiHotspotRepository;
import com.melbevan.wifihotspot.repositories.WifiHotspotRepository_Factory;
import com.melbevan.wifihotspot.services.WifiHotspotService;
import com.squareup.leakcanary.RefWatcher;
import com.zalnovex.expertconnect.ExpertConnect;
import dagger.android.AndroidInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.OkHttpClient;
import rx.Scheduler;
import rx.subjects.BehaviorSubject;
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AndroidInjector.Builder<AppLinkLockScreenActivity>> appLinkLockScreenActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<AuthInitiationGuideActivity>> authInitiationGuideActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<AutoAirRefreshLandingActivity>> autoAirRefreshLandingActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<AutoAirRefreshNotificationActivity>> autoAirRefreshNotificationActivitySubcomponentBuilderProvider;

  private Provider<RegionAndroidViewModule_BindBaseWarrantyActivity.BaseWarrantyActivitySubcomponent.Builder> baseWarrantyActivitySubcomponentBuilderProvider;

  private Provider<BrandRegionAndroidViewModule_BindBlueVehicleDetailsDataUsageActivity.BlueVehicleDetailsDataUsageActivitySubcomponent.Builder> blueVehicleDetailsDataUsageActivitySubcomponentBuilderProvider;

  private Provider<BrandRegionAndroidViewModule_BindBlueVehicleDetailsHotspotStatusActivity.BlueVehicleDetailsHotspotStatusActivitySubcomponent.Builder> blueVehicleDetailsHotspotStatusActivitySubcomponentBuilderProvider;

  private Provider<BrandRegionAndroidViewModule_BindWifiHotspotSetupActivity.BlueWifiHotspotSetupActivitySubcomponent.Builder> blueWifiHotspotSetupActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<CarsharingDetailEducationActivity>> carsharingDetailEducationActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ChargeLogDetailsActivity>> chargeLogDetailsActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<CitySelectorActivity>> citySelectorActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<CmsTimeZoneSelectorActivity>> cmsTimeZoneSelectorActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ColdTirePressureActivity>> coldTirePressureActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<DealerWebsiteActivity>> dealerWebsiteActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<FindFiltersActivity>> findFiltersActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<FindParkReviewActivity>> findParkReviewActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<FindPinMySpotImageActivity>> findPinMySpotImageActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<FindServicesListActivity>> findServicesListActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<FindSyncConnectHelpActivity>> findSyncConnectHelpActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ForceUpdateActivity>> forceUpdateActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<FordCreditDeactivatePinActivity>> fordCreditDeactivatePinActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<GuidesWebViewActivity>> guidesWebViewActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<IntentChooserActivity>> intentChooserActivitySubcomponentBuilderProvider;

  private Provider<BrandRegionAndroidViewModule_BindLocateDriverActivity.LocateDriverActivitySubcomponent.Builder> locateDriverActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<PaakDevActivity>> paakDevActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<PaakKeyListActivity>> paakKeyListActivitySubcomponentBuilderProvider;

  private Provider<BrandRegionAndroidViewModule_BindPuDCancelReturnActivity.PickupDeliveryCancelReturnActivitySubcomponent.Builder> pickupDeliveryCancelReturnActivitySubcomponentBuilderProvider;

  private Provider<BrandRegionAndroidViewModule_BindPickupDeliveryHandoverProcessActivity.PickupDeliveryHandoverProcessActivitySubcomponent.Builder> pickupDeliveryHandoverProcessActivitySubcomponentBuilderProvider;

  private Provider<BrandRegionAndroidViewModule_BindPuDReturnCanceledActivity.PickupDeliveryReturnCanceledActivitySubcomponent.Builder> pickupDeliveryReturnCanceledActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ReservationLockUnlockConfirmationActivity>> reservationLockUnlockConfirmationActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ScheduleDepartureSetFrequencyActivity>> scheduleDepartureSetFrequencyActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ScheduleDepartureTimeActivity>> scheduleDepartureTimeActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ScheduleRemoteStartActivity>> scheduleRemoteStartActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ScheduleVehicleHealthReportActivity>> scheduleVehicleHealthReportActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SelectVehicleActivity>> selectVehicleActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SendToVehicleIntentReceiver>> sendToVehicleIntentReceiverSubcomponentBuilderProvider;

  private Provider<RegionAndroidViewModule_BindServiceAndCoverageActivity.ServiceAndCoverageActivitySubcomponent.Builder> serviceAndCoverageActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ServiceHistoryDetailsActivity>> serviceHistoryDetailsActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SubscriptionManagementTncActivity>> subscriptionManagementTncActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SubscriptionSuccessActivity>> subscriptionSuccessActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SyncEducationActivity>> syncEducationActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<TripLogDetailsActivity>> tripLogDetailsActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<VehicleAuthorizationDetailsSmartCardActivity>> vehicleAuthorizationDetailsSmartCardActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<VehicleSelectorActivity>> vehicleSelectorActivitySubcomponentBuilderProvider;

  private Provider<BrandRegionAndroidViewModule_BindProdWxEntryActivity.WXEntryActivitySubcomponent.Builder> wXEntryActivitySubcomponentBuilderProvider;

  private Provider<BrandRegionAndroidViewModule_BindWxEntryActivity.WXEntryActivitySubcomponent.Builder> wXEntryActivity2SubcomponentBuilderProvider;

  private Provider<RegionAndroidViewModule_BindWalletAddCardWebViewActivity.WalletAddCardWebViewActivitySubcomponent.Builder> walletAddCardWebViewActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ChargeTimePickerDialogFragment>> chargeTimePickerDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<CheckboxDialogFragment>> checkboxDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<DatePickerFragment>> datePickerFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<FindDetailsBottomSheetDialogFragment>> findDetailsBottomSheetDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<FindParkWebViewDetailsFragment>> findParkWebViewDetailsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<InfoMessageBannerFragment>> infoMessageBannerFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<RadioGroupDialogFragment>> radioGroupDialogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<TimePickerFragment>> timePickerFragmentSubcomponentBuilderProvider;

  private Provider<BrandRegionAndroidViewModule_BindBluetoothStateChangeBroadcastReceiver.BluetoothStateBroadcastReceiverSubcomponent.Builder> bluetoothStateBroadcastReceiverSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<LastMileBroadcastReceiver>> lastMileBroadcastReceiverSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<NotificationBroadcastReceiver>> notificationBroadcastReceiverSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<PushMessageBroadcastReceiver>> pushMessageBroadcastReceiverSubcomponentBuilderProvider;

  private PaakAppModule paakAppModule;

  private VehicleInfoModule vehicleInfoModule;

  private ExteriorAirQualityModule exteriorAirQualityModule;

  private AndroidUtilsModule androidUtilsModule;

  private AppLinkModule appLinkModule;

  private AppLinkSharedPrefsModule appLinkSharedPrefsModule;

  private ASDNModule aSDNModule;

  private CNBlueModule cNBlueModule;

  private CabinAirQualityModule cabinAirQualityModule;

  private CmsTimeZoneModule cmsTimeZoneModule;

  private CustomerAuthModule customerAuthModule;

  private DashboardModule dashboardModule;

  private DealerModule dealerModule;

  private ElectricVehicleCommonModule electricVehicleCommonModule;

  private PayModule payModule;

  private GuidesModule guidesModule;

  private LastMileModule lastMileModule;

  private MapViewModule mapViewModule;

  private GeocodeModule geocodeModule;

  private NetworkUtilsModule networkUtilsModule;

  private NgsdnPushBaiduModule ngsdnPushBaiduModule;

  private NgsdnPushModule ngsdnPushModule;

  private NgsdnUserModule ngsdnUserModule;

  private NgsdnVehicleModule ngsdnVehicleModule;

  private OsbModule osbModule;

  private PaakModule paakModule;

  private ParkModule parkModule;

  private EdaijiaPickupModule edaijiaPickupModule;

  private TmcVehicleModule tmcVehicleModule;

  private UtilsModule utilsModule;

  private VehicleCapabilityServiceModule vehicleCapabilityServiceModule;

  private VehicleHealthModule vehicleHealthModule;

  private VinLookupModule vinLookupModule;

  private WarrantyModule warrantyModule;

  private WifiHotspotModule wifiHotspotModule;

  private Provider<GsonUtil> gsonUtilProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<X509TrustManager> provideTrustManagerProvider;

  private Provider<SSLSocketFactory> provideSocketFactoryProvider;

  private Provider<ModernTLSSocketFactory> modernTLSSocketFactoryProvider;

  private Provider<ClientUtil> clientUtilProvider;

  private Provider<CustomerAuthTokenService> provideCustomerAuthServiceProvider;

  private Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProviderProvider;

  private Provider<SetupObservableHelper> setupObservableHelperProvider;

  private Provider<DeviceIdentifierProvider> deviceIdentifierProviderProvider;

  private Provider<ExceptionLogger> exceptionLoggerProvider;

  private Provider<JWTUtil> jWTUtilProvider;

  private Provider<CustomerAuthTokenProvider> provideCustomerAuthTokenProviderProvider;

  private Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  private Provider<TimeProvider> provideTimeProviderProvider;

  private Provider<CustomerAuthManager> provideCustomerAuthManagerProvider;

  private Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;

  private Provider<FordDialogFactory> fordDialogFactoryProvider;

  private Provider<BaiduStorageProvider> baiduStorageProviderProvider;

  private Provider<NgsdnPushService> provideNgsdnPushServiceProvider;

  private Provider<NgsdnPushProvider> ngsdnPushProviderProvider;

  private Provider<BaiduPushManagerWrapper> baiduPushManagerWrapperProvider;

  private Provider<BaiduPushManager> baiduPushManagerProvider;

  private Provider<PushManager> providePushManagerProvider;

  private Provider<FordCreditDeactivatePinViewModel> fordCreditDeactivatePinViewModelProvider;

  private Provider<TransientDataProvider> transientDataProviderProvider;

  private Provider<ReservationLockUnlockConfirmationViewModel> reservationLockUnlockConfirmationViewModelProvider;

  private Provider<FordPayConfiguration> fordPayConfigurationProvider;

  private Provider<FordPay> provideFordPayProvider;

  private Provider<PayService> providePayServiceProvider;

  private Provider<PayProvider> provideFordPayProviderProvider;

  private Provider<WalletAddCardWebViewModel> walletAddCardWebViewModelProvider;

  private Provider<CarsharingDetailEducationViewModel> carsharingDetailEducationViewModelProvider;

  private Provider<ListAdapter> listAdapterProvider;

  private Provider<ResourceProvider> resourceProviderProvider;

  private Provider<CitySelectorViewModel> citySelectorViewModelProvider;

  private Provider<VehicleSelectorViewModel> vehicleSelectorViewModelProvider;

  private Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  private Provider<FindDetailsPhoneNumberViewModel> findDetailsPhoneNumberViewModelProvider;

  private Provider<FindDetailsBottomSheetAdapter> findDetailsBottomSheetAdapterProvider;

  private Provider<FindDetailsBottomSheetViewModel> findDetailsBottomSheetViewModelProvider;

  private Provider<FindServicesListAdapter.Factory> factoryProvider;

  private Provider<ServiceTypeUtils> serviceTypeUtilsProvider;

  private Provider<FindServicesListActivityViewModel> findServicesListActivityViewModelProvider;

  private Provider<NotificationIntentBuilder> notificationIntentBuilderProvider;

  private Provider<NotificationManager> providesNotificationManagerProvider;

  private Provider<LocalNotificationGenerator> localNotificationGeneratorProvider;

  private Provider permissionsWrapperProvider;

  private Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  private Provider<BrowserUtil> provideBrowserUtilProvider;

  private Provider<FindParkWebViewViewModel> findParkWebViewViewModelProvider;

  private Provider<CheckboxDialogViewModel> checkboxDialogViewModelProvider;

  private Provider<CheckboxItemViewModel> checkboxItemViewModelProvider;

  private Provider<RadioGroupDialogViewModel> radioGroupDialogViewModelProvider;

  private Provider<RatingReviewsAdapter.Factory> factoryProvider2;

  private Provider<ParkService> provideParkServiceProvider;

  private Provider<ParkingFavoritesManager> parkingFavoritesManagerProvider;

  private Provider<TimeZoneProvider> provideTimeZoneProviderProvider;

  private Provider<PowertrainDateUtil> powertrainDateUtilProvider;

  private Provider<ParkProvider> parkProviderProvider;

  private Provider<ReviewHeaderAddressViewModel> reviewHeaderAddressViewModelProvider;

  private Provider<CalendarProvider> calendarProviderProvider;

  private Provider<DateFormatProvider> provideDateFormatProviderProvider;

  private Provider<DateUtil> dateUtilProvider;

  private Provider<HeaderStringFormatter> headerStringFormatterProvider;

  private Provider<ReviewHeaderRatingViewModel> reviewHeaderRatingViewModelProvider;

  private Provider<ReviewTextOnlyViewModel> reviewTextOnlyViewModelProvider;

  private Provider<ReviewItemViewModel> reviewItemViewModelProvider;

  private Provider<ReviewViewModel> reviewViewModelProvider;

  private Provider<ParkSQLiteHelper> provideParkSQLiteHelperProvider;

  private Provider<ParkingLocationRepository> parkingLocationRepositoryProvider;

  private Provider<FileUtil> fileUtilProvider;

  private Provider<LocalParkingSpotProvider> provideLocalParkingSpotProviderProvider;

  private Provider<FindPinMySpotImageViewModel> findPinMySpotImageViewModelProvider;

  private Provider<VehicleListAdapter.Factory> factoryProvider3;

  private Provider<GlideProvider> provideGlideProviderProvider;

  private Provider<VehicleImageApiConfig> vehicleImageApiConfigProvider;

  private Provider<SharedPreferences> provideSharedPreferencesForIVSUProvider;

  private Provider<SharedPrefsUtil> provideSharedPrefsUtilProvider;

  private Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private Provider<VehicleImageUrlProvider> vehicleImageUrlProviderProvider;

  private Provider<NgsdnUserService> provideNgsdnUserServiceProvider;

  private Provider<AccountIdentityService> provideAccountIdentityServiceProvider;

  private Provider<NgsdnUserProvider> ngsdnUserProviderProvider;

  private Provider<DatabaseEncryptionUtil> databaseEncryptionUtilProvider;

  private Provider<NgsdnUserSQLiteHelper> provideNgsdnUserSQLiteHelperProvider;

  private Provider<AccountInfoRepository> accountInfoRepositoryProvider;

  private Provider<CacheUtil> cacheUtilProvider;

  private Provider<CacheTransformerProvider> provideCacheTransformerProviderProvider;

  private Provider<AccountInfoProvider> accountInfoProviderProvider;

  private Provider<DealerService> provideDealerServiceProvider;

  private Provider<DealerDatabase> provideDealerDatabaseProvider;

  private Provider<DealerDetailsRepository> dealerDetailsRepositoryProvider;

  private Provider<DealerProvider> dealerProviderProvider;

  private Provider<VehicleListRowViewModel> vehicleListRowViewModelProvider;

  private Provider<OsbService> providesOsbServiceProvider;

  private Provider<OsbDealerSearchCacheManager> osbDealerSearchCacheManagerProvider;

  private Provider<OsbProvider> osbProviderProvider;

  private Provider<NgsdnVehicleSQLiteHelper> provideNgsdnVehicleSQLiteHelperProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<CacheStalenessMap.Factory> factoryProvider4;

  private Provider<NgsdnComponentStatusDeserializer> ngsdnComponentStatusDeserializerProvider;

  private Provider<NgsdnDateDeserializer> ngsdnDateDeserializerProvider;

  private Provider<NgsdnScheduledStartSerializer> ngsdnScheduledStartSerializerProvider;

  private Provider<ShortTimeDeserializer> provideShortTimeDeserializerProvider;

  private Provider<TirePressureSystemStatusDeserializer> tirePressureSystemStatusDeserializerProvider;

  private Provider<TireStatusDeserializer> tireStatusDeserializerProvider;

  private Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider;

  private Provider<NgsdnVehicleService> provideNgsdnVehicleServiceProvider;

  private Provider<NgsdnVehicleService> provideNgsdnScheduledRemoteStartVehicleServiceProvider;

  private Provider<CvfmaService> provideCvfmaServiceProvider;

  private Provider<NavigationCapabilityRepository> navigationCapabilityRepositoryProvider;

  private Provider<PaakCapabilityRepository> paakCapabilityRepositoryProvider;

  private Provider<VehicleDetailsService> provideVehicleDetailsServiceProvider;

  private Provider<NgsdnSyncGenerationService> provideNgsdnSyncGenerationServiceProvider;

  private Provider<NgsdnUpdateVehicleRequestBuilder> ngsdnUpdateVehicleRequestBuilderProvider;

  private Provider<NgsdnVehicleProvider> ngsdnVehicleProviderProvider;

  private Provider<SetPreferredDealerObservable> setPreferredDealerObservableProvider;

  private Provider<FindPreferredDealerHelper> findPreferredDealerHelperProvider;

  private Provider<VehicleListActivityViewModel> vehicleListActivityViewModelProvider;

  private Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private Provider<FindSyncConnectHelpViewModel> findSyncConnectHelpViewModelProvider;

  private Provider<AppLinkVehicleDataSerializer> appLinkVehicleDataSerializerProvider;

  private Provider<AppLinkGsonProvider> provideAppLinkGsonProviderProvider;

  private Provider<AppLinkService> provideAppLinkServiceProvider;

  private Provider<AppLinkGatewayManager> provideAppLinkGatewayManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesForVHAProvider;

  private Provider<SharedPreferences> provideSharedPreferencesForSDLProvider;

  private Provider<SharedPreferences> provideSharedPreferencesForSDLEnabledProvider;

  private Provider<SharedPreferences> provideSharedPreferencesForTCUProvider;

  private Provider<SharedPreferences> provideSharePreferencesForNavProvider;

  private Provider<SharedPreferences> provideSharedPreferencesForDealerPhoneProvider;

  private Provider<SharedPreferences> provideSharedPreferencesForDealerNameProvider;

  private Provider<SharedPreferences> provideSharedPreferencesForSearchProvider;

  private Provider<SharedPreferences> provideSharedPreferencesForExteriorAirQualityProvider;

  private Provider<AppLinkSharedPreferencesManager> appLinkSharedPreferencesManagerProvider;

  private Provider<AppLinkSQLiteHelper> provideAppLinkSQLiteHelperProvider;

  private Provider<AppLinkDestinationRepository> appLinkDestinationRepositoryProvider;

  private Provider<AppLinkDestinationProvider> provideAppLinkDestinationProviderProvider;

  private Provider<AppLinkRecentDestinationsHistoryRepository> provideAppLinkRecentDestinationsHistoryRepositoryProvider;

  private Provider<AppLinkLastKnownLocationRepository> appLinkLastKnownLocationRepositoryProvider;

  private Provider<AppLinkLastKnownLocationProvider> provideAppLinkLastKnownLocationProviderProvider;

  private Provider<AppLinkUtil> provideAppLinkUtilProvider;

  private Provider<FordOwnerManagerWrapper> fordOwnerManagerWrapperProvider;

  private Provider<SharedPreferences> provideSharedPreferencesForIVSUEnabledPrefsProvider;

  private Provider<SyncPrefsManager> provideSyncPrefsManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesForTrafficProvider;

  private Provider<SharedPreferences> provideSharedPreferencesForTrafficServiceExpiryDateProvider;

  private Provider<LiveTrafficProvider> provideLiveTrafficeProviderProvider;

  private Provider<LiveTrafficPrefsManager> provdeLiveTrafficePrefsManagerProvider;

  private Provider<LiveTrafficCapabilityRepository> liveTrafficCapabilityRepositoryProvider;

  private Provider<VehicleCapabilityService> provideVehicleCapabilityServiceProvider;

  private Provider<VcsSQLiteHelper> provideVcsSQLiteHelperProvider;

  private Provider<RemoteStartCapabilityRepository> remoteStartCapabilityRepositoryProvider;

  private Provider<VehicleCapabilitiesProvider> vehicleCapabilitiesProviderProvider;

  private Provider<LiveTrafficEligibilityProvider> liveTrafficEligibilityProviderProvider;

  private Provider<CenCapabilityRepository> cenCapabilityRepositoryProvider;

  private Provider<CapabilitiesDatabaseProvider> capabilitiesDatabaseProviderProvider;

  private Provider<CapabilitiesDatabaseManager> capabilitiesDatabaseManagerProvider;

  private Provider<CapabilitiesMapper> capabilitiesMapperProvider;

  private Provider<ApplinkCapabilityRepositoryUpdater> applinkCapabilityRepositoryUpdaterProvider;

  private Provider<CenCapabilityProvider> cenCapabilityProviderProvider;

  private Provider<ExteriorAirQualityService> providesExteriorAirQualityServiceProvider;

  private Provider<ExteriorAirQualityAccessTokenService> providesExteriorAirQualityAccessTokenServiceProvider;

  private Provider<ExteriorAirQualityProvider> exteriorAirQualityProviderProvider;

  private Provider<ExteriorAirQualityManager> exteriorAirQualityManagerProvider;

  private Provider deviceLocationListenerProvider;

  private Provider<LocationProviderAndroid> locationProviderAndroidProvider;

  private Provider<AarUtils> aarUtilsProvider;

  private Provider<CoordinateConverterWrapper> coordinateConverterWrapperProvider;

  private Provider<VcsAppLinkCapabilityProvider> vcsAppLinkCapabilityProviderProvider;

  private Provider<HandlerWrapper> handlerWrapperProvider;

  private Provider<VinLookupService> providesVinLookupClientProvider;

  private Provider<VinLookupSQLiteHelper> provideVinLookupSQLiteHelperProvider;

  private Provider<VinLookupRepository> vinLookupRepositoryProvider;

  private Provider<VinDetailsLookupSQLiteHelper> provideVinDetailsLookupSQLiteHelperProvider;

  private Provider<VinDetailsLookupRepository> vinDetailsLookupRepositoryProvider;

  private Provider<VinValidator> vinValidatorProvider;

  private Provider<VinLookupProvider> vinLookupProviderProvider;

  private Provider<AppLinkManager> provideAppLinkManagerProvider;

  private Provider<FindCenSubjectProvider> findCenSubjectProviderProvider;

  private Provider<UpcomingSearchItemTable> upcomingSearchItemTableProvider;

  private Provider<RecentSearchItemTable> recentSearchItemTableProvider;

  private Provider<CurrentSavedSearchItemTable> currentSavedSearchItemTableProvider;

  private Provider<LastMileSQLiteHelper> lastMileSQLiteHelperProvider;

  private Provider<SearchItemConverter> searchItemConverterProvider;

  private Provider<UpcomingSearchItemRepository> upcomingSearchItemRepositoryProvider;

  private Provider<CurrentSavedSearchItemRepository> currentSavedSearchItemRepositoryProvider;

  private Provider<RecentSearchItemsRepository> recentSearchItemsRepositoryProvider;

  private Provider<LastMileRepository> provideLastMileManagerProvider;

  private Provider<HereGeocodeProvider> hereGeocodeProviderProvider;

  private Provider<GeocodeProvider> provideHereGeocodeProviderProvider;

  private Provider<AutoNaviGeocodeProvider> autoNaviGeocodeProviderProvider;

  private Provider<GeocodeProvider> provideAutoNaviGeocodeProviderProvider;

  private Provider<Map<String, Provider<GeocodeProvider>>> mapOfGeocodeProviderProvider;

  private Provider<GeocodeFactory> geocodeFactoryProvider;

  private Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private Provider<CoordinateConverter> coordinateConverterProvider;

  private Provider<LastMileSearchItemFormatter> lastMileSearchItemFormatterProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<LastMileDisplayedState> lastMileDisplayedStateProvider;

  private Provider<LastMileRenderManager> lastMileRenderManagerProvider;

  private Provider<LastMileManager> lastMileManagerProvider;

  private Provider<DureOSProvider> dureOSProviderProvider;

  private Provider<FindCenServiceManager> findCenServiceManagerProvider;

  private Provider<GuidesWebViewViewModel> guidesWebViewViewModelProvider;

  private Provider<AuthInitiationGuideViewModel> authInitiationGuideViewModelProvider;

  private Provider<WarrantyCoverageService> provideWarrantyCoverageServiceProvider;

  private Provider<WarrantyAndSspSQLiteHelper> provideWarrantyAndSspSQLiteHelperProvider;

  private Provider<WarrantyAndSspRepository> provideWarrantyAndSspRepositoryProvider;

  private Provider<WarrantyAndSspProvider> warrantyAndSspProviderProvider;

  private Provider<ExtendedWarrantySQLiteHelper> provideExtendedWarrantySQLiteHelperProvider;

  private Provider<ExtendedWarrantyRepository> provideWarrantyRepositoryProvider;

  private Provider<ExtendedAndBasicWarrantyCoverageProvider> extendedAndBasicWarrantyCoverageProviderProvider;

  private Provider<BaseWarrantyViewModel> baseWarrantyViewModelProvider;

  private Provider<ChargeTimePickerViewModel> chargeTimePickerViewModelProvider;

  private Provider<CmsTimeZoneService> provideCmsTimeZoneServiceProvider;

  private Provider<CmsTimeZoneSQLiteHelper> provideCmsTimeZoneSQLiteHelperProvider;

  private Provider<CmsTimeZoneRepository> cmsTimeZoneRepositoryProvider;

  private Provider<CmsTimeZoneProvider> provideCmsTimeZoneProviderProvider;

  private Provider<CmsTimeZoneItemViewModel> cmsTimeZoneItemViewModelProvider;

  private Provider<CmsTimeZoneAdapter> cmsTimeZoneAdapterProvider;

  private Provider<CmsTimeZoneSelectorViewModel> cmsTimeZoneSelectorViewModelProvider;

  private Provider<DealerWebsiteViewModel> dealerWebsiteViewModelProvider;

  private Provider<PaakAdapter> providePaakAdapterProvider;

  private Provider<BleConnectivityManager> provideBleConnectivityManagerProvider;

  private Provider<PaakBleServiceConnection> provideBleServiceConnectionProvider;

  private Provider<PaakDevViewModel> paakDevViewModelProvider;

  private Provider<PaakKeyListViewModel> paakKeyListViewModelProvider;

  private Provider<ScheduleDepartureSetFrequencyViewModel> scheduleDepartureSetFrequencyViewModelProvider;

  private Provider<VehicleHealthGsonProvider> vehicleHealthGsonProviderProvider;

  private Provider<VehicleHealthService> provideNgsdnVhrServiceProvider;

  private Provider<VehicleHealthSQLiteHelper> provideVehicleHealthAlertSQLiteHelperProvider;

  private Provider<VehicleHealthAlertRepository> vehicleHealthAlertRepositoryProvider;

  private Provider<VehicleHealthCacheUtil> vehicleHealthCacheUtilProvider;

  private Provider<VehicleHealthProvider> provideVehicleHealthProviderProvider;

  private Provider<ErrorMessageUtil> errorMessageUtilProvider;

  private Provider<ScheduleVehicleHealthReportViewModel> scheduleVehicleHealthReportViewModelProvider;

  private Provider<SyncEducationViewModel> syncEducationViewModelProvider;

  private Provider<NgsdnVehicleAuthManager> ngsdnVehicleAuthManagerProvider;

  private Provider<VehicleAuthorizationRequestRouter> vehicleAuthorizationRequestRouterProvider;

  private Provider<RecallUtils> recallUtilsProvider;

  private Provider<DashboardGsonProvider> provideDashboardGsonProviderProvider;

  private Provider<DashboardService> provideDashboardServiceProvider;

  private Provider<DashboardSQLiteHelper> provideDashboardSQLiteHelperProvider;

  private Provider<RecallRepository> recallRepositoryProvider;

  private Provider<DashboardVehicleProvider> provideDashboardVehicleProviderProvider;

  private Provider<WifiHotspotSQLiteHelper> provideWifiHotspotSQLiteHelperProvider;

  private Provider<WifiHotspotRepository> wifiHotspotRepositoryProvider;

  private Provider<WifiHotspotService> provideWifiHotspotServiceProvider;

  private Provider<WifiHotspotService> provideWifiHotspotDataUsageServiceProvider;

  private Provider<WifiHotspotService> provideWifiHotspotCapabilityCheckServiceProvider;

  private Provider<WifiHotspotProvider> wifiHotspotProviderProvider;

  private Provider<TmcGsonProvider> tmcGsonProviderProvider;

  private Provider<TmcVehicleService> provideTmcVehicleServiceProvider;

  private Provider<TmcVehicleProvider> tmcVehicleProviderProvider;

  private Provider<VehicleInfoProvider> provideVehicleInfoProviderProvider;

  private Provider<VehicleAuthorizationDetailsSmartCardViewModel> vehicleAuthorizationDetailsSmartCardViewModelProvider;

  private Provider<LocationProvider> provideLocationProviderProvider;

  private Provider<MapConverter> mapConverterProvider;

  private Provider<AutoNaviMapViewWrapper> autoNaviMapViewWrapperProvider;

  private Provider<BitmapDescriptorFactoryWrapper> bitmapDescriptorFactoryWrapperProvider;

  private Provider<MapCompositeSubscriptionProvider> mapCompositeSubscriptionProviderProvider;

  private Provider<MarkerTriadCollection> markerTriadCollectionProvider;

  private Provider<MarkerTriadCollectionManager> markerTriadCollectionManagerProvider;

  private Provider<NormalisedAutoNaviMap> normalisedAutoNaviMapProvider;

  private Provider<LocationProviderAutoNavi> locationProviderAutoNaviProvider;

  private Provider<LocationProvider> provideAutoNaviLocationProviderProvider;

  private Provider<Map<String, Provider<LocationProvider>>> mapOfLocationProviderProvider;

  private Provider<LocationProviderFactory> locationProviderFactoryProvider;

  private Provider<LocationProviderWrapper> locationProviderWrapperProvider;

  private Provider<LocationDisableSnackbarViewModel> locationDisableSnackbarViewModelProvider;

  private Provider<AirQualityStatusUtils> airQualityStatusUtilsProvider;

  private Provider<AutoAirRefreshErrorCodes> autoAirRefreshErrorCodesProvider;

  private Provider<AutoAirRefreshComponentViewModel> autoAirRefreshComponentViewModelProvider;

  private Provider<AutoAirRefreshLandingViewModel> autoAirRefreshLandingViewModelProvider;

  private Provider<AutoAirRefreshNotificationViewModel> autoAirRefreshNotificationViewModelProvider;

  private Provider<BluetoothAdapter> provideBluetoothProviderProvider;

  private Provider<AirQualityBufferParser> provideAirQualityBufferParserProvider;

  private Provider<BehaviorSubject<AbstractDeviceResponse>> providesDataObservableProvider;

  private Provider<CabinAirQualityConfig> providesAirQualityConfigProvider;

  private Provider<CabinAirQualityPoll> providesCabinAirQualityPollProvider;

  private Provider<BluetoothLoggingWrapper> provideLoggingProvider;

  private Provider<CabinAirQualityServiceImpl> providesCabinAirQualityServiceProvider;

  private Provider<CabinAirQualityConfigService> providesCabinAirQualityConfigServiceProvider;

  private Provider<Handler> provideMainThreadHandlerProvider;

  private Provider<CabinAirQualityProvider> provideCabinAirQualityProviderProvider;

  private Provider<AirQualityUtil> airQualityUtilProvider;

  private Provider<DepartureTimesService> provideDepartureTimesServiceProvider;

  private Provider<CevsCommandStatusPoller> cevsCommandStatusPollerProvider;

  private Provider<DepartureTimesProvider> departureTimesProviderProvider;

  private Provider<BatteryAlertNotificationService> provideBatteryAlertNotificationServiceProvider;

  private Provider<BatteryAlertNotificationProvider> batteryAlertNotificationProviderProvider;

  private Provider<CevsPollingManager> cevsPollingManagerProvider;

  private Provider<ScheduleDepartureTimeViewModel> scheduleDepartureTimeViewModelProvider;

  private Provider<ChargeLogDetailsViewModel> chargeLogDetailsViewModelProvider;

  private Provider<TripLogDetailsViewModel> tripLogDetailsViewModelProvider;

  private Provider<Pair<Float, Location>> getUsaMapConfigurationProvider;

  private Provider<Map<String, Provider<Pair<Float, Location>>>> mapOfPairProvider;

  private Provider<DefaultMapValuesProvider> defaultMapValuesProviderProvider;

  private Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;

  private Provider<LocateDriverViewModel> locateDriverViewModelProvider;

  private Provider<NormalizedMap> provideNormalizedAutoNaviMapProvider;

  private Provider<HereMapViewWrapper> hereMapViewWrapperProvider;

  private Provider<HereMapEngineInitializer> hereMapEngineInitializerProvider;

  private Provider<DistanceProvider> distanceProviderProvider;

  private Provider<MapOverlayBuilder> mapOverlayBuilderProvider;

  private Provider<ViewObservableWrapper> viewObservableWrapperProvider;

  private Provider<ZoomToMapProvider> zoomToMapProviderProvider;

  private Provider<NormalizedHereMap> normalizedHereMapProvider;

  private Provider<NormalizedMap> provideNormalizedHereMapProvider;

  private Provider<Map<String, Provider<NormalizedMap>>> mapOfNormalizedMapProvider;

  private Provider<NormalizedAutoNaviStaticMap> normalizedAutoNaviStaticMapProvider;

  private Provider<NormalizedStaticMap> provideNormalizedAutoNaviStaticMapProvider;

  private Provider<NormalizedHereStaticMap> normalizedHereStaticMapProvider;

  private Provider<NormalizedStaticMap> provideNormalizedHereStaticMapProvider;

  private Provider<Map<String, Provider<NormalizedStaticMap>>> mapOfNormalizedStaticMapProvider;

  private Provider<MapViewFactory> mapViewFactoryProvider;

  private Provider<PickupReserveService> providePickupReserveServiceProvider;

  private Provider<PickupReserveFilterFactory> providePickupReserveFilterFactoryProvider;

  private Provider<ServicingNetworkingErrorFunctionProvider> providePickupNetworkingErrorFunctionProviderProvider;

  private Provider<PickupReserveProvider> pickupReserveProviderProvider;

  private Provider<PickupDeliveryCancelReturnViewModel> pickupDeliveryCancelReturnViewModelProvider;

  private Provider<PickupDeliveryHandoverProcessViewModel> pickupDeliveryHandoverProcessViewModelProvider;

  private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private Provider<PickupDeliveryReturnCanceledViewModel> pickupDeliveryReturnCanceledViewModelProvider;

  private Provider<ServiceHistoryDetailsViewModel> serviceHistoryDetailsViewModelProvider;

  private Provider<SubscriptionManagementTncViewModel> subscriptionManagementTncViewModelProvider;

  private Provider<SubscriptionSuccessViewModel> subscriptionSuccessViewModelProvider;

  private Provider<CNBlueService> providerCNBlueServiceProvider;

  private Provider<CNBlueProvider> providerCNBlueProviderProvider;

  private Provider<CnBlueCommandManager> cnBlueCommandManagerProvider;

  private Provider<BlueVehicleDetailsDataUsageViewModel> blueVehicleDetailsDataUsageViewModelProvider;

  private Provider<ExpertConnect> provideExpertConnectProvider;

  private Provider<ExpertConnectApiProxyProvider> expertConnectApiProxyProviderProvider;

  private Provider<IdentityDelegateService> provideIdentityDelegateServiceProvider;

  private Provider<GuidesLoggingCallback> guidesLoggingCallbackProvider;

  private Provider<ExpertConnect.LoggingCallback> provideExpertConnectLoggingCallbackProvider;

  private Provider<GuidesUtil> guidesUtilProvider;

  private Provider<GuidesManager> provideGuidesManagerProvider;

  private Provider<BlueVehicleDetailsHotspotStatusViewModel> blueVehicleDetailsHotspotStatusViewModelProvider;

  private Provider<CnBlueHotspotInputValidator> cnBlueHotspotInputValidatorProvider;

  private Provider<BlueHotspotEncryptionUtil> blueHotspotEncryptionUtilProvider;

  private Provider<BlueWifiHotspotSetupViewModel> blueWifiHotspotSetupViewModelProvider;

  private Provider<RecommendedTirePressureDetailsViewModel> recommendedTirePressureDetailsViewModelProvider;

  private Provider<ShortTimeDateUtil> provideShortTimeDateUtilProvider;

  private Provider<NgsdnScheduledStartUtil> ngsdnScheduledStartUtilProvider;

  private Provider<NgsdnScheduledStartsManager> ngsdnScheduledStartsManagerProvider;

  private Provider<ASDNStringDeserializer> aSDNStringDeserializerProvider;

  private Provider<ASDNBooleanDeserializer> aSDNBooleanDeserializerProvider;

  private Provider<ASDNListDeserializer> aSDNListDeserializerProvider;

  private Provider<ASDNMapDeserializer> aSDNMapDeserializerProvider;

  private Provider<ASDNComponentStatusDeserializer> aSDNComponentStatusDeserializerProvider;

  private Provider<ASDNDateDeserializer> aSDNDateDeserializerProvider;

  private Provider<ASDNEnumDeserializer> aSDNEnumDeserializerProvider;

  private Provider<ASDNScheduledStartSerializer> aSDNScheduledStartSerializerProvider;

  private Provider<ASDNGsonProvider> aSDNGsonProviderProvider;

  private Provider<ASDNService> provideAsdnDefaultServiceProvider;

  private Provider<ASDNService> provideAsdnRemoteStartServiceProvider;

  private Provider<ASDNVehicleTable> aSDNVehicleTableProvider;

  private Provider<ASDNScheduleTable> aSDNScheduleTableProvider;

  private Provider<ASDNSQLiteHelper> provideASDNSQLiteHelperProvider;

  private Provider<ASDNVehicleRepository> provideASDNVehicleRepositoryProvider;

  private Provider<AsdnScheduledStartUtil> asdnScheduledStartUtilProvider;

  private Provider<AuthRetryTransformerProvider> provideAuthRetryTransformerProviderProvider;

  private Provider<ASDNErrorResponseTransformerProvider> aSDNErrorResponseTransformerProviderProvider;

  private Provider<ASDNNetworkTransformerProvider> aSDNNetworkTransformerProviderProvider;

  private Provider<ASDNManager> aSDNManagerProvider;

  private Provider<ScheduledStartsManager> scheduledStartsManagerProvider;

  private Provider<ScheduleNewRemoteStartViewModel> scheduleNewRemoteStartViewModelProvider;

  private Provider<FordCountDownTimer> fordCountDownTimerProvider;

  private Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  private Provider<ServiceAndCoverageViewModel> serviceAndCoverageViewModelProvider;

  private Provider<IntentChooserAnimator> intentChooserAnimatorProvider;

  private Provider<PackageManagerProvider> packageManagerProviderProvider;

  private Provider<IntentResolver> intentResolverProvider;

  private Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  private Provider<ActivityViewHolderBuilder> activityViewHolderBuilderProvider;

  private Provider<ActivityAdapter> activityAdapterProvider;

  private Provider<GoogleDirectionsIntentBuilder> googleDirectionsIntentBuilderProvider;

  private Provider<IntentBuilder> getGoogleDirectionsIntentBuilderProvider;

  private Provider<WazeDirectionsIntentBuilder> wazeDirectionsIntentBuilderProvider;

  private Provider<IntentBuilder> getWazeDirectionsIntentBuilderProvider;

  private Provider<BaiduDirectionsIntentBuilder> baiduDirectionsIntentBuilderProvider;

  private Provider<IntentBuilder> getBaiduDirectionsIntentBuilderProvider;

  private Provider<AutoNaviDirectionsIntentBuilder> autoNaviDirectionsIntentBuilderProvider;

  private Provider<IntentBuilder> getAutoNaviDirectionsIntentBuilderProvider;

  private Provider<CitymapperDirectionsIntentBuilder> citymapperDirectionsIntentBuilderProvider;

  private Provider<IntentBuilder> getCitymapperDirectionsIntentBuilderProvider;

  private Provider<TencentDirectionsIntentBuilder> tencentDirectionsIntentBuilderProvider;

  private Provider<IntentBuilder> getTencentDirectionsIntentBuilderProvider;

  private Provider<Map<String, Provider<IntentBuilder>>> mapOfIntentBuilderProvider;

  private Provider<WalkingRoutesExplicitIntentFactory> walkingRoutesExplicitIntentFactoryProvider;

  private Provider<MapActivityIntentBuilder> mapActivityIntentBuilderProvider;

  private Provider<ApplicationDetailsSettingsIntentBuilder> applicationDetailsSettingsIntentBuilderProvider;

  private Provider<IntentChooserBottomSheetBehaviorSetupManager> intentChooserBottomSheetBehaviorSetupManagerProvider;

  private Provider<IntentChooserViewModel> intentChooserViewModelProvider;

  private Provider<AppLinkLockScreenViewModel> appLinkLockScreenViewModelProvider;

  private Provider<PlayStoreUriProvider> playStoreUriProviderProvider;

  private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

  private Provider<WeChatApiFactory> weChatApiFactoryProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appLinkLockScreenActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<AppLinkLockScreenActivity>>() {
          @Override
          public AndroidInjector.Builder<AppLinkLockScreenActivity> get() {
            return new AppLinkLockScreenActivitySubcomponentBuilder();
          }
        };
    this.authInitiationGuideActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<AuthInitiationGuideActivity>>() {
          @Override
          public AndroidInjector.Builder<AuthInitiationGuideActivity> get() {
            return new AuthInitiationGuideActivitySubcomponentBuilder();
          }
        };
    this.autoAirRefreshLandingActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<AutoAirRefreshLandingActivity>>() {
          @Override
          public AndroidInjector.Builder<AutoAirRefreshLandingActivity> get() {
            return new AutoAirRefreshLandingActivitySubcomponentBuilder();
          }
        };
    this.autoAirRefreshNotificationActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<AutoAirRefreshNotificationActivity>>() {
          @Override
          public AndroidInjector.Builder<AutoAirRefreshNotificationActivity> get() {
            return new AutoAirRefreshNotificationActivitySubcomponentBuilder();
          }
        };
    this.baseWarrantyActivitySubcomponentBuilderProvider =
        new Provider<RegionAndroidViewModule_BindBaseWarrantyActivity.BaseWarrantyActivitySubcomponent.Builder>() {
          @Override
          public RegionAndroidViewModule_BindBaseWarrantyActivity.BaseWarrantyActivitySubcomponent.Builder get() {
            return new BaseWarrantyActivitySubcomponentBuilder();
          }
        };
    this.blueVehicleDetailsDataUsageActivitySubcomponentBuilderProvider =
        new Provider<BrandRegionAndroidViewModule_BindBlueVehicleDetailsDataUsageActivity.BlueVehicleDetailsDataUsageActivitySubcomponent.Builder>() {
          @Override
          public BrandRegionAndroidViewModule_BindBlueVehicleDetailsDataUsageActivity.BlueVehicleDetailsDataUsageActivitySubcomponent.Builder get() {
            return new BlueVehicleDetailsDataUsageActivitySubcomponentBuilder();
          }
        };
    this.blueVehicleDetailsHotspotStatusActivitySubcomponentBuilderProvider =
        new Provider<BrandRegionAndroidViewModule_BindBlueVehicleDetailsHotspotStatusActivity.BlueVehicleDetailsHotspotStatusActivitySubcomponent.Builder>() {
          @Override
          public BrandRegionAndroidViewModule_BindBlueVehicleDetailsHotspotStatusActivity.BlueVehicleDetailsHotspotStatusActivitySubcomponent.Builder get() {
            return new BlueVehicleDetailsHotspotStatusActivitySubcomponentBuilder();
          }
        };
    this.blueWifiHotspotSetupActivitySubcomponentBuilderProvider =
        new Provider<BrandRegionAndroidViewModule_BindWifiHotspotSetupActivity.BlueWifiHotspotSetupActivitySubcomponent.Builder>() {
          @Override
          public BrandRegionAndroidViewModule_BindWifiHotspotSetupActivity.BlueWifiHotspotSetupActivitySubcomponent.Builder get() {
            return new BlueWifiHotspotSetupActivitySubcomponentBuilder();
          }
        };
    this.carsharingDetailEducationActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<CarsharingDetailEducationActivity>>() {
          @Override
          public AndroidInjector.Builder<CarsharingDetailEducationActivity> get() {
            return new CarsharingDetailEducationActivitySubcomponentBuilder();
          }
        };
    this.chargeLogDetailsActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<ChargeLogDetailsActivity>>() {
          @Override
          public AndroidInjector.Builder<ChargeLogDetailsActivity> get() {
            return new ChargeLogDetailsActivitySubcomponentBuilder();
          }
        };
    this.citySelectorActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<CitySelectorActivity>>() {
          @Override
          public AndroidInjector.Builder<CitySelectorActivity> get() {
            return new CitySelectorActivitySubcomponentBuilder();
          }
        };
    this.cmsTimeZoneSelectorActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<CmsTimeZoneSelectorActivity>>() {
          @Override
          public AndroidInjector.Builder<CmsTimeZoneSelectorActivity> get() {
            return new CmsTimeZoneSelectorActivitySubcomponentBuilder();
          }
        };
    this.coldTirePressureActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<ColdTirePressureActivity>>() {
          @Override
          public AndroidInjector.Builder<ColdTirePressureActivity> get() {
            return new ColdTirePressureActivitySubcomponentBuilder();
          }
        };
    this.dealerWebsiteActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<DealerWebsiteActivity>>() {
          @Override
          public AndroidInjector.Builder<DealerWebsiteActivity> get() {
            return new DealerWebsiteActivitySubcomponentBuilder();
          }
        };
    this.findFiltersActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<FindFiltersActivity>>() {
          @Override
          public AndroidInjector.Builder<FindFiltersActivity> get() {
            return new FindFiltersActivitySubcomponentBuilder();
          }
        };
    this.findParkReviewActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<FindParkReviewActivity>>() {
          @Override
          public AndroidInjector.Builder<FindParkReviewActivity> get() {
            return new FindParkReviewActivitySubcomponentBuilder();
          }
        };
    this.findPinMySpotImageActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<FindPinMySpotImageActivity>>() {
          @Override
          public AndroidInjector.Builder<FindPinMySpotImageActivity> get() {
            return new FindPinMySpotImageActivitySubcomponentBuilder();
          }
        };
    this.findServicesListActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<FindServicesListActivity>>() {
          @Override
          public AndroidInjector.Builder<FindServicesListActivity> get() {
            return new FindServicesListActivitySubcomponentBuilder();
          }
        };
    this.findSyncConnectHelpActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<FindSyncConnectHelpActivity>>() {
          @Override
          public AndroidInjector.Builder<FindSyncConnectHelpActivity> get() {
            return new FindSyncConnectHelpActivitySubcomponentBuilder();
          }
        };
    this.forceUpdateActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<ForceUpdateActivity>>() {
          @Override
          public AndroidInjector.Builder<ForceUpdateActivity> get() {
            return new ForceUpdateActivitySubcomponentBuilder();
          }
        };
    this.fordCreditDeactivatePinActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<FordCreditDeactivatePinActivity>>() {
          @Override
          public AndroidInjector.Builder<FordCreditDeactivatePinActivity> get() {
            return new FordCreditDeactivatePinActivitySubcomponentBuilder();
          }
        };
    this.guidesWebViewActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<GuidesWebViewActivity>>() {
          @Override
          public AndroidInjector.Builder<GuidesWebViewActivity> get() {
            return new GuidesWebViewActivitySubcomponentBuilder();
          }
        };
    this.intentChooserActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<IntentChooserActivity>>() {
          @Override
          public AndroidInjector.Builder<IntentChooserActivity> get() {
            return new IntentChooserActivitySubcomponentBuilder();
          }
        };
    this.locateDriverActivitySubcomponentBuilderProvider =
        new Provider<BrandRegionAndroidViewModule_BindLocateDriverActivity.LocateDriverActivitySubcomponent.Builder>() {
          @Override
          public BrandRegionAndroidViewModule_BindLocateDriverActivity.LocateDriverActivitySubcomponent.Builder get() {
            return new LocateDriverActivitySubcomponentBuilder();
          }
        };
    this.paakDevActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<PaakDevActivity>>() {
          @Override
          public AndroidInjector.Builder<PaakDevActivity> get() {
            return new PaakDevActivitySubcomponentBuilder();
          }
        };
    this.paakKeyListActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<PaakKeyListActivity>>() {
          @Override
          public AndroidInjector.Builder<PaakKeyListActivity> get() {
            return new PaakKeyListActivitySubcomponentBuilder();
          }
        };
    this.pickupDeliveryCancelReturnActivitySubcomponentBuilderProvider =
        new Provider<BrandRegionAndroidViewModule_BindPuDCancelReturnActivity.PickupDeliveryCancelReturnActivitySubcomponent.Builder>() {
          @Override
          public BrandRegionAndroidViewModule_BindPuDCancelReturnActivity.PickupDeliveryCancelReturnActivitySubcomponent.Builder get() {
            return new PickupDeliveryCancelReturnActivitySubcomponentBuilder();
          }
        };
    this.pickupDeliveryHandoverProcessActivitySubcomponentBuilderProvider =
        new Provider<BrandRegionAndroidViewModule_BindPickupDeliveryHandoverProcessActivity.PickupDeliveryHandoverProcessActivitySubcomponent.Builder>() {
          @Override
          public BrandRegionAndroidViewModule_BindPickupDeliveryHandoverProcessActivity.PickupDeliveryHandoverProcessActivitySubcomponent.Builder get() {
            return new PickupDeliveryHandoverProcessActivitySubcomponentBuilder();
          }
        };
    this.pickupDeliveryReturnCanceledActivitySubcomponentBuilderProvider =
        new Provider<BrandRegionAndroidViewModule_BindPuDReturnCanceledActivity.PickupDeliveryReturnCanceledActivitySubcomponent.Builder>() {
          @Override
          public BrandRegionAndroidViewModule_BindPuDReturnCanceledActivity.PickupDeliveryReturnCanceledActivitySubcomponent.Builder get() {
            return new PickupDeliveryReturnCanceledActivitySubcomponentBuilder();
          }
        };
    this.reservationLockUnlockConfirmationActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<ReservationLockUnlockConfirmationActivity>>() {
          @Override
          public AndroidInjector.Builder<ReservationLockUnlockConfirmationActivity> get() {
            return new ReservationLockUnlockConfirmationActivitySubcomponentBuilder();
          }
        };
    this.scheduleDepartureSetFrequencyActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<ScheduleDepartureSetFrequencyActivity>>() {
          @Override
          public AndroidInjector.Builder<ScheduleDepartureSetFrequencyActivity> get() {
            return new ScheduleDepartureSetFrequencyActivitySubcomponentBuilder();
          }
        };
    this.scheduleDepartureTimeActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<ScheduleDepartureTimeActivity>>() {
          @Override
          public AndroidInjector.Builder<ScheduleDepartureTimeActivity> get() {
            return new ScheduleDepartureTimeActivitySubcomponentBuilder();
          }
        };
    this.scheduleRemoteStartActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<ScheduleRemoteStartActivity>>() {
          @Override
          public AndroidInjector.Builder<ScheduleRemoteStartActivity> get() {
            return new ScheduleRemoteStartActivitySubcomponentBuilder();
          }
        };
    this.scheduleVehicleHealthReportActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<ScheduleVehicleHealthReportActivity>>() {
          @Override
          public AndroidInjector.Builder<ScheduleVehicleHealthReportActivity> get() {
            return new ScheduleVehicleHealthReportActivitySubcomponentBuilder();
          }
        };
    this.selectVehicleActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<SelectVehicleActivity>>() {
          @Override
          public AndroidInjector.Builder<SelectVehicleActivity> get() {
            return new SelectVehicleActivitySubcomponentBuilder();
          }
        };
    this.sendToVehicleIntentReceiverSubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<SendToVehicleIntentReceiver>>() {
          @Override
          public AndroidInjector.Builder<SendToVehicleIntentReceiver> get() {
            return new SendToVehicleIntentReceiverSubcomponentBuilder();
          }
        };
    this.serviceAndCoverageActivitySubcomponentBuilderProvider =
        new Provider<RegionAndroidViewModule_BindServiceAndCoverageActivity.ServiceAndCoverageActivitySubcomponent.Builder>() {
          @Override
          public RegionAndroidViewModule_BindServiceAndCoverageActivity.ServiceAndCoverageActivitySubcomponent.Builder get() {
            return new ServiceAndCoverageActivitySubcomponentBuilder();
          }
        };
    this.serviceHistoryDetailsActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<ServiceHistoryDetailsActivity>>() {
          @Override
          public AndroidInjector.Builder<ServiceHistoryDetailsActivity> get() {
            return new ServiceHistoryDetailsActivitySubcomponentBuilder();
          }
        };
    this.subscriptionManagementTncActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<SubscriptionManagementTncActivity>>() {
          @Override
          public AndroidInjector.Builder<SubscriptionManagementTncActivity> get() {
            return new SubscriptionManagementTncActivitySubcomponentBuilder();
          }
        };
    this.subscriptionSuccessActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<SubscriptionSuccessActivity>>() {
          @Override
          public AndroidInjector.Builder<SubscriptionSuccessActivity> get() {
            return new SubscriptionSuccessActivitySubcomponentBuilder();
          }
        };
    this.syncEducationActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<SyncEducationActivity>>() {
          @Override
          public AndroidInjector.Builder<SyncEducationActivity> get() {
            return new SyncEducationActivitySubcomponentBuilder();
          }
        };
    this.tripLogDetailsActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<TripLogDetailsActivity>>() {
          @Override
          public AndroidInjector.Builder<TripLogDetailsActivity> get() {
            return new TripLogDetailsActivitySubcomponentBuilder();
          }
        };
    this.vehicleAuthorizationDetailsSmartCardActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<VehicleAuthorizationDetailsSmartCardActivity>>() {
          @Override
          public AndroidInjector.Builder<VehicleAuthorizationDetailsSmartCardActivity> get() {
            return new VehicleAuthorizationDetailsSmartCardActivitySubcomponentBuilder();
          }
        };
    this.vehicleSelectorActivitySubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<VehicleSelectorActivity>>() {
          @Override
          public AndroidInjector.Builder<VehicleSelectorActivity> get() {
            return new VehicleSelectorActivitySubcomponentBuilder();
          }
        };
    this.wXEntryActivitySubcomponentBuilderProvider =
        new Provider<BrandRegionAndroidViewModule_BindProdWxEntryActivity.WXEntryActivitySubcomponent.Builder>() {
          @Override
          public BrandRegionAndroidViewModule_BindProdWxEntryActivity.WXEntryActivitySubcomponent.Builder get() {
            return new WXEntryActivitySubcomponentBuilder();
          }
        };
    this.wXEntryActivity2SubcomponentBuilderProvider =
        new Provider<BrandRegionAndroidViewModule_BindWxEntryActivity.WXEntryActivitySubcomponent.Builder>() {
          @Override
          public BrandRegionAndroidViewModule_BindWxEntryActivity.WXEntryActivitySubcomponent.Builder get() {
            return new WXEntryActivity2SubcomponentBuilder();
          }
        };
    this.walletAddCardWebViewActivitySubcomponentBuilderProvider =
        new Provider<RegionAndroidViewModule_BindWalletAddCardWebViewActivity.WalletAddCardWebViewActivitySubcomponent.Builder>() {
          @Override
          public RegionAndroidViewModule_BindWalletAddCardWebViewActivity.WalletAddCardWebViewActivitySubcomponent.Builder get() {
            return new WalletAddCardWebViewActivitySubcomponentBuilder();
          }
        };
    this.chargeTimePickerDialogFragmentSubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<ChargeTimePickerDialogFragment>>() {
          @Override
          public AndroidInjector.Builder<ChargeTimePickerDialogFragment> get() {
            return new ChargeTimePickerDialogFragmentSubcomponentBuilder();
          }
        };
    this.checkboxDialogFragmentSubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<CheckboxDialogFragment>>() {
          @Override
          public AndroidInjector.Builder<CheckboxDialogFragment> get() {
            return new CheckboxDialogFragmentSubcomponentBuilder();
          }
        };
    this.datePickerFragmentSubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<DatePickerFragment>>() {
          @Override
          public AndroidInjector.Builder<DatePickerFragment> get() {
            return new DatePickerFragmentSubcomponentBuilder();
          }
        };
    this.findDetailsBottomSheetDialogFragmentSubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<FindDetailsBottomSheetDialogFragment>>() {
          @Override
          public AndroidInjector.Builder<FindDetailsBottomSheetDialogFragment> get() {
            return new FindDetailsBottomSheetDialogFragmentSubcomponentBuilder();
          }
        };
    this.findParkWebViewDetailsFragmentSubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<FindParkWebViewDetailsFragment>>() {
          @Override
          public AndroidInjector.Builder<FindParkWebViewDetailsFragment> get() {
            return new FindParkWebViewDetailsFragmentSubcomponentBuilder();
          }
        };
    this.infoMessageBannerFragmentSubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<InfoMessageBannerFragment>>() {
          @Override
          public AndroidInjector.Builder<InfoMessageBannerFragment> get() {
            return new InfoMessageBannerFragmentSubcomponentBuilder();
          }
        };
    this.radioGroupDialogFragmentSubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<RadioGroupDialogFragment>>() {
          @Override
          public AndroidInjector.Builder<RadioGroupDialogFragment> get() {
            return new RadioGroupDialogFragmentSubcomponentBuilder();
          }
        };
    this.timePickerFragmentSubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<TimePickerFragment>>() {
          @Override
          public AndroidInjector.Builder<TimePickerFragment> get() {
            return new TimePickerFragmentSubcomponentBuilder();
          }
        };
    this.bluetoothStateBroadcastReceiverSubcomponentBuilderProvider =
        new Provider<BrandRegionAndroidViewModule_BindBluetoothStateChangeBroadcastReceiver.BluetoothStateBroadcastReceiverSubcomponent.Builder>() {
          @Override
          public BrandRegionAndroidViewModule_BindBluetoothStateChangeBroadcastReceiver.BluetoothStateBroadcastReceiverSubcomponent.Builder get() {
            return new BluetoothStateBroadcastReceiverSubcomponentBuilder();
          }
        };
    this.lastMileBroadcastReceiverSubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<LastMileBroadcastReceiver>>() {
          @Override
          public AndroidInjector.Builder<LastMileBroadcastReceiver> get() {
            return new LastMileBroadcastReceiverSubcomponentBuilder();
          }
        };
    this.notificationBroadcastReceiverSubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<NotificationBroadcastReceiver>>() {
          @Override
          public AndroidInjector.Builder<NotificationBroadcastReceiver> get() {
            return new NotificationBroadcastReceiverSubcomponentBuilder();
          }
        };
    this.pushMessageBroadcastReceiverSubcomponentBuilderProvider =
        new Provider<AndroidInjector.Builder<PushMessageBroadcastReceiver>>() {
          @Override
          public AndroidInjector.Builder<PushMessageBroadcastReceiver> get() {
            return new PushMessageBroadcastReceiverSubcomponentBuilder();
          }
        };
    this.paakAppModule = builder.paakAppModule;
    this.vehicleInfoModule = builder.vehicleInfoModule;
    this.exteriorAirQualityModule = builder.exteriorAirQualityModule;
    this.androidUtilsModule = builder.androidUtilsModule;
    this.appLinkModule = builder.appLinkModule;
    this.appLinkSharedPrefsModule = builder.appLinkSharedPrefsModule;
    this.aSDNModule = builder.aSDNModule;
    this.cNBlueModule = builder.cNBlueModule;
    this.cabinAirQualityModule = builder.cabinAirQualityModule;
    this.cmsTimeZoneModule = builder.cmsTimeZoneModule;
    this.customerAuthModule = builder.customerAuthModule;
    this.dashboardModule = builder.dashboardModule;
    this.dealerModule = builder.dealerModule;
    this.electricVehicleCommonModule = builder.electricVehicleCommonModule;
    this.payModule = builder.payModule;
    this.guidesModule = builder.guidesModule;
    this.lastMileModule = builder.lastMileModule;
    this.mapViewModule = builder.mapViewModule;
    this.geocodeModule = builder.geocodeModule;
    this.networkUtilsModule = builder.networkUtilsModule;
    this.ngsdnPushBaiduModule = builder.ngsdnPushBaiduModule;
    this.ngsdnPushModule = builder.ngsdnPushModule;
    this.ngsdnUserModule = builder.ngsdnUserModule;
    this.ngsdnVehicleModule = builder.ngsdnVehicleModule;
    this.osbModule = builder.osbModule;
    this.paakModule = builder.paakModule;
    this.parkModule = builder.parkModule;
    this.edaijiaPickupModule = builder.edaijiaPickupModule;
    this.tmcVehicleModule = builder.tmcVehicleModule;
    this.utilsModule = builder.utilsModule;
    this.vehicleCapabilityServiceModule = builder.vehicleCapabilityServiceModule;
    this.vehicleHealthModule = builder.vehicleHealthModule;
    this.vinLookupModule = builder.vinLookupModule;
    this.warrantyModule = builder.warrantyModule;
    this.wifiHotspotModule = builder.wifiHotspotModule;
    this.findCenServiceManagerProvider = new DelegateFactory<>();
    this.aSDNManagerProvider = new DelegateFactory<>();
    this.gsonUtilProvider = GsonUtil_Factory.create();
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkUtilsModule_ProvideOkHttpClientFactory.create(networkUtilsModule));
    this.provideTrustManagerProvider = DoubleCheck.provider(NetworkUtilsModule_ProvideTrustManagerFactory.create(networkUtilsModule));
    this.provideSocketFactoryProvider = DoubleCheck.provider(NetworkUtilsModule_ProvideSocketFactoryFactory.create(networkUtilsModule, provideTrustManagerProvider));
  }

  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    this.modernTLSSocketFactoryProvider = ModernTLSSocketFactory_Factory.create(provideSocketFactoryProvider);
    this.clientUtilProvider = DoubleCheck.provider(ClientUtil_Factory.create(provideOkHttpClientProvider, modernTLSSocketFactoryProvider, provideTrustManagerProvider));
    this.provideCustomerAuthServiceProvider = DoubleCheck.provider(CustomerAuthModule_ProvideCustomerAuthServiceFactory.create(customerAuthModule, DaggerApplicationComponent.missingProvider("CustomerAuthHeaderValuesProvider"), gsonUtilProvider, clientUtilProvider, DaggerApplicationComponent.missingProvider("CustomerAuthConfig")));
    this.ngsdnErrorResponseTransformerProviderProvider = DoubleCheck.provider(new Provider<NgsdnErrorResponseTransformerProvider>() {
          @Override
          public NgsdnErrorResponseTransformerProvider get() {
            return new NgsdnErrorResponseTransformerProvider();
          }
        });
    this.setupObservableHelperProvider = DoubleCheck.provider(new Provider<SetupObservableHelper>() {
          @Override
          public SetupObservableHelper get() {
            return new SetupObservableHelper(DaggerApplicationComponent.missing("Scheduler"), DaggerApplicationComponent.missing("Scheduler"));
          }
        });
    this.deviceIdentifierProviderProvider = DoubleCheck.provider(new Provider<DeviceIdentifierProvider>() {
          @Override
          public DeviceIdentifierProvider get() {
            return new DeviceIdentifierProvider(DaggerApplicationComponent.missing("Context"));
          }
        });
    this.exceptionLoggerProvider = DoubleCheck.provider(new Provider<ExceptionLogger>() {
          @Override
          public ExceptionLogger get() {
            return new ExceptionLogger();
          }
        });
    this.jWTUtilProvider = DoubleCheck.provider(new Provider<JWTUtil>() {
          @Override
          public JWTUtil get() {
            return new JWTUtil(exceptionLoggerProvider.get());
          }
        });
    this.provideCustomerAuthTokenProviderProvider = DoubleCheck.provider(CustomerAuthModule_ProvideCustomerAuthTokenProviderFactory.create(customerAuthModule, DaggerApplicationComponent.missingProvider("LighthouseAuthTokenProvider"), provideCustomerAuthServiceProvider, DaggerApplicationComponent.missingProvider("CustomerSessionStorageProvider"), ngsdnErrorResponseTransformerProviderProvider, setupObservableHelperProvider, deviceIdentifierProviderProvider, jWTUtilProvider));
    this.networkingErrorUtilProvider = DoubleCheck.provider(NetworkingErrorUtil_Factory.create());
    this.provideTimeProviderProvider = DoubleCheck.provider(VehicleHealthModule_ProvideTimeProviderFactory.create(vehicleHealthModule));
    this.provideCustomerAuthManagerProvider = DoubleCheck.provider(CustomerAuthModule_ProvideCustomerAuthManagerFactory.create(customerAuthModule, provideCustomerAuthTokenProviderProvider, DaggerApplicationComponent.missingProvider("CustomerSessionStorageProvider"), DaggerApplicationComponent.missingProvider("LogoutManager"), setupObservableHelperProvider, networkingErrorUtilProvider, provideTimeProviderProvider));
    this.unboundViewEventBusProvider = DoubleCheck.provider(UnboundViewEventBus_Factory.create());
    this.deepLinkHandlerProvider = DoubleCheck.provider(new Provider<DeepLinkHandler>() {
          @Override
          public DeepLinkHandler get() {
            return new DeepLinkHandler(DaggerApplicationComponent.missing("Context"), unboundViewEventBusProvider.get());
          }
        });
    this.adobeAnalyticsWrapperProvider = DoubleCheck.provider(AdobeAnalyticsWrapper_Factory.create());
    this.fordDialogFactoryProvider = DoubleCheck.provider(new Provider<FordDialogFactory>() {
          @Override
          public FordDialogFactory get() {
            return new FordDialogFactory();
          }
        });
    this.baiduStorageProviderProvider = DoubleCheck.provider(BaiduStorageProvider_Factory.create(DaggerApplicationComponent.missingProvider("Context")));
    this.provideNgsdnPushServiceProvider = DoubleCheck.provider(NgsdnPushModule_ProvideNgsdnPushServiceFactory.create(ngsdnPushModule, gsonUtilProvider, clientUtilProvider, DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider"), DaggerApplicationComponent.missingProvider("PushConfig")));
    this.ngsdnPushProviderProvider = DoubleCheck.provider(NgsdnPushProvider_Factory.create(provideNgsdnPushServiceProvider, DaggerApplicationComponent.missingProvider("NgsdnNetworkTransformer")));
    this.baiduPushManagerWrapperProvider = DoubleCheck.provider((Provider) BaiduPushManagerWrapper_Factory.create());
    this.baiduPushManagerProvider = DoubleCheck.provider((Provider) BaiduPushManager_Factory.create(DaggerApplicationComponent.missingProvider("NgsdnNetworkTransformer"), baiduStorageProviderProvider, ngsdnPushProviderProvider, deviceIdentifierProviderProvider, baiduPushManagerWrapperProvider, DaggerApplicationComponent.missingProvider("BaiduPushConfig"), DaggerApplicationComponent.missingProvider("Context")));
    this.providePushManagerProvider = DoubleCheck.provider((Provider) NgsdnPushBaiduModule_ProvidePushManagerFactory.create(ngsdnPushBaiduModule, baiduPushManagerProvider));
    this.fordCreditDeactivatePinViewModelProvider = new Provider<FordCreditDeactivatePinViewModel>() {
          @Override
          public FordCreditDeactivatePinViewModel get() {
            return new FordCreditDeactivatePinViewModel(unboundViewEventBusProvider.get());
          }
        };
    this.transientDataProviderProvider = DoubleCheck.provider(new Provider<TransientDataProvider>() {
          @Override
          public TransientDataProvider get() {
            return new TransientDataProvider();
          }
        });
    this.reservationLockUnlockConfirmationViewModelProvider = new Provider<ReservationLockUnlockConfirmationViewModel>() {
          @Override
          public ReservationLockUnlockConfirmationViewModel get() {
            return new ReservationLockUnlockConfirmationViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get());
          }
        };
    this.fordPayConfigurationProvider = DoubleCheck.provider(new Provider<FordPayConfiguration>() {
          @Override
          public FordPayConfiguration get() {
            return new FordPayConfiguration(DaggerApplicationComponent.missing("String"), DaggerApplicationComponent.missing("String"), DaggerApplicationComponent.missing("IAppProperties"), DaggerApplicationComponent.missing("Boolean"), DaggerApplicationComponent.missing("Boolean"));
          }
        });
    this.provideFordPayProvider = DoubleCheck.provider(PayModule_ProvideFordPayFactory.create(payModule, DaggerApplicationComponent.missingProvider("Context"), fordPayConfigurationProvider));
    this.providePayServiceProvider = DoubleCheck.provider(PayModule_ProvidePayServiceFactory.create(payModule, gsonUtilProvider, DaggerApplicationComponent.missingProvider("PayConfig"), clientUtilProvider, DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider")));
    this.provideFordPayProviderProvider = DoubleCheck.provider(PayModule_ProvideFordPayProviderFactory.create(payModule, provideFordPayProvider, providePayServiceProvider, DaggerApplicationComponent.missingProvider("NgsdnNetworkTransformer")));
    this.walletAddCardWebViewModelProvider = new Provider<WalletAddCardWebViewModel>() {
          @Override
          public WalletAddCardWebViewModel get() {
            return WalletAddCardWebViewModel_Factory.newWalletAddCardWebViewModel(provideFordPayProviderProvider.get(), unboundViewEventBusProvider.get(), DaggerApplicationComponent.missing("CustomerSessionStorageProvider"));
          }
        };
    this.carsharingDetailEducationViewModelProvider = new Provider<CarsharingDetailEducationViewModel>() {
          @Override
          public CarsharingDetailEducationViewModel get() {
            return new CarsharingDetailEducationViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get());
          }
        };
    this.listAdapterProvider = new Provider<ListAdapter>() {
          @Override
          public ListAdapter get() {
            return new ListAdapter(DaggerApplicationComponent.missing("Context"));
          }
        };
    this.resourceProviderProvider = DoubleCheck.provider(new Provider<ResourceProvider>() {
          @Override
          public ResourceProvider get() {
            return new ResourceProvider(DaggerApplicationComponent.missing("Context"));
          }
        });
    this.citySelectorViewModelProvider = new Provider<CitySelectorViewModel>() {
          @Override
          public CitySelectorViewModel get() {
            return new CitySelectorViewModel(transientDataProviderProvider.get(), unboundViewEventBusProvider.get(), listAdapterProvider.get(), resourceProviderProvider.get());
          }
        };
    this.vehicleSelectorViewModelProvider = new Provider<VehicleSelectorViewModel>() {
          @Override
          public VehicleSelectorViewModel get() {
            return new VehicleSelectorViewModel(transientDataProviderProvider.get(), unboundViewEventBusProvider.get(), listAdapterProvider.get(), resourceProviderProvider.get());
          }
        };
    this.adapterDataNotifierProvider = DoubleCheck.provider(AdapterDataNotifier_Factory.create());
    this.findDetailsPhoneNumberViewModelProvider = FindDetailsPhoneNumberViewModel_Factory.create(unboundViewEventBusProvider);
    this.findDetailsBottomSheetAdapterProvider = new Provider<FindDetailsBottomSheetAdapter>() {
          @Override
          public FindDetailsBottomSheetAdapter get() {
            return new FindDetailsBottomSheetAdapter(adapterDataNotifierProvider.get(), findDetailsPhoneNumberViewModelProvider);
          }
        };
    this.findDetailsBottomSheetViewModelProvider = new Provider<FindDetailsBottomSheetViewModel>() {
          @Override
          public FindDetailsBottomSheetViewModel get() {
            return new FindDetailsBottomSheetViewModel(findDetailsBottomSheetAdapterProvider.get());
          }
        };
    this.factoryProvider = new Provider<FindServicesListAdapter.Factory>() {
          @Override
          public FindServicesListAdapter.Factory get() {
            return new FindServicesListAdapter.Factory(adapterDataNotifierProvider.get());
          }
        };
    this.serviceTypeUtilsProvider = DoubleCheck.provider(ServiceTypeUtils_Factory.create(resourceProviderProvider));
    this.findServicesListActivityViewModelProvider = new Provider<FindServicesListActivityViewModel>() {
          @Override
          public FindServicesListActivityViewModel get() {
            return new FindServicesListActivityViewModel(transientDataProviderProvider.get(), factoryProvider.get(), unboundViewEventBusProvider.get(), serviceTypeUtilsProvider.get());
          }
        };
    this.notificationIntentBuilderProvider = NotificationIntentBuilder_Factory.create(DaggerApplicationComponent.missingProvider("Context"), resourceProviderProvider);
    this.providesNotificationManagerProvider = DoubleCheck.provider((Provider) AndroidUtilsModule_ProvidesNotificationManagerFactory.create(androidUtilsModule, DaggerApplicationComponent.missingProvider("Context")));
    this.localNotificationGeneratorProvider = DoubleCheck.provider(LocalNotificationGenerator_Factory.create(providesNotificationManagerProvider));
    this.permissionsWrapperProvider = DoubleCheck.provider(PermissionsWrapper_Factory.create());
    this.permissionsRequestHelperProvider = DoubleCheck.provider(PermissionsRequestHelper_Factory.create(permissionsWrapperProvider, DaggerApplicationComponent.missingProvider("Context")));
    this.provideBrowserUtilProvider = DoubleCheck.provider(UtilsModule_ProvideBrowserUtilFactory.create(utilsModule, exceptionLoggerProvider));
    this.findParkWebViewViewModelProvider = FindParkWebViewViewModel_Factory.create();
    this.checkboxDialogViewModelProvider = new Provider<CheckboxDialogViewModel>() {
          @Override
          public CheckboxDialogViewModel get() {
            return new CheckboxDialogViewModel(transientDataProviderProvider.get());
          }
        };
    this.checkboxItemViewModelProvider = CheckboxItemViewModel_Factory.create();
    this.radioGroupDialogViewModelProvider = new Provider<RadioGroupDialogViewModel>() {
          @Override
          public RadioGroupDialogViewModel get() {
            return new RadioGroupDialogViewModel(transientDataProviderProvider.get());
          }
        };
    this.factoryProvider2 = new Provider<RatingReviewsAdapter.Factory>() {
          @Override
          public RatingReviewsAdapter.Factory get() {
            return new RatingReviewsAdapter.Factory(adapterDataNotifierProvider.get());
          }
        };
    this.provideParkServiceProvider = DoubleCheck.provider(ParkModule_ProvideParkServiceFactory.create(parkModule, DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider"), gsonUtilProvider, DaggerApplicationComponent.missingProvider("LanguageInterceptorHeaderValueProvider"), clientUtilProvider, DaggerApplicationComponent.missingProvider("ParkConfig")));
    this.parkingFavoritesManagerProvider = DoubleCheck.provider((Provider) ParkingFavoritesManager_Factory.create());
    this.provideTimeZoneProviderProvider = DoubleCheck.provider(ASDNModule_ProvideTimeZoneProviderFactory.create(aSDNModule));
    this.powertrainDateUtilProvider = DoubleCheck.provider(new Provider<PowertrainDateUtil>() {
          @Override
          public PowertrainDateUtil get() {
            return new PowertrainDateUtil(exceptionLoggerProvider.get(), DaggerApplicationComponent.missing("LocaleProvider"), provideTimeZoneProviderProvider.get());
          }
        });
    this.parkProviderProvider = DoubleCheck.provider(ParkProvider_Factory.create(provideParkServiceProvider, parkingFavoritesManagerProvider, provideTimeZoneProviderProvider, DaggerApplicationComponent.missingProvider("NgsdnNetworkTransformer"), powertrainDateUtilProvider, DaggerApplicationComponent.missingProvider("ServiceLocaleProvider")));
    this.reviewHeaderAddressViewModelProvider = ReviewHeaderAddressViewModel_Factory.create();
    this.calendarProviderProvider = DoubleCheck.provider(CalendarProvider_Factory.create(provideTimeZoneProviderProvider));
    this.provideDateFormatProviderProvider = DoubleCheck.provider(ASDNModule_ProvideDateFormatProviderFactory.create(aSDNModule, provideTimeZoneProviderProvider));
    this.dateUtilProvider = DoubleCheck.provider(DateUtil_Factory.create(calendarProviderProvider, provideTimeZoneProviderProvider, DaggerApplicationComponent.missingProvider("LocaleProvider"), resourceProviderProvider, provideDateFormatProviderProvider));
    this.headerStringFormatterProvider = DoubleCheck.provider(new Provider<HeaderStringFormatter>() {
          @Override
          public HeaderStringFormatter get() {
            return new HeaderStringFormatter(resourceProviderProvider.get(), dateUtilProvider.get());
          }
        });
    this.reviewHeaderRatingViewModelProvider = ReviewHeaderRatingViewModel_Factory.create(headerStringFormatterProvider, transientDataProviderProvider, resourceProviderProvider);
    this.reviewTextOnlyViewModelProvider = ReviewTextOnlyViewModel_Factory.create();
    this.reviewItemViewModelProvider = ReviewItemViewModel_Factory.create();
    this.reviewViewModelProvider = new Provider<ReviewViewModel>() {
          @Override
          public ReviewViewModel get() {
            return new ReviewViewModel(resourceProviderProvider.get(), transientDataProviderProvider.get(), factoryProvider2.get(), parkProviderProvider.get(), reviewHeaderAddressViewModelProvider, reviewHeaderRatingViewModelProvider, reviewTextOnlyViewModelProvider, reviewItemViewModelProvider, unboundViewEventBusProvider.get());
          }
        };
    this.provideParkSQLiteHelperProvider = DoubleCheck.provider(ParkModule_ProvideParkSQLiteHelperFactory.create(parkModule, DaggerApplicationComponent.missingProvider("Context"), DaggerApplicationComponent.missingProvider("ParkConfig")));
    this.parkingLocationRepositoryProvider = DoubleCheck.provider(ParkingLocationRepository_Factory.create(provideParkSQLiteHelperProvider));
    this.fileUtilProvider = DoubleCheck.provider(new Provider<FileUtil>() {
          @Override
          public FileUtil get() {
            return new FileUtil(exceptionLoggerProvider.get());
          }
        });
    this.provideLocalParkingSpotProviderProvider = DoubleCheck.provider(ParkModule_ProvideLocalParkingSpotProviderFactory.create(parkModule, parkingLocationRepositoryProvider, setupObservableHelperProvider, DaggerApplicationComponent.missingProvider("Context"), fileUtilProvider));
    this.findPinMySpotImageViewModelProvider = new Provider<FindPinMySpotImageViewModel>() {
          @Override
          public FindPinMySpotImageViewModel get() {
            return new FindPinMySpotImageViewModel(provideLocalParkingSpotProviderProvider.get(), unboundViewEventBusProvider.get());
          }
        };
    this.factoryProvider3 = new Provider<VehicleListAdapter.Factory>() {
          @Override
          public VehicleListAdapter.Factory get() {
            return new VehicleListAdapter.Factory(adapterDataNotifierProvider.get());
          }
        };
    this.provideGlideProviderProvider = DoubleCheck.provider(AndroidUtilsModule_ProvideGlideProviderFactory.create(androidUtilsModule, DaggerApplicationComponent.missingProvider("Context")));
    this.vehicleImageApiConfigProvider = DoubleCheck.provider(new Provider<VehicleImageApiConfig>() {
          @Override
          public VehicleImageApiConfig get() {
            return new VehicleImageApiConfig();
          }
        });
    this.provideSharedPreferencesForIVSUProvider = DoubleCheck.provider(AppLinkSharedPrefsModule_ProvideSharedPreferencesForIVSUFactory.create(appLinkSharedPrefsModule, DaggerApplicationComponent.missingProvider("Context")));
    this.provideSharedPrefsUtilProvider = DoubleCheck.provider(AndroidUtilsModule_ProvideSharedPrefsUtilFactory.create(androidUtilsModule, provideSharedPreferencesForIVSUProvider));
    this.buildConfigWrapperProvider = DoubleCheck.provider(BuildConfigWrapper_Factory.create(provideSharedPrefsUtilProvider));
    this.vehicleImageUrlProviderProvider = DoubleCheck.provider(new Provider<VehicleImageUrlProvider>() {
          @Override
          public VehicleImageUrlProvider get() {
            return new VehicleImageUrlProvider(DaggerApplicationComponent.missing("ServiceLocaleProvider"), vehicleImageApiConfigProvider.get(), buildConfigWrapperProvider.get());
          }
        });
    this.provideNgsdnUserServiceProvider = DoubleCheck.provider(NgsdnUserModule_ProvideNgsdnUserServiceFactory.create(ngsdnUserModule, DaggerApplicationComponent.missingProvider("NgsdnConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider"), clientUtilProvider, gsonUtilProvider));
    this.provideAccountIdentityServiceProvider = DoubleCheck.provider(NgsdnUserModule_ProvideAccountIdentityServiceFactory.create(ngsdnUserModule, DaggerApplicationComponent.missingProvider("AccountIdentityConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider"), clientUtilProvider, gsonUtilProvider));
    this.ngsdnUserProviderProvider = DoubleCheck.provider((Provider) NgsdnUserProvider_Factory.create(provideNgsdnUserServiceProvider, provideAccountIdentityServiceProvider, DaggerApplicationComponent.missingProvider("NgsdnNetworkTransformer")));
    this.databaseEncryptionUtilProvider = DoubleCheck.provider(DatabaseEncryptionUtil_Factory.create());
    this.provideNgsdnUserSQLiteHelperProvider = DoubleCheck.provider(NgsdnUserModule_ProvideNgsdnUserSQLiteHelperFactory.create(ngsdnUserModule, DaggerApplicationComponent.missingProvider("Context"), DaggerApplicationComponent.missingProvider("Boolean"), databaseEncryptionUtilProvider));
    this.accountInfoRepositoryProvider = DoubleCheck.provider((Provider) AccountInfoRepository_Factory.create(provideNgsdnUserSQLiteHelperProvider, provideSharedPrefsUtilProvider));
    this.cacheUtilProvider = DoubleCheck.provider(CacheUtil_Factory.create(provideSharedPrefsUtilProvider, provideTimeProviderProvider));
    this.provideCacheTransformerProviderProvider = DoubleCheck.provider((Provider) VehicleHealthModule_ProvideCacheTransformerProviderFactory.create(vehicleHealthModule));
    this.accountInfoProviderProvider = DoubleCheck.provider((Provider) AccountInfoProvider_Factory.create(ngsdnUserProviderProvider, DaggerApplicationComponent.missingProvider("ServiceLocaleProvider"), accountInfoRepositoryProvider, cacheUtilProvider, DaggerApplicationComponent.missingProvider("CustomerCredentialsStorageProvider"), provideCacheTransformerProviderProvider, provideSharedPrefsUtilProvider));
    this.provideDealerServiceProvider = DoubleCheck.provider(DealerModule_ProvideDealerServiceFactory.create(dealerModule, clientUtilProvider, gsonUtilProvider, DaggerApplicationComponent.missingProvider("DealerConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider")));
    this.provideDealerDatabaseProvider = DoubleCheck.provider(DealerModule_ProvideDealerDatabaseFactory.create(dealerModule, DaggerApplicationComponent.missingProvider("Context")));
    this.dealerDetailsRepositoryProvider = DoubleCheck.provider(new Provider<DealerDetailsRepository>() {
          @Override
          public DealerDetailsRepository get() {
            return new DealerDetailsRepository(provideDealerDatabaseProvider.get());
          }
        });
    this.dealerProviderProvider = DoubleCheck.provider(DealerProvider_Factory.create(provideDealerServiceProvider, DaggerApplicationComponent.missingProvider("NgsdnNetworkTransformer"), setupObservableHelperProvider, dealerDetailsRepositoryProvider));
    this.vehicleListRowViewModelProvider = VehicleListRowViewModel_Factory.create(resourceProviderProvider, provideGlideProviderProvider, vehicleImageUrlProviderProvider, accountInfoProviderProvider, dealerProviderProvider);
    this.providesOsbServiceProvider = DoubleCheck.provider(OsbModule_ProvidesOsbServiceFactory.create(osbModule, clientUtilProvider, gsonUtilProvider, DaggerApplicationComponent.missingProvider("OsbConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider")));
    this.osbDealerSearchCacheManagerProvider = DoubleCheck.provider((Provider) OsbDealerSearchCacheManager_Factory.create(calendarProviderProvider));
    this.osbProviderProvider = DoubleCheck.provider(new Provider<OsbProvider>() {
          @Override
          public OsbProvider get() {
            return OsbProvider_Factory.newOsbProvider(providesOsbServiceProvider.get(), setupObservableHelperProvider.get(), osbDealerSearchCacheManagerProvider.get());
          }
        });
    this.provideNgsdnVehicleSQLiteHelperProvider = DoubleCheck.provider(NgsdnVehicleModule_ProvideNgsdnVehicleSQLiteHelperFactory.create(ngsdnVehicleModule, DaggerApplicationComponent.missingProvider("Context"), DaggerApplicationComponent.missingProvider("NgsdnConfig")));
    this.vehicleRepositoryProvider = DoubleCheck.provider(VehicleRepository_Factory.create(provideNgsdnVehicleSQLiteHelperProvider, cacheUtilProvider, provideSharedPrefsUtilProvider));
    this.factoryProvider4 = DoubleCheck.provider(CacheStalenessMap_Factory_Factory.create(provideTimeProviderProvider));
    this.ngsdnComponentStatusDeserializerProvider = DoubleCheck.provider(NgsdnComponentStatusDeserializer_Factory.create());
  }

  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    this.ngsdnDateDeserializerProvider = DoubleCheck.provider((Provider) NgsdnDateDeserializer_Factory.create(provideDateFormatProviderProvider));
    this.ngsdnScheduledStartSerializerProvider = DoubleCheck.provider((Provider) NgsdnScheduledStartSerializer_Factory.create(DaggerApplicationComponent.missingProvider("ServiceLocaleProvider")));
    this.provideShortTimeDeserializerProvider = DoubleCheck.provider(NgsdnVehicleModule_ProvideShortTimeDeserializerFactory.create(ngsdnVehicleModule));
    this.tirePressureSystemStatusDeserializerProvider = DoubleCheck.provider(TirePressureSystemStatusDeserializer_Factory.create());
    this.tireStatusDeserializerProvider = DoubleCheck.provider(TireStatusDeserializer_Factory.create());
    this.ngsdnGsonProviderProvider = DoubleCheck.provider((Provider) NgsdnGsonProvider_Factory.create(ngsdnComponentStatusDeserializerProvider, ngsdnDateDeserializerProvider, ngsdnScheduledStartSerializerProvider, provideShortTimeDeserializerProvider, gsonUtilProvider, tirePressureSystemStatusDeserializerProvider, tireStatusDeserializerProvider));
    this.provideNgsdnVehicleServiceProvider = DoubleCheck.provider(NgsdnVehicleModule_ProvideNgsdnVehicleServiceFactory.create(ngsdnVehicleModule, DaggerApplicationComponent.missingProvider("NgsdnConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider"), ngsdnGsonProviderProvider, clientUtilProvider));
    this.provideNgsdnScheduledRemoteStartVehicleServiceProvider = DoubleCheck.provider(NgsdnVehicleModule_ProvideNgsdnScheduledRemoteStartVehicleServiceFactory.create(ngsdnVehicleModule, DaggerApplicationComponent.missingProvider("NgsdnConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider"), ngsdnGsonProviderProvider, clientUtilProvider));
    this.provideCvfmaServiceProvider = DoubleCheck.provider(NgsdnVehicleModule_ProvideCvfmaServiceFactory.create(ngsdnVehicleModule, DaggerApplicationComponent.missingProvider("NgsdnConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider"), ngsdnGsonProviderProvider, clientUtilProvider));
    this.navigationCapabilityRepositoryProvider = DoubleCheck.provider(NavigationCapabilityRepository_Factory.create(provideNgsdnVehicleSQLiteHelperProvider));
    this.paakCapabilityRepositoryProvider = DoubleCheck.provider(PaakCapabilityRepository_Factory.create(provideNgsdnVehicleSQLiteHelperProvider));
    this.provideVehicleDetailsServiceProvider = DoubleCheck.provider(NgsdnVehicleModule_ProvideVehicleDetailsServiceFactory.create(ngsdnVehicleModule, DaggerApplicationComponent.missingProvider("VehicleDetailsConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider"), ngsdnGsonProviderProvider, clientUtilProvider));
    this.provideNgsdnSyncGenerationServiceProvider = DoubleCheck.provider(NgsdnVehicleModule_ProvideNgsdnSyncGenerationServiceFactory.create(ngsdnVehicleModule, DaggerApplicationComponent.missingProvider("NgsdnConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider"), ngsdnGsonProviderProvider, clientUtilProvider));
    this.ngsdnUpdateVehicleRequestBuilderProvider = NgsdnUpdateVehicleRequestBuilder_Factory.create(vehicleRepositoryProvider);
    this.ngsdnVehicleProviderProvider = DoubleCheck.provider(NgsdnVehicleProvider_Factory.create(vehicleRepositoryProvider, setupObservableHelperProvider, provideSharedPrefsUtilProvider, cacheUtilProvider, factoryProvider4, provideCacheTransformerProviderProvider, provideNgsdnVehicleServiceProvider, provideNgsdnScheduledRemoteStartVehicleServiceProvider, DaggerApplicationComponent.missingProvider("NgsdnNetworkTransformer"), DaggerApplicationComponent.missingProvider("ServiceLocaleProvider"), provideCvfmaServiceProvider, navigationCapabilityRepositoryProvider, paakCapabilityRepositoryProvider, provideVehicleDetailsServiceProvider, provideNgsdnSyncGenerationServiceProvider, ngsdnUpdateVehicleRequestBuilderProvider));
    this.setPreferredDealerObservableProvider = DoubleCheck.provider(SetPreferredDealerObservable_Factory.create());
    this.findPreferredDealerHelperProvider = DoubleCheck.provider(FindPreferredDealerHelper_Factory.create(transientDataProviderProvider, ngsdnVehicleProviderProvider, resourceProviderProvider, setPreferredDealerObservableProvider, unboundViewEventBusProvider));
    this.vehicleListActivityViewModelProvider = new Provider<VehicleListActivityViewModel>() {
          @Override
          public VehicleListActivityViewModel get() {
            return new VehicleListActivityViewModel(transientDataProviderProvider.get(), factoryProvider3.get(), unboundViewEventBusProvider.get(), resourceProviderProvider.get(), vehicleListRowViewModelProvider, osbProviderProvider.get(), provideSharedPrefsUtilProvider.get(), findPreferredDealerHelperProvider.get());
          }
        };
    this.lottieProgressBarViewModelProvider = LottieProgressBarViewModel_Factory.create(transientDataProviderProvider, unboundViewEventBusProvider, resourceProviderProvider);
    this.findSyncConnectHelpViewModelProvider = new Provider<FindSyncConnectHelpViewModel>() {
          @Override
          public FindSyncConnectHelpViewModel get() {
            return new FindSyncConnectHelpViewModel(unboundViewEventBusProvider.get());
          }
        };
    this.appLinkVehicleDataSerializerProvider = DoubleCheck.provider(AppLinkVehicleDataSerializer_Factory.create());
    this.provideAppLinkGsonProviderProvider = DoubleCheck.provider(AppLinkModule_ProvideAppLinkGsonProviderFactory.create(appLinkModule, appLinkVehicleDataSerializerProvider, gsonUtilProvider));
    this.provideAppLinkServiceProvider = DoubleCheck.provider(AppLinkModule_ProvideAppLinkServiceFactory.create(appLinkModule, provideAppLinkGsonProviderProvider, clientUtilProvider, DaggerApplicationComponent.missingProvider("AppLinkApiConfig"), DaggerApplicationComponent.missingProvider("ApplinkInterceptorHeaderValuesProvider")));
    this.provideAppLinkGatewayManagerProvider = DoubleCheck.provider(AppLinkModule_ProvideAppLinkGatewayManagerFactory.create(appLinkModule, provideAppLinkServiceProvider, provideSharedPrefsUtilProvider, provideTimeProviderProvider, DaggerApplicationComponent.missingProvider("AppLinkApiConfig"), powertrainDateUtilProvider, DaggerApplicationComponent.missingProvider("NgsdnNetworkTransformer")));
    this.provideSharedPreferencesForVHAProvider = DoubleCheck.provider(AppLinkSharedPrefsModule_ProvideSharedPreferencesForVHAFactory.create(appLinkSharedPrefsModule, DaggerApplicationComponent.missingProvider("Context")));
    this.provideSharedPreferencesForSDLProvider = DoubleCheck.provider(AppLinkSharedPrefsModule_ProvideSharedPreferencesForSDLFactory.create(appLinkSharedPrefsModule, DaggerApplicationComponent.missingProvider("Context")));
    this.provideSharedPreferencesForSDLEnabledProvider = DoubleCheck.provider(AppLinkSharedPrefsModule_ProvideSharedPreferencesForSDLEnabledFactory.create(appLinkSharedPrefsModule, DaggerApplicationComponent.missingProvider("Context")));
    this.provideSharedPreferencesForTCUProvider = DoubleCheck.provider(AppLinkSharedPrefsModule_ProvideSharedPreferencesForTCUFactory.create(appLinkSharedPrefsModule, DaggerApplicationComponent.missingProvider("Context")));
    this.provideSharePreferencesForNavProvider = DoubleCheck.provider(AppLinkSharedPrefsModule_ProvideSharePreferencesForNavFactory.create(appLinkSharedPrefsModule, DaggerApplicationComponent.missingProvider("Context")));
    this.provideSharedPreferencesForDealerPhoneProvider = DoubleCheck.provider(AppLinkSharedPrefsModule_ProvideSharedPreferencesForDealerPhoneFactory.create(appLinkSharedPrefsModule, DaggerApplicationComponent.missingProvider("Context")));
    this.provideSharedPreferencesForDealerNameProvider = DoubleCheck.provider(AppLinkSharedPrefsModule_ProvideSharedPreferencesForDealerNameFactory.create(appLinkSharedPrefsModule, DaggerApplicationComponent.missingProvider("Context")));
    this.provideSharedPreferencesForSearchProvider = DoubleCheck.provider(AppLinkSharedPrefsModule_ProvideSharedPreferencesForSearchFactory.create(appLinkSharedPrefsModule, DaggerApplicationComponent.missingProvider("Context")));
    this.provideSharedPreferencesForExteriorAirQualityProvider = DoubleCheck.provider(AppLinkSharedPrefsModule_ProvideSharedPreferencesForExteriorAirQualityFactory.create(appLinkSharedPrefsModule, DaggerApplicationComponent.missingProvider("Context")));
    this.appLinkSharedPreferencesManagerProvider = DoubleCheck.provider(AppLinkSharedPreferencesManager_Factory.create(provideSharedPreferencesForVHAProvider, provideSharedPreferencesForVHAProvider, provideSharedPreferencesForSDLProvider, provideSharedPreferencesForSDLEnabledProvider, provideSharedPreferencesForTCUProvider, provideSharePreferencesForNavProvider, provideSharedPreferencesForIVSUProvider, provideSharedPreferencesForDealerPhoneProvider, provideSharedPreferencesForDealerNameProvider, provideSharedPreferencesForSearchProvider, provideSharedPreferencesForExteriorAirQualityProvider));
    this.provideAppLinkSQLiteHelperProvider = DoubleCheck.provider(AppLinkModule_ProvideAppLinkSQLiteHelperFactory.create(appLinkModule, DaggerApplicationComponent.missingProvider("Context"), DaggerApplicationComponent.missingProvider("Boolean")));
    this.appLinkDestinationRepositoryProvider = DoubleCheck.provider((Provider) AppLinkDestinationRepository_Factory.create(provideAppLinkSQLiteHelperProvider));
    this.provideAppLinkDestinationProviderProvider = DoubleCheck.provider(AppLinkModule_ProvideAppLinkDestinationProviderFactory.create(appLinkModule, appLinkDestinationRepositoryProvider, setupObservableHelperProvider));
    this.provideAppLinkRecentDestinationsHistoryRepositoryProvider = DoubleCheck.provider(AppLinkModule_ProvideAppLinkRecentDestinationsHistoryRepositoryFactory.create(appLinkModule, provideAppLinkSQLiteHelperProvider, provideTimeProviderProvider));
    this.appLinkLastKnownLocationRepositoryProvider = DoubleCheck.provider(AppLinkLastKnownLocationRepository_Factory.create(provideAppLinkSQLiteHelperProvider));
    this.provideAppLinkLastKnownLocationProviderProvider = DoubleCheck.provider(AppLinkModule_ProvideAppLinkLastKnownLocationProviderFactory.create(appLinkModule, appLinkLastKnownLocationRepositoryProvider, setupObservableHelperProvider));
    this.provideAppLinkUtilProvider = DoubleCheck.provider(AppLinkModule_ProvideAppLinkUtilFactory.create(appLinkModule, DaggerApplicationComponent.missingProvider("LocaleProvider")));
    this.fordOwnerManagerWrapperProvider = DoubleCheck.provider(FordOwnerManagerWrapper_Factory.create());
    this.provideSharedPreferencesForIVSUEnabledPrefsProvider = DoubleCheck.provider(AppLinkSharedPrefsModule_ProvideSharedPreferencesForIVSUEnabledPrefsFactory.create(appLinkSharedPrefsModule, DaggerApplicationComponent.missingProvider("Context")));
    this.provideSyncPrefsManagerProvider = DoubleCheck.provider(AppLinkModule_ProvideSyncPrefsManagerFactory.create(appLinkModule, provideSharedPreferencesForIVSUEnabledPrefsProvider, provideSharedPreferencesForIVSUProvider, DaggerApplicationComponent.missingProvider("AppLinkFeatureConfig"), provideSharedPrefsUtilProvider, ngsdnVehicleProviderProvider));
    this.provideSharedPreferencesForTrafficProvider = DoubleCheck.provider(AppLinkSharedPrefsModule_ProvideSharedPreferencesForTrafficFactory.create(appLinkSharedPrefsModule, DaggerApplicationComponent.missingProvider("Context")));
    this.provideSharedPreferencesForTrafficServiceExpiryDateProvider = DoubleCheck.provider(AppLinkSharedPrefsModule_ProvideSharedPreferencesForTrafficServiceExpiryDateFactory.create(appLinkSharedPrefsModule, DaggerApplicationComponent.missingProvider("Context")));
    this.provideLiveTrafficeProviderProvider = DoubleCheck.provider(AppLinkModule_ProvideLiveTrafficeProviderFactory.create(appLinkModule, setupObservableHelperProvider));
    this.provdeLiveTrafficePrefsManagerProvider = DoubleCheck.provider(AppLinkModule_ProvdeLiveTrafficePrefsManagerFactory.create(appLinkModule, provideSharedPreferencesForTrafficProvider, provideSharedPreferencesForTrafficServiceExpiryDateProvider, provideLiveTrafficeProviderProvider));
    this.liveTrafficCapabilityRepositoryProvider = DoubleCheck.provider(new Provider<LiveTrafficCapabilityRepository>() {
          @Override
          public LiveTrafficCapabilityRepository get() {
            return new LiveTrafficCapabilityRepository(provideAppLinkSQLiteHelperProvider.get());
          }
        });
    this.provideVehicleCapabilityServiceProvider = DoubleCheck.provider(VehicleCapabilityServiceModule_ProvideVehicleCapabilityServiceFactory.create(vehicleCapabilityServiceModule, gsonUtilProvider, clientUtilProvider, DaggerApplicationComponent.missingProvider("VehicleCapabilityServiceConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider")));
    this.provideVcsSQLiteHelperProvider = DoubleCheck.provider(VehicleCapabilityServiceModule_ProvideVcsSQLiteHelperFactory.create(vehicleCapabilityServiceModule, DaggerApplicationComponent.missingProvider("Context"), DaggerApplicationComponent.missingProvider("Boolean")));
    this.remoteStartCapabilityRepositoryProvider = DoubleCheck.provider(new Provider<RemoteStartCapabilityRepository>() {
          @Override
          public RemoteStartCapabilityRepository get() {
            return new RemoteStartCapabilityRepository(provideVcsSQLiteHelperProvider.get());
          }
        });
    this.vehicleCapabilitiesProviderProvider = DoubleCheck.provider(VehicleCapabilitiesProvider_Factory.create(provideVehicleCapabilityServiceProvider, DaggerApplicationComponent.missingProvider("NgsdnNetworkTransformer"), setupObservableHelperProvider, remoteStartCapabilityRepositoryProvider));
    this.liveTrafficEligibilityProviderProvider = DoubleCheck.provider(LiveTrafficEligibilityProvider_Factory.create(DaggerApplicationComponent.missingProvider("AppLinkFeatureConfig"), liveTrafficCapabilityRepositoryProvider, vehicleCapabilitiesProviderProvider));
    this.cenCapabilityRepositoryProvider = DoubleCheck.provider((Provider) CenCapabilityRepository_Factory.create(provideAppLinkSQLiteHelperProvider));
    this.capabilitiesDatabaseProviderProvider = DoubleCheck.provider((Provider) CapabilitiesDatabaseProvider_Factory.create(DaggerApplicationComponent.missingProvider("Context")));
    this.capabilitiesDatabaseManagerProvider = DoubleCheck.provider(new Provider<CapabilitiesDatabaseManager>() {
          @Override
          public CapabilitiesDatabaseManager get() {
            return new CapabilitiesDatabaseManager(capabilitiesDatabaseProviderProvider.get());
          }
        });
    this.capabilitiesMapperProvider = DoubleCheck.provider(CapabilitiesMapper_Factory.create());
    this.applinkCapabilityRepositoryUpdaterProvider = DoubleCheck.provider((Provider) ApplinkCapabilityRepositoryUpdater_Factory.create(capabilitiesDatabaseManagerProvider, capabilitiesMapperProvider));
    this.cenCapabilityProviderProvider = DoubleCheck.provider(CenCapabilityProvider_Factory.create(cenCapabilityRepositoryProvider, appLinkSharedPreferencesManagerProvider, vehicleCapabilitiesProviderProvider, applinkCapabilityRepositoryUpdaterProvider));
    this.providesExteriorAirQualityServiceProvider = DoubleCheck.provider(ExteriorAirQualityModule_ProvidesExteriorAirQualityServiceFactory.create(exteriorAirQualityModule, gsonUtilProvider, clientUtilProvider, DaggerApplicationComponent.missingProvider("ExteriorAirQualityApiConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider")));
    this.providesExteriorAirQualityAccessTokenServiceProvider = DoubleCheck.provider(ExteriorAirQualityModule_ProvidesExteriorAirQualityAccessTokenServiceFactory.create(exteriorAirQualityModule, gsonUtilProvider, clientUtilProvider, DaggerApplicationComponent.missingProvider("ExteriorAirQualityAccessTokenConfig")));
    this.exteriorAirQualityProviderProvider = DoubleCheck.provider(ExteriorAirQualityProvider_Factory.create(DaggerApplicationComponent.missingProvider("ExteriorAirQualityAccessTokenConfig"), providesExteriorAirQualityServiceProvider, providesExteriorAirQualityAccessTokenServiceProvider, setupObservableHelperProvider));
    this.exteriorAirQualityManagerProvider = DoubleCheck.provider(ExteriorAirQualityManager_Factory.create(exteriorAirQualityProviderProvider));
    this.deviceLocationListenerProvider = DoubleCheck.provider((Provider) DeviceLocationListener_Factory.create());
    this.locationProviderAndroidProvider = DoubleCheck.provider((Provider) LocationProviderAndroid_Factory.create(DaggerApplicationComponent.missingProvider("Context"), DaggerApplicationComponent.missingProvider("LocationManager"), DaggerApplicationComponent.missingProvider("Scheduler"), deviceLocationListenerProvider, calendarProviderProvider));
    this.aarUtilsProvider = DoubleCheck.provider(AarUtils_Factory.create());
    this.coordinateConverterWrapperProvider = CoordinateConverterWrapper_Factory.create(DaggerApplicationComponent.missingProvider("Context"));
    this.vcsAppLinkCapabilityProviderProvider = DoubleCheck.provider(VcsAppLinkCapabilityProvider_Factory.create(vehicleCapabilitiesProviderProvider));
    this.handlerWrapperProvider = DoubleCheck.provider(HandlerWrapper_Factory.create());
    this.providesVinLookupClientProvider = DoubleCheck.provider((Provider) VinLookupModule_ProvidesVinLookupClientFactory.create(vinLookupModule, gsonUtilProvider, clientUtilProvider, DaggerApplicationComponent.missingProvider("VinLookupConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider")));
    this.provideVinLookupSQLiteHelperProvider = DoubleCheck.provider(VinLookupModule_ProvideVinLookupSQLiteHelperFactory.create(vinLookupModule, DaggerApplicationComponent.missingProvider("Context"), DaggerApplicationComponent.missingProvider("VinLookupConfig"), databaseEncryptionUtilProvider));
    this.vinLookupRepositoryProvider = DoubleCheck.provider(VinLookupRepository_Factory.create(provideVinLookupSQLiteHelperProvider));
    this.provideVinDetailsLookupSQLiteHelperProvider = DoubleCheck.provider(VinLookupModule_ProvideVinDetailsLookupSQLiteHelperFactory.create(vinLookupModule, DaggerApplicationComponent.missingProvider("Context"), DaggerApplicationComponent.missingProvider("VinLookupConfig")));
    this.vinDetailsLookupRepositoryProvider = DoubleCheck.provider(VinDetailsLookupRepository_Factory.create(provideVinDetailsLookupSQLiteHelperProvider));
    this.vinValidatorProvider = DoubleCheck.provider(new Provider<VinValidator>() {
          @Override
          public VinValidator get() {
            return new VinValidator();
          }
        });
    this.vinLookupProviderProvider = DoubleCheck.provider(new Provider<VinLookupProvider>() {
          @Override
          public VinLookupProvider get() {
            return new VinLookupProvider(providesVinLookupClientProvider.get(), vinLookupRepositoryProvider.get(), vinDetailsLookupRepositoryProvider.get(), DaggerApplicationComponent.missing("NgsdnNetworkTransformer"), vinValidatorProvider.get(), networkingErrorUtilProvider.get(), cacheUtilProvider.get(), vehicleRepositoryProvider.get(), setupObservableHelperProvider.get());
          }
        });
    this.provideAppLinkManagerProvider = DoubleCheck.provider(AppLinkModule_ProvideAppLinkManagerFactory.create(appLinkModule, provideAppLinkGatewayManagerProvider, appLinkSharedPreferencesManagerProvider, DaggerApplicationComponent.missingProvider("AppLinkFeatureConfig"), DaggerApplicationComponent.missingProvider("AppLinkListenerProvider"), provideAppLinkDestinationProviderProvider, provideAppLinkRecentDestinationsHistoryRepositoryProvider, provideAppLinkLastKnownLocationProviderProvider, provideAppLinkUtilProvider, provideAppLinkSQLiteHelperProvider, fordOwnerManagerWrapperProvider, provideSyncPrefsManagerProvider, provdeLiveTrafficePrefsManagerProvider, ngsdnVehicleProviderProvider, provideCustomerAuthManagerProvider, vehicleRepositoryProvider, calendarProviderProvider, DaggerApplicationComponent.missingProvider("AppLinkApiConfig"), liveTrafficEligibilityProviderProvider, cenCapabilityProviderProvider, provideLocalParkingSpotProviderProvider, provideSharedPrefsUtilProvider, exteriorAirQualityManagerProvider, locationProviderAndroidProvider, DaggerApplicationComponent.missingProvider("CustomerCredentialsStorageProvider"), aarUtilsProvider, DaggerApplicationComponent.missingProvider("ApplinkConfig"), coordinateConverterWrapperProvider, vcsAppLinkCapabilityProviderProvider, provideTimeProviderProvider, handlerWrapperProvider, vinLookupProviderProvider));
    this.findCenSubjectProviderProvider = DoubleCheck.provider(FindCenSubjectProvider_Factory.create(provideAppLinkManagerProvider, provideAppLinkDestinationProviderProvider));
    this.upcomingSearchItemTableProvider = DoubleCheck.provider((Provider) UpcomingSearchItemTable_Factory.create());
    this.recentSearchItemTableProvider = DoubleCheck.provider(RecentSearchItemTable_Factory.create());
    this.currentSavedSearchItemTableProvider = DoubleCheck.provider(CurrentSavedSearchItemTable_Factory.create());
    this.lastMileSQLiteHelperProvider = DoubleCheck.provider(LastMileSQLiteHelper_Factory.create(DaggerApplicationComponent.missingProvider("Context"), upcomingSearchItemTableProvider, recentSearchItemTableProvider, currentSavedSearchItemTableProvider, DaggerApplicationComponent.missingProvider("Boolean")));
    this.searchItemConverterProvider = DoubleCheck.provider(SearchItemConverter_Factory.create(gsonUtilProvider));
    this.upcomingSearchItemRepositoryProvider = DoubleCheck.provider(UpcomingSearchItemRepository_Factory.create(lastMileSQLiteHelperProvider, upcomingSearchItemTableProvider, searchItemConverterProvider));
    this.currentSavedSearchItemRepositoryProvider = DoubleCheck.provider((Provider) CurrentSavedSearchItemRepository_Factory.create(lastMileSQLiteHelperProvider, currentSavedSearchItemTableProvider, searchItemConverterProvider));
    this.recentSearchItemsRepositoryProvider = DoubleCheck.provider((Provider) RecentSearchItemsRepository_Factory.create(lastMileSQLiteHelperProvider, recentSearchItemTableProvider, searchItemConverterProvider, currentSavedSearchItemRepositoryProvider));
    this.provideLastMileManagerProvider = DoubleCheck.provider((Provider) LastMileModule_ProvideLastMileManagerFactory.create(lastMileModule, upcomingSearchItemRepositoryProvider, recentSearchItemsRepositoryProvider, currentSavedSearchItemRepositoryProvider));
    this.hereGeocodeProviderProvider = DoubleCheck.provider((Provider) HereGeocodeProvider_Factory.create());
    this.provideHereGeocodeProviderProvider = DoubleCheck.provider(new Provider<GeocodeProvider>() {
          @Override
          public GeocodeProvider get() {
            return geocodeModule.provideHereGeocodeProvider(hereGeocodeProviderProvider.get());
          }
        });
    this.autoNaviGeocodeProviderProvider = DoubleCheck.provider(AutoNaviGeocodeProvider_Factory.create(DaggerApplicationComponent.missingProvider("Context")));
    this.provideAutoNaviGeocodeProviderProvider = DoubleCheck.provider(new Provider<GeocodeProvider>() {
          @Override
          public GeocodeProvider get() {
            return geocodeModule.provideAutoNaviGeocodeProvider(autoNaviGeocodeProviderProvider.get());
          }
        });
    this.mapOfGeocodeProviderProvider = MapProviderFactory.<String, GeocodeProvider>builder(2)
            .put("Default", provideHereGeocodeProviderProvider)
            .put("CHN", provideAutoNaviGeocodeProviderProvider)
            .build();
    this.geocodeFactoryProvider = DoubleCheck.provider(new Provider<GeocodeFactory>() {
          @Override
          public GeocodeFactory get() {
            return new GeocodeFactory(mapOfGeocodeProviderProvider.get());
          }
        });
    this.distanceUnitHelperProvider = DoubleCheck.provider(DistanceUnitHelper_Factory.create(accountInfoProviderProvider, resourceProviderProvider, DaggerApplicationComponent.missingProvider("LocaleProvider")));
    this.coordinateConverterProvider = DoubleCheck.provider((Provider) CoordinateConverter_Factory.create());
    this.lastMileSearchItemFormatterProvider = DoubleCheck.provider(new Provider<LastMileSearchItemFormatter>() {
          @Override
          public LastMileSearchItemFormatter get() {
            return new LastMileSearchItemFormatter(distanceUnitHelperProvider.get());
          }
        });
    this.mapViewModelProvider = DoubleCheck.provider(com.melbevan.map.MapViewModel_Factory.create());
    this.lastMileDisplayedStateProvider = DoubleCheck.provider(LastMileDisplayedState_Factory.create());
    this.lastMileRenderManagerProvider = DoubleCheck.provider(LastMileRenderManager_Factory.create(transientDataProviderProvider, mapViewModelProvider, lastMileDisplayedStateProvider, coordinateConverterProvider));
  }

  @SuppressWarnings("unchecked")
  private void initialize4(final Builder builder) {
    this.lastMileManagerProvider = DoubleCheck.provider(LastMileManager_Factory.create(provideLocalParkingSpotProviderProvider, provideLastMileManagerProvider, distanceUnitHelperProvider, lastMileSearchItemFormatterProvider, findCenServiceManagerProvider, lastMileRenderManagerProvider, coordinateConverterProvider));
    this.dureOSProviderProvider = DoubleCheck.provider((Provider) DureOSProvider_Factory.create(DaggerApplicationComponent.missingProvider("Context")));
    ((DelegateFactory) findCenServiceManagerProvider).setDelegatedProvider(DoubleCheck.provider(FindCenServiceManager_Factory.create(DaggerApplicationComponent.missingProvider("Context"), unboundViewEventBusProvider, findCenSubjectProviderProvider, provideAppLinkManagerProvider, provideLocalParkingSpotProviderProvider, provideTimeProviderProvider, transientDataProviderProvider, resourceProviderProvider, provideLastMileManagerProvider, provideAppLinkRecentDestinationsHistoryRepositoryProvider, geocodeFactoryProvider, notificationIntentBuilderProvider, distanceUnitHelperProvider, coordinateConverterProvider, lastMileManagerProvider, dureOSProviderProvider)));
    this.guidesWebViewViewModelProvider = new Provider<GuidesWebViewViewModel>() {
          @Override
          public GuidesWebViewViewModel get() {
            return new GuidesWebViewViewModel(transientDataProviderProvider.get(), unboundViewEventBusProvider.get());
          }
        };
    this.authInitiationGuideViewModelProvider = new Provider<AuthInitiationGuideViewModel>() {
          @Override
          public AuthInitiationGuideViewModel get() {
            return AuthInitiationGuideViewModel_Factory.newAuthInitiationGuideViewModel(unboundViewEventBusProvider.get());
          }
        };
    this.provideWarrantyCoverageServiceProvider = DoubleCheck.provider(WarrantyModule_ProvideWarrantyCoverageServiceFactory.create(warrantyModule, gsonUtilProvider, clientUtilProvider, DaggerApplicationComponent.missingProvider("WarrantyConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider")));
    this.provideWarrantyAndSspSQLiteHelperProvider = DoubleCheck.provider(WarrantyModule_ProvideWarrantyAndSspSQLiteHelperFactory.create(warrantyModule, DaggerApplicationComponent.missingProvider("Context")));
    this.provideWarrantyAndSspRepositoryProvider = DoubleCheck.provider(WarrantyModule_ProvideWarrantyAndSspRepositoryFactory.create(warrantyModule, provideWarrantyAndSspSQLiteHelperProvider, gsonUtilProvider));
    this.warrantyAndSspProviderProvider = DoubleCheck.provider(WarrantyAndSspProvider_Factory.create(provideWarrantyCoverageServiceProvider, DaggerApplicationComponent.missingProvider("NgsdnNetworkTransformer"), setupObservableHelperProvider, provideCacheTransformerProviderProvider, provideWarrantyAndSspRepositoryProvider, cacheUtilProvider));
    this.provideExtendedWarrantySQLiteHelperProvider = DoubleCheck.provider(WarrantyModule_ProvideExtendedWarrantySQLiteHelperFactory.create(warrantyModule, DaggerApplicationComponent.missingProvider("Context")));
    this.provideWarrantyRepositoryProvider = DoubleCheck.provider(WarrantyModule_ProvideWarrantyRepositoryFactory.create(warrantyModule, provideExtendedWarrantySQLiteHelperProvider));
    this.extendedAndBasicWarrantyCoverageProviderProvider = DoubleCheck.provider(new Provider<ExtendedAndBasicWarrantyCoverageProvider>() {
          @Override
          public ExtendedAndBasicWarrantyCoverageProvider get() {
            return new ExtendedAndBasicWarrantyCoverageProvider(provideWarrantyCoverageServiceProvider.get(), DaggerApplicationComponent.missing("NgsdnNetworkTransformer"), setupObservableHelperProvider.get(), provideCacheTransformerProviderProvider.get(), provideWarrantyRepositoryProvider.get(), cacheUtilProvider.get());
          }
        });
    this.baseWarrantyViewModelProvider = new Provider<BaseWarrantyViewModel>() {
          @Override
          public BaseWarrantyViewModel get() {
            return BaseWarrantyViewModel_Factory.newBaseWarrantyViewModel(warrantyAndSspProviderProvider.get(), unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), dateUtilProvider.get(), resourceProviderProvider.get(), DaggerApplicationComponent.missing("LocaleProvider"), vinLookupProviderProvider.get(), provideSharedPrefsUtilProvider.get(), extendedAndBasicWarrantyCoverageProviderProvider.get());
          }
        };
    this.chargeTimePickerViewModelProvider = new Provider<ChargeTimePickerViewModel>() {
          @Override
          public ChargeTimePickerViewModel get() {
            return new ChargeTimePickerViewModel(resourceProviderProvider.get(), transientDataProviderProvider.get());
          }
        };
    this.provideCmsTimeZoneServiceProvider = DoubleCheck.provider(new Provider<CmsTimeZoneService>() {
          @Override
          public CmsTimeZoneService get() {
            return cmsTimeZoneModule.provideCmsTimeZoneService(gsonUtilProvider.get(), clientUtilProvider.get(), DaggerApplicationComponent.missing("CmsTimeZoneConfig"));
          }
        });
    this.provideCmsTimeZoneSQLiteHelperProvider = DoubleCheck.provider(new Provider<CmsTimeZoneSQLiteHelper>() {
          @Override
          public CmsTimeZoneSQLiteHelper get() {
            return cmsTimeZoneModule.provideCmsTimeZoneSQLiteHelper(DaggerApplicationComponent.missing("Context"), DaggerApplicationComponent.missing("Boolean"));
          }
        });
    this.cmsTimeZoneRepositoryProvider = DoubleCheck.provider(new Provider<CmsTimeZoneRepository>() {
          @Override
          public CmsTimeZoneRepository get() {
            return new CmsTimeZoneRepository(provideCmsTimeZoneSQLiteHelperProvider.get());
          }
        });
    this.provideCmsTimeZoneProviderProvider = DoubleCheck.provider(new Provider<CmsTimeZoneProvider>() {
          @Override
          public CmsTimeZoneProvider get() {
            return cmsTimeZoneModule.provideCmsTimeZoneProvider(provideCmsTimeZoneServiceProvider.get(), setupObservableHelperProvider.get(), cmsTimeZoneRepositoryProvider.get(), DaggerApplicationComponent.missing("LocaleProvider"), cacheUtilProvider.get(), provideCacheTransformerProviderProvider.get());
          }
        });
    this.cmsTimeZoneItemViewModelProvider = CmsTimeZoneItemViewModel_Factory.create(transientDataProviderProvider);
    this.cmsTimeZoneAdapterProvider = new Provider<CmsTimeZoneAdapter>() {
          @Override
          public CmsTimeZoneAdapter get() {
            return new CmsTimeZoneAdapter(adapterDataNotifierProvider.get(), cmsTimeZoneItemViewModelProvider);
          }
        };
    this.cmsTimeZoneSelectorViewModelProvider = new Provider<CmsTimeZoneSelectorViewModel>() {
          @Override
          public CmsTimeZoneSelectorViewModel get() {
            return new CmsTimeZoneSelectorViewModel(unboundViewEventBusProvider.get(), provideCmsTimeZoneProviderProvider.get(), cmsTimeZoneAdapterProvider.get(), transientDataProviderProvider.get());
          }
        };
    this.dealerWebsiteViewModelProvider = new Provider<DealerWebsiteViewModel>() {
          @Override
          public DealerWebsiteViewModel get() {
            return new DealerWebsiteViewModel(transientDataProviderProvider.get());
          }
        };
    this.providePaakAdapterProvider = new Provider<PaakAdapter>() {
          @Override
          public PaakAdapter get() {
            return paakModule.providePaakAdapter();
          }
        };
    this.provideBleConnectivityManagerProvider = DoubleCheck.provider(new Provider<BleConnectivityManager>() {
          @Override
          public BleConnectivityManager get() {
            return PaakAppModule_ProvideBleConnectivityManagerFactory.proxyProvideBleConnectivityManager(paakAppModule, DaggerApplicationComponent.missing("Context"));
          }
        });
    this.provideBleServiceConnectionProvider = DoubleCheck.provider(new Provider<PaakBleServiceConnection>() {
          @Override
          public PaakBleServiceConnection get() {
            return paakModule.provideBleServiceConnection();
          }
        });
    this.paakDevViewModelProvider = new Provider<PaakDevViewModel>() {
          @Override
          public PaakDevViewModel get() {
            return new PaakDevViewModel(unboundViewEventBusProvider.get(), providePaakAdapterProvider.get(), provideBleConnectivityManagerProvider.get(), transientDataProviderProvider.get(), provideSharedPrefsUtilProvider.get(), provideBleServiceConnectionProvider.get());
          }
        };
    this.paakKeyListViewModelProvider = new Provider<PaakKeyListViewModel>() {
          @Override
          public PaakKeyListViewModel get() {
            return new PaakKeyListViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get());
          }
        };
    this.scheduleDepartureSetFrequencyViewModelProvider = new Provider<ScheduleDepartureSetFrequencyViewModel>() {
          @Override
          public ScheduleDepartureSetFrequencyViewModel get() {
            return new ScheduleDepartureSetFrequencyViewModel(unboundViewEventBusProvider.get(), resourceProviderProvider.get(), transientDataProviderProvider.get());
          }
        };
    this.vehicleHealthGsonProviderProvider = DoubleCheck.provider((Provider) VehicleHealthGsonProvider_Factory.create(gsonUtilProvider));
    this.provideNgsdnVhrServiceProvider = DoubleCheck.provider(VehicleHealthModule_ProvideNgsdnVhrServiceFactory.create(vehicleHealthModule, vehicleHealthGsonProviderProvider, DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider"), clientUtilProvider, DaggerApplicationComponent.missingProvider("VehicleHealthConfig")));
    this.provideVehicleHealthAlertSQLiteHelperProvider = DoubleCheck.provider(VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory.create(vehicleHealthModule, DaggerApplicationComponent.missingProvider("Context"), DaggerApplicationComponent.missingProvider("VehicleHealthConfig")));
    this.vehicleHealthAlertRepositoryProvider = DoubleCheck.provider((Provider) VehicleHealthAlertRepository_Factory.create(provideVehicleHealthAlertSQLiteHelperProvider));
    this.vehicleHealthCacheUtilProvider = DoubleCheck.provider((Provider) VehicleHealthCacheUtil_Factory.create(provideTimeProviderProvider, DaggerApplicationComponent.missingProvider("VehicleHealthCacheTimeStampProvider")));
    this.provideVehicleHealthProviderProvider = DoubleCheck.provider(VehicleHealthModule_ProvideVehicleHealthProviderFactory.create(vehicleHealthModule, provideNgsdnVhrServiceProvider, provideCacheTransformerProviderProvider, vehicleHealthAlertRepositoryProvider, vehicleHealthCacheUtilProvider, DaggerApplicationComponent.missingProvider("NgsdnNetworkTransformer")));
    this.errorMessageUtilProvider = DoubleCheck.provider((Provider) ErrorMessageUtil_Factory.create(networkingErrorUtilProvider, transientDataProviderProvider));
    this.scheduleVehicleHealthReportViewModelProvider = new Provider<ScheduleVehicleHealthReportViewModel>() {
          @Override
          public ScheduleVehicleHealthReportViewModel get() {
            return new ScheduleVehicleHealthReportViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), provideVehicleHealthProviderProvider.get(), errorMessageUtilProvider.get());
          }
        };
    this.syncEducationViewModelProvider = new Provider<SyncEducationViewModel>() {
          @Override
          public SyncEducationViewModel get() {
            return new SyncEducationViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get());
          }
        };
    this.ngsdnVehicleAuthManagerProvider = DoubleCheck.provider((Provider) NgsdnVehicleAuthManager_Factory.create(ngsdnVehicleProviderProvider));
    this.vehicleAuthorizationRequestRouterProvider = DoubleCheck.provider(com.brilenor.mobileapp.shared.moduleconfigs.VehicleAuthorizationRequestRouter_Factory.create(ngsdnVehicleAuthManagerProvider));
    this.recallUtilsProvider = DoubleCheck.provider(new Provider<RecallUtils>() {
          @Override
          public RecallUtils get() {
            return new RecallUtils();
          }
        });
    this.provideDashboardGsonProviderProvider = DoubleCheck.provider(DashboardModule_ProvideDashboardGsonProviderFactory.create(dashboardModule, recallUtilsProvider, gsonUtilProvider));
    this.provideDashboardServiceProvider = DoubleCheck.provider(DashboardModule_ProvideDashboardServiceFactory.create(dashboardModule, provideDashboardGsonProviderProvider, DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider"), clientUtilProvider, DaggerApplicationComponent.missingProvider("DashboardConfig")));
    this.provideDashboardSQLiteHelperProvider = DoubleCheck.provider(DashboardModule_ProvideDashboardSQLiteHelperFactory.create(dashboardModule, DaggerApplicationComponent.missingProvider("Context"), DaggerApplicationComponent.missingProvider("Boolean")));
    this.recallRepositoryProvider = DoubleCheck.provider(new Provider<RecallRepository>() {
          @Override
          public RecallRepository get() {
            return new RecallRepository(provideDashboardSQLiteHelperProvider.get());
          }
        });
    this.provideDashboardVehicleProviderProvider = DoubleCheck.provider(DashboardModule_ProvideDashboardVehicleProviderFactory.create(dashboardModule, provideDashboardServiceProvider, recallRepositoryProvider, vehicleRepositoryProvider, cacheUtilProvider, DaggerApplicationComponent.missingProvider("ServiceLocaleProvider"), DaggerApplicationComponent.missingProvider("NgsdnNetworkTransformer"), provideCacheTransformerProviderProvider, setupObservableHelperProvider));
    this.provideWifiHotspotSQLiteHelperProvider = DoubleCheck.provider(WifiHotspotModule_ProvideWifiHotspotSQLiteHelperFactory.create(wifiHotspotModule, DaggerApplicationComponent.missingProvider("Context"), DaggerApplicationComponent.missingProvider("WifiHotspotConfig")));
    this.wifiHotspotRepositoryProvider = DoubleCheck.provider(WifiHotspotRepository_Factory.create(provideWifiHotspotSQLiteHelperProvider));
    this.provideWifiHotspotServiceProvider = DoubleCheck.provider((Provider) WifiHotspotModule_ProvideWifiHotspotServiceFactory.create(wifiHotspotModule, gsonUtilProvider, clientUtilProvider, DaggerApplicationComponent.missingProvider("WifiHotspotConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider")));
    this.provideWifiHotspotDataUsageServiceProvider = DoubleCheck.provider(WifiHotspotModule_ProvideWifiHotspotDataUsageServiceFactory.create(wifiHotspotModule, gsonUtilProvider, clientUtilProvider, DaggerApplicationComponent.missingProvider("WifiHotspotConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider")));
    this.provideWifiHotspotCapabilityCheckServiceProvider = DoubleCheck.provider(WifiHotspotModule_ProvideWifiHotspotCapabilityCheckServiceFactory.create(wifiHotspotModule, gsonUtilProvider, clientUtilProvider, DaggerApplicationComponent.missingProvider("WifiHotspotConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider")));
    this.wifiHotspotProviderProvider = DoubleCheck.provider(WifiHotspotProvider_Factory.create(DaggerApplicationComponent.missingProvider("NgsdnNetworkTransformer"), provideCacheTransformerProviderProvider, wifiHotspotRepositoryProvider, provideWifiHotspotServiceProvider, provideWifiHotspotDataUsageServiceProvider, provideWifiHotspotCapabilityCheckServiceProvider));
    this.tmcGsonProviderProvider = DoubleCheck.provider(TmcGsonProvider_Factory.create(gsonUtilProvider));
    this.provideTmcVehicleServiceProvider = DoubleCheck.provider(TmcVehicleModule_ProvideTmcVehicleServiceFactory.create(tmcVehicleModule, DaggerApplicationComponent.missingProvider("TmcConfig"), DaggerApplicationComponent.missingProvider("TmcInterceptorHeaderValuesProvider"), tmcGsonProviderProvider, clientUtilProvider));
    this.tmcVehicleProviderProvider = DoubleCheck.provider(TmcVehicleProvider_Factory.create(provideTmcVehicleServiceProvider, DaggerApplicationComponent.missingProvider("TmcNetworkTransformer"), powertrainDateUtilProvider));
    this.provideVehicleInfoProviderProvider = DoubleCheck.provider(VehicleInfoModule_ProvideVehicleInfoProviderFactory.create(vehicleInfoModule, provideDashboardVehicleProviderProvider, ngsdnVehicleProviderProvider, provideCacheTransformerProviderProvider, wifiHotspotProviderProvider, vinLookupProviderProvider, tmcVehicleProviderProvider));
    this.vehicleAuthorizationDetailsSmartCardViewModelProvider = new Provider<VehicleAuthorizationDetailsSmartCardViewModel>() {
          @Override
          public VehicleAuthorizationDetailsSmartCardViewModel get() {
            return new VehicleAuthorizationDetailsSmartCardViewModel(unboundViewEventBusProvider.get(), vehicleAuthorizationRequestRouterProvider.get(), provideVehicleInfoProviderProvider.get(), provideSharedPrefsUtilProvider.get(), resourceProviderProvider.get(), errorMessageUtilProvider.get());
          }
        };
    this.provideLocationProviderProvider = DoubleCheck.provider(MapViewModule_ProvideLocationProviderFactory.create(mapViewModule, locationProviderAndroidProvider));
    this.mapConverterProvider = DoubleCheck.provider(new Provider<MapConverter>() {
          @Override
          public MapConverter get() {
            return new MapConverter();
          }
        });
    this.autoNaviMapViewWrapperProvider = DoubleCheck.provider((Provider) AutoNaviMapViewWrapper_Factory.create(DaggerApplicationComponent.missingProvider("Context"), mapConverterProvider, mapViewModelProvider));
    this.bitmapDescriptorFactoryWrapperProvider = DoubleCheck.provider((Provider) BitmapDescriptorFactoryWrapper_Factory.create());
    this.mapCompositeSubscriptionProviderProvider = DoubleCheck.provider(new Provider<MapCompositeSubscriptionProvider>() {
          @Override
          public MapCompositeSubscriptionProvider get() {
            return new MapCompositeSubscriptionProvider();
          }
        });
    this.markerTriadCollectionProvider = DoubleCheck.provider((Provider) MarkerTriadCollection_Factory.create());
    this.markerTriadCollectionManagerProvider = DoubleCheck.provider(new Provider<MarkerTriadCollectionManager>() {
          @Override
          public MarkerTriadCollectionManager get() {
            return new MarkerTriadCollectionManager(markerTriadCollectionProvider.get());
          }
        });
    this.normalisedAutoNaviMapProvider = DoubleCheck.provider(NormalisedAutoNaviMap_Factory.create(autoNaviMapViewWrapperProvider, mapViewModelProvider, mapConverterProvider, DaggerApplicationComponent.missingProvider("LayoutMapper"), DaggerApplicationComponent.missingProvider("MapPinViewBuilderFactory"), bitmapDescriptorFactoryWrapperProvider, mapCompositeSubscriptionProviderProvider, markerTriadCollectionManagerProvider, DaggerApplicationComponent.missingProvider("MapPinViewModelFactory")));
    this.locationProviderAutoNaviProvider = DoubleCheck.provider(LocationProviderAutoNavi_Factory.create(DaggerApplicationComponent.missingProvider("Context"), DaggerApplicationComponent.missingProvider("LocationManager"), DaggerApplicationComponent.missingProvider("Scheduler"), normalisedAutoNaviMapProvider));
    this.provideAutoNaviLocationProviderProvider = DoubleCheck.provider(MapViewModule_ProvideAutoNaviLocationProviderFactory.create(mapViewModule, locationProviderAutoNaviProvider));
    this.mapOfLocationProviderProvider = MapProviderFactory.<String, LocationProvider>builder(2)
            .put("Default", provideLocationProviderProvider)
            .put("CHN", provideAutoNaviLocationProviderProvider)
            .build();
    this.locationProviderFactoryProvider = DoubleCheck.provider(new Provider<LocationProviderFactory>() {
          @Override
          public LocationProviderFactory get() {
            return new LocationProviderFactory(mapOfLocationProviderProvider.get());
          }
        });
    this.locationProviderWrapperProvider = DoubleCheck.provider(new Provider<LocationProviderWrapper>() {
          @Override
          public LocationProviderWrapper get() {
            return new LocationProviderWrapper(accountInfoProviderProvider.get(), locationProviderFactoryProvider.get());
          }
        });
    this.locationDisableSnackbarViewModelProvider = new Provider<LocationDisableSnackbarViewModel>() {
          @Override
          public LocationDisableSnackbarViewModel get() {
            return new LocationDisableSnackbarViewModel(locationProviderWrapperProvider.get(), unboundViewEventBusProvider.get(), DaggerApplicationComponent.missing("Configuration"));
          }
        };
    this.airQualityStatusUtilsProvider = DoubleCheck.provider(new Provider<AirQualityStatusUtils>() {
          @Override
          public AirQualityStatusUtils get() {
            return AirQualityStatusUtils_Factory.newAirQualityStatusUtils();
          }
        });
    this.autoAirRefreshErrorCodesProvider = DoubleCheck.provider(new Provider<AutoAirRefreshErrorCodes>() {
          @Override
          public AutoAirRefreshErrorCodes get() {
            return new AutoAirRefreshErrorCodes();
          }
        });
    this.autoAirRefreshComponentViewModelProvider = new Provider<AutoAirRefreshComponentViewModel>() {
          @Override
          public AutoAirRefreshComponentViewModel get() {
            return AutoAirRefreshComponentViewModel_Factory.newAutoAirRefreshComponentViewModel(provideAppLinkManagerProvider.get(), resourceProviderProvider.get(), unboundViewEventBusProvider.get(), provideSharedPrefsUtilProvider.get(), airQualityStatusUtilsProvider.get(), DaggerApplicationComponent.missing("LocaleProvider"), dateUtilProvider.get(), autoAirRefreshErrorCodesProvider.get(), networkingErrorUtilProvider.get());
          }
        };
    this.autoAirRefreshLandingViewModelProvider = new Provider<AutoAirRefreshLandingViewModel>() {
          @Override
          public AutoAirRefreshLandingViewModel get() {
            return new AutoAirRefreshLandingViewModel(unboundViewEventBusProvider.get(), provideAppLinkManagerProvider.get(), autoAirRefreshComponentViewModelProvider.get(), errorMessageUtilProvider.get(), autoAirRefreshErrorCodesProvider.get(), networkingErrorUtilProvider.get());
          }
        };
    this.autoAirRefreshNotificationViewModelProvider = new Provider<AutoAirRefreshNotificationViewModel>() {
          @Override
          public AutoAirRefreshNotificationViewModel get() {
            return new AutoAirRefreshNotificationViewModel(unboundViewEventBusProvider.get());
          }
        };
    this.provideBluetoothProviderProvider = CabinAirQualityModule_ProvideBluetoothProviderFactory.create(cabinAirQualityModule);
    this.provideAirQualityBufferParserProvider = DoubleCheck.provider((Provider) CabinAirQualityModule_ProvideAirQualityBufferParserFactory.create(cabinAirQualityModule));
    this.providesDataObservableProvider = DoubleCheck.provider(CabinAirQualityModule_ProvidesDataObservableFactory.create(cabinAirQualityModule));
    this.providesAirQualityConfigProvider = DoubleCheck.provider(CabinAirQualityModule_ProvidesAirQualityConfigFactory.create(cabinAirQualityModule));
    this.providesCabinAirQualityPollProvider = DoubleCheck.provider(CabinAirQualityModule_ProvidesCabinAirQualityPollFactory.create(cabinAirQualityModule, providesAirQualityConfigProvider, DaggerApplicationComponent.missingProvider("Scheduler")));
    this.provideLoggingProvider = DoubleCheck.provider(CabinAirQualityModule_ProvideLoggingFactory.create(cabinAirQualityModule));
    this.providesCabinAirQualityServiceProvider = DoubleCheck.provider(CabinAirQualityModule_ProvidesCabinAirQualityServiceFactory.create(cabinAirQualityModule, provideAirQualityBufferParserProvider, providesDataObservableProvider, providesAirQualityConfigProvider, providesCabinAirQualityPollProvider, setupObservableHelperProvider, provideLoggingProvider, DaggerApplicationComponent.missingProvider("Scheduler")));
    this.providesCabinAirQualityConfigServiceProvider = DoubleCheck.provider(CabinAirQualityModule_ProvidesCabinAirQualityConfigServiceFactory.create(cabinAirQualityModule, DaggerApplicationComponent.missingProvider("CabinAirQualityApiConfig"), clientUtilProvider, gsonUtilProvider));
    this.provideMainThreadHandlerProvider = DoubleCheck.provider(CabinAirQualityModule_ProvideMainThreadHandlerFactory.create(cabinAirQualityModule, DaggerApplicationComponent.missingProvider("Context")));
    this.provideCabinAirQualityProviderProvider = DoubleCheck.provider(CabinAirQualityModule_ProvideCabinAirQualityProviderFactory.create(cabinAirQualityModule, DaggerApplicationComponent.missingProvider("Context"), provideBluetoothProviderProvider, providesCabinAirQualityServiceProvider, providesAirQualityConfigProvider, providesCabinAirQualityConfigServiceProvider, setupObservableHelperProvider, provideMainThreadHandlerProvider));
    this.airQualityUtilProvider = DoubleCheck.provider(new Provider<AirQualityUtil>() {
          @Override
          public AirQualityUtil get() {
            return new AirQualityUtil(provideCabinAirQualityProviderProvider.get());
          }
        });
    this.provideDepartureTimesServiceProvider = DoubleCheck.provider(ElectricVehicleCommonModule_ProvideDepartureTimesServiceFactory.create(electricVehicleCommonModule, DaggerApplicationComponent.missingProvider("ElectricVehicleCommonConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider"), gsonUtilProvider, clientUtilProvider));
    this.cevsCommandStatusPollerProvider = DoubleCheck.provider((Provider) CevsCommandStatusPoller_Factory.create(DaggerApplicationComponent.missingProvider("Scheduler"), provideTimeProviderProvider, provideDepartureTimesServiceProvider));
    this.departureTimesProviderProvider = DoubleCheck.provider(new Provider<DepartureTimesProvider>() {
          @Override
          public DepartureTimesProvider get() {
            return new DepartureTimesProvider(provideDepartureTimesServiceProvider.get(), DaggerApplicationComponent.missing("NgsdnNetworkTransformer"), cevsCommandStatusPollerProvider.get());
          }
        });
    this.provideBatteryAlertNotificationServiceProvider = DoubleCheck.provider(ElectricVehicleCommonModule_ProvideBatteryAlertNotificationServiceFactory.create(electricVehicleCommonModule, DaggerApplicationComponent.missingProvider("ElectricVehicleCommonConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider"), gsonUtilProvider, clientUtilProvider));
    this.batteryAlertNotificationProviderProvider = DoubleCheck.provider(BatteryAlertNotificationProvider_Factory.create(provideBatteryAlertNotificationServiceProvider, DaggerApplicationComponent.missingProvider("NgsdnNetworkTransformer"), cevsCommandStatusPollerProvider));
    this.cevsPollingManagerProvider = DoubleCheck.provider(new Provider<CevsPollingManager>() {
          @Override
          public CevsPollingManager get() {
            return new CevsPollingManager(departureTimesProviderProvider.get(), batteryAlertNotificationProviderProvider.get());
          }
        });
    this.scheduleDepartureTimeViewModelProvider = new Provider<ScheduleDepartureTimeViewModel>() {
          @Override
          public ScheduleDepartureTimeViewModel get() {
            return new ScheduleDepartureTimeViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), resourceProviderProvider.get(), departureTimesProviderProvider.get(), provideSharedPrefsUtilProvider.get(), errorMessageUtilProvider.get(), cevsPollingManagerProvider.get());
          }
        };
    this.chargeLogDetailsViewModelProvider = new Provider<ChargeLogDetailsViewModel>() {
          @Override
          public ChargeLogDetailsViewModel get() {
            return new ChargeLogDetailsViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), resourceProviderProvider.get(), dateUtilProvider.get());
          }
        };
    this.tripLogDetailsViewModelProvider = new Provider<TripLogDetailsViewModel>() {
          @Override
          public TripLogDetailsViewModel get() {
            return new TripLogDetailsViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), resourceProviderProvider.get(), dateUtilProvider.get());
          }
        };
    this.getUsaMapConfigurationProvider = DoubleCheck.provider(MapConfigurationModule_GetUsaMapConfigurationFactory.create());
    this.mapOfPairProvider = MapProviderFactory.<String, Pair<Float, Location>>builder(1)
            .put("USA", getUsaMapConfigurationProvider)
            .build();
    this.defaultMapValuesProviderProvider = DoubleCheck.provider(DefaultMapValuesProvider_Factory.create(mapOfPairProvider, accountInfoProviderProvider));
    this.findLocationProviderWrapperProvider = DoubleCheck.provider(FindLocationProviderWrapper_Factory.create(locationProviderWrapperProvider, defaultMapValuesProviderProvider));
    this.locateDriverViewModelProvider = new Provider<LocateDriverViewModel>() {
          @Override
          public LocateDriverViewModel get() {
            return LocateDriverViewModel_Factory.newLocateDriverViewModel(unboundViewEventBusProvider.get(), mapViewModelProvider.get(), accountInfoProviderProvider.get(), resourceProviderProvider.get(), transientDataProviderProvider.get(), findLocationProviderWrapperProvider.get(), dateUtilProvider.get(), provideGlideProviderProvider.get());
          }
        };
  }

  @SuppressWarnings("unchecked")
  private void initialize5(final Builder builder) {
    this.provideNormalizedAutoNaviMapProvider = DoubleCheck.provider(MapViewModule_ProvideNormalizedAutoNaviMapFactory.create(mapViewModule, normalisedAutoNaviMapProvider));
    this.hereMapViewWrapperProvider = DoubleCheck.provider(HereMapViewWrapper_Factory.create(DaggerApplicationComponent.missingProvider("Context")));
    this.hereMapEngineInitializerProvider = DoubleCheck.provider(HereMapEngineInitializer_Factory.create(DaggerApplicationComponent.missingProvider("Context")));
    this.distanceProviderProvider = DoubleCheck.provider(DistanceProvider_Factory.create());
    this.mapOverlayBuilderProvider = MapOverlayBuilder_Factory.create(DaggerApplicationComponent.missingProvider("MapPinViewModelFactory"), DaggerApplicationComponent.missingProvider("MapPinViewBuilderFactory"), DaggerApplicationComponent.missingProvider("LayoutMapper"), distanceProviderProvider);
    this.viewObservableWrapperProvider = DoubleCheck.provider(ViewObservableWrapper_Factory.create());
    this.zoomToMapProviderProvider = DoubleCheck.provider(ZoomToMapProvider_Factory.create());
    this.normalizedHereMapProvider = DoubleCheck.provider(NormalizedHereMap_Factory.create(hereMapViewWrapperProvider, hereMapEngineInitializerProvider, mapViewModelProvider, mapOverlayBuilderProvider, viewObservableWrapperProvider, mapCompositeSubscriptionProviderProvider, zoomToMapProviderProvider));
    this.provideNormalizedHereMapProvider = DoubleCheck.provider(MapViewModule_ProvideNormalizedHereMapFactory.create(mapViewModule, normalizedHereMapProvider));
    this.mapOfNormalizedMapProvider = MapProviderFactory.<String, NormalizedMap>builder(2)
            .put("CHN", provideNormalizedAutoNaviMapProvider)
            .put("Default", provideNormalizedHereMapProvider)
            .build();
    this.normalizedAutoNaviStaticMapProvider = DoubleCheck.provider(NormalizedAutoNaviStaticMap_Factory.create());
    this.provideNormalizedAutoNaviStaticMapProvider = DoubleCheck.provider(MapViewModule_ProvideNormalizedAutoNaviStaticMapFactory.create(mapViewModule, normalizedAutoNaviStaticMapProvider));
    this.normalizedHereStaticMapProvider = DoubleCheck.provider(NormalizedHereStaticMap_Factory.create(hereMapViewWrapperProvider, hereMapEngineInitializerProvider, mapViewModelProvider, mapOverlayBuilderProvider));
    this.provideNormalizedHereStaticMapProvider = DoubleCheck.provider(MapViewModule_ProvideNormalizedHereStaticMapFactory.create(mapViewModule, normalizedHereStaticMapProvider));
    this.mapOfNormalizedStaticMapProvider = MapProviderFactory.<String, NormalizedStaticMap>builder(2)
            .put("CHN", provideNormalizedAutoNaviStaticMapProvider)
            .put("Default", provideNormalizedHereStaticMapProvider)
            .build();
    this.mapViewFactoryProvider = DoubleCheck.provider(new Provider<MapViewFactory>() {
          @Override
          public MapViewFactory get() {
            return new MapViewFactory(mapOfNormalizedMapProvider.get(), mapOfNormalizedStaticMapProvider.get());
          }
        });
    this.providePickupReserveServiceProvider = DoubleCheck.provider(new Provider<PickupReserveService>() {
          @Override
          public PickupReserveService get() {
            return edaijiaPickupModule.providePickupReserveService(DaggerApplicationComponent.missing("PickupApiConfig"), DaggerApplicationComponent.missing("NgsdnInterceptorHeaderValuesProvider"), gsonUtilProvider.get(), clientUtilProvider.get());
          }
        });
    this.providePickupReserveFilterFactoryProvider = DoubleCheck.provider(new Provider<PickupReserveFilterFactory>() {
          @Override
          public PickupReserveFilterFactory get() {
            return edaijiaPickupModule.providePickupReserveFilterFactory();
          }
        });
    this.providePickupNetworkingErrorFunctionProviderProvider = DoubleCheck.provider(new Provider<ServicingNetworkingErrorFunctionProvider>() {
          @Override
          public ServicingNetworkingErrorFunctionProvider get() {
            return edaijiaPickupModule.providePickupNetworkingErrorFunctionProvider(networkingErrorUtilProvider.get());
          }
        });
    this.pickupReserveProviderProvider = DoubleCheck.provider((Provider) PickupReserveProvider_Factory.create(providePickupReserveServiceProvider, setupObservableHelperProvider, providePickupReserveFilterFactoryProvider, providePickupNetworkingErrorFunctionProviderProvider, DaggerApplicationComponent.missingProvider("NgsdnNetworkTransformer"), DaggerApplicationComponent.missingProvider("Scheduler")));
    this.pickupDeliveryCancelReturnViewModelProvider = new Provider<PickupDeliveryCancelReturnViewModel>() {
          @Override
          public PickupDeliveryCancelReturnViewModel get() {
            return new PickupDeliveryCancelReturnViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), pickupReserveProviderProvider.get(), errorMessageUtilProvider.get());
          }
        };
    this.pickupDeliveryHandoverProcessViewModelProvider = new Provider<PickupDeliveryHandoverProcessViewModel>() {
          @Override
          public PickupDeliveryHandoverProcessViewModel get() {
            return new PickupDeliveryHandoverProcessViewModel(unboundViewEventBusProvider.get());
          }
        };
    this.phoneNumberUtilProvider = DoubleCheck.provider((Provider) PhoneNumberUtil_Factory.create(DaggerApplicationComponent.missingProvider("LocaleProvider")));
    this.pickupDeliveryReturnCanceledViewModelProvider = new Provider<PickupDeliveryReturnCanceledViewModel>() {
          @Override
          public PickupDeliveryReturnCanceledViewModel get() {
            return new PickupDeliveryReturnCanceledViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), phoneNumberUtilProvider.get());
          }
        };
    this.serviceHistoryDetailsViewModelProvider = new Provider<ServiceHistoryDetailsViewModel>() {
          @Override
          public ServiceHistoryDetailsViewModel get() {
            return new ServiceHistoryDetailsViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), resourceProviderProvider.get());
          }
        };
    this.subscriptionManagementTncViewModelProvider = new Provider<SubscriptionManagementTncViewModel>() {
          @Override
          public SubscriptionManagementTncViewModel get() {
            return SubscriptionManagementTncViewModel_Factory.newSubscriptionManagementTncViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get());
          }
        };
    this.subscriptionSuccessViewModelProvider = new Provider<SubscriptionSuccessViewModel>() {
          @Override
          public SubscriptionSuccessViewModel get() {
            return new SubscriptionSuccessViewModel(unboundViewEventBusProvider.get());
          }
        };
    this.providerCNBlueServiceProvider = DoubleCheck.provider(CNBlueModule_ProviderCNBlueServiceFactory.create(cNBlueModule, clientUtilProvider, gsonUtilProvider, DaggerApplicationComponent.missingProvider("BlueConfig")));
    this.providerCNBlueProviderProvider = DoubleCheck.provider(CNBlueModule_ProviderCNBlueProviderFactory.create(cNBlueModule, providerCNBlueServiceProvider, setupObservableHelperProvider, DaggerApplicationComponent.missingProvider("BlueConfig")));
    this.cnBlueCommandManagerProvider = DoubleCheck.provider(new Provider<CnBlueCommandManager>() {
          @Override
          public CnBlueCommandManager get() {
            return CnBlueCommandManager_Factory.newCnBlueCommandManager(calendarProviderProvider.get(), providerCNBlueProviderProvider.get(), provideCustomerAuthTokenProviderProvider.get(), provideSharedPreferencesForIVSUProvider.get(), DaggerApplicationComponent.missing("Scheduler"));
          }
        });
    this.blueVehicleDetailsDataUsageViewModelProvider = new Provider<BlueVehicleDetailsDataUsageViewModel>() {
          @Override
          public BlueVehicleDetailsDataUsageViewModel get() {
            return new BlueVehicleDetailsDataUsageViewModel(unboundViewEventBusProvider.get(), resourceProviderProvider.get(), cnBlueCommandManagerProvider.get(), errorMessageUtilProvider.get(), dateUtilProvider.get(), transientDataProviderProvider.get());
          }
        };
    this.provideExpertConnectProvider = DoubleCheck.provider(GuidesModule_ProvideExpertConnectFactory.create(guidesModule, DaggerApplicationComponent.missingProvider("Context")));
    this.expertConnectApiProxyProviderProvider = DoubleCheck.provider((Provider) ExpertConnectApiProxyProvider_Factory.create());
    this.provideIdentityDelegateServiceProvider = DoubleCheck.provider(GuidesModule_ProvideIdentityDelegateServiceFactory.create(guidesModule, gsonUtilProvider, clientUtilProvider, DaggerApplicationComponent.missingProvider("GuidesApiConfig"), DaggerApplicationComponent.missingProvider("NgsdnInterceptorHeaderValuesProvider")));
    this.guidesLoggingCallbackProvider = DoubleCheck.provider((Provider) GuidesLoggingCallback_Factory.create(exceptionLoggerProvider));
    this.provideExpertConnectLoggingCallbackProvider = DoubleCheck.provider(GuidesModule_ProvideExpertConnectLoggingCallbackFactory.create(guidesModule, guidesLoggingCallbackProvider));
    this.guidesUtilProvider = DoubleCheck.provider((Provider) GuidesUtil_Factory.create());
    this.provideGuidesManagerProvider = DoubleCheck.provider(GuidesModule_ProvideGuidesManagerFactory.create(guidesModule, provideExpertConnectProvider, expertConnectApiProxyProviderProvider, exceptionLoggerProvider, provideIdentityDelegateServiceProvider, provideExpertConnectLoggingCallbackProvider, guidesUtilProvider, DaggerApplicationComponent.missingProvider("Context"), DaggerApplicationComponent.missingProvider("NgsdnNetworkTransformer"), DaggerApplicationComponent.missingProvider("LocaleProvider"), DaggerApplicationComponent.missingProvider("GuidesConfig"), DaggerApplicationComponent.missingProvider("GuidesApiConfig"), DaggerApplicationComponent.missingProvider("GuidesUserProvider")));
    this.blueVehicleDetailsHotspotStatusViewModelProvider = new Provider<BlueVehicleDetailsHotspotStatusViewModel>() {
          @Override
          public BlueVehicleDetailsHotspotStatusViewModel get() {
            return new BlueVehicleDetailsHotspotStatusViewModel(resourceProviderProvider.get(), transientDataProviderProvider.get(), unboundViewEventBusProvider.get(), provideGuidesManagerProvider.get(), errorMessageUtilProvider.get());
          }
        };
    this.cnBlueHotspotInputValidatorProvider = DoubleCheck.provider(new Provider<CnBlueHotspotInputValidator>() {
          @Override
          public CnBlueHotspotInputValidator get() {
            return new CnBlueHotspotInputValidator();
          }
        });
    this.blueHotspotEncryptionUtilProvider = DoubleCheck.provider(new Provider<BlueHotspotEncryptionUtil>() {
          @Override
          public BlueHotspotEncryptionUtil get() {
            return new BlueHotspotEncryptionUtil();
          }
        });
    this.blueWifiHotspotSetupViewModelProvider = new Provider<BlueWifiHotspotSetupViewModel>() {
          @Override
          public BlueWifiHotspotSetupViewModel get() {
            return new BlueWifiHotspotSetupViewModel(transientDataProviderProvider.get(), resourceProviderProvider.get(), cnBlueHotspotInputValidatorProvider.get(), unboundViewEventBusProvider.get(), cnBlueCommandManagerProvider.get(), errorMessageUtilProvider.get(), blueHotspotEncryptionUtilProvider.get());
          }
        };
    this.recommendedTirePressureDetailsViewModelProvider = new Provider<RecommendedTirePressureDetailsViewModel>() {
          @Override
          public RecommendedTirePressureDetailsViewModel get() {
            return new RecommendedTirePressureDetailsViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get());
          }
        };
    this.provideShortTimeDateUtilProvider = DoubleCheck.provider(NgsdnVehicleModule_ProvideShortTimeDateUtilFactory.create(ngsdnVehicleModule, provideTimeZoneProviderProvider));
    this.ngsdnScheduledStartUtilProvider = DoubleCheck.provider(NgsdnScheduledStartUtil_Factory.create(provideShortTimeDateUtilProvider, provideTimeZoneProviderProvider, provideTimeProviderProvider));
    this.ngsdnScheduledStartsManagerProvider = DoubleCheck.provider(NgsdnScheduledStartsManager_Factory.create(ngsdnVehicleProviderProvider, setupObservableHelperProvider, ngsdnScheduledStartUtilProvider));
    this.aSDNStringDeserializerProvider = DoubleCheck.provider((Provider) ASDNStringDeserializer_Factory.create());
    this.aSDNBooleanDeserializerProvider = DoubleCheck.provider(ASDNBooleanDeserializer_Factory.create());
    this.aSDNListDeserializerProvider = DoubleCheck.provider((Provider) ASDNListDeserializer_Factory.create());
    this.aSDNMapDeserializerProvider = DoubleCheck.provider(ASDNMapDeserializer_Factory.create());
    this.aSDNComponentStatusDeserializerProvider = DoubleCheck.provider((Provider) ASDNComponentStatusDeserializer_Factory.create(aSDNStringDeserializerProvider));
    this.aSDNDateDeserializerProvider = DoubleCheck.provider((Provider) ASDNDateDeserializer_Factory.create(aSDNStringDeserializerProvider, provideDateFormatProviderProvider));
    this.aSDNEnumDeserializerProvider = DoubleCheck.provider((Provider) ASDNEnumDeserializer_Factory.create());
    this.aSDNScheduledStartSerializerProvider = DoubleCheck.provider(ASDNScheduledStartSerializer_Factory.create());
    this.aSDNGsonProviderProvider = DoubleCheck.provider((Provider) ASDNGsonProvider_Factory.create(aSDNStringDeserializerProvider, aSDNBooleanDeserializerProvider, aSDNListDeserializerProvider, aSDNMapDeserializerProvider, aSDNComponentStatusDeserializerProvider, aSDNDateDeserializerProvider, aSDNEnumDeserializerProvider, aSDNScheduledStartSerializerProvider, provideShortTimeDeserializerProvider, gsonUtilProvider));
    this.provideAsdnDefaultServiceProvider = DoubleCheck.provider(ASDNModule_ProvideAsdnDefaultServiceFactory.create(aSDNModule, DaggerApplicationComponent.missingProvider("ASDNConfig"), aSDNGsonProviderProvider, clientUtilProvider));
    this.provideAsdnRemoteStartServiceProvider = DoubleCheck.provider(ASDNModule_ProvideAsdnRemoteStartServiceFactory.create(aSDNModule, DaggerApplicationComponent.missingProvider("ASDNConfig"), aSDNGsonProviderProvider, clientUtilProvider));
    this.aSDNVehicleTableProvider = DoubleCheck.provider(ASDNVehicleTable_Factory.create());
    this.aSDNScheduleTableProvider = DoubleCheck.provider(ASDNScheduleTable_Factory.create());
    this.provideASDNSQLiteHelperProvider = DoubleCheck.provider(ASDNModule_ProvideASDNSQLiteHelperFactory.create(aSDNModule, DaggerApplicationComponent.missingProvider("Context"), aSDNVehicleTableProvider, aSDNScheduleTableProvider));
    this.provideASDNVehicleRepositoryProvider = DoubleCheck.provider(ASDNModule_ProvideASDNVehicleRepositoryFactory.create(aSDNModule, provideASDNSQLiteHelperProvider, aSDNVehicleTableProvider, aSDNScheduleTableProvider, cacheUtilProvider));
    this.asdnScheduledStartUtilProvider = DoubleCheck.provider(AsdnScheduledStartUtil_Factory.create(provideShortTimeDateUtilProvider, provideTimeZoneProviderProvider, provideTimeProviderProvider));
    this.provideAuthRetryTransformerProviderProvider = DoubleCheck.provider(ASDNModule_ProvideAuthRetryTransformerProviderFactory.create(aSDNModule, networkingErrorUtilProvider));
    this.aSDNErrorResponseTransformerProviderProvider = DoubleCheck.provider((Provider) ASDNErrorResponseTransformerProvider_Factory.create());
    this.aSDNNetworkTransformerProviderProvider = DoubleCheck.provider(ASDNNetworkTransformerProvider_Factory.create(provideAuthRetryTransformerProviderProvider, aSDNErrorResponseTransformerProviderProvider, setupObservableHelperProvider, aSDNManagerProvider, DaggerApplicationComponent.missingProvider("EncryptionStorageProvider")));
    ((DelegateFactory) aSDNManagerProvider).setDelegatedProvider(DoubleCheck.provider(ASDNManager_Factory.create(provideAsdnDefaultServiceProvider, provideAsdnRemoteStartServiceProvider, setupObservableHelperProvider, DaggerApplicationComponent.missingProvider("ServiceLocaleProvider"), DaggerApplicationComponent.missingProvider("EncryptionManager"), cacheUtilProvider, provideASDNVehicleRepositoryProvider, provideCacheTransformerProviderProvider, asdnScheduledStartUtilProvider, DaggerApplicationComponent.missingProvider("ASDNConfig"), aSDNNetworkTransformerProviderProvider, DaggerApplicationComponent.missingProvider("EncryptionStorageProvider"))));
    this.scheduledStartsManagerProvider = DoubleCheck.provider(ScheduledStartsManager_Factory.create(ngsdnScheduledStartsManagerProvider, aSDNManagerProvider, dateUtilProvider, calendarProviderProvider));
    this.scheduleNewRemoteStartViewModelProvider = new Provider<ScheduleNewRemoteStartViewModel>() {
          @Override
          public ScheduleNewRemoteStartViewModel get() {
            return new ScheduleNewRemoteStartViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), scheduledStartsManagerProvider.get(), errorMessageUtilProvider.get());
          }
        };
    this.fordCountDownTimerProvider = DoubleCheck.provider(new Provider<FordCountDownTimer>() {
          @Override
          public FordCountDownTimer get() {
            return new FordCountDownTimer(DaggerApplicationComponent.missing("Scheduler"), DaggerApplicationComponent.missing("Scheduler"));
          }
        });
    this.infoMessageBannerViewModelProvider = new Provider<InfoMessageBannerViewModel>() {
          @Override
          public InfoMessageBannerViewModel get() {
            return new InfoMessageBannerViewModel(resourceProviderProvider.get(), transientDataProviderProvider.get(), fordCountDownTimerProvider.get());
          }
        };
    this.serviceAndCoverageViewModelProvider = new Provider<ServiceAndCoverageViewModel>() {
          @Override
          public ServiceAndCoverageViewModel get() {
            return new ServiceAndCoverageViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get());
          }
        };
    this.intentChooserAnimatorProvider = new Provider<IntentChooserAnimator>() {
          @Override
          public IntentChooserAnimator get() {
            return new IntentChooserAnimator();
          }
        };
    this.packageManagerProviderProvider = DoubleCheck.provider(new Provider<PackageManagerProvider>() {
          @Override
          public PackageManagerProvider get() {
            return new PackageManagerProvider(DaggerApplicationComponent.missing("Context"));
          }
        });
    this.intentResolverProvider = DoubleCheck.provider(new Provider<IntentResolver>() {
          @Override
          public IntentResolver get() {
            return new IntentResolver(packageManagerProviderProvider.get());
          }
        });
    this.activityViewModelFactoryProvider = DoubleCheck.provider(new Provider<ActivityViewModelFactory>() {
          @Override
          public ActivityViewModelFactory get() {
            return new ActivityViewModelFactory(packageManagerProviderProvider.get());
          }
        });
    this.activityViewHolderBuilderProvider = new Provider<ActivityViewHolderBuilder>() {
          @Override
          public ActivityViewHolderBuilder get() {
            return new ActivityViewHolderBuilder();
          }
        };
    this.activityAdapterProvider = new Provider<ActivityAdapter>() {
          @Override
          public ActivityAdapter get() {
            return new ActivityAdapter(activityViewModelFactoryProvider.get(), activityViewHolderBuilderProvider.get());
          }
        };
    this.googleDirectionsIntentBuilderProvider = GoogleDirectionsIntentBuilder_Factory.create();
    this.getGoogleDirectionsIntentBuilderProvider = WalkingRoutesIntentChooserBuilderModule_GetGoogleDirectionsIntentBuilderFactory.create(googleDirectionsIntentBuilderProvider);
    this.wazeDirectionsIntentBuilderProvider = WazeDirectionsIntentBuilder_Factory.create();
    this.getWazeDirectionsIntentBuilderProvider = WalkingRoutesIntentChooserBuilderModule_GetWazeDirectionsIntentBuilderFactory.create(wazeDirectionsIntentBuilderProvider);
    this.baiduDirectionsIntentBuilderProvider = BaiduDirectionsIntentBuilder_Factory.create();
    this.getBaiduDirectionsIntentBuilderProvider = WalkingRoutesIntentChooserBuilderModule_GetBaiduDirectionsIntentBuilderFactory.create(baiduDirectionsIntentBuilderProvider);
    this.autoNaviDirectionsIntentBuilderProvider = AutoNaviDirectionsIntentBuilder_Factory.create();
    this.getAutoNaviDirectionsIntentBuilderProvider = WalkingRoutesIntentChooserBuilderModule_GetAutoNaviDirectionsIntentBuilderFactory.create(autoNaviDirectionsIntentBuilderProvider);
    this.citymapperDirectionsIntentBuilderProvider = CitymapperDirectionsIntentBuilder_Factory.create();
    this.getCitymapperDirectionsIntentBuilderProvider = WalkingRoutesIntentChooserBuilderModule_GetCitymapperDirectionsIntentBuilderFactory.create(citymapperDirectionsIntentBuilderProvider);
    this.tencentDirectionsIntentBuilderProvider = TencentDirectionsIntentBuilder_Factory.create();
    this.getTencentDirectionsIntentBuilderProvider = WalkingRoutesIntentChooserBuilderModule_GetTencentDirectionsIntentBuilderFactory.create(tencentDirectionsIntentBuilderProvider);
    this.mapOfIntentBuilderProvider = MapProviderFactory.<String, IntentBuilder>builder(6)
            .put("com.google.android.apps.maps", getGoogleDirectionsIntentBuilderProvider)
            .put("com.waze", getWazeDirectionsIntentBuilderProvider)
            .put("com.baidu.BaiduMap", getBaiduDirectionsIntentBuilderProvider)
            .put("com.autonavi.minimap", getAutoNaviDirectionsIntentBuilderProvider)
            .put("com.citymapper.app.release", getCitymapperDirectionsIntentBuilderProvider)
            .put("com.tencent.map", getTencentDirectionsIntentBuilderProvider)
            .build();
    this.walkingRoutesExplicitIntentFactoryProvider = DoubleCheck.provider(new Provider<WalkingRoutesExplicitIntentFactory>() {
          @Override
          public WalkingRoutesExplicitIntentFactory get() {
            return new WalkingRoutesExplicitIntentFactory(mapOfIntentBuilderProvider.get());
          }
        });
    this.mapActivityIntentBuilderProvider = new Provider<MapActivityIntentBuilder>() {
          @Override
          public MapActivityIntentBuilder get() {
            return new MapActivityIntentBuilder(walkingRoutesExplicitIntentFactoryProvider.get());
          }
        };
    this.applicationDetailsSettingsIntentBuilderProvider = new Provider<ApplicationDetailsSettingsIntentBuilder>() {
          @Override
          public ApplicationDetailsSettingsIntentBuilder get() {
            return new ApplicationDetailsSettingsIntentBuilder();
          }
        };
    this.intentChooserBottomSheetBehaviorSetupManagerProvider = DoubleCheck.provider(new Provider<IntentChooserBottomSheetBehaviorSetupManager>() {
          @Override
          public IntentChooserBottomSheetBehaviorSetupManager get() {
            return new IntentChooserBottomSheetBehaviorSetupManager();
          }
        });
    this.intentChooserViewModelProvider = new Provider<IntentChooserViewModel>() {
          @Override
          public IntentChooserViewModel get() {
            return new IntentChooserViewModel(unboundViewEventBusProvider.get(), intentChooserAnimatorProvider.get(), intentResolverProvider.get(), activityAdapterProvider.get(), mapActivityIntentBuilderProvider.get(), applicationDetailsSettingsIntentBuilderProvider.get(), intentChooserBottomSheetBehaviorSetupManagerProvider.get());
          }
        };
    this.appLinkLockScreenViewModelProvider = new Provider<AppLinkLockScreenViewModel>() {
          @Override
          public AppLinkLockScreenViewModel get() {
            return AppLinkLockScreenViewModel_Factory.newAppLinkLockScreenViewModel();
          }
        };
    this.playStoreUriProviderProvider = DoubleCheck.provider(new Provider<PlayStoreUriProvider>() {
          @Override
          public PlayStoreUriProvider get() {
            return new PlayStoreUriProvider();
          }
        });
    this.forceUpdateViewModelProvider = new Provider<ForceUpdateViewModel>() {
          @Override
          public ForceUpdateViewModel get() {
            return new ForceUpdateViewModel(unboundViewEventBusProvider.get(), DaggerApplicationComponent.missing("VersionCheckStorageProvider"), playStoreUriProviderProvider.get());
          }
        };
    this.weChatApiFactoryProvider = DoubleCheck.provider(WeChatApiFactory_Factory.create(DaggerApplicationComponent.missingProvider("Context"), DaggerApplicationComponent.missingProvider("WeChatConfig")));
  }

  @Override
  public void inject(FordApplication arg0) {
    injectFordApplication(arg0);
  }

  @Override
  public void inject(GlideConfigModule glideConfigModule) {
    injectGlideConfigModule(glideConfigModule);
  }

  @Override
  public CustomerAuthManager customerAuthManager() {
    return provideCustomerAuthManagerProvider.get();
  }

  @Override
  public DeepLinkHandler deeplinkHandler() {
    return deepLinkHandlerProvider.get();
  }

  @Override
  public AdobeAnalyticsWrapper adobeAnalyticsWrapper() {
    return adobeAnalyticsWrapperProvider.get();
  }

  @Override
  public FordDialogFactory fordDialogFactory() {
    return fordDialogFactoryProvider.get();
  }

  @Override
  public LogoutManager logoutManager() {
    return DaggerApplicationComponent.missing("LogoutManager");
  }

  @Override
  public PushManager pushManager() {
    return providePushManagerProvider.get();
  }

  @Override
  public SecurityAnalyticsManager securityAnalyticsManager() {
    return DaggerApplicationComponent.missing("SecurityAnalyticsManager");
  }

  @Override
  public PostLogoutTasks postLogoutTasks() {
    return DaggerApplicationComponent.missing("PostLogoutTasks");
  }

  @Override
  public DistractedWarningManager distractedWarningManager() {
    return DaggerApplicationComponent.missing("DistractedWarningManager");
  }

  private FordApplication injectFordApplication(FordApplication instance) {
    return instance;
  }

  private GlideConfigModule injectGlideConfigModule(GlideConfigModule instance) {
    return instance;
  }

  public static final class Builder {
    private ASDNModule aSDNModule;

    private AndroidUtilsModule androidUtilsModule;

    private AppLinkModule appLinkModule;

    private AppLinkSharedPrefsModule appLinkSharedPrefsModule;

    private CNBlueModule cNBlueModule;

    private CabinAirQualityModule cabinAirQualityModule;

    private CmsTimeZoneModule cmsTimeZoneModule;

    private CustomerAuthModule customerAuthModule;

    private DashboardModule dashboardModule;

    private DealerModule dealerModule;

    private EdaijiaPickupModule edaijiaPickupModule;

    private ElectricVehicleCommonModule electricVehicleCommonModule;

    private ExteriorAirQualityModule exteriorAirQualityModule;

    private GeocodeModule geocodeModule;

    private GuidesModule guidesModule;

    private LastMileModule lastMileModule;

    private MapViewModule mapViewModule;

    private NetworkUtilsModule networkUtilsModule;

    private NgsdnPushBaiduModule ngsdnPushBaiduModule;

    private NgsdnPushModule ngsdnPushModule;

    private NgsdnUserModule ngsdnUserModule;

    private NgsdnVehicleModule ngsdnVehicleModule;

    private OsbModule osbModule;

    private PaakAppModule paakAppModule;

    private PaakModule paakModule;

    private ParkModule parkModule;

    private PayModule payModule;

    private TmcVehicleModule tmcVehicleModule;

    private UtilsModule utilsModule;

    private VehicleCapabilityServiceModule vehicleCapabilityServiceModule;

    private VehicleHealthModule vehicleHealthModule;

    private VehicleInfoModule vehicleInfoModule;

    private VinLookupModule vinLookupModule;

    private WarrantyModule warrantyModule;

    private WifiHotspotModule wifiHotspotModule;

    private Builder() {}

    public ApplicationComponent build() {
      if (aSDNModule == null) {
        this.aSDNModule = new ASDNModule();
      }
      if (androidUtilsModule == null) {
        this.androidUtilsModule = new AndroidUtilsModule();
      }
      if (appLinkModule == null) {
        throw new IllegalStateException(AppLinkModule.class.getCanonicalName() + " must be set");
      }
      if (appLinkSharedPrefsModule == null) {
        this.appLinkSharedPrefsModule = new AppLinkSharedPrefsModule();
      }
      if (cNBlueModule == null) {
        this.cNBlueModule = new CNBlueModule();
      }
      if (cabinAirQualityModule == null) {
        this.cabinAirQualityModule = new CabinAirQualityModule();
      }
      if (cmsTimeZoneModule == null) {
        this.cmsTimeZoneModule = new CmsTimeZoneModule();
      }
      if (customerAuthModule == null) {
        this.customerAuthModule = new CustomerAuthModule();
      }
      if (dashboardModule == null) {
        this.dashboardModule = new DashboardModule();
      }
      if (dealerModule == null) {
        this.dealerModule = new DealerModule();
      }
      if (edaijiaPickupModule == null) {
        this.edaijiaPickupModule = new EdaijiaPickupModule();
      }
      if (electricVehicleCommonModule == null) {
        this.electricVehicleCommonModule = new ElectricVehicleCommonModule();
      }
      if (exteriorAirQualityModule == null) {
        this.exteriorAirQualityModule = new ExteriorAirQualityModule();
      }
      if (geocodeModule == null) {
        this.geocodeModule = new GeocodeModule();
      }
      if (guidesModule == null) {
        this.guidesModule = new GuidesModule();
      }
      if (lastMileModule == null) {
        this.lastMileModule = new LastMileModule();
      }
      if (mapViewModule == null) {
        this.mapViewModule = new MapViewModule();
      }
      if (networkUtilsModule == null) {
        this.networkUtilsModule = new NetworkUtilsModule();
      }
      if (ngsdnPushBaiduModule == null) {
        this.ngsdnPushBaiduModule = new NgsdnPushBaiduModule();
      }
      if (ngsdnPushModule == null) {
        this.ngsdnPushModule = new NgsdnPushModule();
      }
      if (ngsdnUserModule == null) {
        this.ngsdnUserModule = new NgsdnUserModule();
      }
      if (ngsdnVehicleModule == null) {
        this.ngsdnVehicleModule = new NgsdnVehicleModule();
      }
      if (osbModule == null) {
        this.osbModule = new OsbModule();
      }
      if (paakAppModule == null) {
        this.paakAppModule = new PaakAppModule();
      }
      if (paakModule == null) {
        this.paakModule = new PaakModule();
      }
      if (parkModule == null) {
        this.parkModule = new ParkModule();
      }
      if (payModule == null) {
        this.payModule = new PayModule();
      }
      if (tmcVehicleModule == null) {
        this.tmcVehicleModule = new TmcVehicleModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (vehicleCapabilityServiceModule == null) {
        this.vehicleCapabilityServiceModule = new VehicleCapabilityServiceModule();
      }
      if (vehicleHealthModule == null) {
        this.vehicleHealthModule = new VehicleHealthModule();
      }
      if (vehicleInfoModule == null) {
        this.vehicleInfoModule = new VehicleInfoModule();
      }
      if (vinLookupModule == null) {
        this.vinLookupModule = new VinLookupModule();
      }
      if (warrantyModule == null) {
        this.warrantyModule = new WarrantyModule();
      }
      if (wifiHotspotModule == null) {
        this.wifiHotspotModule = new WifiHotspotModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder aSDNModule(ASDNModule aSDNModule) {
      this.aSDNModule = Preconditions.checkNotNull(aSDNModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder airQualityModule(AirQualityModule airQualityModule) {
      Preconditions.checkNotNull(airQualityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder amoWechatModule(AmoWechatModule amoWechatModule) {
      Preconditions.checkNotNull(amoWechatModule);
      return this;
    }

    public Builder androidUtilsModule(AndroidUtilsModule androidUtilsModule) {
      this.androidUtilsModule = Preconditions.checkNotNull(androidUtilsModule);
      return this;
    }

    public Builder appLinkModule(AppLinkModule appLinkModule) {
      this.appLinkModule = Preconditions.checkNotNull(appLinkModule);
      return this;
    }

    public Builder appLinkSharedPrefsModule(AppLinkSharedPrefsModule appLinkSharedPrefsModule) {
      this.appLinkSharedPrefsModule = Preconditions.checkNotNull(appLinkSharedPrefsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder autoCompleteModule(AutoCompleteModule autoCompleteModule) {
      Preconditions.checkNotNull(autoCompleteModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder autonaviDealerModule(AutonaviDealerModule autonaviDealerModule) {
      Preconditions.checkNotNull(autonaviDealerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder brandRegionApplicationModule(BrandRegionApplicationModule brandRegionApplicationModule) {
      Preconditions.checkNotNull(brandRegionApplicationModule);
      return this;
    }

    public Builder cNBlueModule(CNBlueModule cNBlueModule) {
      this.cNBlueModule = Preconditions.checkNotNull(cNBlueModule);
      return this;
    }

    public Builder cabinAirQualityModule(CabinAirQualityModule cabinAirQualityModule) {
      this.cabinAirQualityModule = Preconditions.checkNotNull(cabinAirQualityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder categoriesModule(CategoriesModule categoriesModule) {
      Preconditions.checkNotNull(categoriesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder certificatePinningModule(CertificatePinningModule certificatePinningModule) {
      Preconditions.checkNotNull(certificatePinningModule);
      return this;
    }

    public Builder cmsTimeZoneModule(CmsTimeZoneModule cmsTimeZoneModule) {
      this.cmsTimeZoneModule = Preconditions.checkNotNull(cmsTimeZoneModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder cnOsbModule(CnOsbModule cnOsbModule) {
      Preconditions.checkNotNull(cnOsbModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder cnPickupAndDeliveryModule(CnPickupAndDeliveryModule cnPickupAndDeliveryModule) {
      Preconditions.checkNotNull(cnPickupAndDeliveryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder cnTalkingDataModule(CnTalkingDataModule cnTalkingDataModule) {
      Preconditions.checkNotNull(cnTalkingDataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder consentModule(ConsentModule consentModule) {
      Preconditions.checkNotNull(consentModule);
      return this;
    }

    public Builder customerAuthModule(CustomerAuthModule customerAuthModule) {
      this.customerAuthModule = Preconditions.checkNotNull(customerAuthModule);
      return this;
    }

    public Builder dashboardModule(DashboardModule dashboardModule) {
      this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
      return this;
    }

    public Builder dealerModule(DealerModule dealerModule) {
      this.dealerModule = Preconditions.checkNotNull(dealerModule);
      return this;
    }

    public Builder edaijiaPickupModule(EdaijiaPickupModule edaijiaPickupModule) {
      this.edaijiaPickupModule = Preconditions.checkNotNull(edaijiaPickupModule);
      return this;
    }

    public Builder electricVehicleCommonModule(ElectricVehicleCommonModule electricVehicleCommonModule) {
      this.electricVehicleCommonModule = Preconditions.checkNotNull(electricVehicleCommonModule);
      return this;
    }

    public Builder exteriorAirQualityModule(ExteriorAirQualityModule exteriorAirQualityModule) {
      this.exteriorAirQualityModule = Preconditions.checkNotNull(exteriorAirQualityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder flinksterModule(FlinksterModule flinksterModule) {
      Preconditions.checkNotNull(flinksterModule);
      return this;
    }

    public Builder geocodeModule(GeocodeModule geocodeModule) {
      this.geocodeModule = Preconditions.checkNotNull(geocodeModule);
      return this;
    }

    public Builder guidesModule(GuidesModule guidesModule) {
      this.guidesModule = Preconditions.checkNotNull(guidesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder hertzModule(HertzModule hertzModule) {
      Preconditions.checkNotNull(hertzModule);
      return this;
    }

    public Builder lastMileModule(LastMileModule lastMileModule) {
      this.lastMileModule = Preconditions.checkNotNull(lastMileModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder lighthouseModule(LighthouseModule lighthouseModule) {
      Preconditions.checkNotNull(lighthouseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder listSortModule(ListSortModule listSortModule) {
      Preconditions.checkNotNull(listSortModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder maintenanceModule(MaintenanceModule maintenanceModule) {
      Preconditions.checkNotNull(maintenanceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder mapConfigurationModule(MapConfigurationModule mapConfigurationModule) {
      Preconditions.checkNotNull(mapConfigurationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder mapInitializerModule(MapInitializerModule mapInitializerModule) {
      Preconditions.checkNotNull(mapInitializerModule);
      return this;
    }

    public Builder mapViewModule(MapViewModule mapViewModule) {
      this.mapViewModule = Preconditions.checkNotNull(mapViewModule);
      return this;
    }

    public Builder networkUtilsModule(NetworkUtilsModule networkUtilsModule) {
      this.networkUtilsModule = Preconditions.checkNotNull(networkUtilsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder ngsdnMessageModule(NgsdnMessageModule ngsdnMessageModule) {
      Preconditions.checkNotNull(ngsdnMessageModule);
      return this;
    }

    public Builder ngsdnPushBaiduModule(NgsdnPushBaiduModule ngsdnPushBaiduModule) {
      this.ngsdnPushBaiduModule = Preconditions.checkNotNull(ngsdnPushBaiduModule);
      return this;
    }

    public Builder ngsdnPushModule(NgsdnPushModule ngsdnPushModule) {
      this.ngsdnPushModule = Preconditions.checkNotNull(ngsdnPushModule);
      return this;
    }

    public Builder ngsdnUserModule(NgsdnUserModule ngsdnUserModule) {
      this.ngsdnUserModule = Preconditions.checkNotNull(ngsdnUserModule);
      return this;
    }

    public Builder ngsdnVehicleModule(NgsdnVehicleModule ngsdnVehicleModule) {
      this.ngsdnVehicleModule = Preconditions.checkNotNull(ngsdnVehicleModule);
      return this;
    }

    public Builder osbModule(OsbModule osbModule) {
      this.osbModule = Preconditions.checkNotNull(osbModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder outdoorAirQualityModule(OutdoorAirQualityModule outdoorAirQualityModule) {
      Preconditions.checkNotNull(outdoorAirQualityModule);
      return this;
    }

    public Builder paakAppModule(PaakAppModule paakAppModule) {
      this.paakAppModule = Preconditions.checkNotNull(paakAppModule);
      return this;
    }

    public Builder paakModule(PaakModule paakModule) {
      this.paakModule = Preconditions.checkNotNull(paakModule);
      return this;
    }

    public Builder parkModule(ParkModule parkModule) {
      this.parkModule = Preconditions.checkNotNull(parkModule);
      return this;
    }

    public Builder payModule(PayModule payModule) {
      this.payModule = Preconditions.checkNotNull(payModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder poiModule(PoiModule poiModule) {
      Preconditions.checkNotNull(poiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder positioningManagerInitializerModule(PositioningManagerInitializerModule positioningManagerInitializerModule) {
      Preconditions.checkNotNull(positioningManagerInitializerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder serviceHistoryModule(ServiceHistoryModule serviceHistoryModule) {
      Preconditions.checkNotNull(serviceHistoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder smartCardModule(SmartCardModule smartCardModule) {
      Preconditions.checkNotNull(smartCardModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder subscriptionManagementModule(SubscriptionManagementModule subscriptionManagementModule) {
      Preconditions.checkNotNull(subscriptionManagementModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder subscriptionModule(SubscriptionModule subscriptionModule) {
      Preconditions.checkNotNull(subscriptionModule);
      return this;
    }

    public Builder tmcVehicleModule(TmcVehicleModule tmcVehicleModule) {
      this.tmcVehicleModule = Preconditions.checkNotNull(tmcVehicleModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder tncCnModule(TncCnModule tncCnModule) {
      Preconditions.checkNotNull(tncCnModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder userValidationModule(UserValidationModule userValidationModule) {
      Preconditions.checkNotNull(userValidationModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder vehicleCapabilityServiceModule(VehicleCapabilityServiceModule vehicleCapabilityServiceModule) {
      this.vehicleCapabilityServiceModule = Preconditions.checkNotNull(vehicleCapabilityServiceModule);
      return this;
    }

    public Builder vehicleHealthModule(VehicleHealthModule vehicleHealthModule) {
      this.vehicleHealthModule = Preconditions.checkNotNull(vehicleHealthModule);
      return this;
    }

    public Builder vehicleInfoModule(VehicleInfoModule vehicleInfoModule) {
      this.vehicleInfoModule = Preconditions.checkNotNull(vehicleInfoModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder versionCheckModule(VersionCheckModule versionCheckModule) {
      Preconditions.checkNotNull(versionCheckModule);
      return this;
    }

    public Builder vinLookupModule(VinLookupModule vinLookupModule) {
      this.vinLookupModule = Preconditions.checkNotNull(vinLookupModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder walkingRoutesIntentChooserBuilderModule(WalkingRoutesIntentChooserBuilderModule walkingRoutesIntentChooserBuilderModule) {
      Preconditions.checkNotNull(walkingRoutesIntentChooserBuilderModule);
      return this;
    }

    public Builder warrantyModule(WarrantyModule warrantyModule) {
      this.warrantyModule = Preconditions.checkNotNull(warrantyModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder weChatModule(WeChatModule weChatModule) {
      Preconditions.checkNotNull(weChatModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder weatherModule(WeatherModule weatherModule) {
      Preconditions.checkNotNull(weatherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a
     *     no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder webViewModule(WebViewModule webViewModule) {
      Preconditions.checkNotNull(webViewModule);
      return this;
    }

    public Builder wifiHotspotModule(WifiHotspotModule wifiHotspotModule) {
      this.wifiHotspotModule = Preconditions.checkNotNull(wifiHotspotModule);
      return this;
    }
  }

  private final class AppLinkLockScreenActivitySubcomponentBuilder extends AndroidInjector.Builder<AppLinkLockScreenActivity> {
    private AppLinkLockScreenActivity seedInstance;

    @Override
    public AndroidInjector<AppLinkLockScreenActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppLinkLockScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new AppLinkLockScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppLinkLockScreenActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AppLinkLockScreenActivitySubcomponentImpl implements AndroidInjector<AppLinkLockScreenActivity> {
    private AppLinkLockScreenActivitySubcomponentImpl(AppLinkLockScreenActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AppLinkLockScreenActivity arg0) {
      injectAppLinkLockScreenActivity(arg0);
    }

    private AppLinkLockScreenActivity injectAppLinkLockScreenActivity(AppLinkLockScreenActivity instance) {
      AppLinkLockScreenActivity_MembersInjector.injectAppLinkLockScreenViewModel(instance, DaggerApplicationComponent.this.appLinkLockScreenViewModelProvider.get());
      return instance;
    }
  }

  private final class AuthInitiationGuideActivitySubcomponentBuilder extends AndroidInjector.Builder<AuthInitiationGuideActivity> {
    private AuthInitiationGuideActivity seedInstance;

    @Override
    public AndroidInjector<AuthInitiationGuideActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthInitiationGuideActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthInitiationGuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthInitiationGuideActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuthInitiationGuideActivitySubcomponentImpl implements AndroidInjector<AuthInitiationGuideActivity> {
    private AuthInitiationGuideActivitySubcomponentImpl(AuthInitiationGuideActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuthInitiationGuideActivity arg0) {
      injectAuthInitiationGuideActivity(arg0);
    }

    private AuthInitiationGuideActivity injectAuthInitiationGuideActivity(AuthInitiationGuideActivity instance) {
      AuthInitiationGuideActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      AuthInitiationGuideActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.authInitiationGuideViewModelProvider.get());
      return instance;
    }
  }

  private final class AutoAirRefreshLandingActivitySubcomponentBuilder extends AndroidInjector.Builder<AutoAirRefreshLandingActivity> {
    private AutoAirRefreshLandingActivity seedInstance;

    @Override
    public AndroidInjector<AutoAirRefreshLandingActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AutoAirRefreshLandingActivity.class.getCanonicalName() + " must be set");
      }
      return new AutoAirRefreshLandingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AutoAirRefreshLandingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AutoAirRefreshLandingActivitySubcomponentImpl implements AndroidInjector<AutoAirRefreshLandingActivity> {
    private AutoAirRefreshLandingActivitySubcomponentImpl(AutoAirRefreshLandingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AutoAirRefreshLandingActivity arg0) {
      injectAutoAirRefreshLandingActivity(arg0);
    }

    private AutoAirRefreshLandingActivity injectAutoAirRefreshLandingActivity(AutoAirRefreshLandingActivity instance) {
      AutoAirRefreshLandingActivity_MembersInjector.injectLocationDisableSnackbarViewModel(instance, DaggerApplicationComponent.this.locationDisableSnackbarViewModelProvider.get());
      AutoAirRefreshLandingActivity_MembersInjector.injectComponentViewModel(instance, DaggerApplicationComponent.this.autoAirRefreshComponentViewModelProvider.get());
      AutoAirRefreshLandingActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      AutoAirRefreshLandingActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.autoAirRefreshLandingViewModelProvider.get());
      return instance;
    }
  }

  private final class AutoAirRefreshNotificationActivitySubcomponentBuilder extends AndroidInjector.Builder<AutoAirRefreshNotificationActivity> {
    private AutoAirRefreshNotificationActivity seedInstance;

    @Override
    public AndroidInjector<AutoAirRefreshNotificationActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AutoAirRefreshNotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new AutoAirRefreshNotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AutoAirRefreshNotificationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AutoAirRefreshNotificationActivitySubcomponentImpl implements AndroidInjector<AutoAirRefreshNotificationActivity> {
    private AutoAirRefreshNotificationActivitySubcomponentImpl(AutoAirRefreshNotificationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AutoAirRefreshNotificationActivity arg0) {
      injectAutoAirRefreshNotificationActivity(arg0);
    }

    private AutoAirRefreshNotificationActivity injectAutoAirRefreshNotificationActivity(AutoAirRefreshNotificationActivity instance) {
      AutoAirRefreshNotificationActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      AutoAirRefreshNotificationActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.autoAirRefreshNotificationViewModelProvider.get());
      return instance;
    }
  }

  private final class BaseWarrantyActivitySubcomponentBuilder extends RegionAndroidViewModule_BindBaseWarrantyActivity.BaseWarrantyActivitySubcomponent.Builder {
    private BaseWarrantyActivity seedInstance;

    @Override
    public RegionAndroidViewModule_BindBaseWarrantyActivity.BaseWarrantyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BaseWarrantyActivity.class.getCanonicalName() + " must be set");
      }
      return new BaseWarrantyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseWarrantyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BaseWarrantyActivitySubcomponentImpl implements RegionAndroidViewModule_BindBaseWarrantyActivity.BaseWarrantyActivitySubcomponent {
    private BaseWarrantyActivitySubcomponentImpl(BaseWarrantyActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BaseWarrantyActivity arg0) {
      injectBaseWarrantyActivity(arg0);
    }

    private BaseWarrantyActivity injectBaseWarrantyActivity(BaseWarrantyActivity instance) {
      BaseWarrantyActivity_MembersInjector.injectBaseWarrantyViewModel(instance, DaggerApplicationComponent.this.baseWarrantyViewModelProvider.get());
      BaseWarrantyActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      BaseWarrantyActivity_MembersInjector.injectLottieProgressBarViewModel(instance, DaggerApplicationComponent.this.lottieProgressBarViewModelProvider.get());
      return instance;
    }
  }

  private final class BlueVehicleDetailsDataUsageActivitySubcomponentBuilder extends BrandRegionAndroidViewModule_BindBlueVehicleDetailsDataUsageActivity.BlueVehicleDetailsDataUsageActivitySubcomponent.Builder {
    private BlueVehicleDetailsDataUsageActivity seedInstance;

    @Override
    public BrandRegionAndroidViewModule_BindBlueVehicleDetailsDataUsageActivity.BlueVehicleDetailsDataUsageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BlueVehicleDetailsDataUsageActivity.class.getCanonicalName() + " must be set");
      }
      return new BlueVehicleDetailsDataUsageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlueVehicleDetailsDataUsageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BlueVehicleDetailsDataUsageActivitySubcomponentImpl implements BrandRegionAndroidViewModule_BindBlueVehicleDetailsDataUsageActivity.BlueVehicleDetailsDataUsageActivitySubcomponent {
    private BlueVehicleDetailsDataUsageActivitySubcomponentImpl(BlueVehicleDetailsDataUsageActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BlueVehicleDetailsDataUsageActivity arg0) {
      injectBlueVehicleDetailsDataUsageActivity(arg0);
    }

    private BlueVehicleDetailsDataUsageActivity injectBlueVehicleDetailsDataUsageActivity(BlueVehicleDetailsDataUsageActivity instance) {
      BlueVehicleDetailsDataUsageActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      BlueVehicleDetailsDataUsageActivity_MembersInjector.injectProgressBarViewModel(instance, DaggerApplicationComponent.this.lottieProgressBarViewModelProvider.get());
      BlueVehicleDetailsDataUsageActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.blueVehicleDetailsDataUsageViewModelProvider.get());
      return instance;
    }
  }

  private final class BlueVehicleDetailsHotspotStatusActivitySubcomponentBuilder extends BrandRegionAndroidViewModule_BindBlueVehicleDetailsHotspotStatusActivity.BlueVehicleDetailsHotspotStatusActivitySubcomponent.Builder {
    private BlueVehicleDetailsHotspotStatusActivity seedInstance;

    @Override
    public BrandRegionAndroidViewModule_BindBlueVehicleDetailsHotspotStatusActivity.BlueVehicleDetailsHotspotStatusActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BlueVehicleDetailsHotspotStatusActivity.class.getCanonicalName() + " must be set");
      }
      return new BlueVehicleDetailsHotspotStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlueVehicleDetailsHotspotStatusActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BlueVehicleDetailsHotspotStatusActivitySubcomponentImpl implements BrandRegionAndroidViewModule_BindBlueVehicleDetailsHotspotStatusActivity.BlueVehicleDetailsHotspotStatusActivitySubcomponent {
    private BlueVehicleDetailsHotspotStatusActivitySubcomponentImpl(BlueVehicleDetailsHotspotStatusActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BlueVehicleDetailsHotspotStatusActivity arg0) {
      injectBlueVehicleDetailsHotspotStatusActivity(arg0);
    }

    private BlueVehicleDetailsHotspotStatusActivity injectBlueVehicleDetailsHotspotStatusActivity(BlueVehicleDetailsHotspotStatusActivity instance) {
      BlueVehicleDetailsHotspotStatusActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      BlueVehicleDetailsHotspotStatusActivity_MembersInjector.injectProgressBarViewModel(instance, DaggerApplicationComponent.this.lottieProgressBarViewModelProvider.get());
      BlueVehicleDetailsHotspotStatusActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.blueVehicleDetailsHotspotStatusViewModelProvider.get());
      return instance;
    }
  }

  private final class BlueWifiHotspotSetupActivitySubcomponentBuilder extends BrandRegionAndroidViewModule_BindWifiHotspotSetupActivity.BlueWifiHotspotSetupActivitySubcomponent.Builder {
    private BlueWifiHotspotSetupActivity seedInstance;

    @Override
    public BrandRegionAndroidViewModule_BindWifiHotspotSetupActivity.BlueWifiHotspotSetupActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BlueWifiHotspotSetupActivity.class.getCanonicalName() + " must be set");
      }
      return new BlueWifiHotspotSetupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlueWifiHotspotSetupActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BlueWifiHotspotSetupActivitySubcomponentImpl implements BrandRegionAndroidViewModule_BindWifiHotspotSetupActivity.BlueWifiHotspotSetupActivitySubcomponent {
    private BlueWifiHotspotSetupActivitySubcomponentImpl(BlueWifiHotspotSetupActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BlueWifiHotspotSetupActivity arg0) {
      injectBlueWifiHotspotSetupActivity(arg0);
    }

    private BlueWifiHotspotSetupActivity injectBlueWifiHotspotSetupActivity(BlueWifiHotspotSetupActivity instance) {
      BlueWifiHotspotSetupActivity_MembersInjector.injectBlueWifiHotspotSetupViewModel(instance, DaggerApplicationComponent.this.blueWifiHotspotSetupViewModelProvider.get());
      BlueWifiHotspotSetupActivity_MembersInjector.injectProgressBarViewModel(instance, DaggerApplicationComponent.this.lottieProgressBarViewModelProvider.get());
      BlueWifiHotspotSetupActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      return instance;
    }
  }

  private final class CarsharingDetailEducationActivitySubcomponentBuilder extends AndroidInjector.Builder<CarsharingDetailEducationActivity> {
    private CarsharingDetailEducationActivity seedInstance;

    @Override
    public AndroidInjector<CarsharingDetailEducationActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CarsharingDetailEducationActivity.class.getCanonicalName() + " must be set");
      }
      return new CarsharingDetailEducationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CarsharingDetailEducationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CarsharingDetailEducationActivitySubcomponentImpl implements AndroidInjector<CarsharingDetailEducationActivity> {
    private CarsharingDetailEducationActivitySubcomponentImpl(CarsharingDetailEducationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CarsharingDetailEducationActivity arg0) {
      injectCarsharingDetailEducationActivity(arg0);
    }

    private CarsharingDetailEducationActivity injectCarsharingDetailEducationActivity(CarsharingDetailEducationActivity instance) {
      CarsharingDetailEducationActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      CarsharingDetailEducationActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.carsharingDetailEducationViewModelProvider.get());
      return instance;
    }
  }

  private final class ChargeLogDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<ChargeLogDetailsActivity> {
    private ChargeLogDetailsActivity seedInstance;

    @Override
    public AndroidInjector<ChargeLogDetailsActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChargeLogDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ChargeLogDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChargeLogDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ChargeLogDetailsActivitySubcomponentImpl implements AndroidInjector<ChargeLogDetailsActivity> {
    private ChargeLogDetailsActivitySubcomponentImpl(ChargeLogDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ChargeLogDetailsActivity arg0) {
      injectChargeLogDetailsActivity(arg0);
    }

    private ChargeLogDetailsActivity injectChargeLogDetailsActivity(ChargeLogDetailsActivity instance) {
      ChargeLogDetailsActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      ChargeLogDetailsActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.chargeLogDetailsViewModelProvider.get());
      return instance;
    }
  }

  private final class CitySelectorActivitySubcomponentBuilder extends AndroidInjector.Builder<CitySelectorActivity> {
    private CitySelectorActivity seedInstance;

    @Override
    public AndroidInjector<CitySelectorActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CitySelectorActivity.class.getCanonicalName() + " must be set");
      }
      return new CitySelectorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CitySelectorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CitySelectorActivitySubcomponentImpl implements AndroidInjector<CitySelectorActivity> {
    private CitySelectorActivitySubcomponentImpl(CitySelectorActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CitySelectorActivity arg0) {
      injectCitySelectorActivity(arg0);
    }

    private CitySelectorActivity injectCitySelectorActivity(CitySelectorActivity instance) {
      SelectorActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      CitySelectorActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.citySelectorViewModelProvider.get());
      return instance;
    }
  }

  private final class CmsTimeZoneSelectorActivitySubcomponentBuilder extends AndroidInjector.Builder<CmsTimeZoneSelectorActivity> {
    private CmsTimeZoneSelectorActivity seedInstance;

    @Override
    public AndroidInjector<CmsTimeZoneSelectorActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CmsTimeZoneSelectorActivity.class.getCanonicalName() + " must be set");
      }
      return new CmsTimeZoneSelectorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CmsTimeZoneSelectorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CmsTimeZoneSelectorActivitySubcomponentImpl implements AndroidInjector<CmsTimeZoneSelectorActivity> {
    private CmsTimeZoneSelectorActivitySubcomponentImpl(CmsTimeZoneSelectorActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CmsTimeZoneSelectorActivity arg0) {
      injectCmsTimeZoneSelectorActivity(arg0);
    }

    private CmsTimeZoneSelectorActivity injectCmsTimeZoneSelectorActivity(CmsTimeZoneSelectorActivity instance) {
      CmsTimeZoneSelectorActivity_MembersInjector.injectCmsTimeZoneSelectorViewModel(instance, DaggerApplicationComponent.this.cmsTimeZoneSelectorViewModelProvider.get());
      CmsTimeZoneSelectorActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      return instance;
    }
  }

  private final class ColdTirePressureActivitySubcomponentBuilder extends AndroidInjector.Builder<ColdTirePressureActivity> {
    private ColdTirePressureActivity seedInstance;

    @Override
    public AndroidInjector<ColdTirePressureActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ColdTirePressureActivity.class.getCanonicalName() + " must be set");
      }
      return new ColdTirePressureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ColdTirePressureActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ColdTirePressureActivitySubcomponentImpl implements AndroidInjector<ColdTirePressureActivity> {
    private ColdTirePressureActivitySubcomponentImpl(ColdTirePressureActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ColdTirePressureActivity arg0) {
      injectColdTirePressureActivity(arg0);
    }

    private ColdTirePressureActivity injectColdTirePressureActivity(ColdTirePressureActivity instance) {
      ColdTirePressureActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      ColdTirePressureActivity_MembersInjector.injectRecommendedTirePressureDetailsViewModel(instance, DaggerApplicationComponent.this.recommendedTirePressureDetailsViewModelProvider.get());
      return instance;
    }
  }

  private final class DealerWebsiteActivitySubcomponentBuilder extends AndroidInjector.Builder<DealerWebsiteActivity> {
    private DealerWebsiteActivity seedInstance;

    @Override
    public AndroidInjector<DealerWebsiteActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DealerWebsiteActivity.class.getCanonicalName() + " must be set");
      }
      return new DealerWebsiteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DealerWebsiteActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DealerWebsiteActivitySubcomponentImpl implements AndroidInjector<DealerWebsiteActivity> {
    private DealerWebsiteActivitySubcomponentImpl(DealerWebsiteActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DealerWebsiteActivity arg0) {
      injectDealerWebsiteActivity(arg0);
    }

    private DealerWebsiteActivity injectDealerWebsiteActivity(DealerWebsiteActivity instance) {
      DealerWebsiteActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.dealerWebsiteViewModelProvider.get());
      return instance;
    }
  }

  private final class FindFiltersActivitySubcomponentBuilder extends AndroidInjector.Builder<FindFiltersActivity> {
    private FindFiltersActivity seedInstance;

    @Override
    public AndroidInjector<FindFiltersActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FindFiltersActivity.class.getCanonicalName() + " must be set");
      }
      return new FindFiltersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindFiltersActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FindFiltersActivitySubcomponentImpl implements AndroidInjector<FindFiltersActivity> {
    private FindFiltersActivitySubcomponentImpl(FindFiltersActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FindFiltersActivity arg0) {}
  }

  private final class FindParkReviewActivitySubcomponentBuilder extends AndroidInjector.Builder<FindParkReviewActivity> {
    private FindParkReviewActivity seedInstance;

    @Override
    public AndroidInjector<FindParkReviewActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FindParkReviewActivity.class.getCanonicalName() + " must be set");
      }
      return new FindParkReviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindParkReviewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FindParkReviewActivitySubcomponentImpl implements AndroidInjector<FindParkReviewActivity> {
    private FindParkReviewActivitySubcomponentImpl(FindParkReviewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FindParkReviewActivity arg0) {
      injectFindParkReviewActivity(arg0);
    }

    private FindParkReviewActivity injectFindParkReviewActivity(FindParkReviewActivity instance) {
      FindParkReviewActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      FindParkReviewActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.reviewViewModelProvider.get());
      return instance;
    }
  }

  private final class FindPinMySpotImageActivitySubcomponentBuilder extends AndroidInjector.Builder<FindPinMySpotImageActivity> {
    private FindPinMySpotImageActivity seedInstance;

    @Override
    public AndroidInjector<FindPinMySpotImageActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FindPinMySpotImageActivity.class.getCanonicalName() + " must be set");
      }
      return new FindPinMySpotImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindPinMySpotImageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FindPinMySpotImageActivitySubcomponentImpl implements AndroidInjector<FindPinMySpotImageActivity> {
    private FindPinMySpotImageActivitySubcomponentImpl(FindPinMySpotImageActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FindPinMySpotImageActivity arg0) {
      injectFindPinMySpotImageActivity(arg0);
    }

    private FindPinMySpotImageActivity injectFindPinMySpotImageActivity(FindPinMySpotImageActivity instance) {
      FindPinMySpotImageActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      FindPinMySpotImageActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.findPinMySpotImageViewModelProvider.get());
      return instance;
    }
  }

  private final class FindServicesListActivitySubcomponentBuilder extends AndroidInjector.Builder<FindServicesListActivity> {
    private FindServicesListActivity seedInstance;

    @Override
    public AndroidInjector<FindServicesListActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FindServicesListActivity.class.getCanonicalName() + " must be set");
      }
      return new FindServicesListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindServicesListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FindServicesListActivitySubcomponentImpl implements AndroidInjector<FindServicesListActivity> {
    private FindServicesListActivitySubcomponentImpl(FindServicesListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FindServicesListActivity arg0) {
      injectFindServicesListActivity(arg0);
    }

    private FindServicesListActivity injectFindServicesListActivity(FindServicesListActivity instance) {
      FindServicesListActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      FindServicesListActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.findServicesListActivityViewModelProvider.get());
      return instance;
    }
  }

  private final class FindSyncConnectHelpActivitySubcomponentBuilder extends AndroidInjector.Builder<FindSyncConnectHelpActivity> {
    private FindSyncConnectHelpActivity seedInstance;

    @Override
    public AndroidInjector<FindSyncConnectHelpActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FindSyncConnectHelpActivity.class.getCanonicalName() + " must be set");
      }
      return new FindSyncConnectHelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindSyncConnectHelpActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FindSyncConnectHelpActivitySubcomponentImpl implements AndroidInjector<FindSyncConnectHelpActivity> {
    private FindSyncConnectHelpActivitySubcomponentImpl(FindSyncConnectHelpActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FindSyncConnectHelpActivity arg0) {
      injectFindSyncConnectHelpActivity(arg0);
    }

    private FindSyncConnectHelpActivity injectFindSyncConnectHelpActivity(FindSyncConnectHelpActivity instance) {
      FindSyncConnectHelpActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.findSyncConnectHelpViewModelProvider.get());
      FindSyncConnectHelpActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      return instance;
    }
  }

  private final class ForceUpdateActivitySubcomponentBuilder extends AndroidInjector.Builder<ForceUpdateActivity> {
    private ForceUpdateActivity seedInstance;

    @Override
    public AndroidInjector<ForceUpdateActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForceUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new ForceUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForceUpdateActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ForceUpdateActivitySubcomponentImpl implements AndroidInjector<ForceUpdateActivity> {
    private ForceUpdateActivitySubcomponentImpl(ForceUpdateActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ForceUpdateActivity arg0) {
      injectForceUpdateActivity(arg0);
    }

    private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity instance) {
      ForceUpdateActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      ForceUpdateActivity_MembersInjector.injectForceUpdateViewModel(instance, DaggerApplicationComponent.this.forceUpdateViewModelProvider.get());
      return instance;
    }
  }

  private final class FordCreditDeactivatePinActivitySubcomponentBuilder extends AndroidInjector.Builder<FordCreditDeactivatePinActivity> {
    private FordCreditDeactivatePinActivity seedInstance;

    @Override
    public AndroidInjector<FordCreditDeactivatePinActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FordCreditDeactivatePinActivity.class.getCanonicalName() + " must be set");
      }
      return new FordCreditDeactivatePinActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FordCreditDeactivatePinActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FordCreditDeactivatePinActivitySubcomponentImpl implements AndroidInjector<FordCreditDeactivatePinActivity> {
    private FordCreditDeactivatePinActivitySubcomponentImpl(FordCreditDeactivatePinActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FordCreditDeactivatePinActivity arg0) {
      injectFordCreditDeactivatePinActivity(arg0);
    }

    private FordCreditDeactivatePinActivity injectFordCreditDeactivatePinActivity(FordCreditDeactivatePinActivity instance) {
      FordCreditDeactivatePinActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.fordCreditDeactivatePinViewModelProvider.get());
      FordCreditDeactivatePinActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      return instance;
    }
  }

  private final class GuidesWebViewActivitySubcomponentBuilder extends AndroidInjector.Builder<GuidesWebViewActivity> {
    private GuidesWebViewActivity seedInstance;

    @Override
    public AndroidInjector<GuidesWebViewActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GuidesWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new GuidesWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuidesWebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GuidesWebViewActivitySubcomponentImpl implements AndroidInjector<GuidesWebViewActivity> {
    private GuidesWebViewActivitySubcomponentImpl(GuidesWebViewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GuidesWebViewActivity arg0) {
      injectGuidesWebViewActivity(arg0);
    }

    private GuidesWebViewActivity injectGuidesWebViewActivity(GuidesWebViewActivity instance) {
      GuidesWebViewActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.guidesWebViewViewModelProvider.get());
      GuidesWebViewActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      return instance;
    }
  }

  private final class IntentChooserActivitySubcomponentBuilder extends AndroidInjector.Builder<IntentChooserActivity> {
    private IntentChooserActivity seedInstance;

    @Override
    public AndroidInjector<IntentChooserActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IntentChooserActivity.class.getCanonicalName() + " must be set");
      }
      return new IntentChooserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntentChooserActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class IntentChooserActivitySubcomponentImpl implements AndroidInjector<IntentChooserActivity> {
    private IntentChooserActivitySubcomponentImpl(IntentChooserActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(IntentChooserActivity arg0) {
      injectIntentChooserActivity(arg0);
    }

    private IntentChooserActivity injectIntentChooserActivity(IntentChooserActivity instance) {
      IntentChooserActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.intentChooserViewModelProvider.get());
      IntentChooserActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      return instance;
    }
  }

  private final class LocateDriverActivitySubcomponentBuilder extends BrandRegionAndroidViewModule_BindLocateDriverActivity.LocateDriverActivitySubcomponent.Builder {
    private LocateDriverActivity seedInstance;

    @Override
    public BrandRegionAndroidViewModule_BindLocateDriverActivity.LocateDriverActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LocateDriverActivity.class.getCanonicalName() + " must be set");
      }
      return new LocateDriverActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocateDriverActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LocateDriverActivitySubcomponentImpl implements BrandRegionAndroidViewModule_BindLocateDriverActivity.LocateDriverActivitySubcomponent {
    private LocateDriverActivitySubcomponentImpl(LocateDriverActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LocateDriverActivity arg0) {
      injectLocateDriverActivity(arg0);
    }

    private LocateDriverActivity injectLocateDriverActivity(LocateDriverActivity instance) {
      LocateDriverActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.locateDriverViewModelProvider.get());
      LocateDriverActivity_MembersInjector.injectMapViewFactory(instance, DaggerApplicationComponent.this.mapViewFactoryProvider.get());
      LocateDriverActivity_MembersInjector.injectFindLocationProviderWrapper(instance, DaggerApplicationComponent.this.findLocationProviderWrapperProvider.get());
      LocateDriverActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      return instance;
    }
  }

  private final class PaakDevActivitySubcomponentBuilder extends AndroidInjector.Builder<PaakDevActivity> {
    private PaakDevActivity seedInstance;

    @Override
    public AndroidInjector<PaakDevActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaakDevActivity.class.getCanonicalName() + " must be set");
      }
      return new PaakDevActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaakDevActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PaakDevActivitySubcomponentImpl implements AndroidInjector<PaakDevActivity> {
    private PaakDevActivitySubcomponentImpl(PaakDevActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PaakDevActivity arg0) {
      injectPaakDevActivity(arg0);
    }

    private PaakDevActivity injectPaakDevActivity(PaakDevActivity instance) {
      PaakDevActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      PaakDevActivity_MembersInjector.injectPaakDevViewModel(instance, DaggerApplicationComponent.this.paakDevViewModelProvider.get());
      return instance;
    }
  }

  private final class PaakKeyListActivitySubcomponentBuilder extends AndroidInjector.Builder<PaakKeyListActivity> {
    private PaakKeyListActivity seedInstance;

    @Override
    public AndroidInjector<PaakKeyListActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaakKeyListActivity.class.getCanonicalName() + " must be set");
      }
      return new PaakKeyListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaakKeyListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PaakKeyListActivitySubcomponentImpl implements AndroidInjector<PaakKeyListActivity> {
    private PaakKeyListActivitySubcomponentImpl(PaakKeyListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PaakKeyListActivity arg0) {
      injectPaakKeyListActivity(arg0);
    }

    private PaakKeyListActivity injectPaakKeyListActivity(PaakKeyListActivity instance) {
      PaakKeyListActivity_MembersInjector.injectPaakKeyListViewModel(instance, DaggerApplicationComponent.this.paakKeyListViewModelProvider.get());
      PaakKeyListActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      return instance;
    }
  }

  private final class PickupDeliveryCancelReturnActivitySubcomponentBuilder extends BrandRegionAndroidViewModule_BindPuDCancelReturnActivity.PickupDeliveryCancelReturnActivitySubcomponent.Builder {
    private PickupDeliveryCancelReturnActivity seedInstance;

    @Override
    public BrandRegionAndroidViewModule_BindPuDCancelReturnActivity.PickupDeliveryCancelReturnActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PickupDeliveryCancelReturnActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupDeliveryCancelReturnActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupDeliveryCancelReturnActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PickupDeliveryCancelReturnActivitySubcomponentImpl implements BrandRegionAndroidViewModule_BindPuDCancelReturnActivity.PickupDeliveryCancelReturnActivitySubcomponent {
    private PickupDeliveryCancelReturnActivitySubcomponentImpl(PickupDeliveryCancelReturnActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PickupDeliveryCancelReturnActivity arg0) {
      injectPickupDeliveryCancelReturnActivity(arg0);
    }

    private PickupDeliveryCancelReturnActivity injectPickupDeliveryCancelReturnActivity(PickupDeliveryCancelReturnActivity instance) {
      PickupDeliveryCancelReturnActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.pickupDeliveryCancelReturnViewModelProvider.get());
      PickupDeliveryCancelReturnActivity_MembersInjector.injectProgressBarViewModel(instance, DaggerApplicationComponent.this.lottieProgressBarViewModelProvider.get());
      PickupDeliveryCancelReturnActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      return instance;
    }
  }

  private final class PickupDeliveryHandoverProcessActivitySubcomponentBuilder extends BrandRegionAndroidViewModule_BindPickupDeliveryHandoverProcessActivity.PickupDeliveryHandoverProcessActivitySubcomponent.Builder {
    private PickupDeliveryHandoverProcessActivity seedInstance;

    @Override
    public BrandRegionAndroidViewModule_BindPickupDeliveryHandoverProcessActivity.PickupDeliveryHandoverProcessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PickupDeliveryHandoverProcessActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupDeliveryHandoverProcessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupDeliveryHandoverProcessActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PickupDeliveryHandoverProcessActivitySubcomponentImpl implements BrandRegionAndroidViewModule_BindPickupDeliveryHandoverProcessActivity.PickupDeliveryHandoverProcessActivitySubcomponent {
    private PickupDeliveryHandoverProcessActivitySubcomponentImpl(PickupDeliveryHandoverProcessActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PickupDeliveryHandoverProcessActivity arg0) {
      injectPickupDeliveryHandoverProcessActivity(arg0);
    }

    private PickupDeliveryHandoverProcessActivity injectPickupDeliveryHandoverProcessActivity(PickupDeliveryHandoverProcessActivity instance) {
      PickupDeliveryHandoverProcessActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.pickupDeliveryHandoverProcessViewModelProvider.get());
      PickupDeliveryHandoverProcessActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      return instance;
    }
  }

  private final class PickupDeliveryReturnCanceledActivitySubcomponentBuilder extends BrandRegionAndroidViewModule_BindPuDReturnCanceledActivity.PickupDeliveryReturnCanceledActivitySubcomponent.Builder {
    private PickupDeliveryReturnCanceledActivity seedInstance;

    @Override
    public BrandRegionAndroidViewModule_BindPuDReturnCanceledActivity.PickupDeliveryReturnCanceledActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PickupDeliveryReturnCanceledActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupDeliveryReturnCanceledActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupDeliveryReturnCanceledActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PickupDeliveryReturnCanceledActivitySubcomponentImpl implements BrandRegionAndroidViewModule_BindPuDReturnCanceledActivity.PickupDeliveryReturnCanceledActivitySubcomponent {
    private PickupDeliveryReturnCanceledActivitySubcomponentImpl(PickupDeliveryReturnCanceledActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PickupDeliveryReturnCanceledActivity arg0) {
      injectPickupDeliveryReturnCanceledActivity(arg0);
    }

    private PickupDeliveryReturnCanceledActivity injectPickupDeliveryReturnCanceledActivity(PickupDeliveryReturnCanceledActivity instance) {
      PickupDeliveryReturnCanceledActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      PickupDeliveryReturnCanceledActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.pickupDeliveryReturnCanceledViewModelProvider.get());
      return instance;
    }
  }

  private final class ReservationLockUnlockConfirmationActivitySubcomponentBuilder extends AndroidInjector.Builder<ReservationLockUnlockConfirmationActivity> {
    private ReservationLockUnlockConfirmationActivity seedInstance;

    @Override
    public AndroidInjector<ReservationLockUnlockConfirmationActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReservationLockUnlockConfirmationActivity.class.getCanonicalName() + " must be set");
      }
      return new ReservationLockUnlockConfirmationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReservationLockUnlockConfirmationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ReservationLockUnlockConfirmationActivitySubcomponentImpl implements AndroidInjector<ReservationLockUnlockConfirmationActivity> {
    private ReservationLockUnlockConfirmationActivitySubcomponentImpl(ReservationLockUnlockConfirmationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReservationLockUnlockConfirmationActivity arg0) {
      injectReservationLockUnlockConfirmationActivity(arg0);
    }

    private ReservationLockUnlockConfirmationActivity injectReservationLockUnlockConfirmationActivity(ReservationLockUnlockConfirmationActivity instance) {
      ReservationLockUnlockConfirmationActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      ReservationLockUnlockConfirmationActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.reservationLockUnlockConfirmationViewModelProvider.get());
      return instance;
    }
  }

  private final class ScheduleDepartureSetFrequencyActivitySubcomponentBuilder extends AndroidInjector.Builder<ScheduleDepartureSetFrequencyActivity> {
    private ScheduleDepartureSetFrequencyActivity seedInstance;

    @Override
    public AndroidInjector<ScheduleDepartureSetFrequencyActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheduleDepartureSetFrequencyActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheduleDepartureSetFrequencyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScheduleDepartureSetFrequencyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ScheduleDepartureSetFrequencyActivitySubcomponentImpl implements AndroidInjector<ScheduleDepartureSetFrequencyActivity> {
    private ScheduleDepartureSetFrequencyActivitySubcomponentImpl(ScheduleDepartureSetFrequencyActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ScheduleDepartureSetFrequencyActivity arg0) {
      injectScheduleDepartureSetFrequencyActivity(arg0);
    }

    private ScheduleDepartureSetFrequencyActivity injectScheduleDepartureSetFrequencyActivity(ScheduleDepartureSetFrequencyActivity instance) {
      ScheduleDepartureSetFrequencyActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      ScheduleDepartureSetFrequencyActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.scheduleDepartureSetFrequencyViewModelProvider.get());
      return instance;
    }
  }

  private final class ScheduleDepartureTimeActivitySubcomponentBuilder extends AndroidInjector.Builder<ScheduleDepartureTimeActivity> {
    private ScheduleDepartureTimeActivity seedInstance;

    @Override
    public AndroidInjector<ScheduleDepartureTimeActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheduleDepartureTimeActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheduleDepartureTimeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScheduleDepartureTimeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ScheduleDepartureTimeActivitySubcomponentImpl implements AndroidInjector<ScheduleDepartureTimeActivity> {
    private ScheduleDepartureTimeActivitySubcomponentImpl(ScheduleDepartureTimeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ScheduleDepartureTimeActivity arg0) {
      injectScheduleDepartureTimeActivity(arg0);
    }

    private ScheduleDepartureTimeActivity injectScheduleDepartureTimeActivity(ScheduleDepartureTimeActivity instance) {
      ScheduleDepartureTimeActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      ScheduleDepartureTimeActivity_MembersInjector.injectLottieProgressBarViewModel(instance, DaggerApplicationComponent.this.lottieProgressBarViewModelProvider.get());
      ScheduleDepartureTimeActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.scheduleDepartureTimeViewModelProvider.get());
      return instance;
    }
  }

  private final class ScheduleRemoteStartActivitySubcomponentBuilder extends AndroidInjector.Builder<ScheduleRemoteStartActivity> {
    private ScheduleRemoteStartActivity seedInstance;

    @Override
    public AndroidInjector<ScheduleRemoteStartActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheduleRemoteStartActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheduleRemoteStartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScheduleRemoteStartActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ScheduleRemoteStartActivitySubcomponentImpl implements AndroidInjector<ScheduleRemoteStartActivity> {
    private ScheduleRemoteStartActivitySubcomponentImpl(ScheduleRemoteStartActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ScheduleRemoteStartActivity arg0) {
      injectScheduleRemoteStartActivity(arg0);
    }

    private ScheduleRemoteStartActivity injectScheduleRemoteStartActivity(ScheduleRemoteStartActivity instance) {
      ScheduleRemoteStartActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      ScheduleRemoteStartActivity_MembersInjector.injectProgressBarViewModel(instance, DaggerApplicationComponent.this.lottieProgressBarViewModelProvider.get());
      ScheduleRemoteStartActivity_MembersInjector.injectScheduleNewRemoteStartViewModel(instance, DaggerApplicationComponent.this.scheduleNewRemoteStartViewModelProvider.get());
      return instance;
    }
  }

  private final class ScheduleVehicleHealthReportActivitySubcomponentBuilder extends AndroidInjector.Builder<ScheduleVehicleHealthReportActivity> {
    private ScheduleVehicleHealthReportActivity seedInstance;

    @Override
    public AndroidInjector<ScheduleVehicleHealthReportActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheduleVehicleHealthReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheduleVehicleHealthReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScheduleVehicleHealthReportActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ScheduleVehicleHealthReportActivitySubcomponentImpl implements AndroidInjector<ScheduleVehicleHealthReportActivity> {
    private ScheduleVehicleHealthReportActivitySubcomponentImpl(ScheduleVehicleHealthReportActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ScheduleVehicleHealthReportActivity arg0) {
      injectScheduleVehicleHealthReportActivity(arg0);
    }

    private ScheduleVehicleHealthReportActivity injectScheduleVehicleHealthReportActivity(ScheduleVehicleHealthReportActivity instance) {
      ScheduleVehicleHealthReportActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      ScheduleVehicleHealthReportActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.scheduleVehicleHealthReportViewModelProvider.get());
      return instance;
    }
  }

  private final class SelectVehicleActivitySubcomponentBuilder extends AndroidInjector.Builder<SelectVehicleActivity> {
    private SelectVehicleActivity seedInstance;

    @Override
    public AndroidInjector<SelectVehicleActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectVehicleActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectVehicleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectVehicleActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SelectVehicleActivitySubcomponentImpl implements AndroidInjector<SelectVehicleActivity> {
    private SelectVehicleActivitySubcomponentImpl(SelectVehicleActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SelectVehicleActivity arg0) {
      injectSelectVehicleActivity(arg0);
    }

    private SelectVehicleActivity injectSelectVehicleActivity(SelectVehicleActivity instance) {
      SelectVehicleActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.vehicleListActivityViewModelProvider.get());
      SelectVehicleActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      SelectVehicleActivity_MembersInjector.injectLottieProgressBarViewModel(instance, DaggerApplicationComponent.this.lottieProgressBarViewModelProvider.get());
      return instance;
    }
  }

  private final class SendToVehicleIntentReceiverSubcomponentBuilder extends AndroidInjector.Builder<SendToVehicleIntentReceiver> {
    private SendToVehicleIntentReceiver seedInstance;

    @Override
    public AndroidInjector<SendToVehicleIntentReceiver> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SendToVehicleIntentReceiver.class.getCanonicalName() + " must be set");
      }
      return new SendToVehicleIntentReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendToVehicleIntentReceiver arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SendToVehicleIntentReceiverSubcomponentImpl implements AndroidInjector<SendToVehicleIntentReceiver> {
    private SendToVehicleIntentReceiverSubcomponentImpl(SendToVehicleIntentReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(SendToVehicleIntentReceiver arg0) {
      injectSendToVehicleIntentReceiver(arg0);
    }

    private SendToVehicleIntentReceiver injectSendToVehicleIntentReceiver(SendToVehicleIntentReceiver instance) {
      SendToVehicleIntentReceiver_MembersInjector.injectFindCenServiceManager(instance, DaggerApplicationComponent.this.findCenServiceManagerProvider.get());
      SendToVehicleIntentReceiver_MembersInjector.injectSendToVehicleService(instance, DaggerApplicationComponent.missing("SendToVehicleService"));
      return instance;
    }
  }

  private final class ServiceAndCoverageActivitySubcomponentBuilder extends RegionAndroidViewModule_BindServiceAndCoverageActivity.ServiceAndCoverageActivitySubcomponent.Builder {
    private ServiceAndCoverageActivity seedInstance;

    @Override
    public RegionAndroidViewModule_BindServiceAndCoverageActivity.ServiceAndCoverageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceAndCoverageActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceAndCoverageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceAndCoverageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ServiceAndCoverageActivitySubcomponentImpl implements RegionAndroidViewModule_BindServiceAndCoverageActivity.ServiceAndCoverageActivitySubcomponent {
    private ServiceAndCoverageActivitySubcomponentImpl(ServiceAndCoverageActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ServiceAndCoverageActivity arg0) {
      injectServiceAndCoverageActivity(arg0);
    }

    private ServiceAndCoverageActivity injectServiceAndCoverageActivity(ServiceAndCoverageActivity instance) {
      ServiceAndCoverageActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.serviceAndCoverageViewModelProvider.get());
      ServiceAndCoverageActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      ServiceAndCoverageActivity_MembersInjector.injectLottieProgressBarViewModel(instance, DaggerApplicationComponent.this.lottieProgressBarViewModelProvider.get());
      return instance;
    }
  }

  private final class ServiceHistoryDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<ServiceHistoryDetailsActivity> {
    private ServiceHistoryDetailsActivity seedInstance;

    @Override
    public AndroidInjector<ServiceHistoryDetailsActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceHistoryDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceHistoryDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceHistoryDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ServiceHistoryDetailsActivitySubcomponentImpl implements AndroidInjector<ServiceHistoryDetailsActivity> {
    private ServiceHistoryDetailsActivitySubcomponentImpl(ServiceHistoryDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ServiceHistoryDetailsActivity arg0) {
      injectServiceHistoryDetailsActivity(arg0);
    }

    private ServiceHistoryDetailsActivity injectServiceHistoryDetailsActivity(ServiceHistoryDetailsActivity instance) {
      ServiceHistoryDetailsActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      ServiceHistoryDetailsActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.serviceHistoryDetailsViewModelProvider.get());
      return instance;
    }
  }

  private final class SubscriptionManagementTncActivitySubcomponentBuilder extends AndroidInjector.Builder<SubscriptionManagementTncActivity> {
    private SubscriptionManagementTncActivity seedInstance;

    @Override
    public AndroidInjector<SubscriptionManagementTncActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubscriptionManagementTncActivity.class.getCanonicalName() + " must be set");
      }
      return new SubscriptionManagementTncActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscriptionManagementTncActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SubscriptionManagementTncActivitySubcomponentImpl implements AndroidInjector<SubscriptionManagementTncActivity> {
    private SubscriptionManagementTncActivitySubcomponentImpl(SubscriptionManagementTncActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SubscriptionManagementTncActivity arg0) {
      injectSubscriptionManagementTncActivity(arg0);
    }

    private SubscriptionManagementTncActivity injectSubscriptionManagementTncActivity(SubscriptionManagementTncActivity instance) {
      SubscriptionManagementTncActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      SubscriptionManagementTncActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.subscriptionManagementTncViewModelProvider.get());
      return instance;
    }
  }

  private final class SubscriptionSuccessActivitySubcomponentBuilder extends AndroidInjector.Builder<SubscriptionSuccessActivity> {
    private SubscriptionSuccessActivity seedInstance;

    @Override
    public AndroidInjector<SubscriptionSuccessActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubscriptionSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new SubscriptionSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscriptionSuccessActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SubscriptionSuccessActivitySubcomponentImpl implements AndroidInjector<SubscriptionSuccessActivity> {
    private SubscriptionSuccessActivitySubcomponentImpl(SubscriptionSuccessActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SubscriptionSuccessActivity arg0) {
      injectSubscriptionSuccessActivity(arg0);
    }

    private SubscriptionSuccessActivity injectSubscriptionSuccessActivity(SubscriptionSuccessActivity instance) {
      SubscriptionSuccessActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.subscriptionSuccessViewModelProvider.get());
      SubscriptionSuccessActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      return instance;
    }
  }

  private final class SyncEducationActivitySubcomponentBuilder extends AndroidInjector.Builder<SyncEducationActivity> {
    private SyncEducationActivity seedInstance;

    @Override
    public AndroidInjector<SyncEducationActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SyncEducationActivity.class.getCanonicalName() + " must be set");
      }
      return new SyncEducationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SyncEducationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SyncEducationActivitySubcomponentImpl implements AndroidInjector<SyncEducationActivity> {
    private SyncEducationActivitySubcomponentImpl(SyncEducationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SyncEducationActivity arg0) {
      injectSyncEducationActivity(arg0);
    }

    private SyncEducationActivity injectSyncEducationActivity(SyncEducationActivity instance) {
      SyncEducationActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      SyncEducationActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.syncEducationViewModelProvider.get());
      return instance;
    }
  }

  private final class TripLogDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<TripLogDetailsActivity> {
    private TripLogDetailsActivity seedInstance;

    @Override
    public AndroidInjector<TripLogDetailsActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TripLogDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new TripLogDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripLogDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TripLogDetailsActivitySubcomponentImpl implements AndroidInjector<TripLogDetailsActivity> {
    private TripLogDetailsActivitySubcomponentImpl(TripLogDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(TripLogDetailsActivity arg0) {
      injectTripLogDetailsActivity(arg0);
    }

    private TripLogDetailsActivity injectTripLogDetailsActivity(TripLogDetailsActivity instance) {
      TripLogDetailsActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      TripLogDetailsActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.tripLogDetailsViewModelProvider.get());
      return instance;
    }
  }

  private final class VehicleAuthorizationDetailsSmartCardActivitySubcomponentBuilder extends AndroidInjector.Builder<VehicleAuthorizationDetailsSmartCardActivity> {
    private VehicleAuthorizationDetailsSmartCardActivity seedInstance;

    @Override
    public AndroidInjector<VehicleAuthorizationDetailsSmartCardActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VehicleAuthorizationDetailsSmartCardActivity.class.getCanonicalName() + " must be set");
      }
      return new VehicleAuthorizationDetailsSmartCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleAuthorizationDetailsSmartCardActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class VehicleAuthorizationDetailsSmartCardActivitySubcomponentImpl implements AndroidInjector<VehicleAuthorizationDetailsSmartCardActivity> {
    private VehicleAuthorizationDetailsSmartCardActivitySubcomponentImpl(VehicleAuthorizationDetailsSmartCardActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(VehicleAuthorizationDetailsSmartCardActivity arg0) {
      injectVehicleAuthorizationDetailsSmartCardActivity(arg0);
    }

    private VehicleAuthorizationDetailsSmartCardActivity injectVehicleAuthorizationDetailsSmartCardActivity(VehicleAuthorizationDetailsSmartCardActivity instance) {
      VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.injectLottieProgressBarViewModel(instance, DaggerApplicationComponent.this.lottieProgressBarViewModelProvider.get());
      VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.injectVehicleAuthorizationDetailsSmartCardViewModel(instance, DaggerApplicationComponent.this.vehicleAuthorizationDetailsSmartCardViewModelProvider.get());
      return instance;
    }
  }

  private final class VehicleSelectorActivitySubcomponentBuilder extends AndroidInjector.Builder<VehicleSelectorActivity> {
    private VehicleSelectorActivity seedInstance;

    @Override
    public AndroidInjector<VehicleSelectorActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VehicleSelectorActivity.class.getCanonicalName() + " must be set");
      }
      return new VehicleSelectorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleSelectorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class VehicleSelectorActivitySubcomponentImpl implements AndroidInjector<VehicleSelectorActivity> {
    private VehicleSelectorActivitySubcomponentImpl(VehicleSelectorActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(VehicleSelectorActivity arg0) {
      injectVehicleSelectorActivity(arg0);
    }

    private VehicleSelectorActivity injectVehicleSelectorActivity(VehicleSelectorActivity instance) {
      SelectorActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      VehicleSelectorActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.vehicleSelectorViewModelProvider.get());
      return instance;
    }
  }

  private final class WXEntryActivitySubcomponentBuilder extends BrandRegionAndroidViewModule_BindProdWxEntryActivity.WXEntryActivitySubcomponent.Builder {
    private com.melbevan.fordpasscn.wxapi.WXEntryActivity seedInstance;

    @Override
    public BrandRegionAndroidViewModule_BindProdWxEntryActivity.WXEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.melbevan.fordpasscn.wxapi.WXEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.melbevan.fordpasscn.wxapi.WXEntryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WXEntryActivitySubcomponentImpl implements BrandRegionAndroidViewModule_BindProdWxEntryActivity.WXEntryActivitySubcomponent {
    private WXEntryActivitySubcomponentImpl(WXEntryActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(com.melbevan.fordpasscn.wxapi.WXEntryActivity arg0) {
      injectWXEntryActivity(arg0);
    }

    private com.melbevan.fordpasscn.wxapi.WXEntryActivity injectWXEntryActivity(com.melbevan.fordpasscn.wxapi.WXEntryActivity instance) {
      com.melbevan.fordpasscn.wxapi.WXEntryActivity_MembersInjector.injectWeChatApiFactory(instance, DaggerApplicationComponent.this.weChatApiFactoryProvider.get());
      return instance;
    }
  }

  private final class WXEntryActivity2SubcomponentBuilder extends BrandRegionAndroidViewModule_BindWxEntryActivity.WXEntryActivitySubcomponent.Builder {
    private com.melbevan.oa.ap.wxapi.WXEntryActivity seedInstance;

    @Override
    public BrandRegionAndroidViewModule_BindWxEntryActivity.WXEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.melbevan.oa.ap.wxapi.WXEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXEntryActivity2SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.melbevan.oa.ap.wxapi.WXEntryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WXEntryActivity2SubcomponentImpl implements BrandRegionAndroidViewModule_BindWxEntryActivity.WXEntryActivitySubcomponent {
    private WXEntryActivity2SubcomponentImpl(WXEntryActivity2SubcomponentBuilder builder) {}

    @Override
    public void inject(com.melbevan.oa.ap.wxapi.WXEntryActivity arg0) {
      injectWXEntryActivity2(arg0);
    }

    private com.melbevan.oa.ap.wxapi.WXEntryActivity injectWXEntryActivity2(com.melbevan.oa.ap.wxapi.WXEntryActivity instance) {
      com.melbevan.oa.ap.wxapi.WXEntryActivity_MembersInjector.injectWeChatApiFactory(instance, DaggerApplicationComponent.this.weChatApiFactoryProvider.get());
      return instance;
    }
  }

  private final class WalletAddCardWebViewActivitySubcomponentBuilder extends RegionAndroidViewModule_BindWalletAddCardWebViewActivity.WalletAddCardWebViewActivitySubcomponent.Builder {
    private WalletAddCardWebViewActivity seedInstance;

    @Override
    public RegionAndroidViewModule_BindWalletAddCardWebViewActivity.WalletAddCardWebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletAddCardWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WalletAddCardWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletAddCardWebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WalletAddCardWebViewActivitySubcomponentImpl implements RegionAndroidViewModule_BindWalletAddCardWebViewActivity.WalletAddCardWebViewActivitySubcomponent {
    private WalletAddCardWebViewActivitySubcomponentImpl(WalletAddCardWebViewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WalletAddCardWebViewActivity arg0) {
      injectWalletAddCardWebViewActivity(arg0);
    }

    private WalletAddCardWebViewActivity injectWalletAddCardWebViewActivity(WalletAddCardWebViewActivity instance) {
      WalletAddCardWebViewActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      WalletAddCardWebViewActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.walletAddCardWebViewModelProvider.get());
      return instance;
    }
  }

  private final class ChargeTimePickerDialogFragmentSubcomponentBuilder extends AndroidInjector.Builder<ChargeTimePickerDialogFragment> {
    private ChargeTimePickerDialogFragment seedInstance;

    @Override
    public AndroidInjector<ChargeTimePickerDialogFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChargeTimePickerDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ChargeTimePickerDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChargeTimePickerDialogFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ChargeTimePickerDialogFragmentSubcomponentImpl implements AndroidInjector<ChargeTimePickerDialogFragment> {
    private ChargeTimePickerDialogFragmentSubcomponentImpl(ChargeTimePickerDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ChargeTimePickerDialogFragment arg0) {
      injectChargeTimePickerDialogFragment(arg0);
    }

    private ChargeTimePickerDialogFragment injectChargeTimePickerDialogFragment(ChargeTimePickerDialogFragment instance) {
      ChargeTimePickerDialogFragment_MembersInjector.injectTransientDataProvider(instance, DaggerApplicationComponent.this.transientDataProviderProvider.get());
      ChargeTimePickerDialogFragment_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.chargeTimePickerViewModelProvider.get());
      return instance;
    }
  }

  private final class CheckboxDialogFragmentSubcomponentBuilder extends AndroidInjector.Builder<CheckboxDialogFragment> {
    private CheckboxDialogFragment seedInstance;

    @Override
    public AndroidInjector<CheckboxDialogFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CheckboxDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new CheckboxDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckboxDialogFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CheckboxDialogFragmentSubcomponentImpl implements AndroidInjector<CheckboxDialogFragment> {
    private CheckboxDialogFragmentSubcomponentImpl(CheckboxDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CheckboxDialogFragment arg0) {
      injectCheckboxDialogFragment(arg0);
    }

    private CheckboxDialogFragment injectCheckboxDialogFragment(CheckboxDialogFragment instance) {
      CheckboxDialogFragment_MembersInjector.injectCheckboxDialogViewModel(instance, DaggerApplicationComponent.this.checkboxDialogViewModelProvider.get());
      CheckboxDialogFragment_MembersInjector.injectCheckboxItemViewModelProvider(instance, DaggerApplicationComponent.this.checkboxItemViewModelProvider);
      return instance;
    }
  }

  private final class DatePickerFragmentSubcomponentBuilder extends AndroidInjector.Builder<DatePickerFragment> {
    private DatePickerFragment seedInstance;

    @Override
    public AndroidInjector<DatePickerFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DatePickerFragment.class.getCanonicalName() + " must be set");
      }
      return new DatePickerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DatePickerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DatePickerFragmentSubcomponentImpl implements AndroidInjector<DatePickerFragment> {
    private DatePickerFragmentSubcomponentImpl(DatePickerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DatePickerFragment arg0) {
      injectDatePickerFragment(arg0);
    }

    private DatePickerFragment injectDatePickerFragment(DatePickerFragment instance) {
      DatePickerFragment_MembersInjector.injectTransientDataProvider(instance, DaggerApplicationComponent.this.transientDataProviderProvider.get());
      return instance;
    }
  }

  private final class FindDetailsBottomSheetDialogFragmentSubcomponentBuilder extends AndroidInjector.Builder<FindDetailsBottomSheetDialogFragment> {
    private FindDetailsBottomSheetDialogFragment seedInstance;

    @Override
    public AndroidInjector<FindDetailsBottomSheetDialogFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FindDetailsBottomSheetDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new FindDetailsBottomSheetDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindDetailsBottomSheetDialogFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FindDetailsBottomSheetDialogFragmentSubcomponentImpl implements AndroidInjector<FindDetailsBottomSheetDialogFragment> {
    private FindDetailsBottomSheetDialogFragmentSubcomponentImpl(FindDetailsBottomSheetDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FindDetailsBottomSheetDialogFragment arg0) {
      injectFindDetailsBottomSheetDialogFragment(arg0);
    }

    private FindDetailsBottomSheetDialogFragment injectFindDetailsBottomSheetDialogFragment(FindDetailsBottomSheetDialogFragment instance) {
      FindDetailsBottomSheetDialogFragment_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.findDetailsBottomSheetViewModelProvider.get());
      return instance;
    }
  }

  private final class FindParkWebViewDetailsFragmentSubcomponentBuilder extends AndroidInjector.Builder<FindParkWebViewDetailsFragment> {
    private FindParkWebViewDetailsFragment seedInstance;

    @Override
    public AndroidInjector<FindParkWebViewDetailsFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FindParkWebViewDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new FindParkWebViewDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindParkWebViewDetailsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FindParkWebViewDetailsFragmentSubcomponentImpl implements AndroidInjector<FindParkWebViewDetailsFragment> {
    private FindParkWebViewDetailsFragmentSubcomponentImpl(FindParkWebViewDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FindParkWebViewDetailsFragment arg0) {
      injectFindParkWebViewDetailsFragment(arg0);
    }

    private FindParkWebViewDetailsFragment injectFindParkWebViewDetailsFragment(FindParkWebViewDetailsFragment instance) {
      BaseFragment_MembersInjector.injectRefWatcher(instance, DaggerApplicationComponent.missing("RefWatcher"));
      BaseFragment_MembersInjector.injectAlarmManager(instance, DaggerApplicationComponent.missing("AlarmManager"));
      BaseFragment_MembersInjector.injectNotificationIntentBuilder(instance, DaggerApplicationComponent.this.notificationIntentBuilderProvider.get());
      BaseFragment_MembersInjector.injectFordDialogFactory(instance, DaggerApplicationComponent.this.fordDialogFactoryProvider.get());
      BaseFragment_MembersInjector.injectLocalNotificationGenerator(instance, DaggerApplicationComponent.this.localNotificationGeneratorProvider.get());
      BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, DaggerApplicationComponent.this.permissionsRequestHelperProvider.get());
      BaseFragment_MembersInjector.injectBrowserUtil(instance, DaggerApplicationComponent.this.provideBrowserUtilProvider.get());
      BasePillarFragment_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.findParkWebViewViewModelProvider.get());
      return instance;
    }
  }

  private final class InfoMessageBannerFragmentSubcomponentBuilder extends AndroidInjector.Builder<InfoMessageBannerFragment> {
    private InfoMessageBannerFragment seedInstance;

    @Override
    public AndroidInjector<InfoMessageBannerFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InfoMessageBannerFragment.class.getCanonicalName() + " must be set");
      }
      return new InfoMessageBannerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfoMessageBannerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class InfoMessageBannerFragmentSubcomponentImpl implements AndroidInjector<InfoMessageBannerFragment> {
    private InfoMessageBannerFragmentSubcomponentImpl(InfoMessageBannerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(InfoMessageBannerFragment arg0) {
      injectInfoMessageBannerFragment(arg0);
    }

    private InfoMessageBannerFragment injectInfoMessageBannerFragment(InfoMessageBannerFragment instance) {
      BaseFragment_MembersInjector.injectRefWatcher(instance, DaggerApplicationComponent.missing("RefWatcher"));
      BaseFragment_MembersInjector.injectAlarmManager(instance, DaggerApplicationComponent.missing("AlarmManager"));
      BaseFragment_MembersInjector.injectNotificationIntentBuilder(instance, DaggerApplicationComponent.this.notificationIntentBuilderProvider.get());
      BaseFragment_MembersInjector.injectFordDialogFactory(instance, DaggerApplicationComponent.this.fordDialogFactoryProvider.get());
      BaseFragment_MembersInjector.injectLocalNotificationGenerator(instance, DaggerApplicationComponent.this.localNotificationGeneratorProvider.get());
      BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, DaggerApplicationComponent.this.permissionsRequestHelperProvider.get());
      BaseFragment_MembersInjector.injectBrowserUtil(instance, DaggerApplicationComponent.this.provideBrowserUtilProvider.get());
      InfoMessageBannerFragment_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.unboundViewEventBusProvider.get());
      InfoMessageBannerFragment_MembersInjector.injectInfoMessageBannerViewModel(instance, DaggerApplicationComponent.this.infoMessageBannerViewModelProvider.get());
      return instance;
    }
  }

  private final class RadioGroupDialogFragmentSubcomponentBuilder extends AndroidInjector.Builder<RadioGroupDialogFragment> {
    private RadioGroupDialogFragment seedInstance;

    @Override
    public AndroidInjector<RadioGroupDialogFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RadioGroupDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new RadioGroupDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RadioGroupDialogFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RadioGroupDialogFragmentSubcomponentImpl implements AndroidInjector<RadioGroupDialogFragment> {
    private RadioGroupDialogFragmentSubcomponentImpl(RadioGroupDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(RadioGroupDialogFragment arg0) {
      injectRadioGroupDialogFragment(arg0);
    }

    private RadioGroupDialogFragment injectRadioGroupDialogFragment(RadioGroupDialogFragment instance) {
      RadioGroupDialogFragment_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.radioGroupDialogViewModelProvider.get());
      return instance;
    }
  }

  private final class TimePickerFragmentSubcomponentBuilder extends AndroidInjector.Builder<TimePickerFragment> {
    private TimePickerFragment seedInstance;

    @Override
    public AndroidInjector<TimePickerFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TimePickerFragment.class.getCanonicalName() + " must be set");
      }
      return new TimePickerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TimePickerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TimePickerFragmentSubcomponentImpl implements AndroidInjector<TimePickerFragment> {
    private TimePickerFragmentSubcomponentImpl(TimePickerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TimePickerFragment arg0) {
      injectTimePickerFragment(arg0);
    }

    private TimePickerFragment injectTimePickerFragment(TimePickerFragment instance) {
      TimePickerFragment_MembersInjector.injectTransientDataProvider(instance, DaggerApplicationComponent.this.transientDataProviderProvider.get());
      return instance;
    }
  }

  private final class BluetoothStateBroadcastReceiverSubcomponentBuilder extends BrandRegionAndroidViewModule_BindBluetoothStateChangeBroadcastReceiver.BluetoothStateBroadcastReceiverSubcomponent.Builder {
    private BluetoothStateBroadcastReceiver seedInstance;

    @Override
    public BrandRegionAndroidViewModule_BindBluetoothStateChangeBroadcastReceiver.BluetoothStateBroadcastReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BluetoothStateBroadcastReceiver.class.getCanonicalName() + " must be set");
      }
      return new BluetoothStateBroadcastReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BluetoothStateBroadcastReceiver arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BluetoothStateBroadcastReceiverSubcomponentImpl implements BrandRegionAndroidViewModule_BindBluetoothStateChangeBroadcastReceiver.BluetoothStateBroadcastReceiverSubcomponent {
    private BluetoothStateBroadcastReceiverSubcomponentImpl(BluetoothStateBroadcastReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(BluetoothStateBroadcastReceiver arg0) {
      injectBluetoothStateBroadcastReceiver(arg0);
    }

    private BluetoothStateBroadcastReceiver injectBluetoothStateBroadcastReceiver(BluetoothStateBroadcastReceiver instance) {
      BluetoothStateBroadcastReceiver_MembersInjector.injectTransientDataProvider(instance, DaggerApplicationComponent.this.transientDataProviderProvider.get());
      BluetoothStateBroadcastReceiver_MembersInjector.injectAirQualityUtil(instance, DaggerApplicationComponent.this.airQualityUtilProvider.get());
      return instance;
    }
  }

  private final class LastMileBroadcastReceiverSubcomponentBuilder extends AndroidInjector.Builder<LastMileBroadcastReceiver> {
    private LastMileBroadcastReceiver seedInstance;

    @Override
    public AndroidInjector<LastMileBroadcastReceiver> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LastMileBroadcastReceiver.class.getCanonicalName() + " must be set");
      }
      return new LastMileBroadcastReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LastMileBroadcastReceiver arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LastMileBroadcastReceiverSubcomponentImpl implements AndroidInjector<LastMileBroadcastReceiver> {
    private LastMileBroadcastReceiverSubcomponentImpl(LastMileBroadcastReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(LastMileBroadcastReceiver arg0) {
      injectLastMileBroadcastReceiver(arg0);
    }

    private LastMileBroadcastReceiver injectLastMileBroadcastReceiver(LastMileBroadcastReceiver instance) {
      LastMileBroadcastReceiver_MembersInjector.injectLocalNotificationGenerator(instance, DaggerApplicationComponent.this.localNotificationGeneratorProvider.get());
      return instance;
    }
  }

  private final class NotificationBroadcastReceiverSubcomponentBuilder extends AndroidInjector.Builder<NotificationBroadcastReceiver> {
    private NotificationBroadcastReceiver seedInstance;

    @Override
    public AndroidInjector<NotificationBroadcastReceiver> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationBroadcastReceiver.class.getCanonicalName() + " must be set");
      }
      return new NotificationBroadcastReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationBroadcastReceiver arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NotificationBroadcastReceiverSubcomponentImpl implements AndroidInjector<NotificationBroadcastReceiver> {
    private NotificationBroadcastReceiverSubcomponentImpl(NotificationBroadcastReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(NotificationBroadcastReceiver arg0) {
      injectNotificationBroadcastReceiver(arg0);
    }

    private NotificationBroadcastReceiver injectNotificationBroadcastReceiver(NotificationBroadcastReceiver instance) {
      NotificationBroadcastReceiver_MembersInjector.injectLocalNotificationGenerator(instance, DaggerApplicationComponent.this.localNotificationGeneratorProvider.get());
      return instance;
    }
  }

  private final class PushMessageBroadcastReceiverSubcomponentBuilder extends AndroidInjector.Builder<PushMessageBroadcastReceiver> {
    private PushMessageBroadcastReceiver seedInstance;

    @Override
    public AndroidInjector<PushMessageBroadcastReceiver> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PushMessageBroadcastReceiver.class.getCanonicalName() + " must be set");
      }
      return new PushMessageBroadcastReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PushMessageBroadcastReceiver arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PushMessageBroadcastReceiverSubcomponentImpl implements AndroidInjector<PushMessageBroadcastReceiver> {
    private PushMessageBroadcastReceiverSubcomponentImpl(PushMessageBroadcastReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(PushMessageBroadcastReceiver arg0) {}
  }

  private static <T> T missing(String type) {
    throw new IllegalStateException(type + " has no binding in this build");
  }

  private static <T> Provider<T> missingProvider(final String type) {
    return new Provider<T>() {
      @Override
      public T get() {
        return missing(type);
      }
    };
  }
}
