/*
 * Resolves a layout resource id, or a layout tag string, to the binding object for a view inflated
 * from that layout. getLayoutId turns a tag such as "layout/activity_login_0" into the matching
 * R.layout id and returns 0 for a null or unknown tag. getDataBinder then switches on the id and
 * hands the view and binding component to that layout's binding class, returning null for any id
 * it does not list. A second getDataBinder overload takes an array of root views and handles only
 * view_pin_pad, which both overloads build through its constructor. The class keeps no mutable
 * state, so its methods can be called in any order.
 */
package android.databinding;

import android.view.View;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityAboutVehicleHealthBinding;
import com.brilenor.mobileapp.databinding.ActivityAccountPerksBinding;
import com.brilenor.mobileapp.databinding.ActivityAccountSecurityBinding;
import com.brilenor.mobileapp.databinding.ActivityAddNewSchedulePageBinding;
import com.brilenor.mobileapp.databinding.ActivityAddVehicleErrorBinding;
import com.brilenor.mobileapp.databinding.ActivityAddVehicleExplanationBinding;
import com.brilenor.mobileapp.databinding.ActivityAirQualityDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityAlertsGuideBinding;
import com.brilenor.mobileapp.databinding.ActivityAuthInitiationGuideBinding;
import com.brilenor.mobileapp.databinding.ActivityAutoAirRefreshLandingBinding;
import com.brilenor.mobileapp.databinding.ActivityAutoAirRefreshNotificationBinding;
import com.brilenor.mobileapp.databinding.ActivityBaiduAccountBindingSuccessBinding;
import com.brilenor.mobileapp.databinding.ActivityBaseWarrantyBinding;
import com.brilenor.mobileapp.databinding.ActivityBikeShareBinding;
import com.brilenor.mobileapp.databinding.ActivityBindBaiduAccountBinding;
import com.brilenor.mobileapp.databinding.ActivityBlueWifiHotspotSetupBinding;
import com.brilenor.mobileapp.databinding.ActivityCaqPairBinding;
import com.brilenor.mobileapp.databinding.ActivityCarShareLoginBinding;
import com.brilenor.mobileapp.databinding.ActivityCarShareLoginRegistrationBinding;
import com.brilenor.mobileapp.databinding.ActivityCarsharingDetailEducationBinding;
import com.brilenor.mobileapp.databinding.ActivityCarsharingFlinksterReservationBinding;
import com.brilenor.mobileapp.databinding.ActivityCarsharingFlinksterReviewReservationBinding;
import com.brilenor.mobileapp.databinding.ActivityCarsharingHertzReservationBinding;
import com.brilenor.mobileapp.databinding.ActivityCcsEducationBinding;
import com.brilenor.mobileapp.databinding.ActivityChangeMobileNumberBinding;
import com.brilenor.mobileapp.databinding.ActivityChangePasswordBinding;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameBinding;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameSuccessBinding;
import com.brilenor.mobileapp.databinding.ActivityChargeLocationBinding;
import com.brilenor.mobileapp.databinding.ActivityChargeLocationMapBinding;
import com.brilenor.mobileapp.databinding.ActivityChargeLogDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityCmsTimezoneSelectorBinding;
import com.brilenor.mobileapp.databinding.ActivityColdTirePressureBinding;
import com.brilenor.mobileapp.databinding.ActivityConfirmPinBinding;
import com.brilenor.mobileapp.databinding.ActivityCountrySelectBinding;
import com.brilenor.mobileapp.databinding.ActivityCreateAccountBinding;
import com.brilenor.mobileapp.databinding.ActivityCreatePinBinding;
import com.brilenor.mobileapp.databinding.ActivityCreditWebViewBinding;
import com.brilenor.mobileapp.databinding.ActivityDealerWebsiteBinding;
import com.brilenor.mobileapp.databinding.ActivityDeleteAccountNotificationBinding;
import com.brilenor.mobileapp.databinding.ActivityDeleteAccountUrlBinding;
import com.brilenor.mobileapp.databinding.ActivityDeliveryRequestConfirmSuccessBinding;
import com.brilenor.mobileapp.databinding.ActivityDepartureTimesLandingBinding;
import com.brilenor.mobileapp.databinding.ActivityDriverDistractionLockScreenBinding;
import com.brilenor.mobileapp.databinding.ActivityEcallEducationScreenBinding;
import com.brilenor.mobileapp.databinding.ActivityEditProfileBinding;
import com.brilenor.mobileapp.databinding.ActivityEnterVehicleNicknameBinding;
import com.brilenor.mobileapp.databinding.ActivityEnterVinBinding;
import com.brilenor.mobileapp.databinding.ActivityEvBatteryAlertsBinding;
import com.brilenor.mobileapp.databinding.ActivityEvLandingBinding;
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyAndSspActiveBinding;
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyAndSspDetailsListBinding;
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyAndSspDisclaimerBinding;
import com.brilenor.mobileapp.databinding.ActivityFindConnectToVehicleBinding;
import com.brilenor.mobileapp.databinding.ActivityFindDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityFindEventParkingResultsBinding;
import com.brilenor.mobileapp.databinding.ActivityFindFavoritesBinding;
import com.brilenor.mobileapp.databinding.ActivityFindFiltersBinding;
import com.brilenor.mobileapp.databinding.ActivityFindLocationSelectBinding;
import com.brilenor.mobileapp.databinding.ActivityFindParkRatingsBinding;
import com.brilenor.mobileapp.databinding.ActivityFindPinMySpotImageBinding;
import com.brilenor.mobileapp.databinding.ActivityFindRecentDestinationsDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityFindSafetyCheckBinding;
import com.brilenor.mobileapp.databinding.ActivityFindSelectVehicleBinding;
import com.brilenor.mobileapp.databinding.ActivityFindServicesListBinding;
import com.brilenor.mobileapp.databinding.ActivityFindSyncConnectHelpBinding;
import com.brilenor.mobileapp.databinding.ActivityFindUpcomingRecentDestinationsBinding;
import com.brilenor.mobileapp.databinding.ActivityFindYourVinBinding;
import com.brilenor.mobileapp.databinding.ActivityFirstImpressionBinding;
import com.brilenor.mobileapp.databinding.ActivityFlinksterReservationBinding;
import com.brilenor.mobileapp.databinding.ActivityForceUpdateBinding;
import com.brilenor.mobileapp.databinding.ActivityFordCreditBinding;
import com.brilenor.mobileapp.databinding.ActivityFordCreditDeactivatePinBinding;
import com.brilenor.mobileapp.databinding.ActivityFordCreditLoginBinding;
import com.brilenor.mobileapp.databinding.ActivityForgotPasswordBinding;
import com.brilenor.mobileapp.databinding.ActivityForgotUsernameBinding;
import com.brilenor.mobileapp.databinding.ActivityFreeFirstServiceDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityFsaInformationBinding;
import com.brilenor.mobileapp.databinding.ActivityGloveBoxDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityGuideChooseTopicBinding;
import com.brilenor.mobileapp.databinding.ActivityIndividualSubscriptionDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityIntentChooserBinding;
import com.brilenor.mobileapp.databinding.ActivityLocateDriverBinding;
import com.brilenor.mobileapp.databinding.ActivityLoginBinding;
import com.brilenor.mobileapp.databinding.ActivityLoginConfirmBinding;
import com.brilenor.mobileapp.databinding.ActivityMaintenanceScheduleBinding;
import com.brilenor.mobileapp.databinding.ActivityMaintenanceScheduleDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityMasterResetBinding;
import com.brilenor.mobileapp.databinding.ActivityMessageDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityNoScheduledStartsBinding;
import com.brilenor.mobileapp.databinding.ActivityOilLifeInfoBinding;
import com.brilenor.mobileapp.databinding.ActivityOsbCancelAppointmentBinding;
import com.brilenor.mobileapp.databinding.ActivityOsbConfirmDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityOsbConfirmFailedBinding;
import com.brilenor.mobileapp.databinding.ActivityOsbConfirmSuccessBinding;
import com.brilenor.mobileapp.databinding.ActivityOsbOrderCanceledBinding;
import com.brilenor.mobileapp.databinding.ActivityOsbPreviewDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityPaakDevBinding;
import com.brilenor.mobileapp.databinding.ActivityPaakKeyListBinding;
import com.brilenor.mobileapp.databinding.ActivityPinFailedMaxAttemptBinding;
import com.brilenor.mobileapp.databinding.ActivityPudAboutCostBinding;
import com.brilenor.mobileapp.databinding.ActivityPudArrangeSelfPickupBinding;
import com.brilenor.mobileapp.databinding.ActivityPudCancelAppointmentBinding;
import com.brilenor.mobileapp.databinding.ActivityPudCancelReturnBinding;
import com.brilenor.mobileapp.databinding.ActivityPudConfirmDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityPudConfirmSuccessBinding;
import com.brilenor.mobileapp.databinding.ActivityPudHandoverProcessBinding;
import com.brilenor.mobileapp.databinding.ActivityPudOrderCanceledBinding;
import com.brilenor.mobileapp.databinding.ActivityPudPreviewDeliveryServiceBinding;
import com.brilenor.mobileapp.databinding.ActivityPudPreviewDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityPudRequestFailedBinding;
import com.brilenor.mobileapp.databinding.ActivityPudReturnCanceledBinding;
import com.brilenor.mobileapp.databinding.ActivityPudScheduleRequestBinding;
import com.brilenor.mobileapp.databinding.ActivityPudServiceInformationBinding;
import com.brilenor.mobileapp.databinding.ActivityRecallFsaListBinding;
import com.brilenor.mobileapp.databinding.ActivityRecallInformationBinding;
import com.brilenor.mobileapp.databinding.ActivityRegistrationAddAddressBinding;
import com.brilenor.mobileapp.databinding.ActivityRegistrationSuccessBinding;
import com.brilenor.mobileapp.databinding.ActivityRemoveVehicleInstructionsBinding;
import com.brilenor.mobileapp.databinding.ActivityRepeatScheduleBinding;
import com.brilenor.mobileapp.databinding.ActivityReservationLockUnlockConfirmationBinding;
import com.brilenor.mobileapp.databinding.ActivityResetPasswordBinding;
import com.brilenor.mobileapp.databinding.ActivityResetPasswordSuccessBinding;
import com.brilenor.mobileapp.databinding.ActivityRoadSideAssistanceBinding;
import com.brilenor.mobileapp.databinding.ActivityRttDetailBinding;
import com.brilenor.mobileapp.databinding.ActivityScanVinBinding;
import com.brilenor.mobileapp.databinding.ActivityScheduleDepartureSetFrequencyBinding;
import com.brilenor.mobileapp.databinding.ActivityScheduleDepartureTimeBinding;
import com.brilenor.mobileapp.databinding.ActivityScheduleServiceBinding;
import com.brilenor.mobileapp.databinding.ActivityScheduleVehicleHealthReportBinding;
import com.brilenor.mobileapp.databinding.ActivityScheduledStartsListBinding;
import com.brilenor.mobileapp.databinding.ActivitySelectorListBinding;
import com.brilenor.mobileapp.databinding.ActivityServiceAndCoverageBinding;
import com.brilenor.mobileapp.databinding.ActivityServiceBookingsBinding;
import com.brilenor.mobileapp.databinding.ActivityServiceDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryBinding;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityServiceQuotationBinding;
import com.brilenor.mobileapp.databinding.ActivityServiceTrackMyOrderBinding;
import com.brilenor.mobileapp.databinding.ActivitySetPreferredChargeTimesBinding;
import com.brilenor.mobileapp.databinding.ActivitySetPreferredChargeTimesLandingBinding;
import com.brilenor.mobileapp.databinding.ActivitySmartStarterCardDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivitySmartcardsWebViewBinding;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionBinding;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionEducationBinding;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionManagementDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionManagementTncBinding;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionSuccessBinding;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionsDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivitySyncEducationBinding;
import com.brilenor.mobileapp.databinding.ActivityTabBarBinding;
import com.brilenor.mobileapp.databinding.ActivityTermsAndPrivacyBinding;
import com.brilenor.mobileapp.databinding.ActivityTirePressure3gBinding;
import com.brilenor.mobileapp.databinding.ActivityTirePressureMonitoringDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityTripAndChargeLogsBinding;
import com.brilenor.mobileapp.databinding.ActivityTripLogDetailBinding;
import com.brilenor.mobileapp.databinding.ActivityUnitOfMeasureBinding;
import com.brilenor.mobileapp.databinding.ActivityVehicleAuthorizationDetailsSmartCardBinding;
import com.brilenor.mobileapp.databinding.ActivityVehicleDetailBinding;
import com.brilenor.mobileapp.databinding.ActivityVehicleDetailsDataUsageBinding;
import com.brilenor.mobileapp.databinding.ActivityVehicleDetailsHotspotStatusBinding;
import com.brilenor.mobileapp.databinding.ActivityVehicleFoundBinding;
import com.brilenor.mobileapp.databinding.ActivityVehicleHealthAlertDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityVehicleHealthReportBinding;
import com.brilenor.mobileapp.databinding.ActivityVehicleLocationBinding;
import com.brilenor.mobileapp.databinding.ActivityVehicleSupportBinding;
import com.brilenor.mobileapp.databinding.ActivityVerifyPinBinding;
import com.brilenor.mobileapp.databinding.ActivityVhaAlertListBinding;
import com.brilenor.mobileapp.databinding.ActivityViewEditProfileLandingBinding;
import com.brilenor.mobileapp.databinding.ActivityWalletAddCardInformationBinding;
import com.brilenor.mobileapp.databinding.ActivityWalletAddcardWebviewBinding;
import com.brilenor.mobileapp.databinding.ActivityWalletEcaBinding;
import com.brilenor.mobileapp.databinding.ActivityWalletEditCardInformationBinding;
import com.brilenor.mobileapp.databinding.ActivityWalletPaymentMethodsBinding;
import com.brilenor.mobileapp.databinding.ActivityWalletTncBinding;
import com.brilenor.mobileapp.databinding.ActivityWebViewBinding;
import com.brilenor.mobileapp.databinding.ActivityWechatPhoneNumberValidationBinding;
import com.brilenor.mobileapp.databinding.ActivityWifiHotspotBinding;
import com.brilenor.mobileapp.databinding.ActivityWifiHotspotSetupBinding;
import com.brilenor.mobileapp.databinding.ActivityWifiWebViewBinding;
import com.brilenor.mobileapp.databinding.BannerCcsAlertBinding;
import com.brilenor.mobileapp.databinding.BannerEcallAlertBinding;
import com.brilenor.mobileapp.databinding.BannerFotaDeepsleepBinding;
import com.brilenor.mobileapp.databinding.BannerInvalidPinBinding;
import com.brilenor.mobileapp.databinding.BannerVehicleHealthAlertBinding;
import com.brilenor.mobileapp.databinding.BlueBannerFotaDeepsleepBinding;
import com.brilenor.mobileapp.databinding.ChargeTimePickerDialogBinding;
import com.brilenor.mobileapp.databinding.CheckboxDialogBinding;
import com.brilenor.mobileapp.databinding.CheckboxDialogItemBinding;
import com.brilenor.mobileapp.databinding.ChooserActivityItemBinding;
import com.brilenor.mobileapp.databinding.CommonDialogWithIconBinding;
import com.brilenor.mobileapp.databinding.ComponentAirQualityChartBinding;
import com.brilenor.mobileapp.databinding.ComponentAutoAirRefreshBinding;
import com.brilenor.mobileapp.databinding.ComponentAutoAirRefreshLandingBinding;
import com.brilenor.mobileapp.databinding.ComponentBlackLabelBinding;
import com.brilenor.mobileapp.databinding.ComponentBlueLockUnlockControlsBinding;
import com.brilenor.mobileapp.databinding.ComponentBlueVehicleControlsBinding;
import com.brilenor.mobileapp.databinding.ComponentBlueWifiUsageBinding;
import com.brilenor.mobileapp.databinding.ComponentCabinAirQualityBinding;
import com.brilenor.mobileapp.databinding.ComponentCallDealerBinding;
import com.brilenor.mobileapp.databinding.ComponentCtaStickyFooterBinding;
import com.brilenor.mobileapp.databinding.ComponentDataUsageErrorBinding;
import com.brilenor.mobileapp.databinding.ComponentEntertainmentUsageBinding;
import com.brilenor.mobileapp.databinding.ComponentEvChargeLevelNotificationsBinding;
import com.brilenor.mobileapp.databinding.ComponentEvChargeTimesBinding;
import com.brilenor.mobileapp.databinding.ComponentEvDepartureTimesBinding;
import com.brilenor.mobileapp.databinding.ComponentEvTripBatteryChargeLogsBinding;
import com.brilenor.mobileapp.databinding.ComponentExtendedWarrantyAndSspBinding;
import com.brilenor.mobileapp.databinding.ComponentExtendedWarrantyBinding;
import com.brilenor.mobileapp.databinding.ComponentFindDealerBinding;
import com.brilenor.mobileapp.databinding.ComponentFindFavoritesEmptyBinding;
import com.brilenor.mobileapp.databinding.ComponentFindFilterBricksBinding;
import com.brilenor.mobileapp.databinding.ComponentFlinksterUnlockVehicleControlBinding;
import com.brilenor.mobileapp.databinding.ComponentFreeFirstServiceBinding;
import com.brilenor.mobileapp.databinding.ComponentFuelGaugeBinding;
import com.brilenor.mobileapp.databinding.ComponentGloveBoxDetailsBottomCommonBinding;
import com.brilenor.mobileapp.databinding.ComponentGloveBoxDetailsServicePlanCnBinding;
import com.brilenor.mobileapp.databinding.ComponentGloveBoxDetailsToolbarCommonBinding;
import com.brilenor.mobileapp.databinding.ComponentGloveBoxDetailsTopCommonBinding;
import com.brilenor.mobileapp.databinding.ComponentGloveBoxDetailsWarrantyBinding;
import com.brilenor.mobileapp.databinding.ComponentHeatingCoolingControlsBinding;
import com.brilenor.mobileapp.databinding.ComponentLockUnlockControlsBinding;
import com.brilenor.mobileapp.databinding.ComponentLoginHelpBinding;
import com.brilenor.mobileapp.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.databinding.ComponentManageEvBinding;
import com.brilenor.mobileapp.databinding.ComponentMoveLandingAqiBinding;
import com.brilenor.mobileapp.databinding.ComponentMyVehicleDetailsBinding;
import com.brilenor.mobileapp.databinding.ComponentOdometerBinding;
import com.brilenor.mobileapp.databinding.ComponentOilLifeBinding;
import com.brilenor.mobileapp.databinding.ComponentPhoneDialogBinding;
import com.brilenor.mobileapp.databinding.ComponentPhoneNumbersDialogBinding;
import com.brilenor.mobileapp.databinding.ComponentPreferredChargeTimesRadioButtonBinding;
import com.brilenor.mobileapp.databinding.ComponentPreferredDealerDetailsBinding;
import com.brilenor.mobileapp.databinding.ComponentRsaButtonCommonBinding;
import com.brilenor.mobileapp.databinding.ComponentRttBinding;
import com.brilenor.mobileapp.databinding.ComponentScheduleServiceBinding;
import com.brilenor.mobileapp.databinding.ComponentScheduledServicePlanBinding;
import com.brilenor.mobileapp.databinding.ComponentServiceAndSupportBinding;
import com.brilenor.mobileapp.databinding.ComponentServiceBookingsBinding;
import com.brilenor.mobileapp.databinding.ComponentServiceDetailsOrderDetailsBinding;
import com.brilenor.mobileapp.databinding.ComponentServiceDetailsOrderInformationBinding;
import com.brilenor.mobileapp.databinding.ComponentServiceDetailsOrderServiceFeeBinding;
import com.brilenor.mobileapp.databinding.ComponentServiceDetailsPaymentMethodBinding;
import com.brilenor.mobileapp.databinding.ComponentServiceDetailsServiceFeeBinding;
import com.brilenor.mobileapp.databinding.ComponentServiceDetailsTrackOrderBinding;
import com.brilenor.mobileapp.databinding.ComponentTimePickerButtonsBinding;
import com.brilenor.mobileapp.databinding.ComponentVehicleControlsBinding;
import com.brilenor.mobileapp.databinding.ComponentVehicleDetailsScheduleRemoteStartBinding;
import com.brilenor.mobileapp.databinding.ComponentVehicleDetailsTpms3gItemBinding;
import com.brilenor.mobileapp.databinding.ComponentVehicleDetailsTpmsItemBinding;
import com.brilenor.mobileapp.databinding.ComponentVehicleDetailsVehicleBlueHotspotItemBinding;
import com.brilenor.mobileapp.databinding.ComponentVehicleDetailsVehicleHotspotItemBinding;
import com.brilenor.mobileapp.databinding.ComponentVehicleDetailsVehicleLocationItemBinding;
import com.brilenor.mobileapp.databinding.ComponentWebsiteButtonBinding;
import com.brilenor.mobileapp.databinding.ComponentWifiUsageBinding;
import com.brilenor.mobileapp.databinding.DialogChargeLevelSliderBinding;
import com.brilenor.mobileapp.databinding.FindCurrentLocationHolderBinding;
import com.brilenor.mobileapp.databinding.FragmentAccountLandingBinding;
import com.brilenor.mobileapp.databinding.FragmentAccountSettingsBinding;
import com.brilenor.mobileapp.databinding.FragmentBottomTabBarBinding;
import com.brilenor.mobileapp.databinding.FragmentCarSharingReservationsBinding;
import com.brilenor.mobileapp.databinding.FragmentFindDetailsBottomSheetDialogBinding;
import com.brilenor.mobileapp.databinding.FragmentFindLandingBinding;
import com.brilenor.mobileapp.databinding.FragmentFindResultListBinding;
import com.brilenor.mobileapp.databinding.FragmentFindSearchSuggestionsBinding;
import com.brilenor.mobileapp.databinding.FragmentGuidesLandingBinding;
import com.brilenor.mobileapp.databinding.FragmentHertzBinding;
import com.brilenor.mobileapp.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.databinding.FragmentMessageCenterDetailsDefaultBinding;
import com.brilenor.mobileapp.databinding.FragmentMessageCenterLandingBinding;
import com.brilenor.mobileapp.databinding.FragmentMessageCenterVhaDetailsBinding;
import com.brilenor.mobileapp.databinding.FragmentMoveLandingBinding;
import com.brilenor.mobileapp.databinding.FragmentParkWebViewDetailsBinding;
import com.brilenor.mobileapp.databinding.FragmentPinMySpotBinding;
import com.brilenor.mobileapp.databinding.FragmentReservationListBinding;
import com.brilenor.mobileapp.databinding.FragmentWalletLandingBinding;
import com.brilenor.mobileapp.databinding.GenericErrorBannerWithCloseButtonBinding;
import com.brilenor.mobileapp.databinding.IncludeFuelChargeLevelBinding;
import com.brilenor.mobileapp.databinding.InputDialogBinding;
import com.brilenor.mobileapp.databinding.ItemAboutVehicleHealthBinding;
import com.brilenor.mobileapp.databinding.ItemAccountLandingGridBinding;
import com.brilenor.mobileapp.databinding.ItemAccountReservationItemBinding;
import com.brilenor.mobileapp.databinding.ItemAccountSecurityBinding;
import com.brilenor.mobileapp.databinding.ItemAccountSettingsBinding;
import com.brilenor.mobileapp.databinding.ItemActiveSubscriptionBinding;
import com.brilenor.mobileapp.databinding.ItemAlertGuidesBinding;
import com.brilenor.mobileapp.databinding.ItemAlertsListBinding;
import com.brilenor.mobileapp.databinding.ItemCarSharingReservationBinding;
import com.brilenor.mobileapp.databinding.ItemChargePreviousLocationsBinding;
import com.brilenor.mobileapp.databinding.ItemChargeSavedLocationsBinding;
import com.brilenor.mobileapp.databinding.ItemChargeTimesDefaultBinding;
import com.brilenor.mobileapp.databinding.ItemCmsTimezoneBinding;
import com.brilenor.mobileapp.databinding.ItemCommonSimpleTitleBinding;
import com.brilenor.mobileapp.databinding.ItemCountryBinding;
import com.brilenor.mobileapp.databinding.ItemDealerFilterBinding;
import com.brilenor.mobileapp.databinding.ItemDepartureTimesLandingDepartureTimeBinding;
import com.brilenor.mobileapp.databinding.ItemDetailBaiduIsBindBinding;
import com.brilenor.mobileapp.databinding.ItemDetailBaiduNotBindBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsAmenityBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsAmenityRowBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsBookingBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsBookingFromToBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsBookingPriceBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsBookingPriceRowBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsCarsharingBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsCarsharingRowBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsComponentHoursBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsContactGuideButtonBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsDealerBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsFuelBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsFuelRowBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderAddressBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderCallBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderDirectionsBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderFavoriteBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderGenericTitleAndBodyBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderHoursBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderHoursRowBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderInfoBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderRatingBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderStationBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderStationFuelingBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderViewInventoryBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderViewServicesBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsLocationBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsReminderBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsWeblinkBinding;
import com.brilenor.mobileapp.databinding.ItemDividerBinding;
import com.brilenor.mobileapp.databinding.ItemEvLandingGridBinding;
import com.brilenor.mobileapp.databinding.ItemEvLandingGridTrendsBinding;
import com.brilenor.mobileapp.databinding.ItemFfsDetailsDisclaimerBinding;
import com.brilenor.mobileapp.databinding.ItemFfsDetailsServiceNotAvailableBinding;
import com.brilenor.mobileapp.databinding.ItemFfsDetailsSingleLineBinding;
import com.brilenor.mobileapp.databinding.ItemFfsDetailsSpacerBinding;
import com.brilenor.mobileapp.databinding.ItemFindCarsharingListBinding;
import com.brilenor.mobileapp.databinding.ItemFindCheckboxFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindDealerListBinding;
import com.brilenor.mobileapp.databinding.ItemFindDestinationsListBinding;
import com.brilenor.mobileapp.databinding.ItemFindDetailsPhoneNumberBinding;
import com.brilenor.mobileapp.databinding.ItemFindEventParkingContentBinding;
import com.brilenor.mobileapp.databinding.ItemFindEventParkingHeaderBinding;
import com.brilenor.mobileapp.databinding.ItemFindFuelListBinding;
import com.brilenor.mobileapp.databinding.ItemFindListCheckboxFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindListFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindListImageCheckboxFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindParkListBinding;
import com.brilenor.mobileapp.databinding.ItemFindRadioButtonFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindServicesRowBinding;
import com.brilenor.mobileapp.databinding.ItemFindTooltipRatingBarFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindTooltipSeekBarFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindVehicleListRowBinding;
import com.brilenor.mobileapp.databinding.ItemGenericOneLineTextBinding;
import com.brilenor.mobileapp.databinding.ItemGenericSubheaderAllCapsBinding;
import com.brilenor.mobileapp.databinding.ItemGuideChooseTopicBinding;
import com.brilenor.mobileapp.databinding.ItemGuidesFaqBinding;
import com.brilenor.mobileapp.databinding.ItemHeaderCancelBinding;
import com.brilenor.mobileapp.databinding.ItemHeaderDestinationBinding;
import com.brilenor.mobileapp.databinding.ItemHeaderTextBinding;
import com.brilenor.mobileapp.databinding.ItemMaintenanceScheduleBinding;
import com.brilenor.mobileapp.databinding.ItemMaintenanceScheduleDetailFooterBinding;
import com.brilenor.mobileapp.databinding.ItemMaintenanceScheduleDetailHeaderBinding;
import com.brilenor.mobileapp.databinding.ItemMaintenanceScheduleDetailItemBinding;
import com.brilenor.mobileapp.databinding.ItemMaintenanceScheduleDetailsLineBinding;
import com.brilenor.mobileapp.databinding.ItemMaintenanceScheduleDetailsLineSpaceBinding;
import com.brilenor.mobileapp.databinding.ItemMessageCenterBinding;
import com.brilenor.mobileapp.databinding.ItemPaakKeyBinding;
import com.brilenor.mobileapp.databinding.ItemParkReviewBinding;
import com.brilenor.mobileapp.databinding.ItemRecallFsaBinding;
import com.brilenor.mobileapp.databinding.ItemRecallFsaDisclaimerBinding;
import com.brilenor.mobileapp.databinding.ItemRecallFsaModelBinding;
import com.brilenor.mobileapp.databinding.ItemRecallFsaTitleBinding;
import com.brilenor.mobileapp.databinding.ItemRecyclerViewBulletPointsBinding;
import com.brilenor.mobileapp.databinding.ItemReservationAddressBinding;
import com.brilenor.mobileapp.databinding.ItemReservationAmenityBinding;
import com.brilenor.mobileapp.databinding.ItemReservationBannerBinding;
import com.brilenor.mobileapp.databinding.ItemReservationBookingAmendBinding;
import com.brilenor.mobileapp.databinding.ItemReservationBookingLoadingBinding;
import com.brilenor.mobileapp.databinding.ItemReservationBookingMessageBinding;
import com.brilenor.mobileapp.databinding.ItemReservationCallBinding;
import com.brilenor.mobileapp.databinding.ItemReservationCollectionFromToBinding;
import com.brilenor.mobileapp.databinding.ItemReservationDirectionsBinding;
import com.brilenor.mobileapp.databinding.ItemReservationGenericTitleBodyBinding;
import com.brilenor.mobileapp.databinding.ItemReservationLicensePlateBinding;
import com.brilenor.mobileapp.databinding.ItemReservationPartnerPetrolBinding;
import com.brilenor.mobileapp.databinding.ItemReservationPaymentBinding;
import com.brilenor.mobileapp.databinding.ItemReservationPickUpDropOffBinding;
import com.brilenor.mobileapp.databinding.ItemReservationPickUpDropOffSimpleBinding;
import com.brilenor.mobileapp.databinding.ItemReservationReservedForBinding;
import com.brilenor.mobileapp.databinding.ItemReservationReservedVehicleBinding;
import com.brilenor.mobileapp.databinding.ItemReservationStationBinding;
import com.brilenor.mobileapp.databinding.ItemScheduleServiceVehicleListBinding;
import com.brilenor.mobileapp.databinding.ItemScheduledStartViewBinding;
import com.brilenor.mobileapp.databinding.ItemSearchFavoriteBinding;
import com.brilenor.mobileapp.databinding.ItemSearchSuggestionBinding;
import com.brilenor.mobileapp.databinding.ItemSearchSuggestionNoResultsBinding;
import com.brilenor.mobileapp.databinding.ItemServiceBookingsRequestBinding;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryBinding;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryLocationDetailsBinding;
import com.brilenor.mobileapp.databinding.ItemServiceQuotationDetailsBinding;
import com.brilenor.mobileapp.databinding.ItemSetFrequencyBinding;
import com.brilenor.mobileapp.databinding.ItemSubscriptionBinding;
import com.brilenor.mobileapp.databinding.ItemSubscriptionsDetailsBinding;
import com.brilenor.mobileapp.databinding.ItemTripAndChargeLogBinding;
import com.brilenor.mobileapp.databinding.ItemTripAndChargeLogShowMoreBinding;
import com.brilenor.mobileapp.databinding.LocateDriverPreviewPanelBinding;
import com.brilenor.mobileapp.databinding.OrderStatusTimeLineCellBinding;
import com.brilenor.mobileapp.databinding.PinEventLocationHolderBinding;
import com.brilenor.mobileapp.databinding.PinHolderHereMapsBinding;
import com.brilenor.mobileapp.databinding.PinLocationHolderBinding;
import com.brilenor.mobileapp.databinding.PinLogoHereMapsBinding;
import com.brilenor.mobileapp.databinding.PinMultipleLogoHereMapsBinding;
import com.brilenor.mobileapp.databinding.PinTextLogoHereMapsBinding;
import com.brilenor.mobileapp.databinding.PreviewPanelBinding;
import com.brilenor.mobileapp.databinding.PreviewPanelCarsharingBinding;
import com.brilenor.mobileapp.databinding.PreviewPanelDealerBinding;
import com.brilenor.mobileapp.databinding.PreviewPanelDestinationBinding;
import com.brilenor.mobileapp.databinding.PreviewPanelFuelBinding;
import com.brilenor.mobileapp.databinding.PreviewPanelLocationBinding;
import com.brilenor.mobileapp.databinding.PreviewPanelParkBinding;
import com.brilenor.mobileapp.databinding.PreviewPanelVehicleBinding;
import com.brilenor.mobileapp.databinding.ProgressBarFordBinding;
import com.brilenor.mobileapp.databinding.RadioGroupDialogBinding;
import com.brilenor.mobileapp.databinding.SectionVehicleDetailsFlatBinding;
import com.brilenor.mobileapp.databinding.SectionVehicleDetailsTabBinding;
import com.brilenor.mobileapp.databinding.SmartCardBinding;
import com.brilenor.mobileapp.databinding.SmartCardRecyclerViewBinding;
import com.brilenor.mobileapp.databinding.SmartImageCardBinding;
import com.brilenor.mobileapp.databinding.TooltipRatingBarBinding;
import com.brilenor.mobileapp.databinding.TooltipSeekBarBinding;
import com.brilenor.mobileapp.databinding.ViewBatteryGaugeWidgetBinding;
import com.brilenor.mobileapp.databinding.ViewCarSharingReservationsBinding;
import com.brilenor.mobileapp.databinding.ViewCarSharingReservationsFlinksterCompletedBinding;
import com.brilenor.mobileapp.databinding.ViewCategoriesPageBinding;
import com.brilenor.mobileapp.databinding.ViewCategoryElementBinding;
import com.brilenor.mobileapp.databinding.ViewChargeLocationBinding;
import com.brilenor.mobileapp.databinding.ViewChargeLogDetailsBatteryGaugeWidgetBinding;
import com.brilenor.mobileapp.databinding.ViewChargeTimePickerBinding;
import com.brilenor.mobileapp.databinding.ViewDatePickerBinding;
import com.brilenor.mobileapp.databinding.ViewEvChargeStatusBinding;
import com.brilenor.mobileapp.databinding.ViewExtendedWarrantyItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewDateItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewGroupItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewSingleItemBinding;
import com.brilenor.mobileapp.databinding.ViewFindBannerBinding;
import com.brilenor.mobileapp.databinding.ViewFindContainerBinding;
import com.brilenor.mobileapp.databinding.ViewFindFloatingSearchBinding;
import com.brilenor.mobileapp.databinding.ViewFindToolbarBinding;
import com.brilenor.mobileapp.databinding.ViewFirstImpressionBinding;
import com.brilenor.mobileapp.databinding.ViewGarageEmptyBinding;
import com.brilenor.mobileapp.databinding.ViewGarageWithVehicleBinding;
import com.brilenor.mobileapp.databinding.ViewGloveBoxBinding;
import com.brilenor.mobileapp.databinding.ViewHomeItemBinding;
import com.brilenor.mobileapp.databinding.ViewHomeTabBinding;
import com.brilenor.mobileapp.databinding.ViewLocationSelectContainerBinding;
import com.brilenor.mobileapp.databinding.ViewLocationSelectFloatingSearchBinding;
import com.brilenor.mobileapp.databinding.ViewLocationSelectToolbarBinding;
import com.brilenor.mobileapp.databinding.ViewPinPadBinding;
import com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBinding;
import com.brilenor.mobileapp.databinding.ViewPreferredDealerBinding;
import com.brilenor.mobileapp.databinding.ViewRatingBarBinding;
import com.brilenor.mobileapp.databinding.ViewRecallFsaListDetailItemBinding;
import com.brilenor.mobileapp.databinding.ViewRecallFsaListModelInfoItemBinding;
import com.brilenor.mobileapp.databinding.ViewRecallFsaListTitleItemBinding;
import com.brilenor.mobileapp.databinding.ViewScheduleServicePlanItemBinding;
import com.brilenor.mobileapp.databinding.ViewSendCodeBinding;
import com.brilenor.mobileapp.databinding.ViewSetPreferredChargeTimesRecylerBinding;
import com.brilenor.mobileapp.databinding.ViewShopTabBinding;
import com.brilenor.mobileapp.databinding.ViewSubscriptionSummaryBinding;
import com.brilenor.mobileapp.databinding.ViewTripAndChargeLogsBinding;
import com.brilenor.mobileapp.databinding.ViewWalletCardPaymentMethodsBinding;
import com.brilenor.mobileapp.databinding.WalletCardLayoutBinding;
import com.brilenor.mobileapp.databinding.WidgetFuelGaugeBinding;

/**
 * Has no instance fields, so its answers depend only on the arguments and on the layout constants
 * written into the switch labels. Supporting another layout needs a case in getDataBinder and, for
 * lookup by tag, a case in getLayoutId that returns the same R.layout id. Without the first, the
 * layout binds to null; without the second, its tag resolves to 0 and then to null. The class is
 * package-private, so only code in the android.databinding package can name it.
 */
class DataBinderMapper {
  /**
   * Declared static final with a constant initializer, so it is a compile-time constant. Any code
   * that reads it gets the value 21 copied in when that code is compiled. A new value therefore
   * reaches those readers only after they are recompiled as well, not just this class.
   */
  final static int TARGET_MIN_SDK = 21;

  /**
   * Sets nothing because the class has no instance fields. Any two instances give identical
   * results for identical arguments, so one instance can be created once and reused for every
   * lookup.
   */
  public DataBinderMapper() {
  }

  /**
   * Builds the binding for a view by dispatching on layoutId. Each listed layout has one case that
   * passes view and bindingComponent to that layout's binding class and returns the result
   * directly. For example, R.layout.activity_login reaches ActivityLoginBinding.bind(view,
   * bindingComponent). An id with no case, including 0 from getLayoutId for an unknown tag, leaves
   * the switch and yields null, so callers must check for null before using the result. The method
   * never inspects the view or the component itself.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Case labels in a Java switch must be constant expressions and must all differ. Every
    // R.layout value used here is therefore a constant int, and two layouts sharing one id would
    // stop compilation. Each case ends in a return, so no case falls through into the next. The
    // order of the cases has no effect on which binding is built.
    switch(layoutId) {
      // Each case pairs one layout id with the binding class named after that layout. The
      // snake_case layout name becomes PascalCase with Binding appended, so
      // activity_about_vehicle_health maps to ActivityAboutVehicleHealthBinding. The pairing has
      // to be exact: a case that called another layout's bind would return a different binding
      // class for this view, and a caller expecting this layout's type would get the wrong object.
      // What bind does with a mismatched view is decided by the binding class, not by this switch.
      case R.layout.activity_about_vehicle_health:
        return ActivityAboutVehicleHealthBinding.bind(view, bindingComponent);

      // The method's declared result is ViewDataBinding, so each return here compiles only because
      // the bind it calls returns a type assignable to ViewDataBinding. The layout-specific type,
      // such as ActivityAccountPerksBinding for this case, is visible to a caller only through a
      // cast, or by calling the binding class directly rather than going through this method.
      case R.layout.activity_account_perks:
        return ActivityAccountPerksBinding.bind(view, bindingComponent);

      case R.layout.activity_account_security:
        return ActivityAccountSecurityBinding.bind(view, bindingComponent);

      // Matching uses exact int equality, so only the value of layoutId matters, not where it came
      // from. R.layout.activity_add_new_schedule_page selects this case. Passing a layout resource
      // id, rather than a view id or another resource type, is the caller's job, because this
      // switch has no way to tell the kinds apart.
      case R.layout.activity_add_new_schedule_page:
        return ActivityAddNewSchedulePageBinding.bind(view, bindingComponent);

      case R.layout.activity_add_vehicle_error:
        return ActivityAddVehicleErrorBinding.bind(view, bindingComponent);

      case R.layout.activity_add_vehicle_explanation:
        return ActivityAddVehicleExplanationBinding.bind(view, bindingComponent);

      // bindingComponent is passed unchanged as the second argument to bind. This switch neither
      // checks it for null nor substitutes a default, so a null component reaches
      // ActivityAirQualityDetailsBinding.bind as null, and how that is handled is up to that
      // method.
      case R.layout.activity_air_quality_details:
        return ActivityAirQualityDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_alerts_guide:
        return ActivityAlertsGuideBinding.bind(view, bindingComponent);

      case R.layout.activity_auth_initiation_guide:
        return ActivityAuthInitiationGuideBinding.bind(view, bindingComponent);

      case R.layout.activity_auto_air_refresh_landing:
        return ActivityAutoAirRefreshLandingBinding.bind(view, bindingComponent);

      case R.layout.activity_auto_air_refresh_notification:
        return ActivityAutoAirRefreshNotificationBinding.bind(view, bindingComponent);

      case R.layout.activity_baidu_account_binding_success:
        return ActivityBaiduAccountBindingSuccessBinding.bind(view, bindingComponent);

      // The switch trusts layoutId and never looks at the view. A call with
      // R.layout.activity_base_warranty and a view inflated from some other layout still reaches
      // ActivityBaseWarrantyBinding.bind, and that method alone decides the outcome. Callers must
      // pass the id of the layout the view was actually inflated from.
      case R.layout.activity_base_warranty:
        return ActivityBaseWarrantyBinding.bind(view, bindingComponent);

      case R.layout.activity_bike_share:
        return ActivityBikeShareBinding.bind(view, bindingComponent);

      case R.layout.activity_bind_baidu_account:
        return ActivityBindBaiduAccountBinding.bind(view, bindingComponent);

      case R.layout.activity_blue_wifi_hotspot_setup:
        return ActivityBlueWifiHotspotSetupBinding.bind(view, bindingComponent);

      case R.layout.activity_caq_pair:
        return ActivityCaqPairBinding.bind(view, bindingComponent);

      // Names that share a prefix are still separate cases. activity_car_share_login here and
      // activity_car_share_login_registration just below each map to their own binding class. Ids
      // are compared as whole values, so neither case ever catches the other, and removing either
      // case would make only that one layout return null.
      case R.layout.activity_car_share_login:
        return ActivityCarShareLoginBinding.bind(view, bindingComponent);

      case R.layout.activity_car_share_login_registration:
        return ActivityCarShareLoginRegistrationBinding.bind(view, bindingComponent);

      case R.layout.activity_carsharing_detail_education:
        return ActivityCarsharingDetailEducationBinding.bind(view, bindingComponent);

      case R.layout.activity_carsharing_flinkster_reservation:
        return ActivityCarsharingFlinksterReservationBinding.bind(view, bindingComponent);

      case R.layout.activity_carsharing_flinkster_review_reservation:
        return ActivityCarsharingFlinksterReviewReservationBinding.bind(view, bindingComponent);

      case R.layout.activity_carsharing_hertz_reservation:
        return ActivityCarsharingHertzReservationBinding.bind(view, bindingComponent);

      case R.layout.activity_ccs_education:
        return ActivityCcsEducationBinding.bind(view, bindingComponent);

      // Trace: a call with R.layout.activity_change_mobile_number jumps straight to this label and
      // returns ActivityChangeMobileNumberBinding.bind(view, bindingComponent) at once. The later
      // labels play no part, and the null return after the switch is never reached.
      case R.layout.activity_change_mobile_number:
        return ActivityChangeMobileNumberBinding.bind(view, bindingComponent);

      case R.layout.activity_change_password:
        return ActivityChangePasswordBinding.bind(view, bindingComponent);

      case R.layout.activity_change_username:
        return ActivityChangeUsernameBinding.bind(view, bindingComponent);

      // Every underscore is dropped and the following letter raised, so
      // activity_change_username_success becomes ActivityChangeUsernameSuccessBinding. Renaming a
      // layout means updating both the label and the class called here. Either name left stale
      // fails compilation, on a missing R.layout field or on a missing class.
      case R.layout.activity_change_username_success:
        return ActivityChangeUsernameSuccessBinding.bind(view, bindingComponent);

      case R.layout.activity_charge_location:
        return ActivityChargeLocationBinding.bind(view, bindingComponent);

      case R.layout.activity_charge_location_map:
        return ActivityChargeLocationMapBinding.bind(view, bindingComponent);

      case R.layout.activity_charge_log_details:
        return ActivityChargeLogDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_cms_timezone_selector:
        return ActivityCmsTimezoneSelectorBinding.bind(view, bindingComponent);

      case R.layout.activity_cold_tire_pressure:
        return ActivityColdTirePressureBinding.bind(view, bindingComponent);

      // The method returns the base type ViewDataBinding, so replacing the class called in a case
      // such as this one with some other binding class would still compile. Only the naming rule
      // shows that the pairing is right. A slip made while copying and editing a case would
      // therefore show up only at run time, when a caller gets an unexpected binding type.
      case R.layout.activity_confirm_pin:
        return ActivityConfirmPinBinding.bind(view, bindingComponent);

      case R.layout.activity_country_select:
        return ActivityCountrySelectBinding.bind(view, bindingComponent);

      case R.layout.activity_create_account:
        return ActivityCreateAccountBinding.bind(view, bindingComponent);

      // activity_create_pin sits between activity_create_account and activity_credit_web_view
      // because the cases run in order of layout name. That order only helps a reader find a
      // layout. A new case placed anywhere in the switch gives the same results, because the
      // labels are distinct and each case returns.
      case R.layout.activity_create_pin:
        return ActivityCreatePinBinding.bind(view, bindingComponent);

      case R.layout.activity_credit_web_view:
        return ActivityCreditWebViewBinding.bind(view, bindingComponent);

      case R.layout.activity_dealer_website:
        return ActivityDealerWebsiteBinding.bind(view, bindingComponent);

      case R.layout.activity_delete_account_notification:
        return ActivityDeleteAccountNotificationBinding.bind(view, bindingComponent);

      case R.layout.activity_delete_account_url:
        return ActivityDeleteAccountUrlBinding.bind(view, bindingComponent);

      // Long names map word for word. activity_delivery_request_confirm_success has four words
      // after the activity prefix, delivery, request, confirm and success, and each is capitalised
      // to give ActivityDeliveryRequestConfirmSuccessBinding.
      case R.layout.activity_delivery_request_confirm_success:
        return ActivityDeliveryRequestConfirmSuccessBinding.bind(view, bindingComponent);

      case R.layout.activity_departure_times_landing:
        return ActivityDepartureTimesLandingBinding.bind(view, bindingComponent);

      case R.layout.activity_driver_distraction_lock_screen:
        return ActivityDriverDistractionLockScreenBinding.bind(view, bindingComponent);

      case R.layout.activity_ecall_education_screen:
        return ActivityEcallEducationScreenBinding.bind(view, bindingComponent);

      case R.layout.activity_edit_profile:
        return ActivityEditProfileBinding.bind(view, bindingComponent);

      case R.layout.activity_enter_vehicle_nickname:
        return ActivityEnterVehicleNicknameBinding.bind(view, bindingComponent);

      // Short words follow the same rule, so vin becomes Vin and the class is
      // ActivityEnterVinBinding, not an all-capitals form. Because the class name is derived
      // letter for letter from the layout name, a maintainer can work out the class to call when
      // adding or renaming a case.
      case R.layout.activity_enter_vin:
        return ActivityEnterVinBinding.bind(view, bindingComponent);

      case R.layout.activity_ev_battery_alerts:
        return ActivityEvBatteryAlertsBinding.bind(view, bindingComponent);

      case R.layout.activity_ev_landing:
        return ActivityEvLandingBinding.bind(view, bindingComponent);

      case R.layout.activity_extended_warranty_and_ssp_active:
        return ActivityExtendedWarrantyAndSspActiveBinding.bind(view, bindingComponent);

      case R.layout.activity_extended_warranty_and_ssp_details_list:
        return ActivityExtendedWarrantyAndSspDetailsListBinding.bind(view, bindingComponent);

      // Each of the three activity_extended_warranty_and_ssp_* layouts, active, details_list and
      // disclaimer, has its own case. A lookup for one never returns another's binding, so a
      // fourth variant of this layout would need its own case or it would return null.
      case R.layout.activity_extended_warranty_and_ssp_disclaimer:
        return ActivityExtendedWarrantyAndSspDisclaimerBinding.bind(view, bindingComponent);

      case R.layout.activity_find_connect_to_vehicle:
        return ActivityFindConnectToVehicleBinding.bind(view, bindingComponent);

      case R.layout.activity_find_details:
        return ActivityFindDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_find_event_parking_results:
        return ActivityFindEventParkingResultsBinding.bind(view, bindingComponent);

      case R.layout.activity_find_favorites:
        return ActivityFindFavoritesBinding.bind(view, bindingComponent);

      case R.layout.activity_find_filters:
        return ActivityFindFiltersBinding.bind(view, bindingComponent);

      case R.layout.activity_find_location_select:
        return ActivityFindLocationSelectBinding.bind(view, bindingComponent);

      case R.layout.activity_find_park_ratings:
        return ActivityFindParkRatingsBinding.bind(view, bindingComponent);

      case R.layout.activity_find_pin_my_spot_image:
        return ActivityFindPinMySpotImageBinding.bind(view, bindingComponent);

      case R.layout.activity_find_recent_destinations_details:
        return ActivityFindRecentDestinationsDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_find_safety_check:
        return ActivityFindSafetyCheckBinding.bind(view, bindingComponent);

      case R.layout.activity_find_select_vehicle:
        return ActivityFindSelectVehicleBinding.bind(view, bindingComponent);

      case R.layout.activity_find_services_list:
        return ActivityFindServicesListBinding.bind(view, bindingComponent);

      case R.layout.activity_find_sync_connect_help:
        return ActivityFindSyncConnectHelpBinding.bind(view, bindingComponent);

      case R.layout.activity_find_upcoming_recent_destinations:
        return ActivityFindUpcomingRecentDestinationsBinding.bind(view, bindingComponent);

      // activity_find_your_vin ends the run of activity_find_* layouts. Like every case apart from
      // view_pin_pad, it binds through bind(view, bindingComponent) rather than through a
      // constructor.
      case R.layout.activity_find_your_vin:
        return ActivityFindYourVinBinding.bind(view, bindingComponent);

      case R.layout.activity_first_impression:
        return ActivityFirstImpressionBinding.bind(view, bindingComponent);

      case R.layout.activity_flinkster_reservation:
        return ActivityFlinksterReservationBinding.bind(view, bindingComponent);

      case R.layout.activity_force_update:
        return ActivityForceUpdateBinding.bind(view, bindingComponent);

      case R.layout.activity_ford_credit:
        return ActivityFordCreditBinding.bind(view, bindingComponent);

      case R.layout.activity_ford_credit_deactivate_pin:
        return ActivityFordCreditDeactivatePinBinding.bind(view, bindingComponent);

      case R.layout.activity_ford_credit_login:
        return ActivityFordCreditLoginBinding.bind(view, bindingComponent);

      // activity_forgot_password and activity_forgot_username just below are handled the same way
      // but return unrelated binding types. Code that receives the result as ViewDataBinding can
      // tell them apart only by checking the runtime class or by knowing which layoutId it passed.
      case R.layout.activity_forgot_password:
        return ActivityForgotPasswordBinding.bind(view, bindingComponent);

      case R.layout.activity_forgot_username:
        return ActivityForgotUsernameBinding.bind(view, bindingComponent);

      case R.layout.activity_free_first_service_details:
        return ActivityFreeFirstServiceDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_fsa_information:
        return ActivityFsaInformationBinding.bind(view, bindingComponent);

      case R.layout.activity_glove_box_details:
        return ActivityGloveBoxDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_guide_choose_topic:
        return ActivityGuideChooseTopicBinding.bind(view, bindingComponent);

      case R.layout.activity_individual_subscription_details:
        return ActivityIndividualSubscriptionDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_intent_chooser:
        return ActivityIntentChooserBinding.bind(view, bindingComponent);

      case R.layout.activity_locate_driver:
        return ActivityLocateDriverBinding.bind(view, bindingComponent);

      // Worked path through both methods: getLayoutId("layout/activity_login_0") returns
      // R.layout.activity_login, and passing that id here returns ActivityLoginBinding.bind(view,
      // bindingComponent). A tag of "layout/activity_login_1" has no label in getLayoutId, so it
      // returns 0 there, and 0 then gives null here.
      case R.layout.activity_login:
        return ActivityLoginBinding.bind(view, bindingComponent);

      case R.layout.activity_login_confirm:
        return ActivityLoginConfirmBinding.bind(view, bindingComponent);

      case R.layout.activity_maintenance_schedule:
        return ActivityMaintenanceScheduleBinding.bind(view, bindingComponent);

      // The switch has no try block, so anything thrown by
      // ActivityMaintenanceScheduleDetailsBinding.bind, or by any other bind call here, reaches
      // the caller unchanged. No fallback binding is tried, and null is never returned in place of
      // an exception.
      case R.layout.activity_maintenance_schedule_details:
        return ActivityMaintenanceScheduleDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_master_reset:
        return ActivityMasterResetBinding.bind(view, bindingComponent);

      case R.layout.activity_message_details:
        return ActivityMessageDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_no_scheduled_starts:
        return ActivityNoScheduledStartsBinding.bind(view, bindingComponent);

      case R.layout.activity_oil_life_info:
        return ActivityOilLifeInfoBinding.bind(view, bindingComponent);

      // Nothing is cached between calls. Each call runs the selected bind again with the view it
      // is given, so asking twice for the same view and id runs
      // ActivityOsbCancelAppointmentBinding.bind twice. Whether the two calls produce distinct
      // objects depends on that method.
      case R.layout.activity_osb_cancel_appointment:
        return ActivityOsbCancelAppointmentBinding.bind(view, bindingComponent);

      case R.layout.activity_osb_confirm_details:
        return ActivityOsbConfirmDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_osb_confirm_failed:
        return ActivityOsbConfirmFailedBinding.bind(view, bindingComponent);

      case R.layout.activity_osb_confirm_success:
        return ActivityOsbConfirmSuccessBinding.bind(view, bindingComponent);

      case R.layout.activity_osb_order_canceled:
        return ActivityOsbOrderCanceledBinding.bind(view, bindingComponent);

      case R.layout.activity_osb_preview_details:
        return ActivityOsbPreviewDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_paak_dev:
        return ActivityPaakDevBinding.bind(view, bindingComponent);

      case R.layout.activity_paak_key_list:
        return ActivityPaakKeyListBinding.bind(view, bindingComponent);

      case R.layout.activity_pin_failed_max_attempt:
        return ActivityPinFailedMaxAttemptBinding.bind(view, bindingComponent);

      // The method reads no fields and writes none, so two threads calling it at once do not
      // interfere with each other inside this switch. Any threading rules for views or bindings
      // come from bind and from the view classes, not from this method.
      case R.layout.activity_pud_about_cost:
        return ActivityPudAboutCostBinding.bind(view, bindingComponent);

      case R.layout.activity_pud_arrange_self_pickup:
        return ActivityPudArrangeSelfPickupBinding.bind(view, bindingComponent);

      case R.layout.activity_pud_cancel_appointment:
        return ActivityPudCancelAppointmentBinding.bind(view, bindingComponent);

      case R.layout.activity_pud_cancel_return:
        return ActivityPudCancelReturnBinding.bind(view, bindingComponent);

      case R.layout.activity_pud_confirm_details:
        return ActivityPudConfirmDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_pud_confirm_success:
        return ActivityPudConfirmSuccessBinding.bind(view, bindingComponent);

      case R.layout.activity_pud_handover_process:
        return ActivityPudHandoverProcessBinding.bind(view, bindingComponent);

      case R.layout.activity_pud_order_canceled:
        return ActivityPudOrderCanceledBinding.bind(view, bindingComponent);

      case R.layout.activity_pud_preview_delivery_service:
        return ActivityPudPreviewDeliveryServiceBinding.bind(view, bindingComponent);

      case R.layout.activity_pud_preview_details:
        return ActivityPudPreviewDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_pud_request_failed:
        return ActivityPudRequestFailedBinding.bind(view, bindingComponent);

      case R.layout.activity_pud_return_canceled:
        return ActivityPudReturnCanceledBinding.bind(view, bindingComponent);

      case R.layout.activity_pud_schedule_request:
        return ActivityPudScheduleRequestBinding.bind(view, bindingComponent);

      case R.layout.activity_pud_service_information:
        return ActivityPudServiceInformationBinding.bind(view, bindingComponent);

      // Labels name R.layout fields rather than literal numbers, so the switch still picks the
      // right case when resource ids are renumbered in a new build. Raw id numbers saved outside
      // the running app would not carry that guarantee, which is one reason getLayoutId works from
      // tag strings.
      case R.layout.activity_recall_fsa_list:
        return ActivityRecallFsaListBinding.bind(view, bindingComponent);

      case R.layout.activity_recall_information:
        return ActivityRecallInformationBinding.bind(view, bindingComponent);

      case R.layout.activity_registration_add_address:
        return ActivityRegistrationAddAddressBinding.bind(view, bindingComponent);

      case R.layout.activity_registration_success:
        return ActivityRegistrationSuccessBinding.bind(view, bindingComponent);

      case R.layout.activity_remove_vehicle_instructions:
        return ActivityRemoveVehicleInstructionsBinding.bind(view, bindingComponent);

      case R.layout.activity_repeat_schedule:
        return ActivityRepeatScheduleBinding.bind(view, bindingComponent);

      case R.layout.activity_reservation_lock_unlock_confirmation:
        return ActivityReservationLockUnlockConfirmationBinding.bind(view, bindingComponent);

      // activity_reset_password and activity_reset_password_success just below are separate ids.
      // An id is matched as a whole value, so the shorter name never stands in for the longer one
      // in either direction.
      case R.layout.activity_reset_password:
        return ActivityResetPasswordBinding.bind(view, bindingComponent);

      case R.layout.activity_reset_password_success:
        return ActivityResetPasswordSuccessBinding.bind(view, bindingComponent);

      case R.layout.activity_road_side_assistance:
        return ActivityRoadSideAssistanceBinding.bind(view, bindingComponent);

      case R.layout.activity_rtt_detail:
        return ActivityRttDetailBinding.bind(view, bindingComponent);

      case R.layout.activity_scan_vin:
        return ActivityScanVinBinding.bind(view, bindingComponent);

      case R.layout.activity_schedule_departure_set_frequency:
        return ActivityScheduleDepartureSetFrequencyBinding.bind(view, bindingComponent);

      // activity_schedule_departure_time follows activity_schedule_departure_set_frequency because
      // s sorts before t. Both are plain bind cases, and swapping their order would change no
      // result.
      case R.layout.activity_schedule_departure_time:
        return ActivityScheduleDepartureTimeBinding.bind(view, bindingComponent);

      case R.layout.activity_schedule_service:
        return ActivityScheduleServiceBinding.bind(view, bindingComponent);

      case R.layout.activity_schedule_vehicle_health_report:
        return ActivityScheduleVehicleHealthReportBinding.bind(view, bindingComponent);

      case R.layout.activity_scheduled_starts_list:
        return ActivityScheduledStartsListBinding.bind(view, bindingComponent);

      // Each bind call in this method takes the view first and the component second. The one
      // exception is view_pin_pad, whose case calls a constructor that takes the component first
      // and an array of views second. Keep that argument order in mind when copying either form
      // into a new case.
      case R.layout.activity_selector_list:
        return ActivitySelectorListBinding.bind(view, bindingComponent);

      case R.layout.activity_service_and_coverage:
        return ActivityServiceAndCoverageBinding.bind(view, bindingComponent);

      case R.layout.activity_service_bookings:
        return ActivityServiceBookingsBinding.bind(view, bindingComponent);

      case R.layout.activity_service_details:
        return ActivityServiceDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_service_history:
        return ActivityServiceHistoryBinding.bind(view, bindingComponent);

      case R.layout.activity_service_history_details:
        return ActivityServiceHistoryDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_service_quotation:
        return ActivityServiceQuotationBinding.bind(view, bindingComponent);

      case R.layout.activity_service_track_my_order:
        return ActivityServiceTrackMyOrderBinding.bind(view, bindingComponent);

      case R.layout.activity_set_preferred_charge_times:
        return ActivitySetPreferredChargeTimesBinding.bind(view, bindingComponent);

      case R.layout.activity_set_preferred_charge_times_landing:
        return ActivitySetPreferredChargeTimesLandingBinding.bind(view, bindingComponent);

      case R.layout.activity_smart_starter_card_details:
        return ActivitySmartStarterCardDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_smartcards_web_view:
        return ActivitySmartcardsWebViewBinding.bind(view, bindingComponent);

      // activity_subscription begins six neighbouring cases: _education, _management_details,
      // _management_tnc, _success, and then activity_subscriptions_details with a plural. The
      // plural carries into ActivitySubscriptionsDetailsBinding, so searching for the singular
      // spelling misses that case.
      case R.layout.activity_subscription:
        return ActivitySubscriptionBinding.bind(view, bindingComponent);

      case R.layout.activity_subscription_education:
        return ActivitySubscriptionEducationBinding.bind(view, bindingComponent);

      case R.layout.activity_subscription_management_details:
        return ActivitySubscriptionManagementDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_subscription_management_tnc:
        return ActivitySubscriptionManagementTncBinding.bind(view, bindingComponent);

      case R.layout.activity_subscription_success:
        return ActivitySubscriptionSuccessBinding.bind(view, bindingComponent);

      case R.layout.activity_subscriptions_details:
        return ActivitySubscriptionsDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_sync_education:
        return ActivitySyncEducationBinding.bind(view, bindingComponent);

      case R.layout.activity_tab_bar:
        return ActivityTabBarBinding.bind(view, bindingComponent);

      case R.layout.activity_terms_and_privacy:
        return ActivityTermsAndPrivacyBinding.bind(view, bindingComponent);

      // Digits stay attached to the letters after them. activity_tire_pressure_3g gives
      // ActivityTirePressure3gBinding with a lowercase g, and
      // component_vehicle_details_tpms_3g_item further down follows the same rule. Writing 3G
      // would name a class that does not exist and fail compilation.
      case R.layout.activity_tire_pressure_3g:
        return ActivityTirePressure3gBinding.bind(view, bindingComponent);

      case R.layout.activity_tire_pressure_monitoring_details:
        return ActivityTirePressureMonitoringDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_trip_and_charge_logs:
        return ActivityTripAndChargeLogsBinding.bind(view, bindingComponent);

      case R.layout.activity_trip_log_detail:
        return ActivityTripLogDetailBinding.bind(view, bindingComponent);

      case R.layout.activity_unit_of_measure:
        return ActivityUnitOfMeasureBinding.bind(view, bindingComponent);

      case R.layout.activity_vehicle_authorization_details_smart_card:
        return ActivityVehicleAuthorizationDetailsSmartCardBinding.bind(view, bindingComponent);

      // activity_vehicle_detail, in the singular, is its own layout, while the
      // activity_vehicle_details_* names just below are different layouts.
      // ActivityVehicleDetailBinding is chosen only for the exact singular id.
      case R.layout.activity_vehicle_detail:
        return ActivityVehicleDetailBinding.bind(view, bindingComponent);

      case R.layout.activity_vehicle_details_data_usage:
        return ActivityVehicleDetailsDataUsageBinding.bind(view, bindingComponent);

      case R.layout.activity_vehicle_details_hotspot_status:
        return ActivityVehicleDetailsHotspotStatusBinding.bind(view, bindingComponent);

      case R.layout.activity_vehicle_found:
        return ActivityVehicleFoundBinding.bind(view, bindingComponent);

      case R.layout.activity_vehicle_health_alert_details:
        return ActivityVehicleHealthAlertDetailsBinding.bind(view, bindingComponent);

      case R.layout.activity_vehicle_health_report:
        return ActivityVehicleHealthReportBinding.bind(view, bindingComponent);

      case R.layout.activity_vehicle_location:
        return ActivityVehicleLocationBinding.bind(view, bindingComponent);

      case R.layout.activity_vehicle_support:
        return ActivityVehicleSupportBinding.bind(view, bindingComponent);

      case R.layout.activity_verify_pin:
        return ActivityVerifyPinBinding.bind(view, bindingComponent);

      case R.layout.activity_vha_alert_list:
        return ActivityVhaAlertListBinding.bind(view, bindingComponent);

      case R.layout.activity_view_edit_profile_landing:
        return ActivityViewEditProfileLandingBinding.bind(view, bindingComponent);

      // activity_wallet_add_card_information here and activity_wallet_addcard_webview just below
      // write add card differently. Each class copies its own spelling, giving
      // ActivityWalletAddCardInformationBinding and ActivityWalletAddcardWebviewBinding. The class
      // name follows the underscores in the layout name, not the English words.
      case R.layout.activity_wallet_add_card_information:
        return ActivityWalletAddCardInformationBinding.bind(view, bindingComponent);

      case R.layout.activity_wallet_addcard_webview:
        return ActivityWalletAddcardWebviewBinding.bind(view, bindingComponent);

      case R.layout.activity_wallet_eca:
        return ActivityWalletEcaBinding.bind(view, bindingComponent);

      case R.layout.activity_wallet_edit_card_information:
        return ActivityWalletEditCardInformationBinding.bind(view, bindingComponent);

      case R.layout.activity_wallet_payment_methods:
        return ActivityWalletPaymentMethodsBinding.bind(view, bindingComponent);

      case R.layout.activity_wallet_tnc:
        return ActivityWalletTncBinding.bind(view, bindingComponent);

      // activity_web_view is the last activity_* case. The prefix plays no part in matching, which
      // uses only the id value, so activity_web_view and activity_wifi_web_view, two cases below,
      // are as unrelated here as any other pair of layouts.
      case R.layout.activity_web_view:
        return ActivityWebViewBinding.bind(view, bindingComponent);

      case R.layout.activity_wechat_phone_number_validation:
        return ActivityWechatPhoneNumberValidationBinding.bind(view, bindingComponent);

      case R.layout.activity_wifi_hotspot:
        return ActivityWifiHotspotBinding.bind(view, bindingComponent);

      case R.layout.activity_wifi_hotspot_setup:
        return ActivityWifiHotspotSetupBinding.bind(view, bindingComponent);

      case R.layout.activity_wifi_web_view:
        return ActivityWifiWebViewBinding.bind(view, bindingComponent);

      // The banner_* layouts follow the same rule as the activity ones: one case per id, each
      // returning the result of its own bind. The prefix is simply part of the name, so
      // banner_ccs_alert gives BannerCcsAlertBinding.
      case R.layout.banner_ccs_alert:
        return BannerCcsAlertBinding.bind(view, bindingComponent);

      case R.layout.banner_ecall_alert:
        return BannerEcallAlertBinding.bind(view, bindingComponent);

      case R.layout.banner_fota_deepsleep:
        return BannerFotaDeepsleepBinding.bind(view, bindingComponent);

      case R.layout.banner_invalid_pin:
        return BannerInvalidPinBinding.bind(view, bindingComponent);

      case R.layout.banner_vehicle_health_alert:
        return BannerVehicleHealthAlertBinding.bind(view, bindingComponent);

      // blue_banner_fota_deepsleep comes after the banner_* cases because its name starts with
      // blue. It is a different layout from banner_fota_deepsleep above, so a call with either id
      // gets only that id's binding class.
      case R.layout.blue_banner_fota_deepsleep:
        return BlueBannerFotaDeepsleepBinding.bind(view, bindingComponent);

      // A name without one of the common prefixes maps the same way, so charge_time_picker_dialog
      // gives ChargeTimePickerDialogBinding. It is a separate id from view_charge_time_picker
      // further down, and each has its own case.
      case R.layout.charge_time_picker_dialog:
        return ChargeTimePickerDialogBinding.bind(view, bindingComponent);

      case R.layout.checkbox_dialog:
        return CheckboxDialogBinding.bind(view, bindingComponent);

      case R.layout.checkbox_dialog_item:
        return CheckboxDialogItemBinding.bind(view, bindingComponent);

      case R.layout.chooser_activity_item:
        return ChooserActivityItemBinding.bind(view, bindingComponent);

      case R.layout.common_dialog_with_icon:
        return CommonDialogWithIconBinding.bind(view, bindingComponent);

      // component_air_quality_chart starts the component_* cases, which run to
      // component_wifi_usage. This method treats a component layout exactly like an activity
      // layout: same argument order, same base return type, and no check of the view.
      case R.layout.component_air_quality_chart:
        return ComponentAirQualityChartBinding.bind(view, bindingComponent);

      case R.layout.component_auto_air_refresh:
        return ComponentAutoAirRefreshBinding.bind(view, bindingComponent);

      case R.layout.component_auto_air_refresh_landing:
        return ComponentAutoAirRefreshLandingBinding.bind(view, bindingComponent);

      case R.layout.component_black_label:
        return ComponentBlackLabelBinding.bind(view, bindingComponent);

      case R.layout.component_blue_lock_unlock_controls:
        return ComponentBlueLockUnlockControlsBinding.bind(view, bindingComponent);

      case R.layout.component_blue_vehicle_controls:
        return ComponentBlueVehicleControlsBinding.bind(view, bindingComponent);

      case R.layout.component_blue_wifi_usage:
        return ComponentBlueWifiUsageBinding.bind(view, bindingComponent);

      case R.layout.component_cabin_air_quality:
        return ComponentCabinAirQualityBinding.bind(view, bindingComponent);

      case R.layout.component_call_dealer:
        return ComponentCallDealerBinding.bind(view, bindingComponent);

      case R.layout.component_cta_sticky_footer:
        return ComponentCtaStickyFooterBinding.bind(view, bindingComponent);

      case R.layout.component_data_usage_error:
        return ComponentDataUsageErrorBinding.bind(view, bindingComponent);

      case R.layout.component_entertainment_usage:
        return ComponentEntertainmentUsageBinding.bind(view, bindingComponent);

      case R.layout.component_ev_charge_level_notifications:
        return ComponentEvChargeLevelNotificationsBinding.bind(view, bindingComponent);

      case R.layout.component_ev_charge_times:
        return ComponentEvChargeTimesBinding.bind(view, bindingComponent);

      case R.layout.component_ev_departure_times:
        return ComponentEvDepartureTimesBinding.bind(view, bindingComponent);

      case R.layout.component_ev_trip_battery_charge_logs:
        return ComponentEvTripBatteryChargeLogsBinding.bind(view, bindingComponent);

      // component_extended_warranty and component_extended_warranty_and_ssp just below differ only
      // by a suffix. R.layout.component_extended_warranty yields ComponentExtendedWarrantyBinding
      // and never the and_ssp class, because ids are matched as whole values, not by name prefix.
      case R.layout.component_extended_warranty:
        return ComponentExtendedWarrantyBinding.bind(view, bindingComponent);

      case R.layout.component_extended_warranty_and_ssp:
        return ComponentExtendedWarrantyAndSspBinding.bind(view, bindingComponent);

      case R.layout.component_find_dealer:
        return ComponentFindDealerBinding.bind(view, bindingComponent);

      case R.layout.component_find_favorites_empty:
        return ComponentFindFavoritesEmptyBinding.bind(view, bindingComponent);

      case R.layout.component_find_filter_bricks:
        return ComponentFindFilterBricksBinding.bind(view, bindingComponent);

      case R.layout.component_flinkster_unlock_vehicle_control:
        return ComponentFlinksterUnlockVehicleControlBinding.bind(view, bindingComponent);

      case R.layout.component_free_first_service:
        return ComponentFreeFirstServiceBinding.bind(view, bindingComponent);

      case R.layout.component_fuel_gauge:
        return ComponentFuelGaugeBinding.bind(view, bindingComponent);

      // Five component_glove_box_details_* layouts follow: bottom_common, service_plan_cn,
      // toolbar_common, top_common and warranty, each with its own binding. The cn suffix becomes
      // Cn, as in ComponentGloveBoxDetailsServicePlanCnBinding.
      case R.layout.component_glove_box_details_bottom_common:
        return ComponentGloveBoxDetailsBottomCommonBinding.bind(view, bindingComponent);

      case R.layout.component_glove_box_details_service_plan_cn:
        return ComponentGloveBoxDetailsServicePlanCnBinding.bind(view, bindingComponent);

      case R.layout.component_glove_box_details_toolbar_common:
        return ComponentGloveBoxDetailsToolbarCommonBinding.bind(view, bindingComponent);

      case R.layout.component_glove_box_details_top_common:
        return ComponentGloveBoxDetailsTopCommonBinding.bind(view, bindingComponent);

      case R.layout.component_glove_box_details_warranty:
        return ComponentGloveBoxDetailsWarrantyBinding.bind(view, bindingComponent);

      case R.layout.component_heating_cooling_controls:
        return ComponentHeatingCoolingControlsBinding.bind(view, bindingComponent);

      case R.layout.component_lock_unlock_controls:
        return ComponentLockUnlockControlsBinding.bind(view, bindingComponent);

      case R.layout.component_login_help:
        return ComponentLoginHelpBinding.bind(view, bindingComponent);

      case R.layout.component_lottie_progress_bar_common:
        return ComponentLottieProgressBarCommonBinding.bind(view, bindingComponent);

      // Two-letter words are capitalised like any other, so component_manage_ev gives
      // ComponentManageEvBinding. The same rule applies to the ev-named component cases above it.
      case R.layout.component_manage_ev:
        return ComponentManageEvBinding.bind(view, bindingComponent);

      case R.layout.component_move_landing_aqi:
        return ComponentMoveLandingAqiBinding.bind(view, bindingComponent);

      case R.layout.component_my_vehicle_details:
        return ComponentMyVehicleDetailsBinding.bind(view, bindingComponent);

      case R.layout.component_odometer:
        return ComponentOdometerBinding.bind(view, bindingComponent);

      case R.layout.component_oil_life:
        return ComponentOilLifeBinding.bind(view, bindingComponent);

      case R.layout.component_phone_dialog:
        return ComponentPhoneDialogBinding.bind(view, bindingComponent);

      case R.layout.component_phone_numbers_dialog:
        return ComponentPhoneNumbersDialogBinding.bind(view, bindingComponent);

      case R.layout.component_preferred_charge_times_radio_button:
        return ComponentPreferredChargeTimesRadioButtonBinding.bind(view, bindingComponent);

      case R.layout.component_preferred_dealer_details:
        return ComponentPreferredDealerDetailsBinding.bind(view, bindingComponent);

      case R.layout.component_rsa_button_common:
        return ComponentRsaButtonCommonBinding.bind(view, bindingComponent);

      case R.layout.component_rtt:
        return ComponentRttBinding.bind(view, bindingComponent);

      case R.layout.component_schedule_service:
        return ComponentScheduleServiceBinding.bind(view, bindingComponent);

      case R.layout.component_scheduled_service_plan:
        return ComponentScheduledServicePlanBinding.bind(view, bindingComponent);

      case R.layout.component_service_and_support:
        return ComponentServiceAndSupportBinding.bind(view, bindingComponent);

      case R.layout.component_service_bookings:
        return ComponentServiceBookingsBinding.bind(view, bindingComponent);

      // Six component_service_details_* cases follow. component_service_details_order_service_fee
      // and component_service_details_service_fee, two cases apart, are different layouts, so
      // which fee binding comes back depends entirely on the id passed.
      case R.layout.component_service_details_order_details:
        return ComponentServiceDetailsOrderDetailsBinding.bind(view, bindingComponent);

      case R.layout.component_service_details_order_information:
        return ComponentServiceDetailsOrderInformationBinding.bind(view, bindingComponent);

      case R.layout.component_service_details_order_service_fee:
        return ComponentServiceDetailsOrderServiceFeeBinding.bind(view, bindingComponent);

      case R.layout.component_service_details_payment_method:
        return ComponentServiceDetailsPaymentMethodBinding.bind(view, bindingComponent);

      case R.layout.component_service_details_service_fee:
        return ComponentServiceDetailsServiceFeeBinding.bind(view, bindingComponent);

      case R.layout.component_service_details_track_order:
        return ComponentServiceDetailsTrackOrderBinding.bind(view, bindingComponent);

      case R.layout.component_time_picker_buttons:
        return ComponentTimePickerButtonsBinding.bind(view, bindingComponent);

      case R.layout.component_vehicle_controls:
        return ComponentVehicleControlsBinding.bind(view, bindingComponent);

      case R.layout.component_vehicle_details_schedule_remote_start:
        return ComponentVehicleDetailsScheduleRemoteStartBinding.bind(view, bindingComponent);

      // component_vehicle_details_tpms_3g_item comes before component_vehicle_details_tpms_item
      // because a digit sorts before a letter. Each maps to its own class, and swapping the two
      // cases would change nothing.
      case R.layout.component_vehicle_details_tpms_3g_item:
        return ComponentVehicleDetailsTpms3gItemBinding.bind(view, bindingComponent);

      case R.layout.component_vehicle_details_tpms_item:
        return ComponentVehicleDetailsTpmsItemBinding.bind(view, bindingComponent);

      case R.layout.component_vehicle_details_vehicle_blue_hotspot_item:
        return ComponentVehicleDetailsVehicleBlueHotspotItemBinding.bind(view, bindingComponent);

      case R.layout.component_vehicle_details_vehicle_hotspot_item:
        return ComponentVehicleDetailsVehicleHotspotItemBinding.bind(view, bindingComponent);

      case R.layout.component_vehicle_details_vehicle_location_item:
        return ComponentVehicleDetailsVehicleLocationItemBinding.bind(view, bindingComponent);

      case R.layout.component_website_button:
        return ComponentWebsiteButtonBinding.bind(view, bindingComponent);

      case R.layout.component_wifi_usage:
        return ComponentWifiUsageBinding.bind(view, bindingComponent);

      case R.layout.dialog_charge_level_slider:
        return DialogChargeLevelSliderBinding.bind(view, bindingComponent);

      // find_current_location_holder is a single-word-group name with its own case, giving
      // FindCurrentLocationHolderBinding. pin_location_holder further down is a separate id and a
      // separate binding.
      case R.layout.find_current_location_holder:
        return FindCurrentLocationHolderBinding.bind(view, bindingComponent);

      // fragment_account_landing begins the fragment_* cases. They use the same bind(view,
      // bindingComponent) call as every other group, so binding a fragment layout means passing
      // that layout's root view together with the fragment layout's id.
      case R.layout.fragment_account_landing:
        return FragmentAccountLandingBinding.bind(view, bindingComponent);

      case R.layout.fragment_account_settings:
        return FragmentAccountSettingsBinding.bind(view, bindingComponent);

      case R.layout.fragment_bottom_tab_bar:
        return FragmentBottomTabBarBinding.bind(view, bindingComponent);

      case R.layout.fragment_car_sharing_reservations:
        return FragmentCarSharingReservationsBinding.bind(view, bindingComponent);

      case R.layout.fragment_find_details_bottom_sheet_dialog:
        return FragmentFindDetailsBottomSheetDialogBinding.bind(view, bindingComponent);

      case R.layout.fragment_find_landing:
        return FragmentFindLandingBinding.bind(view, bindingComponent);

      case R.layout.fragment_find_result_list:
        return FragmentFindResultListBinding.bind(view, bindingComponent);

      case R.layout.fragment_find_search_suggestions:
        return FragmentFindSearchSuggestionsBinding.bind(view, bindingComponent);

      case R.layout.fragment_guides_landing:
        return FragmentGuidesLandingBinding.bind(view, bindingComponent);

      case R.layout.fragment_hertz:
        return FragmentHertzBinding.bind(view, bindingComponent);

      case R.layout.fragment_info_message_banner:
        return FragmentInfoMessageBannerBinding.bind(view, bindingComponent);

      case R.layout.fragment_message_center_details_default:
        return FragmentMessageCenterDetailsDefaultBinding.bind(view, bindingComponent);

      case R.layout.fragment_message_center_landing:
        return FragmentMessageCenterLandingBinding.bind(view, bindingComponent);

      case R.layout.fragment_message_center_vha_details:
        return FragmentMessageCenterVhaDetailsBinding.bind(view, bindingComponent);

      case R.layout.fragment_move_landing:
        return FragmentMoveLandingBinding.bind(view, bindingComponent);

      case R.layout.fragment_park_web_view_details:
        return FragmentParkWebViewDetailsBinding.bind(view, bindingComponent);

      case R.layout.fragment_pin_my_spot:
        return FragmentPinMySpotBinding.bind(view, bindingComponent);

      case R.layout.fragment_reservation_list:
        return FragmentReservationListBinding.bind(view, bindingComponent);

      case R.layout.fragment_wallet_landing:
        return FragmentWalletLandingBinding.bind(view, bindingComponent);

      // generic_error_banner_with_close_button joins six words, generic, error, banner, with,
      // close and button, into GenericErrorBannerWithCloseButtonBinding. Short joining words such
      // as with are capitalised like the rest.
      case R.layout.generic_error_banner_with_close_button:
        return GenericErrorBannerWithCloseButtonBinding.bind(view, bindingComponent);

      // include_fuel_charge_level gets its own case and binding like any other layout. Its id is
      // matched independently of any layout it may appear in.
      case R.layout.include_fuel_charge_level:
        return IncludeFuelChargeLevelBinding.bind(view, bindingComponent);

      case R.layout.input_dialog:
        return InputDialogBinding.bind(view, bindingComponent);

      // item_about_vehicle_health begins the item_* cases, which run to
      // item_trip_and_charge_log_show_more. An item id resolves in one step, the same as an
      // activity id; this method holds nothing per item or per position.
      case R.layout.item_about_vehicle_health:
        return ItemAboutVehicleHealthBinding.bind(view, bindingComponent);

      case R.layout.item_account_landing_grid:
        return ItemAccountLandingGridBinding.bind(view, bindingComponent);

      case R.layout.item_account_reservation_item:
        return ItemAccountReservationItemBinding.bind(view, bindingComponent);

      case R.layout.item_account_security:
        return ItemAccountSecurityBinding.bind(view, bindingComponent);

      case R.layout.item_account_settings:
        return ItemAccountSettingsBinding.bind(view, bindingComponent);

      case R.layout.item_active_subscription:
        return ItemActiveSubscriptionBinding.bind(view, bindingComponent);

      case R.layout.item_alert_guides:
        return ItemAlertGuidesBinding.bind(view, bindingComponent);

      case R.layout.item_alerts_list:
        return ItemAlertsListBinding.bind(view, bindingComponent);

      case R.layout.item_car_sharing_reservation:
        return ItemCarSharingReservationBinding.bind(view, bindingComponent);

      case R.layout.item_charge_previous_locations:
        return ItemChargePreviousLocationsBinding.bind(view, bindingComponent);

      case R.layout.item_charge_saved_locations:
        return ItemChargeSavedLocationsBinding.bind(view, bindingComponent);

      case R.layout.item_charge_times_default:
        return ItemChargeTimesDefaultBinding.bind(view, bindingComponent);

      case R.layout.item_cms_timezone:
        return ItemCmsTimezoneBinding.bind(view, bindingComponent);

      case R.layout.item_common_simple_title:
        return ItemCommonSimpleTitleBinding.bind(view, bindingComponent);

      case R.layout.item_country:
        return ItemCountryBinding.bind(view, bindingComponent);

      case R.layout.item_dealer_filter:
        return ItemDealerFilterBinding.bind(view, bindingComponent);

      case R.layout.item_departure_times_landing_departure_time:
        return ItemDepartureTimesLandingDepartureTimeBinding.bind(view, bindingComponent);

      case R.layout.item_detail_baidu_is_bind:
        return ItemDetailBaiduIsBindBinding.bind(view, bindingComponent);

      case R.layout.item_detail_baidu_not_bind:
        return ItemDetailBaiduNotBindBinding.bind(view, bindingComponent);

      // item_details_amenity and item_details_amenity_row just below are separate layouts, and the
      // row variant yields ItemDetailsAmenityRowBinding. The same pairing of a layout with a _row
      // variant recurs for booking_price, carsharing, fuel and header_hours.
      case R.layout.item_details_amenity:
        return ItemDetailsAmenityBinding.bind(view, bindingComponent);

      case R.layout.item_details_amenity_row:
        return ItemDetailsAmenityRowBinding.bind(view, bindingComponent);

      case R.layout.item_details_booking:
        return ItemDetailsBookingBinding.bind(view, bindingComponent);

      case R.layout.item_details_booking_from_to:
        return ItemDetailsBookingFromToBinding.bind(view, bindingComponent);

      case R.layout.item_details_booking_price:
        return ItemDetailsBookingPriceBinding.bind(view, bindingComponent);

      case R.layout.item_details_booking_price_row:
        return ItemDetailsBookingPriceRowBinding.bind(view, bindingComponent);

      case R.layout.item_details_carsharing:
        return ItemDetailsCarsharingBinding.bind(view, bindingComponent);

      case R.layout.item_details_carsharing_row:
        return ItemDetailsCarsharingRowBinding.bind(view, bindingComponent);

      case R.layout.item_details_component_hours:
        return ItemDetailsComponentHoursBinding.bind(view, bindingComponent);

      case R.layout.item_details_contact_guide_button:
        return ItemDetailsContactGuideButtonBinding.bind(view, bindingComponent);

      case R.layout.item_details_dealer:
        return ItemDetailsDealerBinding.bind(view, bindingComponent);

      case R.layout.item_details_fuel:
        return ItemDetailsFuelBinding.bind(view, bindingComponent);

      case R.layout.item_details_fuel_row:
        return ItemDetailsFuelRowBinding.bind(view, bindingComponent);

      // item_details_header returns ItemDetailsHeaderBinding only for its exact id. The thirteen
      // item_details_header_* variants that follow, from address to view_services, each have their
      // own case and never fall back to this one.
      case R.layout.item_details_header:
        return ItemDetailsHeaderBinding.bind(view, bindingComponent);

      case R.layout.item_details_header_address:
        return ItemDetailsHeaderAddressBinding.bind(view, bindingComponent);

      case R.layout.item_details_header_call:
        return ItemDetailsHeaderCallBinding.bind(view, bindingComponent);

      case R.layout.item_details_header_directions:
        return ItemDetailsHeaderDirectionsBinding.bind(view, bindingComponent);

      case R.layout.item_details_header_favorite:
        return ItemDetailsHeaderFavoriteBinding.bind(view, bindingComponent);

      case R.layout.item_details_header_generic_title_and_body:
        return ItemDetailsHeaderGenericTitleAndBodyBinding.bind(view, bindingComponent);

      case R.layout.item_details_header_hours:
        return ItemDetailsHeaderHoursBinding.bind(view, bindingComponent);

      case R.layout.item_details_header_hours_row:
        return ItemDetailsHeaderHoursRowBinding.bind(view, bindingComponent);

      case R.layout.item_details_header_info:
        return ItemDetailsHeaderInfoBinding.bind(view, bindingComponent);

      case R.layout.item_details_header_rating:
        return ItemDetailsHeaderRatingBinding.bind(view, bindingComponent);

      case R.layout.item_details_header_station:
        return ItemDetailsHeaderStationBinding.bind(view, bindingComponent);

      case R.layout.item_details_header_station_fueling:
        return ItemDetailsHeaderStationFuelingBinding.bind(view, bindingComponent);

      case R.layout.item_details_header_view_inventory:
        return ItemDetailsHeaderViewInventoryBinding.bind(view, bindingComponent);

      case R.layout.item_details_header_view_services:
        return ItemDetailsHeaderViewServicesBinding.bind(view, bindingComponent);

      case R.layout.item_details_location:
        return ItemDetailsLocationBinding.bind(view, bindingComponent);

      case R.layout.item_details_reminder:
        return ItemDetailsReminderBinding.bind(view, bindingComponent);

      case R.layout.item_details_weblink:
        return ItemDetailsWeblinkBinding.bind(view, bindingComponent);

      // Small layouts such as item_divider, and item_ffs_details_spacer below, are listed too. For
      // their ids this method returns a binding object rather than null, so a null result is not a
      // sign that a layout is small.
      case R.layout.item_divider:
        return ItemDividerBinding.bind(view, bindingComponent);

      case R.layout.item_ev_landing_grid:
        return ItemEvLandingGridBinding.bind(view, bindingComponent);

      case R.layout.item_ev_landing_grid_trends:
        return ItemEvLandingGridTrendsBinding.bind(view, bindingComponent);

      case R.layout.item_ffs_details_disclaimer:
        return ItemFfsDetailsDisclaimerBinding.bind(view, bindingComponent);

      case R.layout.item_ffs_details_service_not_available:
        return ItemFfsDetailsServiceNotAvailableBinding.bind(view, bindingComponent);

      case R.layout.item_ffs_details_single_line:
        return ItemFfsDetailsSingleLineBinding.bind(view, bindingComponent);

      case R.layout.item_ffs_details_spacer:
        return ItemFfsDetailsSpacerBinding.bind(view, bindingComponent);

      case R.layout.item_find_carsharing_list:
        return ItemFindCarsharingListBinding.bind(view, bindingComponent);

      // item_find_checkbox_filter, item_find_list_checkbox_filter and
      // item_find_list_image_checkbox_filter are three separate layouts spread across this group.
      // Each id selects only its own case, even though the names overlap.
      case R.layout.item_find_checkbox_filter:
        return ItemFindCheckboxFilterBinding.bind(view, bindingComponent);

      case R.layout.item_find_dealer_list:
        return ItemFindDealerListBinding.bind(view, bindingComponent);

      case R.layout.item_find_destinations_list:
        return ItemFindDestinationsListBinding.bind(view, bindingComponent);

      case R.layout.item_find_details_phone_number:
        return ItemFindDetailsPhoneNumberBinding.bind(view, bindingComponent);

      case R.layout.item_find_event_parking_content:
        return ItemFindEventParkingContentBinding.bind(view, bindingComponent);

      case R.layout.item_find_event_parking_header:
        return ItemFindEventParkingHeaderBinding.bind(view, bindingComponent);

      case R.layout.item_find_fuel_list:
        return ItemFindFuelListBinding.bind(view, bindingComponent);

      case R.layout.item_find_list_checkbox_filter:
        return ItemFindListCheckboxFilterBinding.bind(view, bindingComponent);

      case R.layout.item_find_list_filter:
        return ItemFindListFilterBinding.bind(view, bindingComponent);

      case R.layout.item_find_list_image_checkbox_filter:
        return ItemFindListImageCheckboxFilterBinding.bind(view, bindingComponent);

      case R.layout.item_find_park_list:
        return ItemFindParkListBinding.bind(view, bindingComponent);

      case R.layout.item_find_radio_button_filter:
        return ItemFindRadioButtonFilterBinding.bind(view, bindingComponent);

      case R.layout.item_find_services_row:
        return ItemFindServicesRowBinding.bind(view, bindingComponent);

      case R.layout.item_find_tooltip_rating_bar_filter:
        return ItemFindTooltipRatingBarFilterBinding.bind(view, bindingComponent);

      case R.layout.item_find_tooltip_seek_bar_filter:
        return ItemFindTooltipSeekBarFilterBinding.bind(view, bindingComponent);

      case R.layout.item_find_vehicle_list_row:
        return ItemFindVehicleListRowBinding.bind(view, bindingComponent);

      case R.layout.item_generic_one_line_text:
        return ItemGenericOneLineTextBinding.bind(view, bindingComponent);

      // item_generic_subheader_all_caps gives ItemGenericSubheaderAllCapsBinding. subheader stays
      // as one capitalised word because it has no underscore inside it, which shows that the class
      // name follows underscores rather than English word breaks.
      case R.layout.item_generic_subheader_all_caps:
        return ItemGenericSubheaderAllCapsBinding.bind(view, bindingComponent);

      case R.layout.item_guide_choose_topic:
        return ItemGuideChooseTopicBinding.bind(view, bindingComponent);

      case R.layout.item_guides_faq:
        return ItemGuidesFaqBinding.bind(view, bindingComponent);

      case R.layout.item_header_cancel:
        return ItemHeaderCancelBinding.bind(view, bindingComponent);

      case R.layout.item_header_destination:
        return ItemHeaderDestinationBinding.bind(view, bindingComponent);

      case R.layout.item_header_text:
        return ItemHeaderTextBinding.bind(view, bindingComponent);

      // The maintenance schedule items use two spellings. _detail_footer, _detail_header and
      // _detail_item use detail, while _details_line and _details_line_space use details. The
      // class names copy each spelling, so ItemMaintenanceScheduleDetailItemBinding and
      // ItemMaintenanceScheduleDetailsLineBinding both exist.
      case R.layout.item_maintenance_schedule:
        return ItemMaintenanceScheduleBinding.bind(view, bindingComponent);

      case R.layout.item_maintenance_schedule_detail_footer:
        return ItemMaintenanceScheduleDetailFooterBinding.bind(view, bindingComponent);

      case R.layout.item_maintenance_schedule_detail_header:
        return ItemMaintenanceScheduleDetailHeaderBinding.bind(view, bindingComponent);

      case R.layout.item_maintenance_schedule_detail_item:
        return ItemMaintenanceScheduleDetailItemBinding.bind(view, bindingComponent);

      case R.layout.item_maintenance_schedule_details_line:
        return ItemMaintenanceScheduleDetailsLineBinding.bind(view, bindingComponent);

      case R.layout.item_maintenance_schedule_details_line_space:
        return ItemMaintenanceScheduleDetailsLineSpaceBinding.bind(view, bindingComponent);

      case R.layout.item_message_center:
        return ItemMessageCenterBinding.bind(view, bindingComponent);

      case R.layout.item_paak_key:
        return ItemPaakKeyBinding.bind(view, bindingComponent);

      case R.layout.item_park_review:
        return ItemParkReviewBinding.bind(view, bindingComponent);

      case R.layout.item_recall_fsa:
        return ItemRecallFsaBinding.bind(view, bindingComponent);

      case R.layout.item_recall_fsa_disclaimer:
        return ItemRecallFsaDisclaimerBinding.bind(view, bindingComponent);

      case R.layout.item_recall_fsa_model:
        return ItemRecallFsaModelBinding.bind(view, bindingComponent);

      case R.layout.item_recall_fsa_title:
        return ItemRecallFsaTitleBinding.bind(view, bindingComponent);

      case R.layout.item_recycler_view_bullet_points:
        return ItemRecyclerViewBulletPointsBinding.bind(view, bindingComponent);

      // item_reservation_address begins the item_reservation_* cases. Each takes one slot in the
      // switch and one binding class, so a reservation item layout not listed here returns null
      // rather than a shared default binding.
      case R.layout.item_reservation_address:
        return ItemReservationAddressBinding.bind(view, bindingComponent);

      case R.layout.item_reservation_amenity:
        return ItemReservationAmenityBinding.bind(view, bindingComponent);

      case R.layout.item_reservation_banner:
        return ItemReservationBannerBinding.bind(view, bindingComponent);

      case R.layout.item_reservation_booking_amend:
        return ItemReservationBookingAmendBinding.bind(view, bindingComponent);

      case R.layout.item_reservation_booking_loading:
        return ItemReservationBookingLoadingBinding.bind(view, bindingComponent);

      case R.layout.item_reservation_booking_message:
        return ItemReservationBookingMessageBinding.bind(view, bindingComponent);

      case R.layout.item_reservation_call:
        return ItemReservationCallBinding.bind(view, bindingComponent);

      case R.layout.item_reservation_collection_from_to:
        return ItemReservationCollectionFromToBinding.bind(view, bindingComponent);

      case R.layout.item_reservation_directions:
        return ItemReservationDirectionsBinding.bind(view, bindingComponent);

      case R.layout.item_reservation_generic_title_body:
        return ItemReservationGenericTitleBodyBinding.bind(view, bindingComponent);

      case R.layout.item_reservation_license_plate:
        return ItemReservationLicensePlateBinding.bind(view, bindingComponent);

      case R.layout.item_reservation_partner_petrol:
        return ItemReservationPartnerPetrolBinding.bind(view, bindingComponent);

      case R.layout.item_reservation_payment:
        return ItemReservationPaymentBinding.bind(view, bindingComponent);

      // item_reservation_pick_up_drop_off and its _simple variant just below are matched
      // separately. The underscores in pick_up_drop_off become PickUpDropOff in the class name.
      case R.layout.item_reservation_pick_up_drop_off:
        return ItemReservationPickUpDropOffBinding.bind(view, bindingComponent);

      case R.layout.item_reservation_pick_up_drop_off_simple:
        return ItemReservationPickUpDropOffSimpleBinding.bind(view, bindingComponent);

      case R.layout.item_reservation_reserved_for:
        return ItemReservationReservedForBinding.bind(view, bindingComponent);

      case R.layout.item_reservation_reserved_vehicle:
        return ItemReservationReservedVehicleBinding.bind(view, bindingComponent);

      case R.layout.item_reservation_station:
        return ItemReservationStationBinding.bind(view, bindingComponent);

      case R.layout.item_schedule_service_vehicle_list:
        return ItemScheduleServiceVehicleListBinding.bind(view, bindingComponent);

      case R.layout.item_scheduled_start_view:
        return ItemScheduledStartViewBinding.bind(view, bindingComponent);

      case R.layout.item_search_favorite:
        return ItemSearchFavoriteBinding.bind(view, bindingComponent);

      case R.layout.item_search_suggestion:
        return ItemSearchSuggestionBinding.bind(view, bindingComponent);

      case R.layout.item_search_suggestion_no_results:
        return ItemSearchSuggestionNoResultsBinding.bind(view, bindingComponent);

      case R.layout.item_service_bookings_request:
        return ItemServiceBookingsRequestBinding.bind(view, bindingComponent);

      case R.layout.item_service_history:
        return ItemServiceHistoryBinding.bind(view, bindingComponent);

      case R.layout.item_service_history_location_details:
        return ItemServiceHistoryLocationDetailsBinding.bind(view, bindingComponent);

      case R.layout.item_service_quotation_details:
        return ItemServiceQuotationDetailsBinding.bind(view, bindingComponent);

      // item_set_frequency and activity_schedule_departure_set_frequency share words but are
      // different ids with different bindings. Each resolves only through its own label.
      case R.layout.item_set_frequency:
        return ItemSetFrequencyBinding.bind(view, bindingComponent);

      case R.layout.item_subscription:
        return ItemSubscriptionBinding.bind(view, bindingComponent);

      case R.layout.item_subscriptions_details:
        return ItemSubscriptionsDetailsBinding.bind(view, bindingComponent);

      // item_trip_and_charge_log and item_trip_and_charge_log_show_more close the item_* cases.
      // The lowercase and in the layout name becomes And in ItemTripAndChargeLogBinding.
      case R.layout.item_trip_and_charge_log:
        return ItemTripAndChargeLogBinding.bind(view, bindingComponent);

      case R.layout.item_trip_and_charge_log_show_more:
        return ItemTripAndChargeLogShowMoreBinding.bind(view, bindingComponent);

      // locate_driver_preview_panel sits far from the preview_panel_* cases because the order goes
      // by the whole name. It is an unrelated case that returns LocateDriverPreviewPanelBinding.
      case R.layout.locate_driver_preview_panel:
        return LocateDriverPreviewPanelBinding.bind(view, bindingComponent);

      // order_status_time_line_cell writes time and line as two words, so the class is
      // OrderStatusTimeLineCellBinding with a capital L. A TimelineCell spelling would not match.
      case R.layout.order_status_time_line_cell:
        return OrderStatusTimeLineCellBinding.bind(view, bindingComponent);

      // pin_event_location_holder and pin_location_holder further down are separate layouts, each
      // with its own case. The pin_* cases in between are bound the same way as all the others.
      case R.layout.pin_event_location_holder:
        return PinEventLocationHolderBinding.bind(view, bindingComponent);

      case R.layout.pin_holder_here_maps:
        return PinHolderHereMapsBinding.bind(view, bindingComponent);

      case R.layout.pin_location_holder:
        return PinLocationHolderBinding.bind(view, bindingComponent);

      case R.layout.pin_logo_here_maps:
        return PinLogoHereMapsBinding.bind(view, bindingComponent);

      case R.layout.pin_multiple_logo_here_maps:
        return PinMultipleLogoHereMapsBinding.bind(view, bindingComponent);

      case R.layout.pin_text_logo_here_maps:
        return PinTextLogoHereMapsBinding.bind(view, bindingComponent);

      // The base preview_panel and seven preview_panel_* variants, carsharing, dealer,
      // destination, fuel, location, park and vehicle, each return their own class.
      // PreviewPanelBinding is returned only for the exact base id.
      case R.layout.preview_panel:
        return PreviewPanelBinding.bind(view, bindingComponent);

      case R.layout.preview_panel_carsharing:
        return PreviewPanelCarsharingBinding.bind(view, bindingComponent);

      case R.layout.preview_panel_dealer:
        return PreviewPanelDealerBinding.bind(view, bindingComponent);

      case R.layout.preview_panel_destination:
        return PreviewPanelDestinationBinding.bind(view, bindingComponent);

      case R.layout.preview_panel_fuel:
        return PreviewPanelFuelBinding.bind(view, bindingComponent);

      case R.layout.preview_panel_location:
        return PreviewPanelLocationBinding.bind(view, bindingComponent);

      case R.layout.preview_panel_park:
        return PreviewPanelParkBinding.bind(view, bindingComponent);

      case R.layout.preview_panel_vehicle:
        return PreviewPanelVehicleBinding.bind(view, bindingComponent);

      case R.layout.progress_bar_ford:
        return ProgressBarFordBinding.bind(view, bindingComponent);

      case R.layout.radio_group_dialog:
        return RadioGroupDialogBinding.bind(view, bindingComponent);

      // section_vehicle_details_flat and section_vehicle_details_tab just below are distinct ids.
      // The binding returned for them depends only on which of the two ids the caller passes.
      case R.layout.section_vehicle_details_flat:
        return SectionVehicleDetailsFlatBinding.bind(view, bindingComponent);

      case R.layout.section_vehicle_details_tab:
        return SectionVehicleDetailsTabBinding.bind(view, bindingComponent);

      // smart_card, smart_card_recycler_view and smart_image_card are three separate ids with
      // three binding classes. A view inflated from one must be bound with that same id to get its
      // matching type.
      case R.layout.smart_card:
        return SmartCardBinding.bind(view, bindingComponent);

      case R.layout.smart_card_recycler_view:
        return SmartCardRecyclerViewBinding.bind(view, bindingComponent);

      case R.layout.smart_image_card:
        return SmartImageCardBinding.bind(view, bindingComponent);

      // tooltip_rating_bar, item_find_tooltip_rating_bar_filter and view_rating_bar all contain
      // rating_bar, but they are three layouts matched independently. This case returns
      // TooltipRatingBarBinding only for its own id.
      case R.layout.tooltip_rating_bar:
        return TooltipRatingBarBinding.bind(view, bindingComponent);

      case R.layout.tooltip_seek_bar:
        return TooltipSeekBarBinding.bind(view, bindingComponent);

      // view_battery_gauge_widget begins the view_* cases, which run to
      // view_wallet_card_payment_methods. Within this group, view_pin_pad is the only case that
      // builds its binding with new rather than calling bind.
      case R.layout.view_battery_gauge_widget:
        return ViewBatteryGaugeWidgetBinding.bind(view, bindingComponent);

      case R.layout.view_car_sharing_reservations:
        return ViewCarSharingReservationsBinding.bind(view, bindingComponent);

      case R.layout.view_car_sharing_reservations_flinkster_completed:
        return ViewCarSharingReservationsFlinksterCompletedBinding.bind(view, bindingComponent);

      case R.layout.view_categories_page:
        return ViewCategoriesPageBinding.bind(view, bindingComponent);

      case R.layout.view_category_element:
        return ViewCategoryElementBinding.bind(view, bindingComponent);

      case R.layout.view_charge_location:
        return ViewChargeLocationBinding.bind(view, bindingComponent);

      case R.layout.view_charge_log_details_battery_gauge_widget:
        return ViewChargeLogDetailsBatteryGaugeWidgetBinding.bind(view, bindingComponent);

      case R.layout.view_charge_time_picker:
        return ViewChargeTimePickerBinding.bind(view, bindingComponent);

      case R.layout.view_date_picker:
        return ViewDatePickerBinding.bind(view, bindingComponent);

      case R.layout.view_ev_charge_status:
        return ViewEvChargeStatusBinding.bind(view, bindingComponent);

      case R.layout.view_extended_warranty_item:
        return ViewExtendedWarrantyItemBinding.bind(view, bindingComponent);

      // The three view_filter_recycler_view_* items, date, group and single, are matched
      // separately. Each id returns only its own ...ItemBinding.
      case R.layout.view_filter_recycler_view_date_item:
        return ViewFilterRecyclerViewDateItemBinding.bind(view, bindingComponent);

      case R.layout.view_filter_recycler_view_group_item:
        return ViewFilterRecyclerViewGroupItemBinding.bind(view, bindingComponent);

      case R.layout.view_filter_recycler_view_single_item:
        return ViewFilterRecyclerViewSingleItemBinding.bind(view, bindingComponent);

      case R.layout.view_find_banner:
        return ViewFindBannerBinding.bind(view, bindingComponent);

      case R.layout.view_find_container:
        return ViewFindContainerBinding.bind(view, bindingComponent);

      case R.layout.view_find_floating_search:
        return ViewFindFloatingSearchBinding.bind(view, bindingComponent);

      case R.layout.view_find_toolbar:
        return ViewFindToolbarBinding.bind(view, bindingComponent);

      case R.layout.view_first_impression:
        return ViewFirstImpressionBinding.bind(view, bindingComponent);

      // view_garage_empty and view_garage_with_vehicle just below are different ids. Which binding
      // a caller gets depends on the layout id it passes, not on any state held here.
      case R.layout.view_garage_empty:
        return ViewGarageEmptyBinding.bind(view, bindingComponent);

      case R.layout.view_garage_with_vehicle:
        return ViewGarageWithVehicleBinding.bind(view, bindingComponent);

      case R.layout.view_glove_box:
        return ViewGloveBoxBinding.bind(view, bindingComponent);

      case R.layout.view_home_item:
        return ViewHomeItemBinding.bind(view, bindingComponent);

      case R.layout.view_home_tab:
        return ViewHomeTabBinding.bind(view, bindingComponent);

      case R.layout.view_location_select_container:
        return ViewLocationSelectContainerBinding.bind(view, bindingComponent);

      case R.layout.view_location_select_floating_search:
        return ViewLocationSelectFloatingSearchBinding.bind(view, bindingComponent);

      case R.layout.view_location_select_toolbar:
        return ViewLocationSelectToolbarBinding.bind(view, bindingComponent);

      // The only case in this method that does not call bind. It wraps the view in a one-element
      // array and passes bindingComponent first to the ViewPinPadBinding constructor, the same
      // constructor the View[] overload below uses. Because new always creates an object, each
      // lookup for R.layout.view_pin_pad gets a fresh ViewPinPadBinding, whereas the other cases
      // return whatever their bind call yields.
      case R.layout.view_pin_pad:
        // new View[]{view} builds an array of length 1 that holds the given view. A null view
        // becomes an array with one null element, not a null array, so the constructor never
        // receives a null array from this path.
        return new ViewPinPadBinding(bindingComponent, new View[]{view});

      // After the view_pin_pad case the usual bind(view, bindingComponent) form resumes.
      // view_preferred_charge_time_seekbar gives ViewPreferredChargeTimeSeekbarBinding, with
      // seekbar kept as one word.
      case R.layout.view_preferred_charge_time_seekbar:
        return ViewPreferredChargeTimeSeekbarBinding.bind(view, bindingComponent);

      case R.layout.view_preferred_dealer:
        return ViewPreferredDealerBinding.bind(view, bindingComponent);

      case R.layout.view_rating_bar:
        return ViewRatingBarBinding.bind(view, bindingComponent);

      case R.layout.view_recall_fsa_list_detail_item:
        return ViewRecallFsaListDetailItemBinding.bind(view, bindingComponent);

      case R.layout.view_recall_fsa_list_model_info_item:
        return ViewRecallFsaListModelInfoItemBinding.bind(view, bindingComponent);

      case R.layout.view_recall_fsa_list_title_item:
        return ViewRecallFsaListTitleItemBinding.bind(view, bindingComponent);

      case R.layout.view_schedule_service_plan_item:
        return ViewScheduleServicePlanItemBinding.bind(view, bindingComponent);

      case R.layout.view_send_code:
        return ViewSendCodeBinding.bind(view, bindingComponent);

      // The name view_set_preferred_charge_times_recyler is kept as written in
      // ViewSetPreferredChargeTimesRecylerBinding. The label and the class must be spelled alike,
      // so changing the spelling in only one of the two places fails compilation.
      case R.layout.view_set_preferred_charge_times_recyler:
        return ViewSetPreferredChargeTimesRecylerBinding.bind(view, bindingComponent);

      case R.layout.view_shop_tab:
        return ViewShopTabBinding.bind(view, bindingComponent);

      case R.layout.view_subscription_summary:
        return ViewSubscriptionSummaryBinding.bind(view, bindingComponent);

      case R.layout.view_trip_and_charge_logs:
        return ViewTripAndChargeLogsBinding.bind(view, bindingComponent);

      case R.layout.view_wallet_card_payment_methods:
        return ViewWalletCardPaymentMethodsBinding.bind(view, bindingComponent);

      case R.layout.wallet_card_layout:
        return WalletCardLayoutBinding.bind(view, bindingComponent);

      // widget_fuel_gauge is the last case. It is a different id from component_fuel_gauge, which
      // has its own case higher up, so the two layouts never share a binding class.
      case R.layout.widget_fuel_gauge:
        return WidgetFuelGaugeBinding.bind(view, bindingComponent);
    }
    // Reached only when no label equals layoutId: an unlisted layout, 0, or an id that is not a
    // layout at all. The null tells the caller this method has no binding for the id, and no
    // exception is thrown.
    return null;
  }

  /**
   * Looks up a binding for a layout given as several root views, and handles only view_pin_pad.
   * Any other id returns null, even one the single-view overload handles, so
   * R.layout.activity_login with an array gives null. This method passes the array reference on as
   * received. Unlike the public overload, it has package access.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // With its single case, the switch amounts to one equality test on layoutId. Adding a case
    // here is how another layout would accept an array of root views.
    switch(layoutId) {
      case R.layout.view_pin_pad:
        // The array goes to the constructor unchanged, with whatever length and element order the
        // caller built. The single-view overload calls this same constructor with a one-element
        // array, so both paths produce the same kind of object.
        return new ViewPinPadBinding(bindingComponent, view);
    }
    // Reached for every id except R.layout.view_pin_pad, so callers must handle null here just as
    // they do with the single-view overload.
    return null;
  }


    // Maps a generated layout tag to its layout resource id, or 0 if the tag is unknown.
    int getLayoutId(String tag) {
        // Needed because a Java switch on a String throws NullPointerException when the value is
        // null. Returning 0 here gives a missing tag the same not-found answer as an unknown one.
        if (tag == null) {
            // 0 is never a valid resource id, so it cannot equal any R.layout label, and callers
            // can treat it as not found. Passed on to getDataBinder, it matches no case and yields
            // null.
            return 0;
        }
        // A String switch matches by equals, so matching is exact and case-sensitive.
        // "layout/item_divider_0" matches, but "Layout/item_divider_0", the same tag with a
        // trailing space, or "item_divider_0" without the prefix each return 0. Two identical
        // labels would not compile, so each tag maps to exactly one id.
        switch (tag) {
            // Each tag has the form layout/<layout name>_0 and maps to R.layout.<layout name>.
            // Removing the prefix and the _0 suffix from "layout/component_extended_warranty_0"
            // leaves component_extended_warranty, which is the field returned. The labels are not
            // sorted, which does no harm because a String switch selects by value, not by
            // position.
            case "layout/component_extended_warranty_0":
                return R.layout.component_extended_warranty;
            case "layout/view_filter_recycler_view_date_item_0":
                return R.layout.view_filter_recycler_view_date_item;
            case "layout/view_set_preferred_charge_times_recyler_0":
                return R.layout.view_set_preferred_charge_times_recyler;
            case "layout/component_air_quality_chart_0":
                return R.layout.component_air_quality_chart;
            // The whole string must match, so "layout/activity_reset_password_success_0" never
            // matches the shorter activity_reset_password label further down, and the reverse
            // holds too. A tag that merely starts with another label's text does not count as a
            // match.
            case "layout/activity_reset_password_success_0":
                return R.layout.activity_reset_password_success;
            case "layout/activity_add_new_schedule_page_0":
                return R.layout.activity_add_new_schedule_page;
            // All the labels listed here end in _0. A tag with any other suffix, such as
            // "layout/tooltip_rating_bar_1", matches no label and returns 0, which then gives null
            // from getDataBinder.
            case "layout/tooltip_rating_bar_0":
                return R.layout.tooltip_rating_bar;
            case "layout/item_reservation_station_0":
                return R.layout.item_reservation_station;
            case "layout/item_reservation_booking_amend_0":
                return R.layout.item_reservation_booking_amend;
            case "layout/chooser_activity_item_0":
                return R.layout.chooser_activity_item;
            case "layout/activity_find_favorites_0":
                return R.layout.activity_find_favorites;
            case "layout/item_reservation_reserved_vehicle_0":
                return R.layout.item_reservation_reserved_vehicle;
            case "layout/activity_service_and_coverage_0":
                return R.layout.activity_service_and_coverage;
            // Trace: "layout/item_divider_0" selects this label and returns R.layout.item_divider.
            // Passing that id with a view to getDataBinder reaches the item_divider case there and
            // returns ItemDividerBinding.bind(view, bindingComponent).
            case "layout/item_divider_0":
                return R.layout.item_divider;
            case "layout/item_trip_and_charge_log_show_more_0":
                return R.layout.item_trip_and_charge_log_show_more;
            case "layout/preview_panel_dealer_0":
                return R.layout.preview_panel_dealer;
            case "layout/fragment_wallet_landing_0":
                return R.layout.fragment_wallet_landing;
            case "layout/activity_force_update_0":
                return R.layout.activity_force_update;
            case "layout/item_service_history_0":
                return R.layout.item_service_history;
            case "layout/activity_auth_initiation_guide_0":
                return R.layout.activity_auth_initiation_guide;
            case "layout/activity_registration_success_0":
                return R.layout.activity_registration_success;
            case "layout/component_wifi_usage_0":
                return R.layout.component_wifi_usage;
            case "layout/item_detail_baidu_is_bind_0":
                return R.layout.item_detail_baidu_is_bind;
            case "layout/activity_find_select_vehicle_0":
                return R.layout.activity_find_select_vehicle;
            case "layout/item_schedule_service_vehicle_list_0":
                return R.layout.item_schedule_service_vehicle_list;
            case "layout/activity_pud_service_information_0":
                return R.layout.activity_pud_service_information;
            case "layout/item_cms_timezone_0":
                return R.layout.item_cms_timezone;
            case "layout/component_glove_box_details_warranty_0":
                return R.layout.component_glove_box_details_warranty;
            case "layout/activity_service_bookings_0":
                return R.layout.activity_service_bookings;
            case "layout/component_vehicle_details_vehicle_location_item_0":
                return R.layout.component_vehicle_details_vehicle_location_item;
            // The id returned is the same R.layout constant that labels a case in getDataBinder,
            // so a lookup by tag and a lookup by id for activity_about_vehicle_health end at the
            // same binding. Neither switch reads the other, so the two must be kept in step by
            // hand.
            case "layout/activity_about_vehicle_health_0":
                return R.layout.activity_about_vehicle_health;
            case "layout/item_ffs_details_spacer_0":
                return R.layout.item_ffs_details_spacer;
            case "layout/view_car_sharing_reservations_flinkster_completed_0":
                return R.layout.view_car_sharing_reservations_flinkster_completed;
            case "layout/view_find_banner_0":
                return R.layout.view_find_banner;
            case "layout/item_details_header_directions_0":
                return R.layout.item_details_header_directions;
            case "layout/view_recall_fsa_list_model_info_item_0":
                return R.layout.view_recall_fsa_list_model_info_item;
            case "layout/preview_panel_destination_0":
                return R.layout.preview_panel_destination;
            case "layout/activity_maintenance_schedule_details_0":
                return R.layout.activity_maintenance_schedule_details;
            case "layout/item_maintenance_schedule_detail_header_0":
                return R.layout.item_maintenance_schedule_detail_header;
            case "layout/activity_charge_log_details_0":
                return R.layout.activity_charge_log_details;
            case "layout/activity_change_password_0":
                return R.layout.activity_change_password;
            case "layout/activity_vehicle_detail_0":
                return R.layout.activity_vehicle_detail;
            case "layout/item_account_security_0":
                return R.layout.item_account_security;
            case "layout/item_details_header_station_0":
                return R.layout.item_details_header_station;
            case "layout/activity_find_services_list_0":
                return R.layout.activity_find_services_list;
            case "layout/activity_country_select_0":
                return R.layout.activity_country_select;
            case "layout/view_trip_and_charge_logs_0":
                return R.layout.view_trip_and_charge_logs;
            case "layout/component_ev_departure_times_0":
                return R.layout.component_ev_departure_times;
            case "layout/activity_schedule_vehicle_health_report_0":
                return R.layout.activity_schedule_vehicle_health_report;
            case "layout/banner_ccs_alert_0":
                return R.layout.banner_ccs_alert;
            case "layout/item_car_sharing_reservation_0":
                return R.layout.item_car_sharing_reservation;
            case "layout/activity_pud_about_cost_0":
                return R.layout.activity_pud_about_cost;
            // "layout/item_details_header_0" returns only R.layout.item_details_header. The
            // item_details_header_* variants each have their own tag label elsewhere in this
            // switch, for example "layout/item_details_header_address_0" further down.
            case "layout/item_details_header_0":
                return R.layout.item_details_header;
            case "layout/activity_vehicle_details_hotspot_status_0":
                return R.layout.activity_vehicle_details_hotspot_status;
            case "layout/item_about_vehicle_health_0":
                return R.layout.item_about_vehicle_health;
            case "layout/activity_view_edit_profile_landing_0":
                return R.layout.activity_view_edit_profile_landing;
            case "layout/pin_location_holder_0":
                return R.layout.pin_location_holder;
            case "layout/item_service_bookings_request_0":
                return R.layout.item_service_bookings_request;
            case "layout/activity_trip_log_detail_0":
                return R.layout.activity_trip_log_detail;
            case "layout/activity_forgot_username_0":
                return R.layout.activity_forgot_username;
            case "layout/item_recall_fsa_0":
                return R.layout.item_recall_fsa;
            case "layout/tooltip_seek_bar_0":
                return R.layout.tooltip_seek_bar;
            case "layout/item_search_suggestion_0":
                return R.layout.item_search_suggestion;
            case "layout/view_subscription_summary_0":
                return R.layout.view_subscription_summary;
            case "layout/fragment_find_result_list_0":
                return R.layout.fragment_find_result_list;
            case "layout/fragment_find_landing_0":
                return R.layout.fragment_find_landing;
            // The _0 is text inside the tag, not a number that gets parsed.
            // "layout/activity_reset_password_00" or "layout/activity_reset_password_" therefore
            // match nothing and return 0, while only the exact "layout/activity_reset_password_0"
            // yields R.layout.activity_reset_password.
            case "layout/activity_reset_password_0":
                return R.layout.activity_reset_password;
            case "layout/component_glove_box_details_top_common_0":
                return R.layout.component_glove_box_details_top_common;
            case "layout/item_charge_saved_locations_0":
                return R.layout.item_charge_saved_locations;
            case "layout/activity_pud_preview_delivery_service_0":
                return R.layout.activity_pud_preview_delivery_service;
            case "layout/activity_wallet_add_card_information_0":
                return R.layout.activity_wallet_add_card_information;
            case "layout/component_phone_dialog_0":
                return R.layout.component_phone_dialog;
            case "layout/item_find_event_parking_content_0":
                return R.layout.item_find_event_parking_content;
            case "layout/activity_ford_credit_0":
                return R.layout.activity_ford_credit;
            case "layout/activity_set_preferred_charge_times_landing_0":
                return R.layout.activity_set_preferred_charge_times_landing;
            case "layout/activity_ccs_education_0":
                return R.layout.activity_ccs_education;
            case "layout/item_details_booking_price_0":
                return R.layout.item_details_booking_price;
            case "layout/preview_panel_location_0":
                return R.layout.preview_panel_location;
            case "layout/activity_rtt_detail_0":
                return R.layout.activity_rtt_detail;
            case "layout/activity_message_details_0":
                return R.layout.activity_message_details;
            case "layout/common_dialog_with_icon_0":
                return R.layout.common_dialog_with_icon;
            case "layout/component_extended_warranty_and_ssp_0":
                return R.layout.component_extended_warranty_and_ssp;
            case "layout/item_guides_faq_0":
                return R.layout.item_guides_faq;
            case "layout/activity_subscription_management_tnc_0":
                return R.layout.activity_subscription_management_tnc;
            case "layout/component_preferred_charge_times_radio_button_0":
                return R.layout.component_preferred_charge_times_radio_button;
            case "layout/component_vehicle_details_tpms_item_0":
                return R.layout.component_vehicle_details_tpms_item;
            case "layout/activity_find_upcoming_recent_destinations_0":
                return R.layout.activity_find_upcoming_recent_destinations;
            case "layout/activity_auto_air_refresh_landing_0":
                return R.layout.activity_auto_air_refresh_landing;
            case "layout/activity_vehicle_health_report_0":
                return R.layout.activity_vehicle_health_report;
            case "layout/view_charge_log_details_battery_gauge_widget_0":
                return R.layout.view_charge_log_details_battery_gauge_widget;
            case "layout/activity_delete_account_url_0":
                return R.layout.activity_delete_account_url;
            case "layout/item_find_radio_button_filter_0":
                return R.layout.item_find_radio_button_filter;
            case "layout/activity_find_park_ratings_0":
                return R.layout.activity_find_park_ratings;
            case "layout/item_charge_times_default_0":
                return R.layout.item_charge_times_default;
            case "layout/item_recycler_view_bullet_points_0":
                return R.layout.item_recycler_view_bullet_points;
            case "layout/item_details_reminder_0":
                return R.layout.item_details_reminder;
            case "layout/activity_scan_vin_0":
                return R.layout.activity_scan_vin;
            case "layout/activity_edit_profile_0":
                return R.layout.activity_edit_profile;
            case "layout/activity_change_mobile_number_0":
                return R.layout.activity_change_mobile_number;
            case "layout/activity_pud_confirm_details_0":
                return R.layout.activity_pud_confirm_details;
            case "layout/component_auto_air_refresh_0":
                return R.layout.component_auto_air_refresh;
            case "layout/item_generic_one_line_text_0":
                return R.layout.item_generic_one_line_text;
            case "layout/component_scheduled_service_plan_0":
                return R.layout.component_scheduled_service_plan;
            case "layout/view_preferred_dealer_0":
                return R.layout.view_preferred_dealer;
            case "layout/blue_banner_fota_deepsleep_0":
                return R.layout.blue_banner_fota_deepsleep;
            case "layout/view_location_select_floating_search_0":
                return R.layout.view_location_select_floating_search;
            case "layout/item_alerts_list_0":
                return R.layout.item_alerts_list;
            case "layout/activity_set_preferred_charge_times_0":
                return R.layout.activity_set_preferred_charge_times;
            case "layout/item_header_destination_0":
                return R.layout.item_header_destination;
            case "layout/item_service_history_location_details_0":
                return R.layout.item_service_history_location_details;
            case "layout/item_reservation_collection_from_to_0":
                return R.layout.item_reservation_collection_from_to;
            case "layout/component_lock_unlock_controls_0":
                return R.layout.component_lock_unlock_controls;
            case "layout/item_generic_subheader_all_caps_0":
                return R.layout.item_generic_subheader_all_caps;
            // "layout/smart_card_recycler_view_0" here, "layout/smart_image_card_0" and
            // "layout/smart_card_0" further down are three labels for three ids. Their overlapping
            // words have no effect, because each tag is compared as a complete string.
            case "layout/smart_card_recycler_view_0":
                return R.layout.smart_card_recycler_view;
            // "layout/activity_subscription_0" maps to the singular layout. The plural
            // activity_subscriptions_details has its own label further down, so a tag has to carry
            // the exact plural or singular spelling to reach the right id.
            case "layout/activity_subscription_0":
                return R.layout.activity_subscription;
            case "layout/view_categories_page_0":
                return R.layout.view_categories_page;
            case "layout/activity_wallet_addcard_webview_0":
                return R.layout.activity_wallet_addcard_webview;
            // "layout/view_battery_gauge_widget_0" and
            // "layout/view_charge_log_details_battery_gauge_widget_0" above are different tags for
            // different ids, even though one name ends with the other.
            case "layout/view_battery_gauge_widget_0":
                return R.layout.view_battery_gauge_widget;
            case "layout/activity_extended_warranty_and_ssp_details_list_0":
                return R.layout.activity_extended_warranty_and_ssp_details_list;
            case "layout/activity_vehicle_found_0":
                return R.layout.activity_vehicle_found;
            case "layout/activity_wifi_web_view_0":
                return R.layout.activity_wifi_web_view;
            case "layout/activity_tab_bar_0":
                return R.layout.activity_tab_bar;
            case "layout/activity_ford_credit_login_0":
                return R.layout.activity_ford_credit_login;
            case "layout/fragment_guides_landing_0":
                return R.layout.fragment_guides_landing;
            case "layout/activity_subscription_success_0":
                return R.layout.activity_subscription_success;
            case "layout/activity_wallet_payment_methods_0":
                return R.layout.activity_wallet_payment_methods;
            case "layout/activity_verify_pin_0":
                return R.layout.activity_verify_pin;
            case "layout/component_fuel_gauge_0":
                return R.layout.component_fuel_gauge;
            case "layout/activity_auto_air_refresh_notification_0":
                return R.layout.activity_auto_air_refresh_notification;
            case "layout/activity_bind_baidu_account_0":
                return R.layout.activity_bind_baidu_account;
            case "layout/view_schedule_service_plan_item_0":
                return R.layout.view_schedule_service_plan_item;
            case "layout/activity_first_impression_0":
                return R.layout.activity_first_impression;
            case "layout/view_shop_tab_0":
                return R.layout.view_shop_tab;
            case "layout/banner_ecall_alert_0":
                return R.layout.banner_ecall_alert;
            // The view_pin_pad tag resolves like any other. The id it returns is the one both
            // getDataBinder overloads accept: the single-view overload through a one-element
            // array, and the array overload directly.
            case "layout/view_pin_pad_0":
                return R.layout.view_pin_pad;
            case "layout/item_find_tooltip_rating_bar_filter_0":
                return R.layout.item_find_tooltip_rating_bar_filter;
            case "layout/fragment_bottom_tab_bar_0":
                return R.layout.fragment_bottom_tab_bar;
            case "layout/activity_caq_pair_0":
                return R.layout.activity_caq_pair;
            case "layout/view_filter_recycler_view_group_item_0":
                return R.layout.view_filter_recycler_view_group_item;
            case "layout/view_wallet_card_payment_methods_0":
                return R.layout.view_wallet_card_payment_methods;
            case "layout/item_recall_fsa_title_0":
                return R.layout.item_recall_fsa_title;
            case "layout/item_find_details_phone_number_0":
                return R.layout.item_find_details_phone_number;
            case "layout/activity_ecall_education_screen_0":
                return R.layout.activity_ecall_education_screen;
            case "layout/activity_find_recent_destinations_details_0":
                return R.layout.activity_find_recent_destinations_details;
            case "layout/item_ev_landing_grid_trends_0":
                return R.layout.item_ev_landing_grid_trends;
            case "layout/item_dealer_filter_0":
                return R.layout.item_dealer_filter;
            case "layout/item_details_fuel_row_0":
                return R.layout.item_details_fuel_row;
            case "layout/item_ffs_details_single_line_0":
                return R.layout.item_ffs_details_single_line;
            case "layout/item_find_tooltip_seek_bar_filter_0":
                return R.layout.item_find_tooltip_seek_bar_filter;
            case "layout/component_lottie_progress_bar_common_0":
                return R.layout.component_lottie_progress_bar_common;
            case "layout/activity_osb_cancel_appointment_0":
                return R.layout.activity_osb_cancel_appointment;
            case "layout/item_reservation_banner_0":
                return R.layout.item_reservation_banner;
            case "layout/activity_carsharing_hertz_reservation_0":
                return R.layout.activity_carsharing_hertz_reservation;
            case "layout/activity_subscription_education_0":
                return R.layout.activity_subscription_education;
            // The 3g inside the name is ordinary text; only the trailing _0 is the suffix. This
            // label returns R.layout.component_vehicle_details_tpms_3g_item, while
            // "layout/component_vehicle_details_tpms_item_0" maps to the layout without 3g.
            case "layout/component_vehicle_details_tpms_3g_item_0":
                return R.layout.component_vehicle_details_tpms_3g_item;
            case "layout/component_service_details_order_information_0":
                return R.layout.component_service_details_order_information;
            case "layout/view_preferred_charge_time_seekbar_0":
                return R.layout.view_preferred_charge_time_seekbar;
            case "layout/item_subscription_0":
                return R.layout.item_subscription;
            case "layout/component_heating_cooling_controls_0":
                return R.layout.component_heating_cooling_controls;
            case "layout/activity_change_username_0":
                return R.layout.activity_change_username;
            case "layout/activity_air_quality_details_0":
                return R.layout.activity_air_quality_details;
            case "layout/activity_carsharing_flinkster_reservation_0":
                return R.layout.activity_carsharing_flinkster_reservation;
            case "layout/activity_pud_preview_details_0":
                return R.layout.activity_pud_preview_details;
            case "layout/component_blue_lock_unlock_controls_0":
                return R.layout.component_blue_lock_unlock_controls;
            case "layout/view_glove_box_0":
                return R.layout.view_glove_box;
            case "layout/activity_pud_handover_process_0":
                return R.layout.activity_pud_handover_process;
            case "layout/activity_dealer_website_0":
                return R.layout.activity_dealer_website;
            case "layout/item_details_header_station_fueling_0":
                return R.layout.item_details_header_station_fueling;
            case "layout/activity_extended_warranty_and_ssp_active_0":
                return R.layout.activity_extended_warranty_and_ssp_active;
            case "layout/component_rtt_0":
                return R.layout.component_rtt;
            case "layout/activity_extended_warranty_and_ssp_disclaimer_0":
                return R.layout.activity_extended_warranty_and_ssp_disclaimer;
            case "layout/checkbox_dialog_item_0":
                return R.layout.checkbox_dialog_item;
            case "layout/fragment_hertz_0":
                return R.layout.fragment_hertz;
            case "layout/activity_trip_and_charge_logs_0":
                return R.layout.activity_trip_and_charge_logs;
            case "layout/component_service_bookings_0":
                return R.layout.component_service_bookings;
            case "layout/activity_alerts_guide_0":
                return R.layout.activity_alerts_guide;
            case "layout/activity_unit_of_measure_0":
                return R.layout.activity_unit_of_measure;
            case "layout/activity_charge_location_map_0":
                return R.layout.activity_charge_location_map;
            case "layout/activity_find_details_0":
                return R.layout.activity_find_details;
            case "layout/component_ev_charge_times_0":
                return R.layout.component_ev_charge_times;
            case "layout/item_details_weblink_0":
                return R.layout.item_details_weblink;
            case "layout/item_ev_landing_grid_0":
                return R.layout.item_ev_landing_grid;
            case "layout/view_category_element_0":
                return R.layout.view_category_element;
            case "layout/item_details_header_view_services_0":
                return R.layout.item_details_header_view_services;
            case "layout/component_flinkster_unlock_vehicle_control_0":
                return R.layout.component_flinkster_unlock_vehicle_control;
            case "layout/activity_free_first_service_details_0":
                return R.layout.activity_free_first_service_details;
            case "layout/activity_ford_credit_deactivate_pin_0":
                return R.layout.activity_ford_credit_deactivate_pin;
            case "layout/activity_enter_vehicle_nickname_0":
                return R.layout.activity_enter_vehicle_nickname;
            case "layout/section_vehicle_details_flat_0":
                return R.layout.section_vehicle_details_flat;
            case "layout/view_recall_fsa_list_detail_item_0":
                return R.layout.view_recall_fsa_list_detail_item;
            case "layout/activity_car_share_login_registration_0":
                return R.layout.activity_car_share_login_registration;
            case "layout/component_glove_box_details_bottom_common_0":
                return R.layout.component_glove_box_details_bottom_common;
            case "layout/checkbox_dialog_0":
                return R.layout.checkbox_dialog;
            case "layout/activity_find_pin_my_spot_image_0":
                return R.layout.activity_find_pin_my_spot_image;
            case "layout/activity_smartcards_web_view_0":
                return R.layout.activity_smartcards_web_view;
            case "layout/activity_osb_confirm_failed_0":
                return R.layout.activity_osb_confirm_failed;
            case "layout/item_find_event_parking_header_0":
                return R.layout.item_find_event_parking_header;
            case "layout/activity_fsa_information_0":
                return R.layout.activity_fsa_information;
            case "layout/item_guide_choose_topic_0":
                return R.layout.item_guide_choose_topic;
            case "layout/activity_change_username_success_0":
                return R.layout.activity_change_username_success;
            case "layout/item_departure_times_landing_departure_time_0":
                return R.layout.item_departure_times_landing_departure_time;
            case "layout/activity_login_0":
                return R.layout.activity_login;
            case "layout/item_find_services_row_0":
                return R.layout.item_find_services_row;
            case "layout/activity_osb_confirm_success_0":
                return R.layout.activity_osb_confirm_success;
            case "layout/item_maintenance_schedule_detail_footer_0":
                return R.layout.item_maintenance_schedule_detail_footer;
            case "layout/activity_vehicle_details_data_usage_0":
                return R.layout.activity_vehicle_details_data_usage;
            case "layout/banner_fota_deepsleep_0":
                return R.layout.banner_fota_deepsleep;
            case "layout/activity_smart_starter_card_details_0":
                return R.layout.activity_smart_starter_card_details;
            case "layout/fragment_info_message_banner_0":
                return R.layout.fragment_info_message_banner;
            case "layout/activity_road_side_assistance_0":
                return R.layout.activity_road_side_assistance;
            case "layout/component_service_details_order_service_fee_0":
                return R.layout.component_service_details_order_service_fee;
            case "layout/item_reservation_directions_0":
                return R.layout.item_reservation_directions;
            case "layout/fragment_account_settings_0":
                return R.layout.fragment_account_settings;
            case "layout/view_charge_location_0":
                return R.layout.view_charge_location;
            case "layout/activity_glove_box_details_0":
                return R.layout.activity_glove_box_details;
            case "layout/view_garage_with_vehicle_0":
                return R.layout.view_garage_with_vehicle;
            case "layout/activity_selector_list_0":
                return R.layout.activity_selector_list;
            case "layout/item_find_dealer_list_0":
                return R.layout.item_find_dealer_list;
            case "layout/item_reservation_payment_0":
                return R.layout.item_reservation_payment;
            case "layout/activity_individual_subscription_details_0":
                return R.layout.activity_individual_subscription_details;
            case "layout/find_current_location_holder_0":
                return R.layout.find_current_location_holder;
            case "layout/item_details_component_hours_0":
                return R.layout.item_details_component_hours;
            case "layout/activity_pin_failed_max_attempt_0":
                return R.layout.activity_pin_failed_max_attempt;
            case "layout/component_free_first_service_0":
                return R.layout.component_free_first_service;
            case "layout/item_reservation_license_plate_0":
                return R.layout.item_reservation_license_plate;
            case "layout/activity_vehicle_authorization_details_smart_card_0":
                return R.layout.activity_vehicle_authorization_details_smart_card;
            case "layout/item_details_carsharing_row_0":
                return R.layout.item_details_carsharing_row;
            case "layout/component_find_dealer_0":
                return R.layout.component_find_dealer;
            case "layout/item_paak_key_0":
                return R.layout.item_paak_key;
            case "layout/item_park_review_0":
                return R.layout.item_park_review;
            case "layout/pin_text_logo_here_maps_0":
                return R.layout.pin_text_logo_here_maps;
            case "layout/component_rsa_button_common_0":
                return R.layout.component_rsa_button_common;
            case "layout/activity_schedule_departure_set_frequency_0":
                return R.layout.activity_schedule_departure_set_frequency;
            case "layout/item_reservation_generic_title_body_0":
                return R.layout.item_reservation_generic_title_body;
            case "layout/view_filter_recycler_view_single_item_0":
                return R.layout.view_filter_recycler_view_single_item;
            case "layout/activity_service_quotation_0":
                return R.layout.activity_service_quotation;
            case "layout/item_active_subscription_0":
                return R.layout.item_active_subscription;
            case "layout/item_message_center_0":
                return R.layout.item_message_center;
            case "layout/activity_delete_account_notification_0":
                return R.layout.activity_delete_account_notification;
            case "layout/item_reservation_booking_loading_0":
                return R.layout.item_reservation_booking_loading;
            case "layout/item_details_dealer_0":
                return R.layout.item_details_dealer;
            case "layout/view_first_impression_0":
                return R.layout.view_first_impression;
            // "layout/item_details_amenity_0" returns the amenity layout, and
            // "layout/item_details_amenity_row_0" further down returns the row layout. Each id
            // then picks its own binding class in getDataBinder.
            case "layout/item_details_amenity_0":
                return R.layout.item_details_amenity;
            case "layout/activity_driver_distraction_lock_screen_0":
                return R.layout.activity_driver_distraction_lock_screen;
            case "layout/activity_pud_cancel_return_0":
                return R.layout.activity_pud_cancel_return;
            case "layout/item_reservation_amenity_0":
                return R.layout.item_reservation_amenity;
            case "layout/pin_event_location_holder_0":
                return R.layout.pin_event_location_holder;
            case "layout/item_ffs_details_service_not_available_0":
                return R.layout.item_ffs_details_service_not_available;
            case "layout/item_scheduled_start_view_0":
                return R.layout.item_scheduled_start_view;
            case "layout/item_charge_previous_locations_0":
                return R.layout.item_charge_previous_locations;
            case "layout/activity_wallet_edit_card_information_0":
                return R.layout.activity_wallet_edit_card_information;
            case "layout/activity_wifi_hotspot_0":
                return R.layout.activity_wifi_hotspot;
            case "layout/generic_error_banner_with_close_button_0":
                return R.layout.generic_error_banner_with_close_button;
            case "layout/component_ev_charge_level_notifications_0":
                return R.layout.component_ev_charge_level_notifications;
            case "layout/activity_sync_education_0":
                return R.layout.activity_sync_education;
            case "layout/activity_wallet_eca_0":
                return R.layout.activity_wallet_eca;
            case "layout/activity_remove_vehicle_instructions_0":
                return R.layout.activity_remove_vehicle_instructions;
            // "layout/activity_login_confirm_0" and "layout/activity_login_0" higher up are
            // independent labels. Neither tag can resolve to the other's id, because equals
            // compares the complete strings.
            case "layout/activity_login_confirm_0":
                return R.layout.activity_login_confirm;
            case "layout/activity_wallet_tnc_0":
                return R.layout.activity_wallet_tnc;
            case "layout/component_preferred_dealer_details_0":
                return R.layout.component_preferred_dealer_details;
            case "layout/activity_baidu_account_binding_success_0":
                return R.layout.activity_baidu_account_binding_success;
            case "layout/view_send_code_0":
                return R.layout.view_send_code;
            case "layout/component_service_details_order_details_0":
                return R.layout.component_service_details_order_details;
            case "layout/fragment_find_details_bottom_sheet_dialog_0":
                return R.layout.fragment_find_details_bottom_sheet_dialog;
            case "layout/item_details_header_view_inventory_0":
                return R.layout.item_details_header_view_inventory;
            case "layout/activity_service_history_0":
                return R.layout.activity_service_history;
            case "layout/item_details_carsharing_0":
                return R.layout.item_details_carsharing;
            case "layout/view_home_item_0":
                return R.layout.view_home_item;
            case "layout/activity_master_reset_0":
                return R.layout.activity_master_reset;
            case "layout/activity_paak_dev_0":
                return R.layout.activity_paak_dev;
            case "layout/item_reservation_pick_up_drop_off_0":
                return R.layout.item_reservation_pick_up_drop_off;
            case "layout/activity_vehicle_health_alert_details_0":
                return R.layout.activity_vehicle_health_alert_details;
            case "layout/component_glove_box_details_service_plan_cn_0":
                return R.layout.component_glove_box_details_service_plan_cn;
            case "layout/component_find_favorites_empty_0":
                return R.layout.component_find_favorites_empty;
            case "layout/item_find_vehicle_list_row_0":
                return R.layout.item_find_vehicle_list_row;
            case "layout/activity_pud_arrange_self_pickup_0":
                return R.layout.activity_pud_arrange_self_pickup;
            case "layout/fragment_message_center_vha_details_0":
                return R.layout.fragment_message_center_vha_details;
            case "layout/view_find_container_0":
                return R.layout.view_find_container;
            case "layout/activity_carsharing_detail_education_0":
                return R.layout.activity_carsharing_detail_education;
            case "layout/activity_maintenance_schedule_0":
                return R.layout.activity_maintenance_schedule;
            // Trace: "layout/activity_enter_vin_0" returns R.layout.activity_enter_vin, and
            // getDataBinder turns that id into ActivityEnterVinBinding.bind(view,
            // bindingComponent). If this label were removed, the same tag would return 0 here and
            // null there.
            case "layout/activity_enter_vin_0":
                return R.layout.activity_enter_vin;
            case "layout/component_login_help_0":
                return R.layout.component_login_help;
            case "layout/view_location_select_container_0":
                return R.layout.view_location_select_container;
            case "layout/item_header_cancel_0":
                return R.layout.item_header_cancel;
            case "layout/item_details_location_0":
                return R.layout.item_details_location;
            case "layout/item_account_reservation_item_0":
                return R.layout.item_account_reservation_item;
            case "layout/activity_schedule_service_0":
                return R.layout.activity_schedule_service;
            case "layout/activity_find_filters_0":
                return R.layout.activity_find_filters;
            case "layout/activity_subscriptions_details_0":
                return R.layout.activity_subscriptions_details;
            case "layout/item_service_quotation_details_0":
                return R.layout.item_service_quotation_details;
            case "layout/activity_wechat_phone_number_validation_0":
                return R.layout.activity_wechat_phone_number_validation;
            case "layout/activity_ev_battery_alerts_0":
                return R.layout.activity_ev_battery_alerts;
            case "layout/item_reservation_pick_up_drop_off_simple_0":
                return R.layout.item_reservation_pick_up_drop_off_simple;
            case "layout/activity_oil_life_info_0":
                return R.layout.activity_oil_life_info;
            case "layout/item_detail_baidu_not_bind_0":
                return R.layout.item_detail_baidu_not_bind;
            case "layout/view_find_toolbar_0":
                return R.layout.view_find_toolbar;
            case "layout/activity_recall_fsa_list_0":
                return R.layout.activity_recall_fsa_list;
            case "layout/banner_invalid_pin_0":
                return R.layout.banner_invalid_pin;
            case "layout/activity_web_view_0":
                return R.layout.activity_web_view;
            case "layout/view_charge_time_picker_0":
                return R.layout.view_charge_time_picker;
            case "layout/activity_schedule_departure_time_0":
                return R.layout.activity_schedule_departure_time;
            case "layout/item_search_favorite_0":
                return R.layout.item_search_favorite;
            case "layout/activity_find_event_parking_results_0":
                return R.layout.activity_find_event_parking_results;
            case "layout/view_date_picker_0":
                return R.layout.view_date_picker;
            case "layout/smart_image_card_0":
                return R.layout.smart_image_card;
            case "layout/activity_reservation_lock_unlock_confirmation_0":
                return R.layout.activity_reservation_lock_unlock_confirmation;
            case "layout/fragment_reservation_list_0":
                return R.layout.fragment_reservation_list;
            case "layout/item_details_contact_guide_button_0":
                return R.layout.item_details_contact_guide_button;
            case "layout/activity_cold_tire_pressure_0":
                return R.layout.activity_cold_tire_pressure;
            // The tag keeps the layout name's lowercase 3g. "layout/activity_tire_pressure_3G_0"
            // differs in one character, so it matches no label and returns 0.
            case "layout/activity_tire_pressure_3g_0":
                return R.layout.activity_tire_pressure_3g;
            case "layout/item_maintenance_schedule_details_line_space_0":
                return R.layout.item_maintenance_schedule_details_line_space;
            case "layout/component_entertainment_usage_0":
                return R.layout.component_entertainment_usage;
            case "layout/component_service_details_service_fee_0":
                return R.layout.component_service_details_service_fee;
            case "layout/item_find_destinations_list_0":
                return R.layout.item_find_destinations_list;
            case "layout/item_maintenance_schedule_0":
                return R.layout.item_maintenance_schedule;
            case "layout/activity_find_connect_to_vehicle_0":
                return R.layout.activity_find_connect_to_vehicle;
            case "layout/activity_charge_location_0":
                return R.layout.activity_charge_location;
            case "layout/view_recall_fsa_list_title_item_0":
                return R.layout.view_recall_fsa_list_title_item;
            case "layout/pin_holder_here_maps_0":
                return R.layout.pin_holder_here_maps;
            case "layout/view_rating_bar_0":
                return R.layout.view_rating_bar;
            case "layout/include_fuel_charge_level_0":
                return R.layout.include_fuel_charge_level;
            case "layout/item_details_header_rating_0":
                return R.layout.item_details_header_rating;
            case "layout/fragment_find_search_suggestions_0":
                return R.layout.fragment_find_search_suggestions;
            // "layout/smart_card_0" is the base smart_card tag. It is listed well after the
            // smart_card_recycler_view label because this switch is unordered, which makes no
            // difference to the result.
            case "layout/smart_card_0":
                return R.layout.smart_card;
            case "layout/activity_find_location_select_0":
                return R.layout.activity_find_location_select;
            case "layout/item_reservation_address_0":
                return R.layout.item_reservation_address;
            case "layout/component_manage_ev_0":
                return R.layout.component_manage_ev;
            case "layout/activity_account_perks_0":
                return R.layout.activity_account_perks;
            case "layout/activity_car_share_login_0":
                return R.layout.activity_car_share_login;
            case "layout/component_black_label_0":
                return R.layout.component_black_label;
            case "layout/item_country_0":
                return R.layout.item_country;
            case "layout/widget_fuel_gauge_0":
                return R.layout.widget_fuel_gauge;
            case "layout/activity_service_details_0":
                return R.layout.activity_service_details;
            case "layout/item_find_park_list_0":
                return R.layout.item_find_park_list;
            case "layout/radio_group_dialog_0":
                return R.layout.radio_group_dialog;
            case "layout/component_service_details_track_order_0":
                return R.layout.component_service_details_track_order;
            case "layout/activity_recall_information_0":
                return R.layout.activity_recall_information;
            case "layout/item_details_header_generic_title_and_body_0":
                return R.layout.item_details_header_generic_title_and_body;
            case "layout/component_oil_life_0":
                return R.layout.component_oil_life;
            case "layout/item_details_header_call_0":
                return R.layout.item_details_header_call;
            case "layout/item_find_checkbox_filter_0":
                return R.layout.item_find_checkbox_filter;
            case "layout/item_account_settings_0":
                return R.layout.item_account_settings;
            case "layout/item_details_booking_from_to_0":
                return R.layout.item_details_booking_from_to;
            case "layout/activity_carsharing_flinkster_review_reservation_0":
                return R.layout.activity_carsharing_flinkster_review_reservation;
            case "layout/item_search_suggestion_no_results_0":
                return R.layout.item_search_suggestion_no_results;
            case "layout/item_recall_fsa_disclaimer_0":
                return R.layout.item_recall_fsa_disclaimer;
            case "layout/fragment_move_landing_0":
                return R.layout.fragment_move_landing;
            // "layout/preview_panel_0" returns only the base preview_panel id. Each variant, such
            // as "layout/preview_panel_vehicle_0" just below, needs its own full tag to reach its
            // own id.
            case "layout/preview_panel_0":
                return R.layout.preview_panel;
            case "layout/preview_panel_vehicle_0":
                return R.layout.preview_panel_vehicle;
            case "layout/view_home_tab_0":
                return R.layout.view_home_tab;
            case "layout/activity_osb_order_canceled_0":
                return R.layout.activity_osb_order_canceled;
            case "layout/view_location_select_toolbar_0":
                return R.layout.view_location_select_toolbar;
            case "layout/activity_vehicle_location_0":
                return R.layout.activity_vehicle_location;
            case "layout/activity_osb_confirm_details_0":
                return R.layout.activity_osb_confirm_details;
            case "layout/component_service_and_support_0":
                return R.layout.component_service_and_support;
            case "layout/activity_subscription_management_details_0":
                return R.layout.activity_subscription_management_details;
            case "layout/activity_credit_web_view_0":
                return R.layout.activity_credit_web_view;
            case "layout/item_details_header_info_0":
                return R.layout.item_details_header_info;
            case "layout/activity_find_safety_check_0":
                return R.layout.activity_find_safety_check;
            case "layout/activity_confirm_pin_0":
                return R.layout.activity_confirm_pin;
            case "layout/activity_create_pin_0":
                return R.layout.activity_create_pin;
            case "layout/component_move_landing_aqi_0":
                return R.layout.component_move_landing_aqi;
            case "layout/activity_find_your_vin_0":
                return R.layout.activity_find_your_vin;
            case "layout/activity_departure_times_landing_0":
                return R.layout.activity_departure_times_landing;
            case "layout/fragment_pin_my_spot_0":
                return R.layout.fragment_pin_my_spot;
            case "layout/activity_base_warranty_0":
                return R.layout.activity_base_warranty;
            case "layout/fragment_message_center_landing_0":
                return R.layout.fragment_message_center_landing;
            case "layout/activity_blue_wifi_hotspot_setup_0":
                return R.layout.activity_blue_wifi_hotspot_setup;
            case "layout/locate_driver_preview_panel_0":
                return R.layout.locate_driver_preview_panel;
            case "layout/component_cabin_air_quality_0":
                return R.layout.component_cabin_air_quality;
            case "layout/activity_service_track_my_order_0":
                return R.layout.activity_service_track_my_order;
            case "layout/item_reservation_reserved_for_0":
                return R.layout.item_reservation_reserved_for;
            case "layout/component_blue_wifi_usage_0":
                return R.layout.component_blue_wifi_usage;
            case "layout/input_dialog_0":
                return R.layout.input_dialog;
            case "layout/component_time_picker_buttons_0":
                return R.layout.component_time_picker_buttons;
            case "layout/item_account_landing_grid_0":
                return R.layout.item_account_landing_grid;
            case "layout/item_details_amenity_row_0":
                return R.layout.item_details_amenity_row;
            case "layout/fragment_message_center_details_default_0":
                return R.layout.fragment_message_center_details_default;
            case "layout/component_service_details_payment_method_0":
                return R.layout.component_service_details_payment_method;
            case "layout/activity_add_vehicle_error_0":
                return R.layout.activity_add_vehicle_error;
            case "layout/view_find_floating_search_0":
                return R.layout.view_find_floating_search;
            case "layout/dialog_charge_level_slider_0":
                return R.layout.dialog_charge_level_slider;
            case "layout/item_ffs_details_disclaimer_0":
                return R.layout.item_ffs_details_disclaimer;
            case "layout/activity_tire_pressure_monitoring_details_0":
                return R.layout.activity_tire_pressure_monitoring_details;
            case "layout/item_common_simple_title_0":
                return R.layout.item_common_simple_title;
            case "layout/activity_guide_choose_topic_0":
                return R.layout.activity_guide_choose_topic;
            case "layout/component_find_filter_bricks_0":
                return R.layout.component_find_filter_bricks;
            // "layout/item_details_header_address_0" returns R.layout.item_details_header_address,
            // the id getDataBinder pairs with ItemDetailsHeaderAddressBinding. It never returns
            // the plain header id.
            case "layout/item_details_header_address_0":
                return R.layout.item_details_header_address;
            case "layout/activity_pud_order_canceled_0":
                return R.layout.activity_pud_order_canceled;
            case "layout/activity_vha_alert_list_0":
                return R.layout.activity_vha_alert_list;
            case "layout/activity_vehicle_support_0":
                return R.layout.activity_vehicle_support;
            case "layout/item_details_header_hours_row_0":
                return R.layout.item_details_header_hours_row;
            case "layout/component_vehicle_details_vehicle_blue_hotspot_item_0":
                return R.layout.component_vehicle_details_vehicle_blue_hotspot_item;
            case "layout/item_trip_and_charge_log_0":
                return R.layout.item_trip_and_charge_log;
            case "layout/view_ev_charge_status_0":
                return R.layout.view_ev_charge_status;
            case "layout/item_header_text_0":
                return R.layout.item_header_text;
            case "layout/activity_add_vehicle_explanation_0":
                return R.layout.activity_add_vehicle_explanation;
            case "layout/component_data_usage_error_0":
                return R.layout.component_data_usage_error;
            case "layout/view_car_sharing_reservations_0":
                return R.layout.view_car_sharing_reservations;
            case "layout/component_phone_numbers_dialog_0":
                return R.layout.component_phone_numbers_dialog;
            case "layout/preview_panel_fuel_0":
                return R.layout.preview_panel_fuel;
            case "layout/item_find_list_image_checkbox_filter_0":
                return R.layout.item_find_list_image_checkbox_filter;
            case "layout/activity_cms_timezone_selector_0":
                return R.layout.activity_cms_timezone_selector;
            case "layout/item_set_frequency_0":
                return R.layout.item_set_frequency;
            case "layout/fragment_car_sharing_reservations_0":
                return R.layout.fragment_car_sharing_reservations;
            case "layout/activity_create_account_0":
                return R.layout.activity_create_account;
            case "layout/activity_pud_return_canceled_0":
                return R.layout.activity_pud_return_canceled;
            case "layout/item_maintenance_schedule_details_line_0":
                return R.layout.item_maintenance_schedule_details_line;
            case "layout/item_details_header_hours_0":
                return R.layout.item_details_header_hours;
            case "layout/activity_wifi_hotspot_setup_0":
                return R.layout.activity_wifi_hotspot_setup;
            case "layout/component_my_vehicle_details_0":
                return R.layout.component_my_vehicle_details;
            case "layout/activity_no_scheduled_starts_0":
                return R.layout.activity_no_scheduled_starts;
            case "layout/view_garage_empty_0":
                return R.layout.view_garage_empty;
            case "layout/item_reservation_booking_message_0":
                return R.layout.item_reservation_booking_message;
            case "layout/item_find_fuel_list_0":
                return R.layout.item_find_fuel_list;
            case "layout/component_website_button_0":
                return R.layout.component_website_button;
            case "layout/banner_vehicle_health_alert_0":
                return R.layout.banner_vehicle_health_alert;
            case "layout/activity_flinkster_reservation_0":
                return R.layout.activity_flinkster_reservation;
            case "layout/component_vehicle_controls_0":
                return R.layout.component_vehicle_controls;
            case "layout/activity_locate_driver_0":
                return R.layout.activity_locate_driver;
            case "layout/preview_panel_carsharing_0":
                return R.layout.preview_panel_carsharing;
            case "layout/component_ev_trip_battery_charge_logs_0":
                return R.layout.component_ev_trip_battery_charge_logs;
            case "layout/progress_bar_ford_0":
                return R.layout.progress_bar_ford;
            case "layout/item_find_list_filter_0":
                return R.layout.item_find_list_filter;
            case "layout/item_find_carsharing_list_0":
                return R.layout.item_find_carsharing_list;
            case "layout/activity_osb_preview_details_0":
                return R.layout.activity_osb_preview_details;
            case "layout/item_find_list_checkbox_filter_0":
                return R.layout.item_find_list_checkbox_filter;
            case "layout/component_odometer_0":
                return R.layout.component_odometer;
            case "layout/activity_delivery_request_confirm_success_0":
                return R.layout.activity_delivery_request_confirm_success;
            case "layout/item_reservation_call_0":
                return R.layout.item_reservation_call;
            case "layout/item_recall_fsa_model_0":
                return R.layout.item_recall_fsa_model;
            case "layout/preview_panel_park_0":
                return R.layout.preview_panel_park;
            case "layout/activity_intent_chooser_0":
                return R.layout.activity_intent_chooser;
            case "layout/charge_time_picker_dialog_0":
                return R.layout.charge_time_picker_dialog;
            case "layout/activity_pud_confirm_success_0":
                return R.layout.activity_pud_confirm_success;
            case "layout/activity_repeat_schedule_0":
                return R.layout.activity_repeat_schedule;
            case "layout/activity_account_security_0":
                return R.layout.activity_account_security;
            case "layout/activity_forgot_password_0":
                return R.layout.activity_forgot_password;
            case "layout/item_details_booking_price_row_0":
                return R.layout.item_details_booking_price_row;
            case "layout/order_status_time_line_cell_0":
                return R.layout.order_status_time_line_cell;
            case "layout/item_details_header_favorite_0":
                return R.layout.item_details_header_favorite;
            case "layout/pin_logo_here_maps_0":
                return R.layout.pin_logo_here_maps;
            case "layout/view_extended_warranty_item_0":
                return R.layout.view_extended_warranty_item;
            case "layout/component_call_dealer_0":
                return R.layout.component_call_dealer;
            case "layout/fragment_park_web_view_details_0":
                return R.layout.fragment_park_web_view_details;
            case "layout/component_glove_box_details_toolbar_common_0":
                return R.layout.component_glove_box_details_toolbar_common;
            case "layout/component_auto_air_refresh_landing_0":
                return R.layout.component_auto_air_refresh_landing;
            case "layout/activity_service_history_details_0":
                return R.layout.activity_service_history_details;
            case "layout/activity_pud_request_failed_0":
                return R.layout.activity_pud_request_failed;
            case "layout/activity_pud_cancel_appointment_0":
                return R.layout.activity_pud_cancel_appointment;
            case "layout/activity_pud_schedule_request_0":
                return R.layout.activity_pud_schedule_request;
            case "layout/activity_find_sync_connect_help_0":
                return R.layout.activity_find_sync_connect_help;
            case "layout/component_vehicle_details_vehicle_hotspot_item_0":
                return R.layout.component_vehicle_details_vehicle_hotspot_item;
            case "layout/section_vehicle_details_tab_0":
                return R.layout.section_vehicle_details_tab;
            case "layout/component_cta_sticky_footer_0":
                return R.layout.component_cta_sticky_footer;
            // Long tags cost nothing extra in correctness:
            // "layout/component_vehicle_details_schedule_remote_start_0" must still match
            // character for character to return its id.
            case "layout/component_vehicle_details_schedule_remote_start_0":
                return R.layout.component_vehicle_details_schedule_remote_start;
            case "layout/item_alert_guides_0":
                return R.layout.item_alert_guides;
            case "layout/item_reservation_partner_petrol_0":
                return R.layout.item_reservation_partner_petrol;
            case "layout/component_schedule_service_0":
                return R.layout.component_schedule_service;
            case "layout/activity_paak_key_list_0":
                return R.layout.activity_paak_key_list;
            case "layout/component_blue_vehicle_controls_0":
                return R.layout.component_blue_vehicle_controls;
            case "layout/item_details_booking_0":
                return R.layout.item_details_booking;
            case "layout/pin_multiple_logo_here_maps_0":
                return R.layout.pin_multiple_logo_here_maps;
            case "layout/activity_terms_and_privacy_0":
                return R.layout.activity_terms_and_privacy;
            case "layout/activity_registration_add_address_0":
                return R.layout.activity_registration_add_address;
            case "layout/item_details_fuel_0":
                return R.layout.item_details_fuel;
            case "layout/activity_scheduled_starts_list_0":
                return R.layout.activity_scheduled_starts_list;
            case "layout/activity_bike_share_0":
                return R.layout.activity_bike_share;
            case "layout/item_subscriptions_details_0":
                return R.layout.item_subscriptions_details;
            case "layout/fragment_account_landing_0":
                return R.layout.fragment_account_landing;
            case "layout/activity_ev_landing_0":
                return R.layout.activity_ev_landing;
            case "layout/wallet_card_layout_0":
                return R.layout.wallet_card_layout;
            // The final label has no special role. A non-null tag that matches none of the labels
            // passes this case and reaches the return 0 below.
            case "layout/item_maintenance_schedule_detail_item_0":
                return R.layout.item_maintenance_schedule_detail_item;
        }
        // Reached for any non-null tag with no label, such as a tag for a layout that has no case
        // here or one with a different suffix. Returning 0, the same value as for a null tag, lets
        // callers use a single not-found check.
        return 0;
    }
}
