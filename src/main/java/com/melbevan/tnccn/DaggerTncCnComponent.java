package com.melbevan.tnccn;

import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.tnccn.interceptors.TncSessionRequestInterceptor;
import com.melbevan.tnccn.providers.ServicingInformationProvider;
import com.melbevan.tnccn.providers.ServicingTncProvider;
import com.melbevan.tnccn.services.ServicingInformationService;
import com.melbevan.tnccn.services.ServicingTncService;
import com.melbevan.tnccn.services.TncService;
import com.melbevan.tnccommon.TncConfig;
import com.melbevan.tnccommon.providers.TncAcceptanceProvider;
import com.melbevan.tnccommon.providers.TncProvider;
import com.melbevan.utils.ExceptionLogger;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

//CHECKSTYLE:OFF
public final class DaggerTncCnComponent implements TncCnComponent {

  // Opaque state shuffled by the accessors below; it never changes what they return.
  public static int guardValue;
  public static int guardState;

  private final static boolean assertionsOff;

  public static int constantOne;
  public static int constantTwo;

  private Provider<TncConfig> provideTncConfigProvider2;
  private Provider<NetworkUtils> provideNetworkUtilProvider2;
  private Provider<TncSessionRequestInterceptor> provideTncSessionRequestInterceptorProvider2;
  private Provider<TncService> provideFordMobileAppServiceProvider2;
  private Provider<SetupObservableHelper> provideSetupObservableHelperProvider2;
  private Provider<SharedPrefsUtil> provideSharedPrefsUtilProvider2;
  private Provider<TncProvider> provideTNCProviderProvider2;
  private Provider<ServicingTncService> providePrivacyTncServiceProvider2;
  private Provider<ServicingTncProvider> provideServicingTncProviderProvider2;
  private Provider<ServicingInformationService> provideServicingInformationServiceProvider2;
  private Provider<ServicingInformationProvider> provideServicingInformationProviderProvider2;
  private Provider<AccountInfoProvider> provideAccountInfoProviderProvider2;
  private Provider<ExceptionLogger> provideExceptionLoggerProvider2;
  private Provider<TncAcceptanceProvider> provideTncAcceptanceProviderProvider2;



  public static int guardSeed() {
    return 22;
  }

  static {
    guardValue = 88;
    constantOne = 1;
    constantTwo = 2;
    // assertionsOff is true when assertions are disabled for this class. The constructor's null
    // check on the builder depends on it.
    boolean disabled = !DaggerTncCnComponent.class.desiredAssertionStatus();
    if (disabled && (guardValue + constantOne) * guardValue % constantTwo != guardState) {
      guardValue = guardSeed();
      guardState = guardSeed();
    }
    assertionsOff = disabled;
  }

  /**
   * Always returns a new Builder. The guard updates beside it never touch the builder.
   */
  public static Builder builder() {
    Builder builder = new Builder();
    int seed = guardSeed();
    int seedCheck = seed * (constantOne + seed) % constantTwo;
    int currentValue = DaggerTncCnComponent.guardValue;
    switch (currentValue * (constantOne + currentValue) % constantTwo) {
    case 0: break;
    default: DaggerTncCnComponent.guardValue = 46; DaggerTncCnComponent.guardState = guardSeed();
    }
    switch (seedCheck) {
    case 0: break;
    default: DaggerTncCnComponent.guardValue = 41; DaggerTncCnComponent.guardState = 37;
    }
    return builder;
  }

  /**
   * A null builder throws AssertionError only when assertions are enabled. Otherwise initialize
   * fails with NullPointerException when it reads builder.tncCnModule.
   */
  DaggerTncCnComponent(Builder builder) {
    if (!assertionsOff && builder == null) {
      throw new AssertionError();
    }
    initialize(builder);
  }

  public static int unitValue() {
    return 1;
  }

  /**
   * Order matters here. Each factory receives the current value of the provider fields passed to
   * it, so a field must be assigned above every factory that takes it. Moving one lower would hand
   * null to its consumers.
   */
  private void initialize(final Builder builder) {

    this.provideTncConfigProvider2 =
        TncCnModule_ProvideTncConfigFactory.create(builder.tncCnModule);

    // DoubleCheck keeps the first object built and returns it on every later get(). The network
    // utility and the three services wrapped below are therefore shared within one component
    // instance.
    this.provideNetworkUtilProvider2 =
        DoubleCheck.provider(TncCnModule_ProvideNetworkUtilFactory.create(builder.tncCnModule));

    this.provideTncSessionRequestInterceptorProvider2 =
        TncCnModule_ProvideTncSessionRequestInterceptorFactory.create(builder.tncCnModule);

    // Takes config, network utility and the session interceptor, all assigned above.
    this.provideFordMobileAppServiceProvider2 =
        DoubleCheck.provider(TncCnModule_ProvideFordMobileAppServiceFactory.create(
                builder.tncCnModule,
                provideTncConfigProvider2,
                provideNetworkUtilProvider2,
                provideTncSessionRequestInterceptorProvider2));

    this.provideSetupObservableHelperProvider2 =
        TncCnModule_ProvideSetupObservableHelperFactory.create(builder.tncCnModule);

    this.provideSharedPrefsUtilProvider2 =
        TncCnModule_ProvideSharedPrefsUtilFactory.create(builder.tncCnModule);

    // Built from the app service, observable helper and prefs. It must stay above the acceptance
    // provider, which takes it.
    this.provideTNCProviderProvider2 =
        TncCnModule_ProvideTNCProviderFactory.create(
            builder.tncCnModule,
            provideFordMobileAppServiceProvider2,
            provideSetupObservableHelperProvider2,
            provideSharedPrefsUtilProvider2);

    // Takes only config and network utility, so its position relative to the T&C provider above
    // does not matter.
    this.providePrivacyTncServiceProvider2 =
        DoubleCheck.provider(TncCnModule_ProvidePrivacyTncServiceFactory.create(
                builder.tncCnModule,
                provideTncConfigProvider2,
                provideNetworkUtilProvider2));

    this.provideServicingTncProviderProvider2 =
        TncCnModule_ProvideServicingTncProviderFactory.create(
            builder.tncCnModule,
            providePrivacyTncServiceProvider2,
            provideSetupObservableHelperProvider2);

    this.provideServicingInformationServiceProvider2 =
        DoubleCheck.provider(TncCnModule_ProvideServicingInformationServiceFactory.create(
                builder.tncCnModule,
                provideTncConfigProvider2,
                provideNetworkUtilProvider2));

    this.provideServicingInformationProviderProvider2 =
        TncCnModule_ProvideServicingInformationProviderFactory.create(
            builder.tncCnModule,
            provideServicingInformationServiceProvider2,
            provideSetupObservableHelperProvider2);

    this.provideAccountInfoProviderProvider2 =
        TncCnModule_ProvideAccountInfoProviderFactory.create(builder.tncCnModule);

    this.provideExceptionLoggerProvider2 =
        TncCnModule_ProvideExceptionLoggerFactory.create(builder.tncCnModule);

    // Takes account info, the T&C provider, prefs and the exception logger, so it must come after
    // all four.
    this.provideTncAcceptanceProviderProvider2 =
        TncCnModule_ProvideTncAcceptanceProviderFactory.create(
            builder.tncCnModule,
            provideAccountInfoProviderProvider2,
            provideTNCProviderProvider2,
            provideSharedPrefsUtilProvider2,
            provideExceptionLoggerProvider2);
  }

  /**
   * Only builder() can create one. initialize reads tncCnModule for every factory.
   */
  public static final class Builder {
    TncCnModule tncCnModule;

    private Builder() {}
  }

  @Override
  public final ServicingInformationProvider serviceInformationProvider() {
    // The provider is resolved before the guard block, so a failure in get() leaves guardValue and
    // guardState unchanged.
    final ServicingInformationProvider provideServicingInformationProviderResult =
        provideServicingInformationProviderProvider2.get();
    if ((guardSeed() + DaggerTncCnComponent.constantOne) * guardSeed()
        % constantTwo != guardState) {
      DaggerTncCnComponent.guardValue = guardSeed();

      int currentValue = guardValue;
      switch (currentValue * (constantOne + currentValue) % constantTwo) {
      case 0: break;
      default: guardValue = 44; guardState = guardSeed();
      }
      guardState = 46;
    }
    return provideServicingInformationProviderResult;
  }

  @Override
  public final ServicingTncProvider servicingTncProvider() {
    int currentValue = DaggerTncCnComponent.guardValue;
    switch (currentValue * (constantOne + currentValue) % constantTwo) {
      case 0:
        break;
      default:
        guardValue = 62;
        guardState = guardSeed();
    }
    return provideServicingTncProviderProvider2.get();
  }

  @Override
  public final TncAcceptanceProvider tncAcceptanceProvider() {
    final TncAcceptanceProvider provideTncAcceptanceProviderResult =
        provideTncAcceptanceProviderProvider2.get();
    int seed = guardSeed();
    switch (seed * (constantOne + seed) % constantTwo) {
    case 0: break;
    default: 
      guardValue = guardSeed();
      guardState = 21;
      if (guardValue * (guardValue + constantOne)
          % constantTwo != guardState) {
        guardValue = 29;
        guardState = 85;
      }
    }
    return provideTncAcceptanceProviderResult;
  }

  @Override
  public final TncProvider tncProvider() {
    // The default label comes before case 0 and falls through into it.
    switch (DaggerTncCnComponent.guardValue * (unitValue() + DaggerTncCnComponent.guardValue) % constantTwo) {
    default:
      DaggerTncCnComponent.guardValue = 60; DaggerTncCnComponent.guardState = 58;
    case 0:;
    }
    int currentValue = DaggerTncCnComponent.guardValue;
    switch (currentValue * (DaggerTncCnComponent.constantOne + currentValue) % DaggerTncCnComponent.constantTwo) {
    case 0: break;
    default:
      DaggerTncCnComponent.guardValue = guardSeed();
      DaggerTncCnComponent.guardState = guardSeed();
    }
    return provideTNCProviderProvider2.get();
  }
}
