/*
 * Supplies the objects that the app's shared modules need. Each method takes its collaborators as
 * parameters, builds or picks one object from them, and returns it as the interface or library
 * type that module expects. Most feature configurations are built from the same few inputs: the
 * BuildConfigWrapper of build-time constants, an isDebugMode flag and a plain locale String. A few
 * central objects are also inputs to other methods here. NgsdnConfig feeds three other
 * configurations. ConfigurationProvider feeds NgsdnConfig, AppLinkFeatureConfig and the TMC
 * network transformer. CustomerSessionStorageProvider feeds the header-value providers and both
 * network transformers. So whoever wires these methods together must build those objects first.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.aar.exterior.config.ExteriorAirQualityAccessTokenConfig;
import com.melbevan.aar.exterior.config.ExteriorAirQualityApiConfig;
import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.validators.VinValidator;
import com.melbevan.applink.AppLinkApiConfig;
import com.melbevan.applink.AppLinkFeatureConfig;
import com.melbevan.applink.ApplinkConfig;
import com.melbevan.applink.interceptors.AppLinkRequestInterceptor;
import com.melbevan.applink.providers.AppLinkListenerProvider;
import com.melbevan.applink.providers.LiveTrafficEligibilityProvider;
import com.melbevan.applink.providers.VcsAppLinkCapabilityProvider;
import com.melbevan.asdn.ASDNConfig;
import com.melbevan.asdn.commands.ASDNVehicleCommandExecutor;
import com.melbevan.autocomplete.AutoCompleteConfig;
import com.melbevan.carsharing.CarsharingConfig;
import com.melbevan.carsharing.flinkster.providers.FlinksterStorageProvider;
import com.melbevan.certificatepinning.CertificatePinningConfig;
import com.melbevan.cms_timezone.CmsTimeZoneConfig;
import com.melbevan.consent.ConsentConfig;
import com.melbevan.customerauth.CustomerAuthConfig;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.customerauth.interceptors.CustomerAuthSessionRequestInterceptor;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customerauth.providers.CustomerAuthTokenProvider;
import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.dashboard.DashboardConfig;
import com.melbevan.dealer.DealerConfig;
import com.melbevan.electricvehiclecommon.transformers.ElectricVehicleCommonConfig;
import com.melbevan.guides.managers.GuidesApiConfig;
import com.melbevan.guides.managers.GuidesConfig;
import com.melbevan.guides.providers.GuidesUserProvider;
import com.melbevan.lighthouse.LighthouseConfig;
import com.melbevan.lighthouse.interceptors.LighthouseSessionRequestInterceptor;
import com.melbevan.lighthouse.providers.LighthouseTokenProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.maintenancecommon.MaintenanceConfig;
import com.melbevan.networkutils.AuthRetryTransformerProvider;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.ngsdncommon.transformers.VehicleDetailsConfig;
import com.melbevan.ngsdnmessages.NgsdnMessageConfig;
import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;
import com.melbevan.ngsdnpushcommon.providers.NgsdnPushProvider;
import com.melbevan.ngsdnpushcommon.services.NgsdnPushService;
import com.melbevan.ngsdnuser.AccountIdentityConfig;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.ngsdnvehicle.commands.NgsdnVehicleCommandExecutor;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.oa.versioncheck.VersionCheckConfig;
import com.melbevan.oa.versioncheck.VersionCheckStorageProvider;
import com.melbevan.osb.OsbConfig;
import com.melbevan.park.ParkConfig;
import com.melbevan.park.providers.LanguageInterceptorHeaderValueProvider;
import com.melbevan.poi.PoiConfig;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.search.common.CategoryMapper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.securityutils.CertificateSignatureValidator;
import com.melbevan.securityutils.SignatureProvider;
import com.melbevan.servicehistory.ServiceHistoryConfig;
import com.melbevan.subscription.SubscriptionConfig;
import com.melbevan.subscriptionmanagement.SubscriptionManagementConfig;
import com.melbevan.subscriptionmanagement.providers.SubscriptionLanguageInterceptorHeaderValueProvider;
import com.melbevan.tmcvehicle.TmcAuthConfig;
import com.melbevan.tmcvehicle.TmcConfig;
import com.melbevan.tmcvehicle.commands.TmcVehicleCommandExecutor;
import com.melbevan.tmcvehicle.intercepter.TmcInterceptorHeaderValuesProvider;
import com.melbevan.tmcvehicle.providers.TmcAuthTokenProvider;
import com.melbevan.tmcvehicle.providers.TmcSessionStorageProvider;
import com.melbevan.tmcvehicle.transformer.TmcErrorResponseTransformerProvider;
import com.melbevan.tmcvehicle.transformer.TmcNetworkTransformer;
import com.melbevan.tnccommon.TncConfig;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vcs.VehicleCapabilityServiceConfig;
import com.melbevan.vcs.providers.VehicleCapabilitiesProvider;
import com.melbevan.vcs.repositories.RemoteStartCapabilityRepository;
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutorProvider;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;
import com.melbevan.vehiclehealth.VehicleHealthConfig;
import com.melbevan.vehiclehealth.providers.VehicleHealthCacheTimeStampProvider;
import com.melbevan.vinlookup.VinLookupConfig;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.repositories.VinDetailsLookupRepository;
import com.melbevan.vinlookup.repositories.VinLookupRepository;
import com.melbevan.vinlookup.services.VinLookupService;
import com.melbevan.weather.WeatherConfig;
import com.melbevan.wifihotspot.WifiHotspotConfig;
import com.brilenor.mobileapp.BuildConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.customerauth.CustomerCredentialsStorageProviderImpl;
import com.brilenor.mobileapp.customerauth.CustomerSessionStorageProviderImpl;
import com.brilenor.mobileapp.find.bikeshare.BikeShareConfig;
import com.brilenor.mobileapp.guides.GuidesConfigImpl;
import com.brilenor.mobileapp.guides.GuidesUserProviderImpl;
import com.brilenor.mobileapp.interceptors.ApplinkInterceptorHeaderValuesProviderImpl;
import com.brilenor.mobileapp.interceptors.CustomerAuthInterceptorHeaderValuesProviderImpl;
import com.brilenor.mobileapp.interceptors.LighthouseInterceptorHeaderValuesProviderImpl;
import com.brilenor.mobileapp.interceptors.NgsdnInterceptorHeaderValuesProviderImpl;
import com.brilenor.mobileapp.interceptors.TmcInterceptorHeaderValuesProviderImpl;
import com.brilenor.mobileapp.move.AppLinkListenerProviderImpl;
import com.brilenor.mobileapp.move.vehiclecontrols.VehicleCommandExecutorProviderImpl;
import com.brilenor.mobileapp.ngsdn.LighthouseAuthTokenProviderImpl;
import com.brilenor.mobileapp.ngsdn.LoginManager;
import com.brilenor.mobileapp.ngsdn.NgsdnMessageCacheTimestampProviderImpl;
import com.brilenor.mobileapp.ngsdn.NgsdnMessageConfigImpl;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.mobileapp.shared.moduleconfigs.ASDNConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.AccountIdentityConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.AppLinkApiConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.ApplinkConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.AutoCompleteConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.BatteryAlertConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.BikeShareConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.CertificatePinningConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.CmsTimeZoneConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.ConsentConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.CustomerAuthConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.DashboardConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.DealerConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.DepartureTimeConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.ElectricVehicleCommonConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.ExteriorAirQualityAccessTokenConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.ExteriorAirQualityApiConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.FlinksterConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.FlinksterStorageProviderImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.GuidesApiConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.HertzConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.LanguageInterceptorHeaderValueProviderImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.LighthouseConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.LocaleProviderImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.MaintenanceConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.NgsdnConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.OsbConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.ParkConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.PoiConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.ServiceHistoryConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.ServiceLocaleProviderImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionLanguageInterceptorHeaderValueProviderImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionManagementActiveConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionManagementConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionOrderConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.TmcAuthConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.TmcConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.TncConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.TripAndChargeLogConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleAuthorizationRequestRouter;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleCapabilityServiceConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleDetailsConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleHealthCacheTimeStampProviderImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleHealthConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.VersionCheckConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.VersionCheckStorageProviderImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.VinLookupConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.WeatherConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.WifiHotspotConfigImpl;
import com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl;
import com.brilenor.mobileapp.shared.rxutils.TmcNetworkTransformerImpl;
import com.google.common.collect.Sets;

import java.util.Set;
import java.util.concurrent.Executors;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Has no fields, so no method keeps state between calls. Every result depends only on the
 * arguments passed in, plus library singletons and one build-time constant. Several methods share
 * a return type, for example the four RxJava 1 Scheduler methods and the four
 * ElectricVehicleCommonConfig methods. For those, the type alone does not tell them apart, so the
 * caller has to choose by method.
 */
public class PowertrainModule {

    /**
     * NGSDN configuration is the only config here built from the runtime ConfigurationProvider as
     * well as the build constants and debug flag. Its result is a parameter of
     * provideWifiHotspotConfig, provideVehicleHealthConfig and provideNgsdnMessageConfig, so it
     * must be built before any of them.
     */
    NgsdnConfig provideNgsdnConfig(boolean isDebugMode, BuildConfigWrapper buildConfigWrapper,
                                   ConfigurationProvider configurationProvider) {
        return new NgsdnConfigImpl(isDebugMode, buildConfigWrapper, configurationProvider);
    }

    /**
     * Binds the concrete impl, already constructed by the caller, to its interface without
     * wrapping it. Callers asking for ServiceLocaleProvider and for ServiceLocaleProviderImpl
     * therefore end up with the same object.
     */
    ServiceLocaleProvider provideServiceLocaleProvider(ServiceLocaleProviderImpl serviceLocaleProviderImpl) {
        return serviceLocaleProviderImpl;
    }

    /**
     * The push provider receives its NgsdnNetworkTransformer as an argument. That transformer is
     * the type provideNgsdnNetworkTransformer assembles from the auth-retry, error-response and
     * customer-session parts.
     */
    NgsdnPushProvider provideNgsdnPushProvider(NgsdnPushService ngsdnPushService, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        return new NgsdnPushProvider(ngsdnPushService, ngsdnNetworkTransformer);
    }

    /**
     * The message cache timestamp provider is backed by whichever SharedPreferences the caller
     * passes. Four other storage providers below also take a SharedPreferences, so whether they
     * share one file depends entirely on the caller.
     */
    NgsdnMessageCacheTimestampProvider provideNgsdnMessageCacheTimestampProvider(SharedPreferences sharedPreferences) {
        return new NgsdnMessageCacheTimestampProviderImpl(sharedPreferences);
    }

    /**
     * Same pass-through pattern as provideServiceLocaleProvider: the impl instance is returned as
     * the LanguageInterceptorHeaderValueProvider interface.
     */
    LanguageInterceptorHeaderValueProvider provideLanguageInterceptorHeaderValueProvider(
            LanguageInterceptorHeaderValueProviderImpl languageInterceptorHeaderValueProvider) {
        return languageInterceptorHeaderValueProvider;
    }

    /**
     * Unlike NgsdnConfig, the TMC configuration does not see the ConfigurationProvider. Its values
     * come only from the debug flag and the build constants.
     */
    TmcConfig provideTmcConfig(boolean isDebugMode, BuildConfigWrapper buildConfigWrapper) {
        return new TmcConfigImpl(isDebugMode, buildConfigWrapper);
    }

    TncConfig provideTncConfig(BuildConfigWrapper buildConfigWrapper) {
        return new TncConfigImpl(buildConfigWrapper);
    }

    /**
     * Takes no inputs at all, so the result cannot vary with build type or debug mode unless
     * ApplinkConfigImpl reads them itself.
     */
    ApplinkConfig provideApplinkConfig() {
        return new ApplinkConfigImpl();
    }

    /**
     * Builds nothing. It returns the object configurationProvider.getConfiguration() yields at the
     * moment of this call, so that configuration object must implement AppLinkFeatureConfig.
     */
    AppLinkFeatureConfig provideAppLinkFeatureConfig(ConfigurationProvider configurationProvider) {
        return configurationProvider.getConfiguration();
    }

    /**
     * Account identity configuration uses the debug flag and build constants, the same pair as the
     * TMC, VIN lookup and customer-auth configurations.
     */
    AccountIdentityConfig provideAccountIdentityConfig(boolean isDebugMode,
                                                       BuildConfigWrapper buildConfigWrapper) {
        return new AccountIdentityConfigImpl(isDebugMode, buildConfigWrapper);
    }

    SubscriptionConfig provideSubscriptionConfig(BuildConfigWrapper buildConfigWrapper) {
        return new SubscriptionConfigImpl(buildConfigWrapper);
    }

    /**
     * ASDN configuration depends only on build constants. The ASDN command executor factory used
     * in provideVehicleCommandExecutorProvider is a separate parameter, not built here.
     */
    ASDNConfig provideASDNConfig(BuildConfigWrapper buildConfigWrapper) {
        return new ASDNConfigImpl(buildConfigWrapper);
    }

    VinLookupConfig provideVinLookupConfig(boolean isDebugMode,
                                           BuildConfigWrapper buildConfigWrapper) {
        return new VinLookupConfigImpl(isDebugMode, buildConfigWrapper);
    }

    /**
     * RxJava 1 scheduler over a newly created fixed pool of five threads. Each call makes another
     * pool. Within one pool at most five tasks run at once and the rest wait in the executor's
     * queue. For example, a sixth submitted task starts only when one of the first five finishes.
     */
    Scheduler provideThreadPoolScheduler() {
        return Schedulers.from(Executors.newFixedThreadPool(5));
    }

    /**
     * TMC auth configuration is kept separate from TmcConfig, though both are built from the same
     * debug flag and build constants.
     */
    TmcAuthConfig provideTmcAuthConfig(boolean isDebugMode, BuildConfigWrapper buildConfigWrapper) {
        return new TmcAuthConfigImpl(isDebugMode, buildConfigWrapper);
    }

    LighthouseConfig provideLighthouseConfig(BuildConfigWrapper buildConfigWrapper) {
        return new LighthouseConfigImpl(buildConfigWrapper);
    }

    /**
     * Combines the Lighthouse token source with a CustomerSessionStorageProvider. The parameter
     * name is prefixed lh, but its type is the same customer session storage interface used by the
     * header providers below.
     */
    LighthouseAuthTokenProvider provideLighthouseAuthTokenProvider(LighthouseTokenProvider lighthouseTokenProvider,
                                                                   CustomerSessionStorageProvider lhCustomerSessionStorageProvider) {
        return new LighthouseAuthTokenProviderImpl(lighthouseTokenProvider, lhCustomerSessionStorageProvider);
    }

    /**
     * Pass-through binding of the locale impl to LocaleProvider. This is distinct from the plain
     * locale String that many methods here take as a parameter.
     */
    LocaleProvider provideLocaleProvider(LocaleProviderImpl localeProviderImpl) {
        return localeProviderImpl;
    }

    /**
     * Bike share configuration is built from build constants alone.
     */
    BikeShareConfig provideBikeShareConfig(BuildConfigWrapper buildConfigWrapper) {
        return new BikeShareConfigImpl(buildConfigWrapper);
    }

    /**
     * One of two methods returning CarsharingConfig; this one uses FlinksterConfigImpl, and
     * provideHertzConfig uses HertzConfigImpl. Because both return the same type, callers must
     * pick the method for the provider they want.
     */
    CarsharingConfig provideFlinksterConfig(BuildConfigWrapper buildConfigWrapper) {
        return new FlinksterConfigImpl(buildConfigWrapper);
    }

    /**
     * Flinkster storage pairs an EncryptionManager with an EncryptionStorageProvider. How the two
     * are used together is decided inside FlinksterStorageProviderImpl.
     */
    FlinksterStorageProvider provideFlinksterStorageProvider(EncryptionManager encryptionManager,
                                                             EncryptionStorageProvider flinksterStorageProvider) {
        return new FlinksterStorageProviderImpl(encryptionManager, flinksterStorageProvider);
    }

    /**
     * Customer auth configuration follows the debug-flag plus build-constants pattern.
     */
    CustomerAuthConfig provideCustomerAuthConfig(boolean isDebugMode, BuildConfigWrapper buildConfigWrapper) {
        return new CustomerAuthConfigImpl(isDebugMode, buildConfigWrapper);
    }

    /**
     * Customer session storage combines SharedPreferences with the EncryptionManager. This result
     * type is what the AppLink and NGSDN header providers, the Lighthouse token provider and both
     * network transformers receive.
     */
    CustomerSessionStorageProvider provideCustomerSessionStorageProvider(SharedPreferences sharedPreferences,
                                                                         EncryptionManager encryptionManager) {
        return new CustomerSessionStorageProviderImpl(sharedPreferences, encryptionManager);
    }

    /**
     * Constant false with no inputs, so anything consuming this boolean gets false in every build
     * and debug mode.
     */
    boolean providesInMemoryStorage() {
        return false;
    }

    PoiConfig providePoiConfig(BuildConfigWrapper buildConfigWrapper) {
        return new PoiConfigImpl(buildConfigWrapper);
    }

    /**
     * Pass-through binding for the subscription module's own language header provider, separate
     * from the park module's LanguageInterceptorHeaderValueProvider.
     */
    SubscriptionLanguageInterceptorHeaderValueProvider provideSubscriptionLanguageInterceptorHeaderValueProvider(
            SubscriptionLanguageInterceptorHeaderValueProviderImpl languageInterceptorHeaderValueProvider) {
        return languageInterceptorHeaderValueProvider;
    }

    /**
     * Gives the executor provider one factory per backend: ASDN, NGSDN and TMC. Which factory
     * serves a given request is decided inside VehicleCommandExecutorProviderImpl, not here.
     */
    VehicleCommandExecutorProvider provideVehicleCommandExecutorProvider(
            ASDNVehicleCommandExecutor.Factory asdnVehicleCommandExecutorFactory,
            NgsdnVehicleCommandExecutor.Factory ngsdnVehicleCommandExecutorFactory,
            TmcVehicleCommandExecutor.Factory tmcVehicleCommandExecutorFactory) {
        return new VehicleCommandExecutorProviderImpl(asdnVehicleCommandExecutorFactory, ngsdnVehicleCommandExecutorFactory,
                tmcVehicleCommandExecutorFactory);
    }

    /**
     * Credentials storage gets only SharedPreferences. Unlike session storage, no
     * EncryptionManager is passed to it from here.
     */
    CustomerCredentialsStorageProvider provideCustomerCredentialsStorageProvider(SharedPreferences sharedPreferences) {
        return new CustomerCredentialsStorageProviderImpl(sharedPreferences);
    }

    /**
     * Service history configuration is built from build constants alone; the parameter is the same
     * BuildConfigWrapper type under a shorter name.
     */
    ServiceHistoryConfig provideServiceHistoryConfig(BuildConfigWrapper buildConfig) {
        return new ServiceHistoryConfigImpl(buildConfig);
    }

    /**
     * Pass-through binding of the app's AppLink listener impl to the module's provider interface.
     */
    AppLinkListenerProvider provideAppLinkListenerProvider(AppLinkListenerProviderImpl appLinkListenerProvider) {
        return appLinkListenerProvider;
    }

    /**
     * AppLink header values come from the customer session storage plus the locale String, which
     * is forwarded unchanged. A null or empty locale reaches the impl as is.
     */
    AppLinkRequestInterceptor.ApplinkInterceptorHeaderValuesProvider provideApplinkInterceptorHeaderValuesProvider(
            CustomerSessionStorageProvider customerSessionStorageProvider, String locale) {
        return new ApplinkInterceptorHeaderValuesProviderImpl(customerSessionStorageProvider, locale);
    }

    DealerConfig provideDealerConfig(BuildConfigWrapper buildConfigWrapper) {
        return new DealerConfigImpl(buildConfigWrapper);
    }

    /**
     * Dashboard configuration is the first here to combine the locale String with build constants;
     * consent, guides API and certificate pinning configs follow the same pattern.
     */
    DashboardConfig provideDashboardConfig(String locale, BuildConfigWrapper buildConfigWrapper) {
        return new DashboardConfigImpl(locale, buildConfigWrapper);
    }

    AppLinkApiConfig provideAppLinkApiConfig(BuildConfigWrapper buildConfigWrapper) {
        return new AppLinkApiConfigImpl(buildConfigWrapper);
    }

    /**
     * Returns the request router itself as the VehicleAuthorizationManager. Authorization calls go
     * straight to that router object, with no extra wrapping here.
     */
    VehicleAuthorizationManager provideVehicleAuthorizationManager(VehicleAuthorizationRequestRouter vehicleAuthorizationRequestRouter) {
        return vehicleAuthorizationRequestRouter;
    }

    /**
     * Returns a VehicleCapabilitiesManager, not a VehicleCapabilitiesProvider. It is built from
     * four capability sources: live-traffic eligibility, the VCS capabilities provider, the
     * remote-start capability repository and the VCS AppLink capability provider.
     */
    VehicleCapabilitiesManager provideVehicleCapabilitiesProvider(LiveTrafficEligibilityProvider liveTrafficEligibilityProvider,
                                                                  VehicleCapabilitiesProvider vehicleCapabilitiesProvider,
                                                                  RemoteStartCapabilityRepository remoteStartCapabilityRepository,
                                                                  VcsAppLinkCapabilityProvider vcsAppLinkCapabilityProvider) {
        return new VehicleCapabilitiesManager(liveTrafficEligibilityProvider, vehicleCapabilitiesProvider, remoteStartCapabilityRepository,
                vcsAppLinkCapabilityProvider);
    }

    /**
     * First of three methods with identical parameters that all return
     * SubscriptionManagementConfig. This one builds the order variant, the next the management
     * variant and the third the active variant, so the choice lies with the caller.
     */
    SubscriptionManagementConfig provideSubscriptionOrderConfig(String locale, BuildConfigWrapper buildConfigWrapper) {
        return new SubscriptionOrderConfigImpl(locale, buildConfigWrapper);
    }

    SubscriptionManagementConfig provideSubscriptionManagementConfig(String locale, BuildConfigWrapper buildConfigWrapper) {
        return new SubscriptionManagementConfigImpl(locale, buildConfigWrapper);
    }

    /**
     * Active-subscription variant of SubscriptionManagementConfig, built from the same locale and
     * build constants as the two above.
     */
    SubscriptionManagementConfig provideSubscriptionManagementActiveConfig(String locale, BuildConfigWrapper buildConfigWrapper) {
        return new SubscriptionManagementActiveConfigImpl(locale, buildConfigWrapper);
    }

    /**
     * VCS configuration from build constants; the capability sources combined in
     * provideVehicleCapabilitiesProvider are separate objects not built here.
     */
    VehicleCapabilityServiceConfig provideVehicleCapabilityServiceConfig(BuildConfigWrapper buildConfigWrapper) {
        return new VehicleCapabilityServiceConfigImpl(buildConfigWrapper);
    }

    /**
     * Pass-through binding of the app's guides user impl to GuidesUserProvider.
     */
    GuidesUserProvider provideGuidesUserProvider(GuidesUserProviderImpl guidesUserProvider) {
        return guidesUserProvider;
    }

    /**
     * Guides API configuration needs the locale, while provideGuidesConfig below takes nothing.
     */
    GuidesApiConfig provideGuidesApiConfig(String locale, BuildConfigWrapper buildConfig) {
        return new GuidesApiConfigImpl(locale, buildConfig);
    }

    GuidesConfig provideGuidesConfig() {
        return new GuidesConfigImpl();
    }

    WeatherConfig provideWeatherConfig(BuildConfigWrapper buildConfigWrapper) {
        return new WeatherConfigImpl(buildConfigWrapper);
    }

    /**
     * WiFi hotspot configuration takes the NgsdnConfig built by provideNgsdnConfig, together with
     * the debug flag and build constants.
     */
    WifiHotspotConfig provideWifiHotspotConfig(NgsdnConfig ngsdnConfig, boolean isDebugMode,
                                               BuildConfigWrapper buildConfigWrapper) {
        return new WifiHotspotConfigImpl(ngsdnConfig, isDebugMode, buildConfigWrapper);
    }

    /**
     * First of four methods returning ElectricVehicleCommonConfig with identical locale,
     * debug-flag and build-constant parameters. The trip-and-charge-log, battery-alert,
     * departure-time and common variants differ only in the impl they construct.
     */
    ElectricVehicleCommonConfig provideTripAndChargeLogConfig(String locale,
                                                              boolean isDebugMode,
                                                              BuildConfigWrapper buildConfigWrapper) {
        return new TripAndChargeLogConfigImpl(locale, isDebugMode, buildConfigWrapper);
    }

    ElectricVehicleCommonConfig provideBatteryAlertConfig(String locale,
                                                          boolean isDebugMode,
                                                          BuildConfigWrapper buildConfigWrapper) {
        return new BatteryAlertConfigImpl(locale, isDebugMode, buildConfigWrapper);
    }

    /**
     * Version check configuration uses the debug flag and build constants; its storage counterpart
     * below uses SharedPreferences.
     */
    VersionCheckConfig provideVersoinCheckConfig(boolean isDebugMode, BuildConfigWrapper buildConfigWrapper) {
        return new VersionCheckConfigImpl(isDebugMode, buildConfigWrapper);
    }

    /**
     * Version check state lives in the SharedPreferences passed in, independent of the
     * configuration above.
     */
    VersionCheckStorageProvider provideVersoinCheckStorageProvider(SharedPreferences sharedPreferences) {
        return new VersionCheckStorageProviderImpl(sharedPreferences);
    }

    ElectricVehicleCommonConfig provideDepartureTimeConfig(String locale,
                                                           boolean isDebugMode,
                                                           BuildConfigWrapper buildConfigWrapper) {
        return new DepartureTimeConfigImpl(locale, isDebugMode, buildConfigWrapper);
    }

    /**
     * Vehicle health configuration is derived from NgsdnConfig and the debug flag only; it gets no
     * BuildConfigWrapper directly.
     */
    VehicleHealthConfig provideVehicleHealthConfig(NgsdnConfig ngsdnConfig, boolean isDebugMode) {
        return new VehicleHealthConfigImpl(ngsdnConfig, isDebugMode);
    }

    /**
     * Common electric-vehicle configuration; same inputs and return type as the three variants
     * above, so only the method chosen decides which impl a consumer gets.
     */
    ElectricVehicleCommonConfig provideElectricVehicleCommonConfig(String locale,
                                                                   boolean isDebugMode,
                                                                   BuildConfigWrapper buildConfigWrapper) {
        return new ElectricVehicleCommonConfigImpl(locale, isDebugMode, buildConfigWrapper);
    }

    MaintenanceConfig provideMaintenanceConfig(boolean isDebugMode, BuildConfigWrapper buildConfigWrapper) {
        return new MaintenanceConfigImpl(isDebugMode, buildConfigWrapper);
    }

    OsbConfig provideOsbConfig(BuildConfigWrapper buildConfigWrapper) {
        return new OsbConfigImpl(buildConfigWrapper);
    }

    /**
     * Second CarsharingConfig method, built with HertzConfigImpl from build constants.
     */
    CarsharingConfig provideHertzConfig(BuildConfigWrapper buildConfigWrapper) {
        return new HertzConfigImpl(buildConfigWrapper);
    }

    /**
     * NGSDN error-response transformer provider has a no-argument constructor. It becomes a
     * parameter of provideNgsdnNetworkTransformer.
     */
    NgsdnErrorResponseTransformerProvider provideNgsdnErrorResponseTransformerProvider() {
        return new NgsdnErrorResponseTransformerProvider();
    }

    CmsTimeZoneConfig provideCmsTimeZoneConfig(BuildConfigWrapper buildConfigWrapper) {
        return new CmsTimeZoneConfigImpl(buildConfigWrapper);
    }

    /**
     * Customer-auth header values depend only on the locale; unlike the NGSDN and AppLink header
     * providers, no session storage is passed.
     */
    CustomerAuthSessionRequestInterceptor.CustomerAuthHeaderValuesProvider provideCustomerAuthHeaderValuesProvider(String locale) {
        return new CustomerAuthInterceptorHeaderValuesProviderImpl(locale);
    }

    ParkConfig provideParkConfig(BuildConfigWrapper buildConfigWrapper) {
        return new ParkConfigImpl(buildConfigWrapper);
    }

    /**
     * TMC counterpart of the NGSDN error-response transformer provider, also built with no
     * arguments and fed into provideTmcNetworkTransformer.
     */
    TmcErrorResponseTransformerProvider provideTmcErrorResponseTransformerProvider() {
        return new TmcErrorResponseTransformerProvider();
    }

    /**
     * Returns RxJava 1's shared I/O scheduler, whose worker pool grows as needed for blocking
     * work, so repeated calls give the same scheduler.
     */
    Scheduler provideIOScheduler() {
        return Schedulers.io();
    }

    /**
     * RxJava 1 scheduler that runs work on the Android main thread; results meant for views are
     * observed here.
     */
    Scheduler provideMainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * RxJava 1's shared computation scheduler, sized to the number of CPU cores, for CPU-bound
     * work.
     */
    Scheduler provideComputationScheduler() {
        return Schedulers.computation();
    }

    /**
     * RxJava 2 counterpart of the computation scheduler. RxJava 1 and RxJava 2 scheduler types are
     * unrelated, so code on each version needs its own method.
     */
    io.reactivex.Scheduler provideComputationSchedulerV2() {
        return io.reactivex.schedulers.Schedulers.computation();
    }

    /**
     * RxJava 2 shared I/O scheduler, the counterpart of provideIOScheduler.
     */
    io.reactivex.Scheduler provideIOSchedulerV2() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    /**
     * RxJava 2 Android main-thread scheduler, the counterpart of provideMainScheduler.
     */
    io.reactivex.Scheduler provideMainSchedulerV2() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    /**
     * RxJava 2 version of provideThreadPoolScheduler. It creates its own separate five-thread pool
     * on every call, so the v1 and v2 thread-pool schedulers never share threads.
     */
    io.reactivex.Scheduler provideThreadPoolSchedulerV2() {
        return io.reactivex.schedulers.Schedulers.from(Executors.newFixedThreadPool(5));
    }

    /**
     * NGSDN request headers are derived from the customer session storage and the locale String.
     */
    NgsdnInterceptorHeaderValuesProvider provideNgsdnInterceptorHeaderValuesProvider(CustomerSessionStorageProvider customerSessionStorageProvider,
                                                                                     String locale) {
        return new NgsdnInterceptorHeaderValuesProviderImpl(customerSessionStorageProvider, locale);
    }

    /**
     * Lighthouse headers depend only on the locale; session data reaches Lighthouse through
     * provideLighthouseAuthTokenProvider instead.
     */
    LighthouseSessionRequestInterceptor.LighthouseHeaderValuesProvider provideLighthouseHeaderValuesProvider(String locale) {
        return new LighthouseInterceptorHeaderValuesProviderImpl(locale);
    }

    /**
     * TMC headers use the TMC session storage, not the customer session storage used by the NGSDN
     * and AppLink header providers.
     */
    TmcInterceptorHeaderValuesProvider provideTmcInterceptorHeaderValuesProvider(TmcSessionStorageProvider tmcSessionStorageProvider,
                                                                                 String locale) {
        return new TmcInterceptorHeaderValuesProviderImpl(tmcSessionStorageProvider, locale);
    }

    /**
     * Assembles the VIN lookup provider from nine collaborators, forwarded unchanged in parameter
     * order. These include the NGSDN network transformer, the VIN validator, the cache utility and
     * the vehicle repository, so VIN lookups share that transformer's error handling setup.
     */
    VinLookupProvider provideVinLookupProvider(VinLookupService service, VinLookupRepository vinLookupRepository,
                                               VinDetailsLookupRepository vinDetailsLookupRepository,
                                               NgsdnNetworkTransformer ngsdnNetworkTransformer, VinValidator validator,
                                               NetworkingErrorUtil networkingErrorUtil, CacheUtil cacheUtil,
                                               VehicleRepository vehicleRepository, SetupObservableHelper helper) {
        return new VinLookupProvider(service, vinLookupRepository, vinDetailsLookupRepository, ngsdnNetworkTransformer, validator,
                networkingErrorUtil, cacheUtil, vehicleRepository, helper);
    }

    AutoCompleteConfig provideAutoCompleteConfig(BuildConfigWrapper buildConfigWrapper) {
        return new AutoCompleteConfigImpl(buildConfigWrapper);
    }

    /**
     * Exterior air quality API configuration from build constants alone.
     */
    ExteriorAirQualityApiConfig providesExteriorAirQualityApiConfig(BuildConfigWrapper buildConfigWrapper) {
        return new ExteriorAirQualityApiConfigImpl(buildConfigWrapper);
    }

    /**
     * Access-token configuration takes its arguments as build constants first, then locale, the
     * reverse of the other locale-taking configs here; the impl constructor uses the same order.
     */
    ExteriorAirQualityAccessTokenConfig providesExteriorAirQualityAccessTokenConfig(BuildConfigWrapper buildConfigWrapper,
                                                                                    String locale) {
        return new ExteriorAirQualityAccessTokenConfigImpl(buildConfigWrapper, locale);
    }

    /**
     * TMC network transformer gets both the customer session and token providers and the TMC
     * session and token providers. It also gets the logout manager, the ConfigurationProvider and
     * the TMC error-response transformer provider. All ten arguments are forwarded in the declared
     * order.
     */
    TmcNetworkTransformer provideTmcNetworkTransformer(AuthRetryTransformerProvider authRetryTransformerProvider,
                                                       TmcErrorResponseTransformerProvider tmcErrorResponseTransformerProvider,
                                                       SetupObservableHelper setupObservableHelper,
                                                       CustomerSessionStorageProvider customerSessionStorageProvider,
                                                       CustomerAuthTokenProvider customerAuthTokenProvider,
                                                       TimeProvider timeProvider,
                                                       TmcSessionStorageProvider tmcSessionStorageProvider,
                                                       TmcAuthTokenProvider tmcAuthTokenProvider,
                                                       LogoutManager logoutManager,
                                                       ConfigurationProvider configurationProvider) {
        return new TmcNetworkTransformerImpl(authRetryTransformerProvider, tmcErrorResponseTransformerProvider,
                setupObservableHelper, customerSessionStorageProvider, customerAuthTokenProvider, timeProvider, tmcSessionStorageProvider,
                tmcAuthTokenProvider, logoutManager, configurationProvider);
    }

    /**
     * NGSDN network transformer differs from the TMC one in its inputs: it gets RxSchedulingHelper
     * instead of SetupObservableHelper, CustomerAuthManager instead of a token provider, and a
     * LoginManager, with no ConfigurationProvider or TMC parts.
     */
    NgsdnNetworkTransformer provideNgsdnNetworkTransformer(AuthRetryTransformerProvider authRetryTransformerProvider,
                                                           NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
                                                           RxSchedulingHelper rxSchedulingHelper,
                                                           CustomerSessionStorageProvider customerSessionStorageProvider,
                                                           CustomerAuthManager customerAuthManager, TimeProvider timeProvider,
                                                           LogoutManager logoutManager, LoginManager loginManager) {
        return new NgsdnNetworkTransformerImpl(authRetryTransformerProvider, ngsdnErrorResponseTransformerProvider, rxSchedulingHelper,
                customerSessionStorageProvider, customerAuthManager, timeProvider, logoutManager, loginManager);
    }

    /**
     * Vehicle details configuration follows the debug-flag plus build-constants pattern.
     */
    VehicleDetailsConfig provideVehicleDetailsConfig(boolean isDebugMode,
                                                     BuildConfigWrapper buildConfigWrapper) {
        return new VehicleDetailsConfigImpl(isDebugMode, buildConfigWrapper);
    }

    /**
     * NGSDN message configuration builds on NgsdnConfig, like the hotspot and vehicle health
     * configs, and also takes the debug flag and build constants.
     */
    NgsdnMessageConfig provideNgsdnMessageConfig(NgsdnConfig ngsdnConfig, boolean isDebugMode,
                                                 BuildConfigWrapper buildConfigWrapper) {
        return new NgsdnMessageConfigImpl(ngsdnConfig, isDebugMode, buildConfigWrapper);
    }

    /**
     * Vehicle health cache timestamp is backed by the SharedPreferences passed in, mirroring the
     * message cache timestamp provider.
     */
    VehicleHealthCacheTimeStampProvider provideVehicleHealthCacheTimeStampProvider(SharedPreferences sharedPreferences) {
        return new VehicleHealthCacheTimeStampProviderImpl(sharedPreferences);
    }

    CertificateSignatureValidator provideCertificateSignatureValidator(Context context) {
        // The anonymous SignatureProvider builds a new mutable HashSet from
        // BuildConfig.VALID_CERTIFICATE_SIGNATURE on every call. The accepted signatures are
        // therefore fixed at build time, and a caller changing one returned set does not affect
        // later calls.
        return new CertificateSignatureValidator(context, new SignatureProvider() {
            @Override
            public Set<String> getValidSignatureHashSet() {
                return Sets.newHashSet(BuildConfig.VALID_CERTIFICATE_SIGNATURE);
            }
        });
    }

    /**
     * Consent configuration uses the locale and build constants.
     */
    ConsentConfig provideConsentConfig(String locale, BuildConfigWrapper buildConfigWrapper) {
        return new ConsentConfigImpl(locale, buildConfigWrapper);
    }

    /**
     * Wraps the ConfigurationFactory in a new ConfigurationProvider. NgsdnConfig,
     * AppLinkFeatureConfig and the TMC network transformer all read configuration through this
     * type.
     */
    ConfigurationProvider providesConfigurationProvider(ConfigurationFactory configurationfactory) {
        return new ConfigurationProvider(configurationfactory);
    }

    /**
     * Category mapper takes no inputs and is built with a no-argument constructor.
     */
    CategoryMapper provideCategoryMapper() {
        return new CategoryMapperImpl();
    }

    /**
     * Certificate pinning configuration is built from the locale and build constants; the
     * certificate signature check above is a separate object with its own build-time constant.
     */
    CertificatePinningConfig provideCertificatePinningConfig(String locale,
                                                             BuildConfigWrapper buildConfigWrapper) {
        return new CertificatePinningConfigImpl(locale, buildConfigWrapper);
    }
}
