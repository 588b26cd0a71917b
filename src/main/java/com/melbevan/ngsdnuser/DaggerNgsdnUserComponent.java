/*
 * Dagger component that wires the user-module graph. The constructor turns the Builder's
 * NgsdnUserModule into a chain of providers, each built from providers assigned before it. Each of
 * the five accessors hands out an object from the matching provider. Providers wrapped in
 * DoubleCheck share one instance per component: the network utils, user service, SQLite helper,
 * account repository, account info provider, locale storage and phone-verification service. The
 * accessors and builder() may also rewrite the public static scramble fields, which every instance
 * shares.
 */
package com.melbevan.ngsdnuser;

import android.content.Context;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider_Factory;
import com.melbevan.ngsdnuser.providers.LocaleStorageProvider;
import com.melbevan.ngsdnuser.providers.LocaleStorageProvider_Factory;
import com.melbevan.ngsdnuser.providers.NgsdnUserProfileWithPhoneVerificationProvider;
import com.melbevan.ngsdnuser.providers.NgsdnUserProfileWithPhoneVerificationProvider_Factory;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider_Factory;
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository;
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository_Factory;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.rxutils.CacheTransformerProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerNgsdnUserComponent implements NgsdnUserComponent {
  /**
   * Shared by all instances. While offset is 1 and modulus is 2, each n * (n + offset) % modulus
   * check below yields 0.
   */
  public static int scrambleModulus = 2;
  private Provider<NgsdnUserCredentialsProvider> provideNgsdnUserCredentialsProviderProvider;

  public static int scrambleOffset;
  private Provider<NgsdnConfig> provideNgsdnConfigProvider;

  private Provider<NgsdnInterceptorHeaderValuesProvider> provideNgsdnInterceptorHeaderValuesProviderProvider;

  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  private Provider<ClientUtil> provideClientUtilProvider;

  private Provider<GsonUtil> provideGsonUtilProvider;

  private Provider<NgsdnUserService> provideNgsdnUserServiceProvider;

  private Provider<NgsdnNetworkTransformer> provideNgsdnNetworkTransformerProvider;

  private Provider<NgsdnUserProvider> ngsdnUserProviderProvider;

  private Provider<ServiceLocaleProvider> provideServiceLocaleProviderProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Boolean> provideUserInMemoryStorageProvider;

  private Provider<NgsdnUserSQLiteHelper> provideNgsdnUserSQLiteHelperProvider;

  private Provider<SharedPrefsUtil> provideSharedPrefsUtilProvider;

  private Provider<AccountInfoRepository> accountInfoRepositoryProvider;

  private Provider<CacheUtil> provideCacheUtilProvider;

  private Provider<CacheTransformerProvider> provideCacheTransformerProviderProvider;

  private Provider<AccountInfoProvider> accountInfoProviderProvider;

  private Provider<LocaleStorageProvider> localeStorageProviderProvider;

  private Provider<NgsdnUserProfileWithPhoneVerificationService>
      provideNgsdnUserProfileWithPhoneVerificationProviderProvider;

  private Provider<NgsdnUserProfileWithPhoneVerificationProvider>
      ngsdnUserProfileWithPhoneVerificationProviderProvider;

  /**
   * Returns 0, the value that builder() and ngsdnUserProvider() compare their parity checks
   * against.
   */
  public static int getScrambleNull(){
      return 0;
  }

  public static int scrambleState;

  public static int scrambleTarget;

  // True when assertions are disabled for this class; gates the null checks below.
  private static final boolean assertionsOff;

  static {
      // Static initializers run in textual order, so scrambleModulus is already 2 here and
      // scrambleTarget is still 0.
      scrambleState = 23;
      scrambleOffset = 1;
      boolean off;
      if (!DaggerNgsdnUserComponent.class.desiredAssertionStatus()) {
          off = true;
      } else {
          off = false;
          int state = scrambleState;
          int check = state * (scrambleOffset + state) % scrambleModulus;
          // With state 23, 24 * 23 = 552 and 552 % 2 = 0, which equals target 0, so this branch is
          // skipped. check is also 0, so the default case below is skipped too.
          if ((scrambleState + scrambleOffset) * scrambleState % scrambleModulus != scrambleTarget) {
              scrambleState = getScrambleSeed();
              scrambleTarget = 49;
          }
          switch (check) {
              case 0:
                  break;
              default:
                  scrambleState = 2;
                  scrambleOffset = getScrambleSeed();
                  break;
          }
      }
      assertionsOff = off;
  }

  /**
   * Reachable only with a Builder from builder(), since Builder's constructor is private. Fields
   * are assigned in dependency order, because each factory captures the provider references passed
   * to it.
   */
  DaggerNgsdnUserComponent(Builder builder) {
    assert builder != null || assertionsOff;
    provideNgsdnUserCredentialsProviderProvider =
        NgsdnUserModule_ProvideNgsdnUserCredentialsProviderFactory.create(builder.ngsdnUserModule);

    provideNgsdnConfigProvider =
        NgsdnUserModule_ProvideNgsdnConfigFactory.create(builder.ngsdnUserModule);

    provideNgsdnInterceptorHeaderValuesProviderProvider =
        NgsdnUserModule_ProvideNgsdnInterceptorHeaderValuesProviderFactory.create(
            builder.ngsdnUserModule);

    // DoubleCheck returns one shared instance per component; unwrapped providers call their
    // factory on every get().
    provideNetworkUtilsProvider =
        DoubleCheck.provider(
            NgsdnUserModule_ProvideNetworkUtilsFactory.create(builder.ngsdnUserModule));

    // The client and Gson utilities both draw on the single shared NetworkUtils instance assigned
    // above.
    provideClientUtilProvider =
        NgsdnUserModule_ProvideClientUtilFactory.create(
            builder.ngsdnUserModule, provideNetworkUtilsProvider);
    this.provideGsonUtilProvider =
        NgsdnUserModule_ProvideGsonUtilFactory.create(
                builder.ngsdnUserModule, provideNetworkUtilsProvider);

    // The shared user service takes the config, header-values, client and Gson providers, so all
    // four must be assigned first.
    this.provideNgsdnUserServiceProvider =
        DoubleCheck.provider(
            NgsdnUserModule_ProvideNgsdnUserServiceFactory.create(
                builder.ngsdnUserModule,
                provideNgsdnConfigProvider,
                provideNgsdnInterceptorHeaderValuesProviderProvider,
                provideClientUtilProvider,
                provideGsonUtilProvider));

    this.provideNgsdnNetworkTransformerProvider =
        NgsdnUserModule_ProvideNgsdnNetworkTransformerFactory.create(builder.ngsdnUserModule);

    // Not wrapped in DoubleCheck, unlike the account info provider that consumes it.
    this.ngsdnUserProviderProvider =
        NgsdnUserProvider_Factory.create(
            provideNgsdnUserCredentialsProviderProvider,
            provideNgsdnUserServiceProvider,
            provideNgsdnNetworkTransformerProvider);

    this.provideServiceLocaleProviderProvider =
        NgsdnUserModule_ProvideServiceLocaleProviderFactory.create(builder.ngsdnUserModule);

    this.provideContextProvider =
        NgsdnUserModule_ProvideContextFactory.create(builder.ngsdnUserModule);

    this.provideUserInMemoryStorageProvider =
        NgsdnUserModule_ProvideUserInMemoryStorageFactory.create(builder.ngsdnUserModule);

    // Built once from the context and the in-memory-storage flag. It is shared by
    // ngsdnUserSqliteHelper() and the account repository.
    this.provideNgsdnUserSQLiteHelperProvider =
        DoubleCheck.provider(
            NgsdnUserModule_ProvideNgsdnUserSQLiteHelperFactory.create(
                builder.ngsdnUserModule,
                provideContextProvider,
                provideUserInMemoryStorageProvider));

    this.provideSharedPrefsUtilProvider =
        NgsdnUserModule_ProvideSharedPrefsUtilFactory.create(builder.ngsdnUserModule);

    this.accountInfoRepositoryProvider =
        DoubleCheck.provider(
            AccountInfoRepository_Factory.create(
                provideNgsdnUserSQLiteHelperProvider, provideSharedPrefsUtilProvider));

    this.provideCacheUtilProvider =
        NgsdnUserModule_ProvideCacheUtilFactory.create(builder.ngsdnUserModule);

    this.provideCacheTransformerProviderProvider =
        NgsdnUserModule_ProvideCacheTransformerProviderFactory.create(builder.ngsdnUserModule);

    // Must follow ngsdnUserProviderProvider, accountInfoRepositoryProvider and both cache
    // providers, whose current values it captures.
    this.accountInfoProviderProvider =
        DoubleCheck.provider(
            AccountInfoProvider_Factory.create(
                ngsdnUserProviderProvider,
                provideServiceLocaleProviderProvider,
                accountInfoRepositoryProvider,
                provideCacheUtilProvider,
                provideNgsdnUserCredentialsProviderProvider,
                provideCacheTransformerProviderProvider));

    // Depends only on the context provider.
    this.localeStorageProviderProvider =
        DoubleCheck.provider(LocaleStorageProvider_Factory.create(provideContextProvider));

    // Takes the same four inputs as the user service but yields a separate shared
    // phone-verification service.
    this.provideNgsdnUserProfileWithPhoneVerificationProviderProvider =
        DoubleCheck.provider(
            NgsdnUserModule_ProvideNgsdnUserProfileWithPhoneVerificationProviderFactory.create(
                builder.ngsdnUserModule,
                provideNgsdnConfigProvider,
                provideNgsdnInterceptorHeaderValuesProviderProvider,
                provideClientUtilProvider,
                provideGsonUtilProvider));

    // Unscoped; it combines the shared phone-verification service with the network transformer.
    this.ngsdnUserProfileWithPhoneVerificationProviderProvider =
        NgsdnUserProfileWithPhoneVerificationProvider_Factory.create(
            provideNgsdnUserProfileWithPhoneVerificationProviderProvider,
            provideNgsdnNetworkTransformerProvider);
  }

  /**
   * Returns 14. It is used as a reset value for scrambleState and scrambleTarget, and for
   * scrambleOffset in the static block.
   */
  public static int getScrambleSeed(){
      return 0xe;
  }

  /**
   * Returns 1. ngsdnUserSqliteHelper() adds it where the other checks add scrambleOffset.
   */
  public static int getScrambleUnit(){
      return 1;
  }

  @Override
  public AccountInfoProvider accountInfoProvider() {
      // The provider is fetched before the checks, so its result does not depend on them. For
      // example, if target is 10, then 0 != 10 and state becomes 14. The recheck 15 * 14 = 210, %
      // 2 = 0, still differs, so target becomes 82 and then 14.
      AccountInfoProvider a = accountInfoProviderProvider.get();
      if(((scrambleState + scrambleOffset) * scrambleState) % scrambleModulus != scrambleTarget){
          scrambleState = getScrambleSeed();
          if(((scrambleState + scrambleOffset) * scrambleState) % scrambleModulus != scrambleTarget){
              scrambleState = getScrambleSeed();
              scrambleTarget = 82;
          }
          scrambleTarget = getScrambleSeed();
      }
      return a;
  }

  @Override
  public LocaleStorageProvider localeStorageProvider() {
      LocaleStorageProvider provider = localeStorageProviderProvider.get();
      if(((scrambleState + scrambleOffset) * scrambleState) % scrambleModulus != scrambleTarget){
          scrambleState = 36;
          // getScrambleSeed() is 14, and 14 * 15 = 210 is even. With modulus 2, case 0 is taken
          // and only the target is then reset to 14.
          switch(getScrambleSeed() * (scrambleOffset + getScrambleSeed()) % scrambleModulus){
              case 0:
                  break;
              default:
                  scrambleState = getScrambleSeed();
                  scrambleTarget = getScrambleSeed();
          }
          scrambleTarget = getScrambleSeed();
      }
      return provider;
  }

  @Override
  public NgsdnUserProfileWithPhoneVerificationProvider ngsdnUserProfileWithPhoneVerificationProvider() {
    // Every path returns a get() from the same provider. The switch only decides which scramble
    // values are stored first.
    switch(scrambleState * (scrambleOffset + scrambleState) % scrambleModulus){
        case 0:
            return ngsdnUserProfileWithPhoneVerificationProviderProvider.get();
        default:
            scrambleState = 38;
            scrambleTarget = 59;
            switch(getScrambleSeed() * (scrambleOffset + getScrambleSeed()) % scrambleModulus){
                case 0:
                    return ngsdnUserProfileWithPhoneVerificationProviderProvider.get();
                default:
                    scrambleState = 26;
                    scrambleTarget = 0xb;
            }
            return ngsdnUserProfileWithPhoneVerificationProviderProvider.get();
    }
  }

  @Override
  public NgsdnUserProvider ngsdnUserProvider() {
    // Case 0 returns at once. The default branch falls out of the switch to the reset below.
    switch(scrambleState * (scrambleOffset + scrambleState) % scrambleModulus){
        case 0:
            return ngsdnUserProviderProvider.get();
        default:
            if((scrambleState + scrambleOffset) * scrambleState % scrambleModulus != getScrambleNull()){
                scrambleState = getScrambleSeed();
                scrambleTarget = 28;
            }

    }
      // Reached only from the default branch, since case 0 returns.
      scrambleState = 53;
      scrambleTarget = 0xa;
    return ngsdnUserProviderProvider.get();
  }

  @Override
  public NgsdnUserSQLiteHelper ngsdnUserSqliteHelper() {
      // Both inner switch labels share one body. When the outer check fails, state and target
      // become 14, then target becomes 0x4c.
      if(((scrambleState + scrambleOffset) * scrambleState) % scrambleModulus != scrambleTarget){
          switch(scrambleState * (getScrambleUnit() + scrambleState) % scrambleModulus){
              case 0:
              default:
                  scrambleState = getScrambleSeed();
                  scrambleTarget = getScrambleSeed();
          }
          scrambleState = getScrambleSeed();
          scrambleTarget = 0x4c;
      }
    // The SQLite helper is scoped, so every call returns the same instance.
    return provideNgsdnUserSQLiteHelperProvider.get();
  }

  public static Builder builder() {
      // On first use, state 23 and offset 1 give 552, which is even and matches 0, so this branch
      // is skipped.
      if(((scrambleState + scrambleOffset) * scrambleState) % scrambleModulus != getScrambleNull()){
          scrambleState = getScrambleSeed();
          scrambleTarget = 0x61;
      }
      // Uses the seed 14 rather than the current state: 15 * 14 = 210 and 210 % 2 = 0. The branch
      // therefore runs whenever scrambleTarget is nonzero, setting state to 14 and target to 3.
      if(((getScrambleSeed() + scrambleOffset) * getScrambleSeed()) % scrambleModulus != scrambleTarget){
          scrambleState = getScrambleSeed();
          scrambleTarget = 3;
      }
      // ngsdnUserModule starts null and must be assigned before the Builder reaches the component
      // constructor.
      return new Builder();
  }

  /**
   * Carries the module to the component constructor. Its private constructor leaves builder() as
   * the only way to obtain one.
   */
  public static final class Builder {
    /**
     * Package-private, so callers in this package assign it directly.
     */
    NgsdnUserModule ngsdnUserModule;

    private Builder() {
    }
  }
}
