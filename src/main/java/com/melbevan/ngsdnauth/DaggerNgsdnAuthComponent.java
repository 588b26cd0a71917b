/*
 * Builds the dependency graph for the authentication feature and implements the NgsdnAuthComponent
 * accessors on top of it. On construction, initialize takes the NgsdnAuthModule held by the
 * Builder and turns it into a chain of javax.inject Providers, each created with the providers it
 * depends on. The accessor methods then hand out instances from the end of that chain. The
 * service, NetworkUtils, both token providers, the three managers and NetworkingErrorUtil are
 * wrapped in DoubleCheck, so each is created on its first request and then reused by this
 * component. A set of public static counters is updated by the static initializer and by most
 * accessors before they return.
 */
package com.melbevan.ngsdnauth;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.networkutils.NetworkingErrorUtil_Factory;
import com.melbevan.ngsdnauth.managers.NgsdnAuthenticationManager;
import com.melbevan.ngsdnauth.managers.NgsdnAuthenticationManager_Factory;
import com.melbevan.ngsdnauth.managers.NgsdnUserAuthManager;
import com.melbevan.ngsdnauth.managers.NgsdnUserAuthManager_Factory;
import com.melbevan.ngsdnauth.managers.WeChatNgsdnAuthenticationManager;
import com.melbevan.ngsdnauth.managers.WeChatNgsdnAuthenticationManager_Factory;
import com.melbevan.ngsdnauth.providers.NgsdnAuthTokenProvider;
import com.melbevan.ngsdnauth.providers.NgsdnAuthTokenProvider_Factory;
import com.melbevan.ngsdnauth.providers.WeChatNgsdnAuthTokenProvider;
import com.melbevan.ngsdnauth.providers.WeChatNgsdnAuthTokenProvider_Factory;
import com.melbevan.ngsdnauth.utils.AuthTokenParser;
import com.melbevan.ngsdnauth.utils.AuthTokenParser_Factory;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerNgsdnAuthComponent implements NgsdnAuthComponent {
  // Counters that are shuffled around on each call; they never affect the returned values.
  public static int step;

  /**
   * Set to 2 by the static block. Every test takes a product modulo this value, so any product of
   * two consecutive integers gives 0.
   */
  public static int modulus;

  /**
   * Starts at 18. It is reset to 19 through nextState, or to fixed values such as 84, 51 or 33,
   * but only inside branches whose tests did not yield 0 or did not match expected.
   */
  public static int state;

  /**
   * Never assigned on the static block's taken path, so it keeps Java's default of 0. Because the
   * tests yield 0, each != expected check is false while this field stays 0.
   */
  public static int expected;

  /**
   * Feeds only the plain NgsdnAuthTokenProvider. A separate field of the same type feeds the
   * WeChat one.
   */
  private Provider<LighthouseAuthTokenProvider> provideLighthouseAuthTokenProviderProvider;

  private Provider<NgsdnConfig> provideNgsdnConfigProvider;

  private Provider<NgsdnInterceptorHeaderValuesProvider>
      provideNgsdnInterceptorHeaderValuesProviderProvider;

  private Provider<NgsdnAuthStorageProvider> provideNgsdnAuthStorageProviderProvider;

  private Provider<NgsdnAuthModuleInitializer> provideNgsdnAuthModuleInitializerProvider;

  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  private Provider<GsonUtil> provideGsonUtilProvider;

  private Provider<ClientUtil> provideClientUtilProvider;

  /**
   * Both token providers receive this one scoped provider, so they share a single
   * NgsdnAuthenticationService.
   */
  private Provider<NgsdnAuthenticationService> provideNgsdnServiceProvider;

  private Provider<SetupObservableHelper> provideSetupObservableHelperProvider;

  private Provider<NgsdnErrorResponseTransformerProvider>
      provideNgsdnErrorResponseTransformerProviderProvider;

  private Provider<SharedPrefsUtil> provideSharedPrefsUtilProvider;

  /**
   * Scoped, and given to both the authentication manager and the user auth manager as well as
   * returned by the accessor, so all three see the same token provider.
   */
  private Provider<NgsdnAuthTokenProvider> ngsdnAuthTokenProviderProvider;

  private Provider<LighthouseAuthTokenProvider> provideWeChatAuthTokenProviderProvider;

  private Provider<WeChatNgsdnAuthTokenProvider> weChatNgsdnAuthTokenProviderProvider;

  private Provider<NgsdnAuthenticationManager> ngsdnAuthenticationManagerProvider;

  private Provider<NgsdnAuthCredentialsStorageProvider>
      provideNgsdnAuthCredentialsStorageProviderProvider;

  private Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  private Provider<NgsdnNetworkTransformer> provideNgsdnNetworkTransformerProvider;

  private Provider<NgsdnUserAuthManager> ngsdnUserAuthManagerProvider;

  private Provider<WeChatNgsdnAuthenticationManager> weChatNgsdnAuthenticationManagerProvider;

  static {
    // Trace: 18 * (1 + 18) = 342 and 342 % 2 = 0, so case 0 is taken and the branch that sets
    // expected to 76 is skipped.
    state = 18;
    step = 1;
    modulus = 2;
    int current = state;
    switch (current * (step + current) % modulus) {
      case 0:
        break;
      default:
        state = nextState();
        expected = 76;
        break;
    }
    // Runs only when assertions are enabled for this class. Here (18 + 1) * 18 % 2 = 0 equals
    // expected's 0, so nothing changes.
    if (DaggerNgsdnAuthComponent.class.desiredAssertionStatus()) {
      if ((state + step) * state % modulus != expected) {
        state = nextState();
        expected = nextState();
      }
    }
  }

  /**
   * Package-private. Every accessor reads provider fields that initialize assigns, and those
   * fields are null until it runs.
   */
  DaggerNgsdnAuthComponent(Builder builder) {
    // Checked only with assertions on. With them off, a null builder reaches initialize and fails
    // with a NullPointerException on builder.ngsdnAuthModule.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Fixed reset value 19. Since 19 * 20 % 2 = 0, a state of 19 still makes the tests yield 0.
   */
  public static int nextState() {
    return 19;
  }

  /**
   * On a freshly initialized class, both checks compare 0 with 0, so neither branch runs and a new
   * Builder is returned.
   */
  public static Builder builder() {
    if ((state + step) * state % modulus != expected) {
      state = nextState();
      expected = nextState();
    }
    if ((state + step) * state % modulus != expected) {
      state = 3;
      expected = nextState();
    }
    return new Builder();
  }

  /**
   * Returns 1, the same as step's value, and is used in place of step in some tests.
   */
  public static int stepValue() {
    return 1;
  }

  /**
   * Each factory keeps the provider references it is given at that moment. Every dependency must
   * therefore be assigned before the line that passes it on; moving a line above its dependency
   * would hand a null provider to the factory.
   */
  private void initialize(final Builder builder) {
    this.provideLighthouseAuthTokenProviderProvider =
        NgsdnAuthModule_ProvideLighthouseAuthTokenProviderFactory.create(
            builder.ngsdnAuthModule);

    this.provideNgsdnConfigProvider =
        NgsdnAuthModule_ProvideNgsdnConfigFactory.create(builder.ngsdnAuthModule);

    this.provideNgsdnInterceptorHeaderValuesProviderProvider =
        NgsdnAuthModule_ProvideNgsdnInterceptorHeaderValuesProviderFactory.create(
            builder.ngsdnAuthModule);

    this.provideNgsdnAuthStorageProviderProvider =
        NgsdnAuthModule_ProvideNgsdnAuthStorageProviderFactory.create(
            builder.ngsdnAuthModule);

    // Its three provider arguments must already be set, which is why the config, header values and
    // storage providers are built just above.
    this.provideNgsdnAuthModuleInitializerProvider =
        NgsdnAuthModule_ProvideNgsdnAuthModuleInitializerFactory.create(
            builder.ngsdnAuthModule,
            provideNgsdnConfigProvider,
            provideNgsdnInterceptorHeaderValuesProviderProvider,
            provideNgsdnAuthStorageProviderProvider);

    // Wrapped in DoubleCheck so GsonUtil and ClientUtil share one NetworkUtils for the life of
    // this component.
    this.provideNetworkUtilsProvider =
        DoubleCheck.provider(NgsdnAuthModule_ProvideNetworkUtilsFactory.create(builder.ngsdnAuthModule));

    this.provideGsonUtilProvider =
        NgsdnAuthModule_ProvideGsonUtilFactory.create(builder.ngsdnAuthModule, provideNetworkUtilsProvider);

    this.provideClientUtilProvider =
        NgsdnAuthModule_ProvideClientUtilFactory.create(builder.ngsdnAuthModule, provideNetworkUtilsProvider);

    // DoubleCheck means the service is built once, on its first get. Its pull of the initializer,
    // GsonUtil and ClientUtil happens at that point only.
    this.provideNgsdnServiceProvider = DoubleCheck.provider(NgsdnAuthModule_ProvideNgsdnServiceFactory.create(
            builder.ngsdnAuthModule,
            provideNgsdnAuthModuleInitializerProvider,
            provideGsonUtilProvider,
            provideClientUtilProvider));

    this.provideSetupObservableHelperProvider =
        NgsdnAuthModule_ProvideSetupObservableHelperFactory.create(builder.ngsdnAuthModule);

    this.provideNgsdnErrorResponseTransformerProviderProvider =
        NgsdnAuthModule_ProvideNgsdnErrorResponseTransformerProviderFactory.create(
            builder.ngsdnAuthModule);

    this.provideSharedPrefsUtilProvider =
        NgsdnAuthModule_ProvideSharedPrefsUtilFactory.create(builder.ngsdnAuthModule);

    // The single generic no-op injector stands in for this type; no members are
    // injected after construction.
    this.ngsdnAuthTokenProviderProvider = DoubleCheck.provider(NgsdnAuthTokenProvider_Factory.create(
            MembersInjectors.noOp(),
            provideLighthouseAuthTokenProviderProvider,
            provideNgsdnServiceProvider,
            provideNgsdnAuthStorageProviderProvider,
            provideSetupObservableHelperProvider,
            provideNgsdnErrorResponseTransformerProviderProvider,
            provideSharedPrefsUtilProvider));

    // A second LighthouseAuthTokenProvider binding, from a different module method. Only the
    // WeChat token provider receives it.
    this.provideWeChatAuthTokenProviderProvider =
        NgsdnAuthModule_ProvideWeChatAuthTokenProviderFactory.create(builder.ngsdnAuthModule);

    this.weChatNgsdnAuthTokenProviderProvider = DoubleCheck.provider(WeChatNgsdnAuthTokenProvider_Factory.create(
            MembersInjectors.noOp(),
            provideWeChatAuthTokenProviderProvider,
            provideNgsdnServiceProvider,
            provideNgsdnAuthStorageProviderProvider,
            provideSetupObservableHelperProvider,
            provideNgsdnErrorResponseTransformerProviderProvider,
            provideSharedPrefsUtilProvider));

    // Receives the same scoped token provider that ngsdnAuthTokenProvider() returns.
    this.ngsdnAuthenticationManagerProvider = DoubleCheck.provider(NgsdnAuthenticationManager_Factory.create(
            MembersInjectors.noOp(),
            ngsdnAuthTokenProviderProvider,
            provideNgsdnAuthStorageProviderProvider,
            provideSetupObservableHelperProvider));

    this.provideNgsdnAuthCredentialsStorageProviderProvider =
        NgsdnAuthModule_ProvideNgsdnAuthCredentialsStorageProviderFactory.create(
            builder.ngsdnAuthModule);

    // Built with no arguments and scoped, so one NetworkingErrorUtil serves the user auth manager.
    this.networkingErrorUtilProvider = DoubleCheck.provider(NetworkingErrorUtil_Factory.create());

    this.provideNgsdnNetworkTransformerProvider = NgsdnAuthModule_ProvideNgsdnNetworkTransformerFactory.create(builder.ngsdnAuthModule);

    // Unlike the other manager factories, this one takes no members injector as its first
    // argument.
    this.ngsdnUserAuthManagerProvider = DoubleCheck.provider(NgsdnUserAuthManager_Factory.create(
            ngsdnAuthTokenProviderProvider,
            provideNgsdnAuthStorageProviderProvider,
            provideNgsdnAuthCredentialsStorageProviderProvider,
            networkingErrorUtilProvider,
            provideNgsdnNetworkTransformerProvider,
            provideSharedPrefsUtilProvider));

    this.weChatNgsdnAuthenticationManagerProvider = DoubleCheck.provider(WeChatNgsdnAuthenticationManager_Factory.create(
            MembersInjectors.noOp(),
            provideSetupObservableHelperProvider,
            weChatNgsdnAuthTokenProviderProvider));
  }

  @Override
  public final AuthTokenParser authTokenParser() {
    // A new factory is created on every call and nothing is stored in a field, so this component
    // keeps no AuthTokenParser of its own.
    Factory<AuthTokenParser> factory = AuthTokenParser_Factory.create();
    // Not taken while expected is 0, because (18 + 1) * 18 % 2 = 0.
    if ((state + step) * state % modulus != expected) {
      state = nextState();
      expected = 63;
      int current = state;
      switch (current * (step + current) % modulus) {
        case 0:
          break;
        default:
          state = nextState();
          expected = nextState();
          break;
      }
    }
    return factory.get();
  }

  @Override
  public final NgsdnAuthTokenProvider ngsdnAuthTokenProvider() {
    int current = state;
    // Uses stepValue() rather than step; both are 1. Since 18 * 19 % 2 = 0, the default branch
    // that writes 84 and 85 is skipped.
    switch (current * (stepValue() + current) % modulus) {
      case 0:
        break;
      default:
        state = 84;
        expected = 85;
        break;
    }
    if ((state + step) * state % modulus != expected) {
      state = nextState();
      expected = 85;
    }
    // The first call builds the token provider. Later calls, and every manager built from it, get
    // that same instance.
    return ngsdnAuthTokenProviderProvider.get();
  }

  @Override
  public final NgsdnAuthenticationManager ngsdnAuthenticationManager() {
    if ((state + step) * state % modulus != expected) {
      state = nextState();
      expected = 4;
    }
    // A second check using stepValue(). With state 18 it also yields 0 and matches expected 0.
    if ((state + stepValue()) * state % modulus != expected) {
      state = 84;
      expected = 49;
    }
    // The scoped manager is created on the first call and reused afterwards.
    return ngsdnAuthenticationManagerProvider.get();
  }

  @Override
  public final NgsdnUserAuthManager ngsdnUserAuthManager() {
    // The manager is fetched before the counter block, so every return path below hands back this
    // same object.
    NgsdnUserAuthManager manager = ngsdnUserAuthManagerProvider.get();
    int current = state;
    switch (current * (step + current) % modulus) {
      case 0:
        break;
      default:
        {
          state = 51;
          expected = 57;
          int updated = state;
          // Even if reached, both cases return manager; for example, 51 * 52 % 2 = 0 would select
          // case 0.
          switch (updated * (step + updated) % modulus) {
            case 0:
              return manager;
            default:
              state = 33;
              expected = 93;
              return manager;
          }
        }
    }
    return manager;
  }

  @Override
  public final WeChatNgsdnAuthTokenProvider weChatNgsdnAuthTokenProvider() {
    // The nested check runs only if the outer one failed. It then recomputes with the reset state
    // of 19.
    if ((state + step) * state % modulus != expected) {
      state = nextState();
      expected = nextState();
      if ((state + step) * state % modulus != expected) {
        state = 43;
        expected = 42;
      }
    }
    return weChatNgsdnAuthTokenProviderProvider.get();
  }

  @Override
  public final WeChatNgsdnAuthenticationManager weChatNgsdnAuthenticationManager() {
    // Trace: 18 * 19 % 2 = 0 selects case 0, so state and expected are left unchanged.
    int current = state;
    switch (current * (step + current) % modulus) {
      case 0:
        break;
      default:
        if ((state + step) * state % modulus != expected) {
          state = nextState();
          expected = 17;
        }
        state = nextState();
        expected = 78;
        break;
    }
    // The WeChat manager was built with the scoped WeChat token provider, so it shares that
    // instance with weChatNgsdnAuthTokenProvider().
    return weChatNgsdnAuthenticationManagerProvider.get();
  }

  /**
   * Holds the module that initialize passes to every NgsdnAuthModule factory. Its private
   * constructor means instances come only from builder().
   */
  public static final class Builder {
    NgsdnAuthModule ngsdnAuthModule;

    private Builder() {}
  }
}
