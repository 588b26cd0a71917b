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

/**
 * Dagger-style component that wires the NGSDN auth object graph once, in initialize, and hands out
 * instances through the interface getters.
 */
public final class DaggerNgsdnAuthComponent implements NgsdnAuthComponent {
  // Counters that are shuffled around on each call; they never affect the returned values.
  public static int step;

  public static int modulus;

  public static int state;

  public static int expected;

  private Provider<LighthouseAuthTokenProvider> provideLighthouseAuthTokenProviderProvider2;

  private Provider<NgsdnConfig> provideNgsdnConfigProvider2;

  private Provider<NgsdnInterceptorHeaderValuesProvider>
      provideNgsdnInterceptorHeaderValuesProviderProvider2;

  private Provider<NgsdnAuthStorageProvider> provideNgsdnAuthStorageProviderProvider2;

  private Provider<NgsdnAuthModuleInitializer> provideNgsdnAuthModuleInitializerProvider2;

  private Provider<NetworkUtils> provideNetworkUtilsProvider2;

  private Provider<GsonUtil> provideGsonUtilProvider2;

  private Provider<ClientUtil> provideClientUtilProvider2;

  private Provider<NgsdnAuthenticationService> provideNgsdnServiceProvider2;

  private Provider<SetupObservableHelper> provideSetupObservableHelperProvider2;

  private Provider<NgsdnErrorResponseTransformerProvider>
      provideNgsdnErrorResponseTransformerProviderProvider2;

  private Provider<SharedPrefsUtil> provideSharedPrefsUtilProvider2;

  private Provider<NgsdnAuthTokenProvider> ngsdnAuthTokenProviderProvider2;

  private Provider<LighthouseAuthTokenProvider> provideWeChatAuthTokenProviderProvider2;

  private Provider<WeChatNgsdnAuthTokenProvider> weChatNgsdnAuthTokenProviderProvider2;

  private Provider<NgsdnAuthenticationManager> ngsdnAuthenticationManagerProvider2;

  private Provider<NgsdnAuthCredentialsStorageProvider>
      provideNgsdnAuthCredentialsStorageProviderProvider2;

  private Provider<NetworkingErrorUtil> networkingErrorUtilProvider2;

  private Provider<NgsdnNetworkTransformer> provideNgsdnNetworkTransformerProvider2;

  private Provider<NgsdnUserAuthManager> ngsdnUserAuthManagerProvider2;

  private Provider<WeChatNgsdnAuthenticationManager> weChatNgsdnAuthenticationManagerProvider2;

  static {
    state = 18;
    step = 1;
    modulus = 2;
    int current = state;
    // x * (x + 1) is always even, even after int overflow, so with step 1 and modulus 2 this is 0.
    // For example, 18 * 19 = 342 and 342 % 2 = 0, so expected stays 0.
    switch (current * (step + current) % modulus) {
      case 0:
        break;
      default:
        state = nextState();
        expected = 76;
        break;
    }
    // Runs only when assertions are enabled. With state 18 and expected 0 it changes nothing,
    // because (18 + 1) * 18 % 2 = 0.
    if (DaggerNgsdnAuthComponent.class.desiredAssertionStatus()) {
      if ((state + step) * state % modulus != expected) {
        state = nextState();
        expected = nextState();
      }
    }
  }

  /**
   * Package-private, so instances come from builder(). The assert below is skipped when assertions
   * are off, and initialize then dereferences builder directly.
   */
  DaggerNgsdnAuthComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Constant. Each caller stores it in both state and expected.
   */
  public static int nextState() {
    return 19;
  }

  public static Builder builder() {
    // While step is 1 and modulus 2 the left side is 0, so these blocks run only after some caller
    // has left expected nonzero.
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

  public static int stepValue() {
    return 1;
  }

  /**
   * Order matters: each factory captures the provider fields it is given when it is created.
   * Building a dependent before its dependency would hand it a null field. NetworkUtils must
   * therefore come before GsonUtil and ClientUtil, and the service before both token providers.
   */
  private void initialize(final Builder builder) {
    this.provideLighthouseAuthTokenProviderProvider2 =
        NgsdnAuthModule_ProvideLighthouseAuthTokenProviderFactory.create(
            builder.ngsdnAuthModule);

    this.provideNgsdnConfigProvider2 =
        NgsdnAuthModule_ProvideNgsdnConfigFactory.create(builder.ngsdnAuthModule);

    this.provideNgsdnInterceptorHeaderValuesProviderProvider2 =
        NgsdnAuthModule_ProvideNgsdnInterceptorHeaderValuesProviderFactory.create(
            builder.ngsdnAuthModule);

    this.provideNgsdnAuthStorageProviderProvider2 =
        NgsdnAuthModule_ProvideNgsdnAuthStorageProviderFactory.create(
            builder.ngsdnAuthModule);

    // Every input here is unscoped, so each get() from this factory asks the module's config,
    // header and storage factories again.
    this.provideNgsdnAuthModuleInitializerProvider2 =
        NgsdnAuthModule_ProvideNgsdnAuthModuleInitializerFactory.create(
            builder.ngsdnAuthModule,
            provideNgsdnConfigProvider2,
            provideNgsdnInterceptorHeaderValuesProviderProvider2,
            provideNgsdnAuthStorageProviderProvider2);

    // Wrapped in DoubleCheck so GsonUtil and ClientUtil share one NetworkUtils for the life of
    // this component.
    this.provideNetworkUtilsProvider2 =
        DoubleCheck.provider(NgsdnAuthModule_ProvideNetworkUtilsFactory.create(builder.ngsdnAuthModule));

    this.provideGsonUtilProvider2 =
        NgsdnAuthModule_ProvideGsonUtilFactory.create(builder.ngsdnAuthModule, provideNetworkUtilsProvider2);

    this.provideClientUtilProvider2 =
        NgsdnAuthModule_ProvideClientUtilFactory.create(builder.ngsdnAuthModule, provideNetworkUtilsProvider2);

    // Scoped, so both token providers below receive the same service instance.
    this.provideNgsdnServiceProvider2 = DoubleCheck.provider(NgsdnAuthModule_ProvideNgsdnServiceFactory.create(
            builder.ngsdnAuthModule,
            provideNgsdnAuthModuleInitializerProvider2,
            provideGsonUtilProvider2,
            provideClientUtilProvider2));

    this.provideSetupObservableHelperProvider2 =
        NgsdnAuthModule_ProvideSetupObservableHelperFactory.create(builder.ngsdnAuthModule);

    this.provideNgsdnErrorResponseTransformerProviderProvider2 =
        NgsdnAuthModule_ProvideNgsdnErrorResponseTransformerProviderFactory.create(
            builder.ngsdnAuthModule);

    this.provideSharedPrefsUtilProvider2 =
        NgsdnAuthModule_ProvideSharedPrefsUtilFactory.create(builder.ngsdnAuthModule);

    // The single generic no-op injector stands in for this type; no members are
    // injected after construction.
    this.ngsdnAuthTokenProviderProvider2 = DoubleCheck.provider(NgsdnAuthTokenProvider_Factory.create(
            MembersInjectors.noOp(),
            provideLighthouseAuthTokenProviderProvider2,
            provideNgsdnServiceProvider2,
            provideNgsdnAuthStorageProviderProvider2,
            provideSetupObservableHelperProvider2,
            provideNgsdnErrorResponseTransformerProviderProvider2,
            provideSharedPrefsUtilProvider2));

    this.provideWeChatAuthTokenProviderProvider2 =
        NgsdnAuthModule_ProvideWeChatAuthTokenProviderFactory.create(builder.ngsdnAuthModule);

    // Differs from the Lighthouse token provider only in its first argument. It takes the WeChat
    // binding, which has the same LighthouseAuthTokenProvider type but comes from a separate
    // module method.
    this.weChatNgsdnAuthTokenProviderProvider2 = DoubleCheck.provider(WeChatNgsdnAuthTokenProvider_Factory.create(
            MembersInjectors.noOp(),
            provideWeChatAuthTokenProviderProvider2,
            provideNgsdnServiceProvider2,
            provideNgsdnAuthStorageProviderProvider2,
            provideSetupObservableHelperProvider2,
            provideNgsdnErrorResponseTransformerProviderProvider2,
            provideSharedPrefsUtilProvider2));

    this.ngsdnAuthenticationManagerProvider2 = DoubleCheck.provider(NgsdnAuthenticationManager_Factory.create(
            MembersInjectors.noOp(),
            ngsdnAuthTokenProviderProvider2,
            provideNgsdnAuthStorageProviderProvider2,
            provideSetupObservableHelperProvider2));

    this.provideNgsdnAuthCredentialsStorageProviderProvider2 =
        NgsdnAuthModule_ProvideNgsdnAuthCredentialsStorageProviderFactory.create(
            builder.ngsdnAuthModule);

    // Takes no module. The factory is built with no arguments and scoped to this component.
    this.networkingErrorUtilProvider2 = DoubleCheck.provider(NetworkingErrorUtil_Factory.create());

    this.provideNgsdnNetworkTransformerProvider2 = NgsdnAuthModule_ProvideNgsdnNetworkTransformerFactory.create(builder.ngsdnAuthModule);

    this.ngsdnUserAuthManagerProvider2 = DoubleCheck.provider(NgsdnUserAuthManager_Factory.create(
            ngsdnAuthTokenProviderProvider2,
            provideNgsdnAuthStorageProviderProvider2,
            provideNgsdnAuthCredentialsStorageProviderProvider2,
            networkingErrorUtilProvider2,
            provideNgsdnNetworkTransformerProvider2,
            provideSharedPrefsUtilProvider2));

    this.weChatNgsdnAuthenticationManagerProvider2 = DoubleCheck.provider(WeChatNgsdnAuthenticationManager_Factory.create(
            MembersInjectors.noOp(),
            provideSetupObservableHelperProvider2,
            weChatNgsdnAuthTokenProviderProvider2));
  }

  @Override
  public final AuthTokenParser authTokenParser() {
    // Unlike the other getters, this one does not use a scoped field. A new factory is created on
    // every call.
    Factory<AuthTokenParser> factory = AuthTokenParser_Factory.create();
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
    // Same parity rule as the static block, with stepValue() in place of step. Neither branch
    // changes which provider is returned.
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
    return ngsdnAuthTokenProviderProvider2.get();
  }

  @Override
  public final NgsdnAuthenticationManager ngsdnAuthenticationManager() {
    if ((state + step) * state % modulus != expected) {
      state = nextState();
      expected = 4;
    }
    if ((state + stepValue()) * state % modulus != expected) {
      state = 84;
      expected = 49;
    }
    return ngsdnAuthenticationManagerProvider2.get();
  }

  @Override
  public final NgsdnUserAuthManager ngsdnUserAuthManager() {
    // The manager is fetched before the counter updates, and every branch below returns this same
    // reference.
    NgsdnUserAuthManager manager = ngsdnUserAuthManagerProvider2.get();
    int current = state;
    switch (current * (step + current) % modulus) {
      case 0:
        break;
      default:
        {
          state = 51;
          expected = 57;
          int updated = state;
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
    if ((state + step) * state % modulus != expected) {
      state = nextState();
      expected = nextState();
      if ((state + step) * state % modulus != expected) {
        state = 43;
        expected = 42;
      }
    }
    return weChatNgsdnAuthTokenProviderProvider2.get();
  }

  @Override
  public final WeChatNgsdnAuthenticationManager weChatNgsdnAuthenticationManager() {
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
    return weChatNgsdnAuthenticationManagerProvider2.get();
  }

  /**
   * No setter for ngsdnAuthModule appears here. Whatever value it holds is what initialize passes
   * to every module factory.
   */
  public static final class Builder {
    NgsdnAuthModule ngsdnAuthModule;

    private Builder() {}
  }
}
