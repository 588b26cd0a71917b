/*
 * Declares which classes the graph may inject and supplies app-wide objects: repositories over a
 * shared SQLiteDatabase, system services fetched from the application Context, configuration and
 * locale objects, dialog factories and animators. Several methods only return an implementation
 * under its interface type, so the scope of those objects follows the implementation's own
 * binding. Methods marked @Singleton run once per graph; the others run on every injection. The
 * module is incomplete and a library, so the database, cache, context and auth types it consumes
 * must be bound by other modules.
 */
package com.melbevan.oa.modules;

import android.app.AlarmManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.inputmethod.InputMethodManager;

import com.melbevan.apputils.push.LocalNotificationGenerator;
import com.melbevan.ngsdnauth.NgsdnAuthStorageProvider;
import com.melbevan.oa.ui.animators.FordObjectAnimator;
import com.melbevan.oa.ui.animators.FordValueAnimator;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.apputils.ui.widgets.CollapsibleContainer;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.activity.AddScheduledStartActivity;
import com.melbevan.oa.activity.AppLinkLockScreenActivity;
import com.melbevan.oa.activity.AppOnboardingActivity;
import com.melbevan.oa.activity.AuthorizationInfoActivity;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.activity.ChangePasswordActivity;
import com.melbevan.oa.activity.CreatePinActivity;
import com.melbevan.oa.activity.NotificationPreferencesActivity;
import com.melbevan.oa.activity.PasswordRecoveryActivity;
import com.melbevan.oa.activity.SecureScreenActivity;
import com.melbevan.oa.applink.directions.utils.ApplinkMapUtil;
import com.melbevan.oa.borrow.adapters.BorrowDetailsViewPagerAdapter;
import com.melbevan.oa.borrow.views.activities.BorrowActivity;
import com.melbevan.oa.borrow.views.activities.BorrowDetailsActivity;
import com.melbevan.oa.borrow.views.fragments.BorrowSearchFragment;
import com.melbevan.oa.borrow.widgets.BorrowDateView;
import com.melbevan.oa.commons.ExceptionLoggerImpl;
import com.melbevan.oa.commons.TimeAlarmReceiver;
import com.melbevan.oa.commons.ui.VehicleViewHolder;
import com.melbevan.oa.commons.ui.widgets.AddressViewWidget;
import com.melbevan.oa.commons.ui.widgets.CalendarWidget;
import com.melbevan.oa.commons.ui.widgets.FordProgressSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.FordToolbarLayout;
import com.melbevan.oa.commons.ui.widgets.LocationServicesBannerWidget;
import com.melbevan.oa.commons.ui.widgets.ProgressCircleWidget;
import com.melbevan.oa.commons.ui.widgets.ScheduleServiceBottomSheetDialogFragment;
import com.melbevan.oa.commons.ui.widgets.ScheduleServiceCtaButtonWidget;
import com.melbevan.oa.commons.ui.widgets.ScheduledStartTimeWidget;
import com.melbevan.oa.commons.ui.widgets.StateValidatedInputTorqueSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedCreditCardWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedExpirationDateWidget;
import com.melbevan.oa.commons.ui.widgets.ZipCodeValidatedInputTorqueWidget;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.config.BaseApiConfig;
import com.melbevan.oa.config.ConfigurationFactory;
import com.melbevan.oa.config.ConfigurationFactoryImpl;
import com.melbevan.oa.config.FordApiConfig;
import com.melbevan.oa.config.LocaleProviderImpl;
import com.melbevan.oa.credit.activities.FordCreditGuidesActivity;
import com.melbevan.oa.credit.activities.FordCreditOnboardingActivity;
import com.melbevan.oa.credit.activities.FordCreditSettingsActivity;
import com.melbevan.oa.credit.fragments.FordCreditLoginFragment;
import com.melbevan.oa.credit.views.FordCreditActivity;
import com.melbevan.oa.dashboard.activities.AccountInfoActivity;
import com.melbevan.oa.dashboard.activities.AddAddressActivity;
import com.melbevan.oa.dashboard.activities.DashboardActivity;
import com.melbevan.oa.dashboard.activities.FordSyncActivity;
import com.melbevan.oa.dashboard.activities.LauncherActivity;
import com.melbevan.oa.dashboard.activities.SecuritySettingsActivity;
import com.melbevan.oa.dashboard.activities.SelectCountryActivity;
import com.melbevan.oa.dashboard.adapters.DashboardViewPagerAdapter;
import com.melbevan.oa.dashboard.adapters.HomeAdapter;
import com.melbevan.oa.dashboard.adapters.HomeGridViewHolder;
import com.melbevan.oa.dashboard.adapters.HomeViewHolder;
import com.melbevan.oa.dashboard.adapters.MyVehiclesAppletGridViewHolder;
import com.melbevan.oa.dashboard.adapters.MyVehiclesAppletViewHolder;
import com.melbevan.oa.dashboard.fragments.GridHomeFragment;
import com.melbevan.oa.dashboard.fragments.HomeFragment;
import com.melbevan.oa.dashboard.fragments.MessageDetailsFragment;
import com.melbevan.oa.dashboard.fragments.MessagesFragment;
import com.melbevan.oa.dashboard.fragments.SettingsFragment;
import com.melbevan.oa.dashboard.fragments.VHAMessageDetailsFragment;
import com.melbevan.oa.dashboard.ui.viewholders.AccountInfoSettingViewHolder;
import com.melbevan.oa.dashboard.ui.viewholders.AppInfoSettingViewHolder;
import com.melbevan.oa.dashboard.ui.viewholders.VehicleSelectionViewHolder;
import com.melbevan.oa.dealer.activities.DealerActivity;
import com.melbevan.oa.dealer.activities.DealerDetailsActivity;
import com.melbevan.oa.dealer.activities.DealerFiltersActivity;
import com.melbevan.oa.dealer.activities.DealerOnboardingActivity;
import com.melbevan.oa.dealer.activities.DealerServicesActivity;
import com.melbevan.oa.dealer.activities.DealerVehicleSelectionActivity;
import com.melbevan.oa.dealer.adapters.MyDealerHeaderPagerAdapter;
import com.melbevan.oa.dealer.fragments.BaseFindDealerFragment;
import com.melbevan.oa.dealer.fragments.DealerDetailsFragment;
import com.melbevan.oa.dealer.fragments.DealerSavedFragment;
import com.melbevan.oa.dealer.fragments.DealerVehicleSelectionFragment;
import com.melbevan.oa.dealer.fragments.FindDealerFragment;
import com.melbevan.oa.dealer.fragments.MyDealerFragment;
import com.melbevan.oa.dealer.fragments.MyDealerHeaderFragment;
import com.melbevan.oa.dealer.ui.viewholders.DealerListViewHolder;
import com.melbevan.oa.dealer.ui.viewholders.DealerVehicleSelectionItemViewHolder;
import com.melbevan.oa.dealer.ui.widgets.DealerInfoWidget;
import com.melbevan.oa.dealer.ui.widgets.DealerSearchCityProvinceWidget;
import com.melbevan.oa.dealer.ui.widgets.DealerSearchWidget;
import com.melbevan.oa.fragments.AddScheduledStartFragment;
import com.melbevan.oa.fragments.BaseCreateNewPasswordFragment;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.fragments.PasswordRecoveryRequestFragment;
import com.melbevan.oa.fragments.PinFragment;
import com.melbevan.oa.fragments.ResetPasswordFragment;
import com.melbevan.oa.guides.activities.GuidesOnboardingActivity;
import com.melbevan.oa.guides.dialogs.GuidesDialogFactory;
import com.melbevan.oa.initializers.ModuleInitializer;
import com.melbevan.oa.guides.fragments.GuidesMainFragment;
import com.melbevan.oa.maintenance.activities.MaintenancePackageDetailActivity;
import com.melbevan.oa.maintenance.activities.MaintenanceScheduleActivity;
import com.melbevan.oa.maintenance.activities.ServiceHistoryActivity;
import com.melbevan.oa.maintenance.activities.ServiceHistoryDetailActivity;
import com.melbevan.oa.maintenance.ui.viewholders.MaintenanceScheduleListItemViewHolder;
import com.melbevan.oa.maintenance.ui.viewholders.ServiceHistoryViewHolder;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.myvehicles.activities.ActiveAlertsActivity;
import com.melbevan.oa.myvehicles.activities.AlertDetailsActivity;
import com.melbevan.oa.myvehicles.activities.AlertsGuideActivity;
import com.melbevan.oa.myvehicles.activities.EditVehicleDetailsActivity;
import com.melbevan.oa.myvehicles.activities.MessageDetailsActivity;
import com.melbevan.oa.myvehicles.activities.MyVehiclesActivity;
import com.melbevan.oa.myvehicles.activities.SyncConnectionInstructionsActivity;
import com.melbevan.oa.myvehicles.activities.SyncOnboardingActivity;
import com.melbevan.oa.myvehicles.activities.VehicleLandingScreenActivity;
import com.melbevan.oa.myvehicles.activities.VehicleMessagesActivity;
import com.melbevan.oa.myvehicles.activities.VehicleNoticeDetailsActivity;
import com.melbevan.oa.myvehicles.activities.VehicleNoticesActivity;
import com.melbevan.oa.myvehicles.activities.VehicleSupportActivity;
import com.melbevan.oa.myvehicles.fragments.MyVehiclesFragment;
import com.melbevan.oa.myvehicles.fragments.VehicleMessagesFragment;
import com.melbevan.oa.myvehicles.livetraffic.LiveTrafficActivity;
import com.melbevan.oa.myvehicles.ui.adapters.AlertsGuideAdapter;
import com.melbevan.oa.myvehicles.ui.adapters.MessageCenterAdapter;
import com.melbevan.oa.myvehicles.ui.adapters.NoticeDetailsAdapter;
import com.melbevan.oa.myvehicles.ui.adapters.VehicleLandingAdapter;
import com.melbevan.oa.myvehicles.ui.viewholders.AlertsVehicleInfoViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.MessageViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.NoticeDetailsFooterViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.NoticeItemViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.NoticeVehicleHeaderViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.ScheduledStartsViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingFuelGaugeViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingMaintenanceScheduleViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingStatusTimestampViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingStatusTimestampWithRefreshViewHolder;
import com.melbevan.oa.myvehicles.views.VehicleDetailsActivity;
import com.melbevan.oa.park.activities.ParkActivity;
import com.melbevan.oa.park.activities.ParkFilterActivity;
import com.melbevan.oa.park.activities.ParkPinLocationActivity;
import com.melbevan.oa.park.activities.ParkingLotDetailsActivity;
import com.melbevan.oa.park.activities.ParkingLotReviewsActivity;
import com.melbevan.oa.park.activities.ParkingPassActivity;
import com.melbevan.oa.park.activities.ParkingSearchActivity;
import com.melbevan.oa.park.adapters.ParkingReservationsPagerAdapter;
import com.melbevan.oa.park.adapters.ParkingReservationsResultsAdapter;
import com.melbevan.oa.park.adapters.ParkingSearchResultsAdapter;
import com.melbevan.oa.park.fragments.FindParkingFragment;
import com.melbevan.oa.park.fragments.FindParkingListFragment;
import com.melbevan.oa.park.fragments.FindParkingMapFragment;
import com.melbevan.oa.park.fragments.ParkConfirmReservationFragment;
import com.melbevan.oa.park.fragments.ParkFavoritesFragment;
import com.melbevan.oa.park.fragments.ParkReservationsFragment;
import com.melbevan.oa.park.fragments.ParkingLotDetailsFragment;
import com.melbevan.oa.park.fragments.ParkingPassFragment;
import com.melbevan.oa.park.ui.widgets.ParkDateTimeDurationWidget;
import com.melbevan.oa.park.ui.widgets.ParkingLotInfoWidget;
import com.melbevan.oa.park.ui.widgets.ParkingPriceListWidget;
import com.melbevan.oa.park.ui.widgets.ParkingReservationDurationWidget;
import com.melbevan.oa.park.viewholders.ParkingLotFavoriteViewHolder;
import com.melbevan.oa.park.viewholders.ParkingReservationsItemViewHolder;
import com.melbevan.oa.park.viewholders.ParkingReservationsPinnedViewHolder;
import com.melbevan.oa.park.viewholders.ParkingSearchResultItemViewHolder;
import com.melbevan.oa.park.viewholders.ParkingSearchSuggestionRecentItemViewHolder;
import com.melbevan.oa.pay.activities.AddPaymentActivity;
import com.melbevan.oa.pay.activities.BaseWalletActivity;
import com.melbevan.oa.pay.activities.MyWalletActivity;
import com.melbevan.oa.pay.activities.MyWalletEditCardActivity;
import com.melbevan.oa.pay.activities.MyWalletOnboardingActivity;
import com.melbevan.oa.pay.activities.SelectPaymentMethodActivity;
import com.melbevan.oa.pay.adapters.PaymentMethodAdapter;
import com.melbevan.oa.pay.fragments.AddPaymentMethodFragment;
import com.melbevan.oa.pay.fragments.BaseWalletFragment;
import com.melbevan.oa.pay.fragments.MyWalletFragment;
import com.melbevan.oa.pay.fragments.SelectPaymentMethodFragment;
import com.melbevan.oa.fuel.activities.FuelOnboardingActivity;
import com.melbevan.oa.perks.activities.AppreciationOnboardingActivity;
import com.melbevan.oa.perks.activities.PerksActivity;
import com.melbevan.oa.receivers.DeeplinkReceiver;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity;
import com.melbevan.oa.services.PushNotificationService;
import com.melbevan.oa.tnc.activities.TncActivity;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.GlideConfigModule;
import com.melbevan.oa.vehiclecontrols.activities.VehicleControlsActivity;
import com.melbevan.oa.versioncheck.activities.ForceUpdateActivity;
import com.melbevan.oa.vehiclecontrols.fragments.CommandsFragment;
import com.melbevan.oa.vehiclecontrols.fragments.ScheduledStartsFragment;
import com.melbevan.oa.vehiclecontrols.fragments.VehicleControlMapFragment;
import com.melbevan.oa.vehiclecontrols.widgets.VehicleStatusWidget;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.config.SystemConfigurationProvider;
import com.melbevan.powertrain.fordmapping.providers.DealerProviderImpl;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.managers.PinAuthManager;
import com.melbevan.powertrain.modules.qualifiers.ForApplication;
import com.melbevan.powertrain.msdn.managers.ServiceHistoryManager;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.repositories.AppLinkDestinationRepository;
import com.melbevan.powertrain.repositories.MessageRepository;
import com.melbevan.powertrain.repositories.ParkingLocationRepository;
import com.melbevan.powertrain.tnc.TncProvider;
import com.melbevan.powertrain.utils.AuthTokenParser;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.melbevan.powertrain.utils.ImageUtils;
import com.melbevan.powertrain.utils.RecallUtils;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The graph accepts inject and get calls only for members keys of types listed in injects, so a
 * class that calls inject on this graph but is missing here is rejected. complete false lets the
 * provider methods below take parameters, such as SQLiteDatabase and CacheUtil, that no method in
 * this module provides.
 */
@Module(
        injects = {
                FordApplication.class,
                DashboardActivity.class,
                MyVehiclesActivity.class,
                MessageDetailsActivity.class,
                VehicleLandingScreenActivity.class,
                AccountInfoActivity.class,
                AlertsGuideActivity.class,
                AlertDetailsActivity.class,
                FordSyncActivity.class,
                BaseActivity.InjectedDependencies.class,
                AuthorizationInfoActivity.class,
                ForceUpdateActivity.class,
                ModuleInitializer.class,
                ParkPinLocationActivity.class,
                VehicleDetailsActivity.class,
                VehicleSupportActivity.class,
                SecuritySettingsActivity.class,
                NotificationPreferencesActivity.class,
                DealerActivity.class,
                RoadsideAssistanceActivity.class,
                ActiveAlertsActivity.class,
                EditVehicleDetailsActivity.class,
                DealerDetailsActivity.class,
                GuidesOnboardingActivity.class,
                SelectCountryActivity.class,
                DealerVehicleSelectionActivity.class,
                MaintenanceScheduleActivity.class,
                ServiceHistoryActivity.class,
                ServiceHistoryDetailActivity.class,
                FordCreditOnboardingActivity.class,
                FordCreditSettingsActivity.class,
                TncActivity.class,
                AppOnboardingActivity.class,
                ParkingLotDetailsActivity.class,
                MyWalletActivity.class,
                VehicleNoticesActivity.class,
                FordCreditActivity.class,
                VehicleNoticeDetailsActivity.class,
                MyWalletOnboardingActivity.class,
                ParkingSearchActivity.class,
                MaintenancePackageDetailActivity.class,
                MyWalletEditCardActivity.class,
                ParkActivity.class,
                AddAddressActivity.class,
                VehicleControlsActivity.class,
                ParkFilterActivity.class,
                AddScheduledStartActivity.class,
                ChangePasswordActivity.class,
                PasswordRecoveryActivity.class,
                ParkingPassActivity.class,
                DealerServicesActivity.class,
                DealerFiltersActivity.class,
                SyncConnectionInstructionsActivity.class,
                ParkFilterActivity.class,
                ParkingSearchActivity.class,
                ParkingLotReviewsActivity.class,
                SecureScreenActivity.class,
                BaseWalletActivity.class,
                SelectPaymentMethodActivity.class,
                AddPaymentActivity.class,
                PerksActivity.class,
                AppreciationOnboardingActivity.class,
                FuelOnboardingActivity.class,
                DealerOnboardingActivity.class,
                CreatePinActivity.class,
                LauncherActivity.class,
                VehicleMessagesActivity.class,
                AppLinkLockScreenActivity.class,
                SyncOnboardingActivity.class,
                BorrowActivity.class,
                LiveTrafficActivity.class,
                FordCreditGuidesActivity.class,
                BorrowDetailsActivity.class,
                MyVehiclesFragment.class,
                SettingsFragment.class,
                HomeFragment.class,
                GridHomeFragment.class,
                FindParkingFragment.class,
                MessagesFragment.class,
                BaseFindDealerFragment.class,
                FindDealerFragment.class,
                AddScheduledStartFragment.class,
                MyDealerFragment.class,
                DealerDetailsFragment.class,
                DealerVehicleSelectionFragment.class,
                DealerSavedFragment.class,
                MyDealerHeaderFragment.class,
                FordCreditLoginFragment.class,
                BaseFragment.InjectedDependencies.class,
                AddPaymentMethodFragment.class,
                MyWalletFragment.class,
                PinFragment.class,
                GuidesMainFragment.class,
                FindParkingMapFragment.class,
                FindParkingListFragment.class,
                ParkConfirmReservationFragment.class,
                ParkingPassFragment.class,
                ScheduledStartsFragment.class,
                VehicleControlMapFragment.class,
                ParkReservationsFragment.class,
                ParkingLotDetailsFragment.class,
                ParkFavoritesFragment.class,
                PasswordRecoveryRequestFragment.class,
                BaseCreateNewPasswordFragment.class,
                CommandsFragment.class,
                ResetPasswordFragment.class,
                BaseWalletFragment.class,
                SelectPaymentMethodFragment.class,
                VHAMessageDetailsFragment.class,
                MessageDetailsFragment.class,
                VehicleMessagesFragment.class,
                ScheduleServiceBottomSheetDialogFragment.class,
                BorrowSearchFragment.class,
                CollapsibleContainer.class,
                VehicleViewHolder.class,
                VehicleSelectionViewHolder.class,
                AccountInfoSettingViewHolder.class,
                DealerVehicleSelectionItemViewHolder.class,
                NoticeVehicleHeaderViewHolder.class,
                MaintenanceScheduleListItemViewHolder.class,
                VehicleLandingStatusTimestampViewHolder.class,
                VehicleLandingStatusTimestampWithRefreshViewHolder.class,
                ParkDateTimeDurationWidget.class,
                ProgressCircleWidget.class,
                FordProgressSpinnerWidget.class,
                ParkingPriceListWidget.class,
                ParkingLotInfoWidget.class,
                ParkingSearchResultItemViewHolder.class,
                ParkingReservationsItemViewHolder.class,
                ParkingReservationsPinnedViewHolder.class,
                VehicleStatusWidget.class,
                ParkingLotFavoriteViewHolder.class,
                AlertsVehicleInfoViewHolder.class,
                DealerInfoWidget.class,
                MessageViewHolder.class,
                ScheduledStartTimeWidget.class,
                ScheduledStartsViewHolder.class,
                ParkingReservationDurationWidget.class,
                ServiceHistoryViewHolder.class,
                ParkingSearchSuggestionRecentItemViewHolder.class,
                VehicleLandingMaintenanceScheduleViewHolder.class,
                DealerListViewHolder.class,
                HomeViewHolder.class,
                HomeGridViewHolder.class,
                MyVehiclesAppletGridViewHolder.class,
                FordToolbarLayout.class,
                MyVehiclesAppletViewHolder.class,
                AppInfoSettingViewHolder.class,
                LocationServicesBannerWidget.class,
                NoticeItemViewHolder.class,
                DealerSearchWidget.class,
                DealerSearchCityProvinceWidget.class,
                AddressViewWidget.class,
                ValidatedExpirationDateWidget.class,
                ValidatedCreditCardWidget.class,
                ScheduleServiceCtaButtonWidget.class,
                VehicleLandingFuelGaugeViewHolder.class,
                NoticeDetailsFooterViewHolder.class,
                BorrowDateView.class,
                DealerProviderImpl.class,
                ServiceHistoryManager.class,
                PinAuthManager.class,
                VehicleLandingAdapter.class,
                MyDealerHeaderPagerAdapter.class,
                LocalNotificationGenerator.class,
                RecallUtils.class,
                ImageUtils.class,
                PaymentMethodAdapter.class,
                ParkingSearchResultsAdapter.class,
                ParkingReservationsResultsAdapter.class,
                ParkingReservationsPagerAdapter.class,
                DeeplinkReceiver.class,
                DateUtil.class,
                AlertsGuideAdapter.class,
                ErrorDialogUtil.class,
                HomeAdapter.class,
                NoticeDetailsAdapter.class,
                ExceptionLoggerImpl.class,
                SystemConfigurationProvider.class,
                PushNotificationService.class,
                TimeAlarmReceiver.class,
                GlideConfigModule.class,
                GlideProvider.class,
                ApplinkMapUtil.class,
                DashboardViewPagerAdapter.class,
                MessageCenterAdapter.class,
                BorrowDetailsViewPagerAdapter.class,
                AddressUtil.class,
                StateValidatedInputTorqueSpinnerWidget.class,
                ZipCodeValidatedInputTorqueWidget.class,
                CalendarWidget.class,
        },
        library = true,
        complete = false
)

public class ApplicationModule {

    // Unscoped: every injection point receives a new animator, so two fields never share one.
    @Provides
    FordValueAnimator provideFordValueAnimator() {
        return new FordValueAnimator();
    }

    // Same rule as the value animator: a new object animator per request.
    @Provides
    FordObjectAnimator provideFordObjectAnimator() {
        return new FordObjectAnimator();
    }

    // @Singleton makes the graph build this once and give the same repository to every injection
    // site. The database comes from a binding outside this module.
    @Provides @Singleton
    ParkingLocationRepository providesParkingLocationRepository(SQLiteDatabase database) {
        return new ParkingLocationRepository(database);
    }

    // Also a graph-wide singleton. The database and cache are both bound outside this module, and
    // the repository keeps the instances those bindings returned at its first request.
    @Provides @Singleton
    MessageRepository providesMessageRepository(SQLiteDatabase database, CacheUtil cacheUtil) {
        return new MessageRepository(database, cacheUtil);
    }

    // The third repository over the same database key, again built once per graph.
    @Provides @Singleton
    AppLinkDestinationRepository providesAppLinkDestinationRepository(SQLiteDatabase database) {
        return new AppLinkDestinationRepository(database);
    }

    // A singleton, while its dialog-factory parameter comes from the unscoped dialog-factory
    // method below. This factory therefore keeps one dialog factory of its own for the life of the
    // graph.
    @Provides @Singleton
    GuidesDialogFactory provideGuidesDialogFactory(AdobeAnalyticsManager adobeAnalyticsManager,
                                                   FordDialogFactory fordDialog) {

        return new GuidesDialogFactory(adobeAnalyticsManager, fordDialog);
    }

    // A singleton with four parameters. The context must carry @ForApplication, the two auth types
    // resolve outside this module, and the config comes from provideAPIConfig. The manager keeps
    // the one config object built at its first request.
    @Provides @Singleton
    CrittercismManager provideCrittercismUtil(@ForApplication Context context,
                                          NgsdnAuthStorageProvider ngsdnAuthStorageProvider,
                                          com.melbevan.ngsdnauth.utils.AuthTokenParser authTokenParser,
                                          BaseApiConfig apiConfig) {
        // Argument order must match the CrittercismManager constructor: context, auth storage,
        // token parser, then config.
        return new CrittercismManager(
                context,
                ngsdnAuthStorageProvider,
                authTokenParser,
                apiConfig);
    }

    // Qualified with @ForApplication, so the service is fetched from the application-level Context
    // binding rather than from any activity context.
    @Provides
    InputMethodManager providesInputMethodManager(@ForApplication Context context) {
        // getSystemService returns Object, so the cast is required. The result is not cached, and
        // the lookup repeats on every injection.
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    // Unscoped, so a new config object is built on every request. The PowertrainApiConfig binding
    // and the singleton manager above both reach this method.
    @Provides
    BaseApiConfig provideAPIConfig() {
        // Callers receive the concrete config class typed as BaseApiConfig. No other method in
        // this module constructs a config.
        return new FordApiConfig();
    }

    // Exposes the base config under a second type. The bare return compiles only because
    // BaseApiConfig is a subtype of PowertrainApiConfig.
    @Provides
    PowertrainApiConfig providePowertrainApiConfig(BaseApiConfig baseApiConfig) {
        // Returns the same object, so each PowertrainApiConfig request costs one new config from
        // the unscoped provideAPIConfig.
        return baseApiConfig;
    }

    // Maps the interface to its implementation. This method adds no scope, so the lifetime follows
    // the binding for LocaleProviderImpl.
    @Provides
    LocaleProvider provideLocaleProvider(LocaleProviderImpl localeProvider) {
        return localeProvider;
    }

    // The mobile-app manager doubles as the TncProvider. The return compiles only because that
    // manager's class is a subtype of TncProvider.
    @Provides
    TncProvider provideTNCProvider(FordMobileAppManager manager) {
        // No new object is made: callers share one manager only if the manager's own binding is
        // scoped.
        return manager;
    }

    // @Singleton: the graph holds one logger and returns it to every injection site.
    @Provides
    @Singleton
    ExceptionLogger provideExceptionLogger() {
        // Created with new, so the graph injects no fields into it here. ExceptionLoggerImpl
        // appears in the injects list, which lets members injection be requested for it
        // separately.
        return new ExceptionLoggerImpl();
    }

    // Same pattern as the locale provider: returns the implementation object, with no wrapping and
    // no scope of its own.
    @Provides
    ConfigurationFactory provideConfigurationFactory(ConfigurationFactoryImpl configurationFactory) {
        return configurationFactory;
    }

    // Uses the application Context, so the service reference does not come from an activity.
    // Unscoped, so each injection repeats the lookup.
    @Provides
    AlarmManager provideAlarmManager(@ForApplication Context context) {
        // ALARM_SERVICE selects the alarm service, and the cast narrows the Object result.
        return (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
    }

    // Unscoped: each request builds a new dialog factory, including the one kept by the singleton
    // guides factory above.
    @Provides
    FordDialogFactory provideFordDialog() {
        // Passes resource IDs in the constructor's order: the dialog layout, then the title,
        // message and button-container view IDs, then a button layout. The IDs come from the R
        // class imported above, so those layouts and views must exist in that app's resources.
        return new FordDialogFactory(R.layout.dialog_ford,
                                     R.id.ford_dialog_title_textview,
                                     R.id.ford_dialog_message_textview,
                                     R.id.ford_dialog_button_container,
                                     R.layout.button_ford_dialog);
    }
}
