/*
 * Connects ApplicationModule's provider methods to a Dagger 1 object graph. The constructor gives
 * the base adapter the entry-point keys and the module flags. getBindings registers one binding
 * object per provided key, and every binding keeps the module instance it was handed. When the
 * graph links, it calls attach on each binding to look up the bindings for its provider method's
 * parameters by key string, and getDependencies reports those for validation. Only then can get()
 * run: it reads each parameter from its binding and calls the module method. Some keys requested
 * here are registered by this same adapter, so the config and dialog-factory bindings feed others
 * below.
 */
package com.melbevan.oa.modules;

import android.app.AlarmManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.inputmethod.InputMethodManager;

import com.melbevan.oa.ui.animators.FordObjectAnimator;
import com.melbevan.oa.ui.animators.FordValueAnimator;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.config.BaseApiConfig;
import com.melbevan.oa.config.ConfigurationFactory;
import com.melbevan.oa.config.ConfigurationFactoryImpl;
import com.melbevan.oa.config.LocaleProviderImpl;
import com.melbevan.oa.guides.dialogs.GuidesDialogFactory;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.repositories.AppLinkDestinationRepository;
import com.melbevan.powertrain.repositories.MessageRepository;
import com.melbevan.powertrain.repositories.ParkingLocationRepository;
import com.melbevan.powertrain.tnc.TncProvider;
import com.melbevan.powertrain.utils.AuthTokenParser;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Adapts the provider methods of {@link ApplicationModule} to the {@link Binding}s that
 * supply their values.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
  /**
   * Entry-point keys, each "members/" followed by a class's binary name. A nested class uses '$',
   * so BaseActivity.InjectedDependencies becomes
   * "members/com.melbevan.oa.activity.BaseActivity$InjectedDependencies". The graph matches inject
   * calls against these exact strings, so a class added to the module's injects list needs the
   * same key here.
   */
  private static final String[] INJECTS = new String[] {
    "members/com.melbevan.oa.FordApplication",
    "members/com.melbevan.oa.dashboard.activities.DashboardActivity",
    "members/com.melbevan.oa.myvehicles.activities.MyVehiclesActivity",
    "members/com.melbevan.oa.myvehicles.activities.MessageDetailsActivity",
    "members/com.melbevan.oa.myvehicles.activities.VehicleLandingScreenActivity",
    "members/com.melbevan.oa.dashboard.activities.AccountInfoActivity",
    "members/com.melbevan.oa.myvehicles.activities.AlertsGuideActivity",
    "members/com.melbevan.oa.myvehicles.activities.AlertDetailsActivity",
    "members/com.melbevan.oa.dashboard.activities.FordSyncActivity",
    "members/com.melbevan.oa.activity.BaseActivity$InjectedDependencies",
    "members/com.melbevan.oa.activity.AuthorizationInfoActivity",
    "members/com.melbevan.oa.versioncheck.activities.ForceUpdateActivity",
    "members/com.melbevan.oa.initializers.ModuleInitializer",
    "members/com.melbevan.oa.park.activities.ParkPinLocationActivity",
    "members/com.melbevan.oa.myvehicles.views.VehicleDetailsActivity",
    "members/com.melbevan.oa.myvehicles.activities.VehicleSupportActivity",
    "members/com.melbevan.oa.dashboard.activities.SecuritySettingsActivity",
    "members/com.melbevan.oa.activity.NotificationPreferencesActivity",
    "members/com.melbevan.oa.dealer.activities.DealerActivity",
    "members/com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity",
    "members/com.melbevan.oa.myvehicles.activities.ActiveAlertsActivity",
    "members/com.melbevan.oa.myvehicles.activities.EditVehicleDetailsActivity",
    "members/com.melbevan.oa.dealer.activities.DealerDetailsActivity",
    "members/com.melbevan.oa.guides.activities.GuidesOnboardingActivity",
    "members/com.melbevan.oa.dashboard.activities.SelectCountryActivity",
    "members/com.melbevan.oa.dealer.activities.DealerVehicleSelectionActivity",
    "members/com.melbevan.oa.maintenance.activities.MaintenanceScheduleActivity",
    "members/com.melbevan.oa.maintenance.activities.ServiceHistoryActivity",
    "members/com.melbevan.oa.maintenance.activities.ServiceHistoryDetailActivity",
    "members/com.melbevan.oa.credit.activities.FordCreditOnboardingActivity",
    "members/com.melbevan.oa.credit.activities.FordCreditSettingsActivity",
    "members/com.melbevan.oa.tnc.activities.TncActivity",
    "members/com.melbevan.oa.activity.AppOnboardingActivity",
    "members/com.melbevan.oa.park.activities.ParkingLotDetailsActivity",
    "members/com.melbevan.oa.pay.activities.MyWalletActivity",
    "members/com.melbevan.oa.myvehicles.activities.VehicleNoticesActivity",
    "members/com.melbevan.oa.credit.views.FordCreditActivity",
    "members/com.melbevan.oa.myvehicles.activities.VehicleNoticeDetailsActivity",
    "members/com.melbevan.oa.pay.activities.MyWalletOnboardingActivity",
    "members/com.melbevan.oa.park.activities.ParkingSearchActivity",
    "members/com.melbevan.oa.maintenance.activities.MaintenancePackageDetailActivity",
    "members/com.melbevan.oa.pay.activities.MyWalletEditCardActivity",
    "members/com.melbevan.oa.park.activities.ParkActivity",
    "members/com.melbevan.oa.dashboard.activities.AddAddressActivity",
    "members/com.melbevan.oa.vehiclecontrols.activities.VehicleControlsActivity",
    "members/com.melbevan.oa.park.activities.ParkFilterActivity",
    "members/com.melbevan.oa.activity.AddScheduledStartActivity",
    "members/com.melbevan.oa.activity.ChangePasswordActivity",
    "members/com.melbevan.oa.activity.PasswordRecoveryActivity",
    "members/com.melbevan.oa.park.activities.ParkingPassActivity",
    "members/com.melbevan.oa.dealer.activities.DealerServicesActivity",
    "members/com.melbevan.oa.dealer.activities.DealerFiltersActivity",
    "members/com.melbevan.oa.myvehicles.activities.SyncConnectionInstructionsActivity",
    "members/com.melbevan.oa.park.activities.ParkFilterActivity",
    "members/com.melbevan.oa.park.activities.ParkingSearchActivity",
    "members/com.melbevan.oa.park.activities.ParkingLotReviewsActivity",
    "members/com.melbevan.oa.activity.SecureScreenActivity",
    "members/com.melbevan.oa.pay.activities.BaseWalletActivity",
    "members/com.melbevan.oa.pay.activities.SelectPaymentMethodActivity",
    "members/com.melbevan.oa.pay.activities.AddPaymentActivity",
    "members/com.melbevan.oa.perks.activities.PerksActivity",
    "members/com.melbevan.oa.perks.activities.AppreciationOnboardingActivity",
    "members/com.melbevan.oa.fuel.activities.FuelOnboardingActivity",
    "members/com.melbevan.oa.dealer.activities.DealerOnboardingActivity",
    "members/com.melbevan.oa.activity.CreatePinActivity",
    "members/com.melbevan.oa.dashboard.activities.LauncherActivity",
    "members/com.melbevan.oa.myvehicles.activities.VehicleMessagesActivity",
    "members/com.melbevan.oa.activity.AppLinkLockScreenActivity",
    "members/com.melbevan.oa.myvehicles.activities.SyncOnboardingActivity",
    "members/com.melbevan.oa.borrow.views.activities.BorrowActivity",
    "members/com.melbevan.oa.myvehicles.livetraffic.LiveTrafficActivity",
    "members/com.melbevan.oa.credit.activities.FordCreditGuidesActivity",
    "members/com.melbevan.oa.borrow.views.activities.BorrowDetailsActivity",
    "members/com.melbevan.oa.myvehicles.fragments.MyVehiclesFragment",
    "members/com.melbevan.oa.dashboard.fragments.SettingsFragment",
    "members/com.melbevan.oa.dashboard.fragments.HomeFragment",
    "members/com.melbevan.oa.dashboard.fragments.GridHomeFragment",
    "members/com.melbevan.oa.park.fragments.FindParkingFragment",
    "members/com.melbevan.oa.dashboard.fragments.MessagesFragment",
    "members/com.melbevan.oa.dealer.fragments.BaseFindDealerFragment",
    "members/com.melbevan.oa.dealer.fragments.FindDealerFragment",
    "members/com.melbevan.oa.fragments.AddScheduledStartFragment",
    "members/com.melbevan.oa.dealer.fragments.MyDealerFragment",
    "members/com.melbevan.oa.dealer.fragments.DealerDetailsFragment",
    "members/com.melbevan.oa.dealer.fragments.DealerVehicleSelectionFragment",
    "members/com.melbevan.oa.dealer.fragments.DealerSavedFragment",
    "members/com.melbevan.oa.dealer.fragments.MyDealerHeaderFragment",
    "members/com.melbevan.oa.credit.fragments.FordCreditLoginFragment",
    "members/com.melbevan.oa.fragments.BaseFragment$InjectedDependencies",
    "members/com.melbevan.oa.pay.fragments.AddPaymentMethodFragment",
    "members/com.melbevan.oa.pay.fragments.MyWalletFragment",
    "members/com.melbevan.oa.fragments.PinFragment",
    "members/com.melbevan.oa.guides.fragments.GuidesMainFragment",
    "members/com.melbevan.oa.park.fragments.FindParkingMapFragment",
    "members/com.melbevan.oa.park.fragments.FindParkingListFragment",
    "members/com.melbevan.oa.park.fragments.ParkConfirmReservationFragment",
    "members/com.melbevan.oa.park.fragments.ParkingPassFragment",
    "members/com.melbevan.oa.vehiclecontrols.fragments.ScheduledStartsFragment",
    "members/com.melbevan.oa.vehiclecontrols.fragments.VehicleControlMapFragment",
    "members/com.melbevan.oa.park.fragments.ParkReservationsFragment",
    "members/com.melbevan.oa.park.fragments.ParkingLotDetailsFragment",
    "members/com.melbevan.oa.park.fragments.ParkFavoritesFragment",
    "members/com.melbevan.oa.fragments.PasswordRecoveryRequestFragment",
    "members/com.melbevan.oa.fragments.BaseCreateNewPasswordFragment",
    "members/com.melbevan.oa.vehiclecontrols.fragments.CommandsFragment",
    "members/com.melbevan.oa.fragments.ResetPasswordFragment",
    "members/com.melbevan.oa.pay.fragments.BaseWalletFragment",
    "members/com.melbevan.oa.pay.fragments.SelectPaymentMethodFragment",
    "members/com.melbevan.oa.dashboard.fragments.VHAMessageDetailsFragment",
    "members/com.melbevan.oa.dashboard.fragments.MessageDetailsFragment",
    "members/com.melbevan.oa.myvehicles.fragments.VehicleMessagesFragment",
    "members/com.melbevan.oa.commons.ui.widgets.ScheduleServiceBottomSheetDialogFragment",
    "members/com.melbevan.oa.borrow.views.fragments.BorrowSearchFragment",
    "members/com.melbevan.apputils.ui.widgets.CollapsibleContainer",
    "members/com.melbevan.oa.commons.ui.VehicleViewHolder",
    "members/com.melbevan.oa.dashboard.ui.viewholders.VehicleSelectionViewHolder",
    "members/com.melbevan.oa.dashboard.ui.viewholders.AccountInfoSettingViewHolder",
    "members/com.melbevan.oa.dealer.ui.viewholders.DealerVehicleSelectionItemViewHolder",
    "members/com.melbevan.oa.myvehicles.ui.viewholders.NoticeVehicleHeaderViewHolder",
    "members/com.melbevan.oa.maintenance.ui.viewholders.MaintenanceScheduleListItemViewHolder",
    "members/com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingStatusTimestampViewHolder",
    "members/com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingStatusTimestampWithRefreshViewHolder",
    "members/com.melbevan.oa.park.ui.widgets.ParkDateTimeDurationWidget",
    "members/com.melbevan.oa.commons.ui.widgets.ProgressCircleWidget",
    "members/com.melbevan.oa.commons.ui.widgets.FordProgressSpinnerWidget",
    "members/com.melbevan.oa.park.ui.widgets.ParkingPriceListWidget",
    "members/com.melbevan.oa.park.ui.widgets.ParkingLotInfoWidget",
    "members/com.melbevan.oa.park.viewholders.ParkingSearchResultItemViewHolder",
    "members/com.melbevan.oa.park.viewholders.ParkingReservationsItemViewHolder",
    "members/com.melbevan.oa.park.viewholders.ParkingReservationsPinnedViewHolder",
    "members/com.melbevan.oa.vehiclecontrols.widgets.VehicleStatusWidget",
    "members/com.melbevan.oa.park.viewholders.ParkingLotFavoriteViewHolder",
    "members/com.melbevan.oa.myvehicles.ui.viewholders.AlertsVehicleInfoViewHolder",
    "members/com.melbevan.oa.dealer.ui.widgets.DealerInfoWidget",
    "members/com.melbevan.oa.myvehicles.ui.viewholders.MessageViewHolder",
    "members/com.melbevan.oa.commons.ui.widgets.ScheduledStartTimeWidget",
    "members/com.melbevan.oa.myvehicles.ui.viewholders.ScheduledStartsViewHolder",
    "members/com.melbevan.oa.park.ui.widgets.ParkingReservationDurationWidget",
    "members/com.melbevan.oa.maintenance.ui.viewholders.ServiceHistoryViewHolder",
    "members/com.melbevan.oa.park.viewholders.ParkingSearchSuggestionRecentItemViewHolder",
    "members/com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingMaintenanceScheduleViewHolder",
    "members/com.melbevan.oa.dealer.ui.viewholders.DealerListViewHolder",
    "members/com.melbevan.oa.dashboard.adapters.HomeViewHolder",
    "members/com.melbevan.oa.dashboard.adapters.HomeGridViewHolder",
    "members/com.melbevan.oa.dashboard.adapters.MyVehiclesAppletGridViewHolder",
    "members/com.melbevan.oa.commons.ui.widgets.FordToolbarLayout",
    "members/com.melbevan.oa.dashboard.adapters.MyVehiclesAppletViewHolder",
    "members/com.melbevan.oa.dashboard.ui.viewholders.AppInfoSettingViewHolder",
    "members/com.melbevan.oa.commons.ui.widgets.LocationServicesBannerWidget",
    "members/com.melbevan.oa.myvehicles.ui.viewholders.NoticeItemViewHolder",
    "members/com.melbevan.oa.dealer.ui.widgets.DealerSearchWidget",
    "members/com.melbevan.oa.dealer.ui.widgets.DealerSearchCityProvinceWidget",
    "members/com.melbevan.oa.commons.ui.widgets.AddressViewWidget",
    "members/com.melbevan.oa.commons.ui.widgets.ValidatedExpirationDateWidget",
    "members/com.melbevan.oa.commons.ui.widgets.ValidatedCreditCardWidget",
    "members/com.melbevan.oa.commons.ui.widgets.ScheduleServiceCtaButtonWidget",
    "members/com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingFuelGaugeViewHolder",
    "members/com.melbevan.oa.myvehicles.ui.viewholders.NoticeDetailsFooterViewHolder",
    "members/com.melbevan.oa.borrow.widgets.BorrowDateView",
    "members/com.melbevan.powertrain.fordmapping.providers.DealerProviderImpl",
    "members/com.melbevan.powertrain.msdn.managers.ServiceHistoryManager",
    "members/com.melbevan.powertrain.managers.PinAuthManager",
    "members/com.melbevan.oa.myvehicles.ui.adapters.VehicleLandingAdapter",
    "members/com.melbevan.oa.dealer.adapters.MyDealerHeaderPagerAdapter",
    "members/com.melbevan.apputils.push.LocalNotificationGenerator",
    "members/com.melbevan.powertrain.utils.RecallUtils",
    "members/com.melbevan.powertrain.utils.ImageUtils",
    "members/com.melbevan.oa.pay.adapters.PaymentMethodAdapter",
    "members/com.melbevan.oa.park.adapters.ParkingSearchResultsAdapter",
    "members/com.melbevan.oa.park.adapters.ParkingReservationsResultsAdapter",
    "members/com.melbevan.oa.park.adapters.ParkingReservationsPagerAdapter",
    "members/com.melbevan.oa.receivers.DeeplinkReceiver",
    "members/com.melbevan.oa.commons.utils.DateUtil",
    "members/com.melbevan.oa.myvehicles.ui.adapters.AlertsGuideAdapter",
    "members/com.melbevan.oa.utils.ErrorDialogUtil",
    "members/com.melbevan.oa.dashboard.adapters.HomeAdapter",
    "members/com.melbevan.oa.myvehicles.ui.adapters.NoticeDetailsAdapter",
    "members/com.melbevan.oa.commons.ExceptionLoggerImpl",
    "members/com.melbevan.powertrain.config.SystemConfigurationProvider",
    "members/com.melbevan.oa.services.PushNotificationService",
    "members/com.melbevan.oa.commons.TimeAlarmReceiver",
    "members/com.melbevan.oa.utils.GlideConfigModule",
    "members/com.melbevan.powertrain.glide.GlideProvider",
    "members/com.melbevan.oa.applink.directions.utils.ApplinkMapUtil",
    "members/com.melbevan.oa.dashboard.adapters.DashboardViewPagerAdapter",
    "members/com.melbevan.oa.myvehicles.ui.adapters.MessageCenterAdapter",
    "members/com.melbevan.oa.borrow.adapters.BorrowDetailsViewPagerAdapter",
    "members/com.melbevan.oa.utils.AddressUtil",
    "members/com.melbevan.oa.commons.ui.widgets.StateValidatedInputTorqueSpinnerWidget",
    "members/com.melbevan.oa.commons.ui.widgets.ZipCodeValidatedInputTorqueWidget",
    "members/com.melbevan.oa.commons.ui.widgets.CalendarWidget",
  };

  /**
   * Empty, so this module injects no class's static fields.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  /**
   * No other modules are pulled in. The SQLiteDatabase, CacheUtil, application Context and auth
   * types requested below must come from modules installed alongside this one.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public ApplicationModule$$ModuleAdapter() {
    // overrides false means these bindings do not replace same-keyed bindings from other modules.
    // complete false lets graph validation accept dependencies this module does not bind itself,
    // which the database, cache and context lookups below need. library true stops the graph from
    // reporting bindings here that nothing injects.
    super(ApplicationModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * Keys are plain fully qualified type names with no qualifier, so an unqualified request for one
   * of these types reaches the matching adapter. Parameter bindings are looked up by key later, in
   * attach, so the order of these registrations does not affect resolution.
   */
  @Override public void getBindings(BindingsGroup map, ApplicationModule module) {
    map.contributeProvidesBinding("com.melbevan.apputils.ui.animators.FordValueAnimator", new ProvideFordValueAnimatorProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.apputils.ui.animators.FordObjectAnimator", new ProvideFordObjectAnimatorProvidesAdapter(module));
    // All three repository bindings depend on the same SQLiteDatabase key and are singletons, so
    // each repository is built once, at its first request.
    map.contributeProvidesBinding("com.melbevan.powertrain.repositories.ParkingLocationRepository", new ProvidesParkingLocationRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.repositories.MessageRepository", new ProvidesMessageRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.repositories.AppLinkDestinationRepository", new ProvidesAppLinkDestinationRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.oa.guides.dialogs.GuidesDialogFactory", new ProvideGuidesDialogFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.oa.managers.CrittercismManager", new ProvideCrittercismUtilProvidesAdapter(module));
    // This platform-service key and the AlarmManager key below are served by adapters that need
    // the ForApplication-qualified Context, not a plain Context binding.
    map.contributeProvidesBinding("android.view.inputmethod.InputMethodManager", new ProvidesInputMethodManagerProvidesAdapter(module));
    // Also requested by the PowertrainApiConfig adapter and by the four-argument manager adapter,
    // so both of those link to this registration.
    map.contributeProvidesBinding("com.melbevan.oa.config.BaseApiConfig", new ProvideAPIConfigProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.config.PowertrainApiConfig", new ProvidePowertrainApiConfigProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.providers.LocaleProvider", new ProvideLocaleProviderProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.tnc.TncProvider", new ProvideTNCProviderProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.utils.ExceptionLogger", new ProvideExceptionLoggerProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.oa.config.ConfigurationFactory", new ProvideConfigurationFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.AlarmManager", new ProvideAlarmManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", new ProvideFordDialogProvidesAdapter(module));
  }

  /**
   * Used when the graph is built from the module class rather than a supplied instance.
   * ApplicationModule declares no fields, so a fresh instance behaves like any other.
   */
  @Override public ApplicationModule newModule() {
    return new ApplicationModule();
  }

  /**
   * Manages the {@link com.melbevan.apputils.ui.dialog.FordDialogFactory} binding and handles
   * injection of dependencies into the {@link ApplicationModule} and retrieval of the
   * {@link com.melbevan.apputils.ui.dialog.FordDialogFactory} value.
   */
  public static final class ProvideFordDialogProvidesAdapter extends ProvidesBinding<FordDialogFactory> implements Provider<FordDialogFactory> {
    /**
     * The module whose provider method get() delegates to. It is set once at construction and is
     * the same object every other adapter from this getBindings call holds.
     */
    private final ApplicationModule module;

    public ProvideFordDialogProvidesAdapter(ApplicationModule module) {
      // NOT_SINGLETON, so the graph calls get() on every request and each injection site receives
      // its own factory. The last two arguments name the source module class and method, which
      // identifies this binding in graph diagnostics.
      super("com.melbevan.apputils.ui.dialog.FordDialogFactory", NOT_SINGLETON, "com.melbevan.oa.modules.ApplicationModule", "provideFordDialog");
      this.module = module;
      // Matches the module's library flag, so this binding is not reported if nothing injects it.
      setLibrary(true);
    }

    /**
     * No attach or getDependencies override is needed because the provider method takes no
     * parameters.
     */
    @Override public FordDialogFactory get() {
      return module.provideFordDialog();
    }
  }

  /**
   * Manages the {@link android.app.AlarmManager} binding and handles
   * injection of dependencies into the {@link ApplicationModule} and retrieval of the
   * {@link android.app.AlarmManager} value.
   */
  public static final class ProvideAlarmManagerProvidesAdapter extends ProvidesBinding<AlarmManager> implements Provider<AlarmManager> {
    private final ApplicationModule module;
    /**
     * Binding for the qualified application Context. It is null until attach runs, so get() works
     * only after the graph has linked this adapter.
     */
    private Binding<Context> context;

    public ProvideAlarmManagerProvidesAdapter(ApplicationModule module) {
      super("android.app.AlarmManager", NOT_SINGLETON, "com.melbevan.oa.modules.ApplicationModule", "provideAlarmManager");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // Explicit injection of dependencies requires no type safety.
    @Override public void attach(Linker linker) {
      // The key joins the qualifier annotation, written with empty parentheses, and the type name
      // with a slash, so an unqualified Context binding does not satisfy it.
      // ApplicationModule.class names the requester in errors about a missing binding.
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", ApplicationModule.class, getClass().getClassLoader());
    }

    /**
     * Only the provision dependency is reported. injectMembersBindings stays untouched because
     * this binding injects no fields.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    /**
     * Unscoped, so every request resolves the context again and performs a fresh system-service
     * lookup.
     */
    @Override public AlarmManager get() {
      return module.provideAlarmManager(context.get());
    }
  }

  /**
   * Manages the {@link com.melbevan.oa.config.ConfigurationFactory} binding and handles
   * injection of dependencies into the {@link ApplicationModule} and retrieval of the
   * {@link com.melbevan.oa.config.ConfigurationFactory} value.
   */
  public static final class ProvideConfigurationFactoryProvidesAdapter extends ProvidesBinding<ConfigurationFactory> implements Provider<ConfigurationFactory> {
    private final ApplicationModule module;
    /**
     * Requested by the concrete class key, not the interface, so the instance comes from whatever
     * the graph binds to ConfigurationFactoryImpl.
     */
    private Binding<ConfigurationFactoryImpl> configurationFactory;

    public ProvideConfigurationFactoryProvidesAdapter(ApplicationModule module) {
      // NOT_SINGLETON here, so whether callers share one factory depends on the scope of the
      // implementation's own binding.
      super("com.melbevan.oa.config.ConfigurationFactory", NOT_SINGLETON, "com.melbevan.oa.modules.ApplicationModule", "provideConfigurationFactory");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // Explicit injection of dependencies requires no type safety.
    @Override public void attach(Linker linker) {
      // The interface key maps to this adapter, and this adapter asks for the implementation key.
      // The two keys therefore never resolve to the same adapter, which keeps the lookup from
      // looping back on itself.
      configurationFactory = (Binding<ConfigurationFactoryImpl>) linker.requestBinding("com.melbevan.oa.config.ConfigurationFactoryImpl", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reported so graph validation can detect a missing implementation binding before any get()
      // call.
      getBindings.add(configurationFactory);
    }

    @Override public ConfigurationFactory get() {
      // The module method only returns its argument, so get() hands out exactly the object the
      // implementation binding produced.
      return module.provideConfigurationFactory(configurationFactory.get());
    }
  }

  /**
   * Manages the {@link com.melbevan.powertrain.utils.ExceptionLogger} binding and handles
   * injection of dependencies into the {@link ApplicationModule} and retrieval of the
   * {@link com.melbevan.powertrain.utils.ExceptionLogger} value.
   */
  public static final class ProvideExceptionLoggerProvidesAdapter extends ProvidesBinding<ExceptionLogger> implements Provider<ExceptionLogger> {
    private final ApplicationModule module;

    public ProvideExceptionLoggerProvidesAdapter(ApplicationModule module) {
      // IS_SINGLETON: the graph caches the first result, so the module method runs once and every
      // later logger request receives that same instance.
      super("com.melbevan.powertrain.utils.ExceptionLogger", IS_SINGLETON, "com.melbevan.oa.modules.ApplicationModule", "provideExceptionLogger");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No parameters, so there is nothing to link. The module builds the logger with new, and this
     * call injects no fields into it.
     */
    @Override public ExceptionLogger get() {
      return module.provideExceptionLogger();
    }
  }

  /**
   * Manages the {@link com.melbevan.powertrain.tnc.TncProvider} binding and handles
   * injection of dependencies into the {@link ApplicationModule} and retrieval of the
   * {@link com.melbevan.powertrain.tnc.TncProvider} value.
   */
  public static final class ProvideTNCProviderProvidesAdapter extends ProvidesBinding<TncProvider> implements Provider<TncProvider> {
    private final ApplicationModule module;
    /**
     * Binding for the manager class. The TncProvider key is served by returning that manager, so
     * repeated requests get one object only if the manager's own binding is scoped.
     */
    private Binding<FordMobileAppManager> manager;

    public ProvideTNCProviderProvidesAdapter(ApplicationModule module) {
      super("com.melbevan.powertrain.tnc.TncProvider", NOT_SINGLETON, "com.melbevan.oa.modules.ApplicationModule", "provideTNCProvider");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // Explicit injection of dependencies requires no type safety.
    @Override public void attach(Linker linker) {
      // No registration in this adapter uses this key, so it resolves elsewhere in the graph.
      manager = (Binding<FordMobileAppManager>) linker.requestBinding("com.melbevan.oa.rest.managers.FordMobileAppManager", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(manager);
    }

    @Override public TncProvider get() {
      // Unscoped: each call reads the manager binding again.
      return module.provideTNCProvider(manager.get());
    }
  }

  /**
   * Manages the {@link com.melbevan.powertrain.providers.LocaleProvider} binding and handles
   * injection of dependencies into the {@link ApplicationModule} and retrieval of the
   * {@link com.melbevan.powertrain.providers.LocaleProvider} value.
   */
  public static final class ProvideLocaleProviderProvidesAdapter extends ProvidesBinding<LocaleProvider> implements Provider<LocaleProvider> {
    private final ApplicationModule module;
    /**
     * Bound to the implementation key. The interface key maps here and then on to that
     * implementation.
     */
    private Binding<LocaleProviderImpl> localeProvider;

    public ProvideLocaleProviderProvidesAdapter(ApplicationModule module) {
      super("com.melbevan.powertrain.providers.LocaleProvider", NOT_SINGLETON, "com.melbevan.oa.modules.ApplicationModule", "provideLocaleProvider");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // Explicit injection of dependencies requires no type safety.
    @Override public void attach(Linker linker) {
      // The implementation key is not registered by this adapter, so linking resolves it elsewhere
      // in the graph.
      localeProvider = (Binding<LocaleProviderImpl>) linker.requestBinding("com.melbevan.oa.config.LocaleProviderImpl", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(localeProvider);
    }

    @Override public LocaleProvider get() {
      // Returns the implementation object as the interface, with no wrapping.
      return module.provideLocaleProvider(localeProvider.get());
    }
  }

  /**
   * Manages the {@link com.melbevan.powertrain.config.PowertrainApiConfig} binding and handles
   * injection of dependencies into the {@link ApplicationModule} and retrieval of the
   * {@link com.melbevan.powertrain.config.PowertrainApiConfig} value.
   */
  public static final class ProvidePowertrainApiConfigProvidesAdapter extends ProvidesBinding<PowertrainApiConfig> implements Provider<PowertrainApiConfig> {
    private final ApplicationModule module;
    /**
     * Points at this adapter's own BaseApiConfig registration, so the two config keys chain inside
     * this module.
     */
    private Binding<BaseApiConfig> baseApiConfig;

    public ProvidePowertrainApiConfigProvidesAdapter(ApplicationModule module) {
      // NOT_SINGLETON, and so is the base-config binding it reads; neither key caches a value.
      super("com.melbevan.powertrain.config.PowertrainApiConfig", NOT_SINGLETON, "com.melbevan.oa.modules.ApplicationModule", "providePowertrainApiConfig");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // Explicit injection of dependencies requires no type safety.
    @Override public void attach(Linker linker) {
      // This key string is the one contributed in getBindings for the base config, so linking
      // connects this adapter to ProvideAPIConfigProvidesAdapter.
      baseApiConfig = (Binding<BaseApiConfig>) linker.requestBinding("com.melbevan.oa.config.BaseApiConfig", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(baseApiConfig);
    }

    @Override public PowertrainApiConfig get() {
      // Trace: this get() calls baseApiConfig.get(), which runs provideAPIConfig() and constructs
      // a new config. The module returns that same object typed as PowertrainApiConfig, so two
      // requests yield two distinct config objects.
      return module.providePowertrainApiConfig(baseApiConfig.get());
    }
  }

  /**
   * Manages the {@link com.melbevan.oa.config.BaseApiConfig} binding and handles
   * injection of dependencies into the {@link ApplicationModule} and retrieval of the
   * {@link com.melbevan.oa.config.BaseApiConfig} value.
   */
  public static final class ProvideAPIConfigProvidesAdapter extends ProvidesBinding<BaseApiConfig> implements Provider<BaseApiConfig> {
    private final ApplicationModule module;

    public ProvideAPIConfigProvidesAdapter(ApplicationModule module) {
      // Unscoped, so each request constructs a new config object. The singleton manager binding
      // keeps only the one it received at its first build.
      super("com.melbevan.oa.config.BaseApiConfig", NOT_SINGLETON, "com.melbevan.oa.modules.ApplicationModule", "provideAPIConfig");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No parameters, so there is no attach override. Dependent adapters reach this one through its
     * key.
     */
    @Override public BaseApiConfig get() {
      return module.provideAPIConfig();
    }
  }

  /**
   * Manages the {@link android.view.inputmethod.InputMethodManager} binding and handles
   * injection of dependencies into the {@link ApplicationModule} and retrieval of the
   * {@link android.view.inputmethod.InputMethodManager} value.
   */
  public static final class ProvidesInputMethodManagerProvidesAdapter extends ProvidesBinding<InputMethodManager> implements Provider<InputMethodManager> {
    private final ApplicationModule module;
    /**
     * Null until attach, so get() must follow linking.
     */
    private Binding<Context> context;

    public ProvidesInputMethodManagerProvidesAdapter(ApplicationModule module) {
      super("android.view.inputmethod.InputMethodManager", NOT_SINGLETON, "com.melbevan.oa.modules.ApplicationModule", "providesInputMethodManager");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // Explicit injection of dependencies requires no type safety.
    @Override public void attach(Linker linker) {
      // Same qualified key as the alarm-manager adapter, so both resolve to one application
      // Context binding.
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    /**
     * Unscoped: the context read and the service lookup repeat on every request.
     */
    @Override public InputMethodManager get() {
      return module.providesInputMethodManager(context.get());
    }
  }

  /**
   * Manages the {@link com.melbevan.oa.managers.CrittercismManager} binding and handles
   * injection of dependencies into the {@link ApplicationModule} and retrieval of the
   * {@link com.melbevan.oa.managers.CrittercismManager} value.
   */
  public static final class ProvideCrittercismUtilProvidesAdapter extends ProvidesBinding<CrittercismManager> implements Provider<CrittercismManager> {
    /**
     * The singleton flag means the graph calls this module's provider method through get() once,
     * then reuses the result.
     */
    private final ApplicationModule module;
    /**
     * Four dependency fields, in the order of the provider method's parameters.
     */
    private Binding<Context> context;
    private Binding<com.melbevan.ngsdnauth.NgsdnAuthStorageProvider> ngsdnAuthStorageProvider;
    /**
     * Fully qualified because the imported AuthTokenParser names a class in a different package.
     * The key requested in attach uses this same fully qualified name.
     */
    private Binding<com.melbevan.ngsdnauth.utils.AuthTokenParser> authTokenParser;
    /**
     * Resolves to this adapter's own config registration, so the manager keeps whichever config
     * object that unscoped binding built at the first request.
     */
    private Binding<BaseApiConfig> apiConfig;

    public ProvideCrittercismUtilProvidesAdapter(ApplicationModule module) {
      // IS_SINGLETON, so get() and its four lookups run only on the first request.
      super("com.melbevan.oa.managers.CrittercismManager", IS_SINGLETON, "com.melbevan.oa.modules.ApplicationModule", "provideCrittercismUtil");
      this.module = module;
      // Keeps this binding from being reported as unused when nothing injects the manager.
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // Explicit injection of dependencies requires no type safety.
    @Override public void attach(Linker linker) {
      // Only the Context is qualified; the other three keys are plain type names.
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", ApplicationModule.class, getClass().getClassLoader());
      // This adapter registers neither of the two auth keys, so both resolve elsewhere in the
      // graph.
      ngsdnAuthStorageProvider = (Binding<com.melbevan.ngsdnauth.NgsdnAuthStorageProvider>) linker.requestBinding("com.melbevan.ngsdnauth.NgsdnAuthStorageProvider", ApplicationModule.class, getClass().getClassLoader());
      authTokenParser = (Binding<com.melbevan.ngsdnauth.utils.AuthTokenParser>) linker.requestBinding("com.melbevan.ngsdnauth.utils.AuthTokenParser", ApplicationModule.class, getClass().getClassLoader());
      apiConfig = (Binding<BaseApiConfig>) linker.requestBinding("com.melbevan.oa.config.BaseApiConfig", ApplicationModule.class, getClass().getClassLoader());
    }

    /**
     * All four are provision dependencies. They go into a Set, so the order of these calls does
     * not matter to validation.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(ngsdnAuthStorageProvider);
      getBindings.add(authTokenParser);
      getBindings.add(apiConfig);
    }

    /**
     * Java evaluates the four get() calls left to right, before the module method runs. If any of
     * them throws, no manager is built, so the singleton has no value yet.
     */
    @Override public CrittercismManager get() {
      return module.provideCrittercismUtil(context.get(), ngsdnAuthStorageProvider.get(), authTokenParser.get(), apiConfig.get());
    }
  }

  /**
   * Manages the {@link com.melbevan.oa.guides.dialogs.GuidesDialogFactory} binding and handles
   * injection of dependencies into the {@link ApplicationModule} and retrieval of the
   * {@link com.melbevan.oa.guides.dialogs.GuidesDialogFactory} value.
   */
  public static final class ProvideGuidesDialogFactoryProvidesAdapter extends ProvidesBinding<GuidesDialogFactory> implements Provider<GuidesDialogFactory> {
    private final ApplicationModule module;
    /**
     * The analytics manager key is not registered by this adapter, so it is resolved elsewhere in
     * the graph.
     */
    private Binding<AdobeAnalyticsManager> adobeAnalyticsManager;
    /**
     * Requested under the same key the dialog-factory adapter is registered with in getBindings.
     */
    private Binding<FordDialogFactory> fordDialog;

    public ProvideGuidesDialogFactoryProvidesAdapter(ApplicationModule module) {
      // IS_SINGLETON, so the graph keeps the first factory, and both dependencies are read only
      // once.
      super("com.melbevan.oa.guides.dialogs.GuidesDialogFactory", IS_SINGLETON, "com.melbevan.oa.modules.ApplicationModule", "provideGuidesDialogFactory");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // Explicit injection of dependencies requires no type safety.
    @Override public void attach(Linker linker) {
      // The first key resolves outside this adapter. The second links to
      // ProvideFordDialogProvidesAdapter from this same adapter.
      adobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", ApplicationModule.class, getClass().getClassLoader());
      fordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both bindings are reported so validation can check the analytics key, which this module
      // cannot supply.
      getBindings.add(adobeAnalyticsManager);
      getBindings.add(fordDialog);
    }

    /**
     * The dialog-factory binding is unscoped, so this singleton holds its own dialog factory
     * instance, distinct from those injected elsewhere.
     */
    @Override public GuidesDialogFactory get() {
      return module.provideGuidesDialogFactory(adobeAnalyticsManager.get(), fordDialog.get());
    }
  }

  /**
   * Manages the {@link com.melbevan.powertrain.repositories.AppLinkDestinationRepository} binding and handles
   * injection of dependencies into the {@link ApplicationModule} and retrieval of the
   * {@link com.melbevan.powertrain.repositories.AppLinkDestinationRepository} value.
   */
  public static final class ProvidesAppLinkDestinationRepositoryProvidesAdapter extends ProvidesBinding<AppLinkDestinationRepository> implements Provider<AppLinkDestinationRepository> {
    private final ApplicationModule module;
    /**
     * Database binding. No adapter here registers this key, which is why the module is declared
     * incomplete.
     */
    private Binding<SQLiteDatabase> database;

    public ProvidesAppLinkDestinationRepositoryProvidesAdapter(ApplicationModule module) {
      // Singleton: one repository per graph, created on its first request.
      super("com.melbevan.powertrain.repositories.AppLinkDestinationRepository", IS_SINGLETON, "com.melbevan.oa.modules.ApplicationModule", "providesAppLinkDestinationRepository");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // Explicit injection of dependencies requires no type safety.
    @Override public void attach(Linker linker) {
      // Unqualified key, so any plain SQLiteDatabase binding in the graph satisfies it.
      database = (Binding<SQLiteDatabase>) linker.requestBinding("android.database.sqlite.SQLiteDatabase", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(database);
    }

    @Override public AppLinkDestinationRepository get() {
      // The database object read here stays held by this singleton repository for the graph's
      // lifetime.
      return module.providesAppLinkDestinationRepository(database.get());
    }
  }

  /**
   * Manages the {@link com.melbevan.powertrain.repositories.MessageRepository} binding and handles
   * injection of dependencies into the {@link ApplicationModule} and retrieval of the
   * {@link com.melbevan.powertrain.repositories.MessageRepository} value.
   */
  public static final class ProvidesMessageRepositoryProvidesAdapter extends ProvidesBinding<MessageRepository> implements Provider<MessageRepository> {
    private final ApplicationModule module;
    private Binding<SQLiteDatabase> database;
    /**
     * Cache binding, resolved elsewhere in the graph like the database.
     */
    private Binding<CacheUtil> cacheUtil;

    public ProvidesMessageRepositoryProvidesAdapter(ApplicationModule module) {
      // Singleton: the database and cache are read once, at the first request.
      super("com.melbevan.powertrain.repositories.MessageRepository", IS_SINGLETON, "com.melbevan.oa.modules.ApplicationModule", "providesMessageRepository");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // Explicit injection of dependencies requires no type safety.
    @Override public void attach(Linker linker) {
      // Both keys are unqualified type names, and neither is registered by this adapter.
      database = (Binding<SQLiteDatabase>) linker.requestBinding("android.database.sqlite.SQLiteDatabase", ApplicationModule.class, getClass().getClassLoader());
      cacheUtil = (Binding<CacheUtil>) linker.requestBinding("com.melbevan.powertrain.utils.CacheUtil", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both are reported so graph validation can flag a missing database or cache binding before
      // use.
      getBindings.add(database);
      getBindings.add(cacheUtil);
    }

    @Override public MessageRepository get() {
      // The database is read before the cache, matching the provider method's parameter order.
      return module.providesMessageRepository(database.get(), cacheUtil.get());
    }
  }

  /**
   * Manages the {@link com.melbevan.powertrain.repositories.ParkingLocationRepository} binding and handles
   * injection of dependencies into the {@link ApplicationModule} and retrieval of the
   * {@link com.melbevan.powertrain.repositories.ParkingLocationRepository} value.
   */
  public static final class ProvidesParkingLocationRepositoryProvidesAdapter extends ProvidesBinding<ParkingLocationRepository> implements Provider<ParkingLocationRepository> {
    private final ApplicationModule module;
    /**
     * Same database key as the other two repositories.
     */
    private Binding<SQLiteDatabase> database;

    public ProvidesParkingLocationRepositoryProvidesAdapter(ApplicationModule module) {
      // Singleton, like the other repository bindings, so one parking repository is shared
      // graph-wide.
      super("com.melbevan.powertrain.repositories.ParkingLocationRepository", IS_SINGLETON, "com.melbevan.oa.modules.ApplicationModule", "providesParkingLocationRepository");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // Explicit injection of dependencies requires no type safety.
    @Override public void attach(Linker linker) {
      // Requested with no qualifier, matching the other repository adapters.
      database = (Binding<SQLiteDatabase>) linker.requestBinding("android.database.sqlite.SQLiteDatabase", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(database);
    }

    @Override public ParkingLocationRepository get() {
      // Runs once per graph because of the singleton flag; later requests get the cached
      // repository.
      return module.providesParkingLocationRepository(database.get());
    }
  }

  /**
   * Manages the {@link com.melbevan.apputils.ui.animators.FordObjectAnimator} binding and handles
   * injection of dependencies into the {@link ApplicationModule} and retrieval of the
   * {@link com.melbevan.apputils.ui.animators.FordObjectAnimator} value.
   */
  public static final class ProvideFordObjectAnimatorProvidesAdapter extends ProvidesBinding<FordObjectAnimator> implements Provider<FordObjectAnimator> {
    private final ApplicationModule module;

    public ProvideFordObjectAnimatorProvidesAdapter(ApplicationModule module) {
      // Unscoped: each injection point gets a new object animator.
      super("com.melbevan.apputils.ui.animators.FordObjectAnimator", NOT_SINGLETON, "com.melbevan.oa.modules.ApplicationModule", "provideFordObjectAnimator");
      this.module = module;
      setLibrary(true);
    }

    @Override public FordObjectAnimator get() {
      // No dependencies, so this binding needs no linking step.
      return module.provideFordObjectAnimator();
    }
  }

  /**
   * Manages the {@link com.melbevan.apputils.ui.animators.FordValueAnimator} binding and handles
   * injection of dependencies into the {@link ApplicationModule} and retrieval of the
   * {@link com.melbevan.apputils.ui.animators.FordValueAnimator} value.
   */
  public static final class ProvideFordValueAnimatorProvidesAdapter extends ProvidesBinding<FordValueAnimator> implements Provider<FordValueAnimator> {
    private final ApplicationModule module;

    public ProvideFordValueAnimatorProvidesAdapter(ApplicationModule module) {
      // Unscoped: each request constructs a separate value animator.
      super("com.melbevan.apputils.ui.animators.FordValueAnimator", NOT_SINGLETON, "com.melbevan.oa.modules.ApplicationModule", "provideFordValueAnimator");
      this.module = module;
      setLibrary(true);
    }

    @Override public FordValueAnimator get() {
      // Calls the module directly; no parameter bindings are involved.
      return module.provideFordValueAnimator();
    }
  }
}
