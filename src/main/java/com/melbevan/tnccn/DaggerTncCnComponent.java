/*
 * Implements TncCnComponent by wiring TncCnModule factories into javax.inject providers. builder()
 * hands out a Builder, the constructor passes it to initialize(), which creates every provider in
 * dependency order, and each accessor answers with its provider's get(). The network utility and
 * three services are wrapped in DoubleCheck, so every provider that depends on them shares one
 * instance per component. The static initializer also fixes the assertion flag that the
 * constructor relies on for its null check.
 */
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

  /**
   * Set once in the static initializer: true when assertions are disabled for this class, in which
   * case the constructor skips its null check on the builder.
   */
  private final static boolean assertionsOff;

  public static int constantOne;
  public static int constantTwo;

  /**
   * Each provider field is assigned once in initialize(); those not wrapped in DoubleCheck pass
   * every get() straight to their factory.
   */
  private Provider<TncConfig> provideTncConfigProvider;
  private Provider<NetworkUtils> provideNetworkUtilProvider;
  private Provider<TncSessionRequestInterceptor> provideTncSessionRequestInterceptorProvider;
  private Provider<TncService> provideFordMobileAppServiceProvider;
  private Provider<SetupObservableHelper> provideSetupObservableHelperProvider;
  private Provider<SharedPrefsUtil> provideSharedPrefsUtilProvider;
  private Provider<TncProvider> provideTNCProviderProvider;
  private Provider<ServicingTncService> providePrivacyTncServiceProvider;
  private Provider<ServicingTncProvider> provideServicingTncProviderProvider;
  private Provider<ServicingInformationService> provideServicingInformationServiceProvider;
  private Provider<ServicingInformationProvider> provideServicingInformationProviderProvider;
  private Provider<AccountInfoProvider> provideAccountInfoProviderProvider;
  private Provider<ExceptionLogger> provideExceptionLoggerProvider;
  private Provider<TncAcceptanceProvider> provideTncAcceptanceProviderProvider;



  /**
   * Constant seed for the guard checks; for example 22 * (1 + 22) = 506, and 506 % 2 = 0.
   */
  public static int guardSeed() {
    return 22;
  }

  static {
    guardValue = 88;
    constantOne = 1;
    constantTwo = 2;
    // desiredAssertionStatus() is false unless assertions were enabled for this class, so disabled
    // is true in a default JVM run.
    boolean disabled = !DaggerTncCnComponent.class.desiredAssertionStatus();
    // With guardValue 88 and guardState still at its default 0, (88 + 1) * 88 = 7832 and 7832 % 2
    // = 0, so the comparison is false and both fields keep their values.
    if (disabled && (guardValue + constantOne) * guardValue % constantTwo != guardState) {
      guardValue = guardSeed();
      guardState = guardSeed();
    }
    assertionsOff = disabled;
  }

  /**
   * The two switches only inspect parity: 22 * 23 = 506 and, for the initial guardValue 88, 88 *
   * 89 = 7832 are both even, so case 0 is taken and the fields are left as they are.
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
   * With assertions enabled a null builder fails here with AssertionError; otherwise the null
   * reaches initialize(), whose first read of builder.tncCnModule throws NullPointerException.
   */
  DaggerTncCnComponent(Builder builder) {
    if (!assertionsOff && builder == null) {
      throw new AssertionError();
    }
    initialize(builder);
  }

  /**
   * Returns 1; tncProvider() uses it where the other guard expressions use constantOne.
   */
  public static int unitValue() {
    return 1;
  }

  /**
   * Order matters: each create() call receives the current value of the provider fields it depends
   * on, so a field must be assigned before any line that passes it; moving the service factory
   * above provideTncConfigProvider, for example, would hand it null.
   */
  private void initialize(final Builder builder) {

    this.provideTncConfigProvider =
        TncCnModule_ProvideTncConfigFactory.create(builder.tncCnModule);

    // DoubleCheck keeps the first object built and returns it on every later get(). The network
    // utility and the three services wrapped below are therefore shared within one component
    // instance.
    this.provideNetworkUtilProvider =
        DoubleCheck.provider(TncCnModule_ProvideNetworkUtilFactory.create(builder.tncCnModule));

    this.provideTncSessionRequestInterceptorProvider =
        TncCnModule_ProvideTncSessionRequestInterceptorFactory.create(builder.tncCnModule);

    this.provideFordMobileAppServiceProvider =
        DoubleCheck.provider(TncCnModule_ProvideFordMobileAppServiceFactory.create(
                builder.tncCnModule,
                provideTncConfigProvider,
                provideNetworkUtilProvider,
                provideTncSessionRequestInterceptorProvider));

    this.provideSetupObservableHelperProvider =
        TncCnModule_ProvideSetupObservableHelperFactory.create(builder.tncCnModule);

    this.provideSharedPrefsUtilProvider =
        TncCnModule_ProvideSharedPrefsUtilFactory.create(builder.tncCnModule);

    // Not wrapped in DoubleCheck, so each get() goes back to the factory, but the service provider
    // it receives is the cached one.
    this.provideTNCProviderProvider =
        TncCnModule_ProvideTNCProviderFactory.create(
            builder.tncCnModule,
            provideFordMobileAppServiceProvider,
            provideSetupObservableHelperProvider,
            provideSharedPrefsUtilProvider);

    this.providePrivacyTncServiceProvider =
        DoubleCheck.provider(TncCnModule_ProvidePrivacyTncServiceFactory.create(
                builder.tncCnModule,
                provideTncConfigProvider,
                provideNetworkUtilProvider));

    this.provideServicingTncProviderProvider =
        TncCnModule_ProvideServicingTncProviderFactory.create(
            builder.tncCnModule,
            providePrivacyTncServiceProvider,
            provideSetupObservableHelperProvider);

    this.provideServicingInformationServiceProvider =
        DoubleCheck.provider(TncCnModule_ProvideServicingInformationServiceFactory.create(
                builder.tncCnModule,
                provideTncConfigProvider,
                provideNetworkUtilProvider));

    this.provideServicingInformationProviderProvider =
        TncCnModule_ProvideServicingInformationProviderFactory.create(
            builder.tncCnModule,
            provideServicingInformationServiceProvider,
            provideSetupObservableHelperProvider);

    this.provideAccountInfoProviderProvider =
        TncCnModule_ProvideAccountInfoProviderFactory.create(builder.tncCnModule);

    this.provideExceptionLoggerProvider =
        TncCnModule_ProvideExceptionLoggerFactory.create(builder.tncCnModule);

    // Depends on provideTNCProviderProvider and provideSharedPrefsUtilProvider, so it must stay
    // after both; it is also assigned after the account info and exception logger providers for
    // the same reason.
    this.provideTncAcceptanceProviderProvider =
        TncCnModule_ProvideTncAcceptanceProviderFactory.create(
            builder.tncCnModule,
            provideAccountInfoProviderProvider,
            provideTNCProviderProvider,
            provideSharedPrefsUtilProvider,
            provideExceptionLoggerProvider);
  }

  /**
   * The private constructor means only builder() creates instances; initialize() reads tncCnModule
   * directly from the field.
   */
  public static final class Builder {
    TncCnModule tncCnModule;

    private Builder() {}
  }

  @Override
  public final ServicingInformationProvider serviceInformationProvider() {
    final ServicingInformationProvider provideServicingInformationProviderResult =
        provideServicingInformationProviderProvider.get();
    // With guardSeed() at 22 the left side is 23 * 22 % 2 = 0, so the block runs only if
    // guardState holds something other than 0.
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
    // For the initial guardValue 88, 88 * 89 = 7832 is even, so case 0 is taken before the
    // provider is fetched.
    int currentValue = DaggerTncCnComponent.guardValue;
    switch (currentValue * (constantOne + currentValue) % constantTwo) {
      case 0:
        break;
      default:
        guardValue = 62;
        guardState = guardSeed();
    }
    return provideServicingTncProviderProvider.get();
  }

  @Override
  public final TncAcceptanceProvider tncAcceptanceProvider() {
    final TncAcceptanceProvider provideTncAcceptanceProviderResult =
        provideTncAcceptanceProviderProvider.get();
    int seed = guardSeed();
    // guardSeed() is 22 and 22 * 23 % 2 = 0, so case 0 is taken and the default branch with its
    // nested check is passed over.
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
    // Java matches case 0 wherever it appears, so the default listed first runs only for a nonzero
    // remainder and then falls through into the empty case 0; x * (x + 1) is even for any int,
    // overflow included, so the remainder here is 0.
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
    return provideTNCProviderProvider.get();
  }
}
