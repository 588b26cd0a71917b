/*
 * Wires PowertrainModule's provider methods into a component: initialize makes one memoizing
 * provider per binding and chains them, so networking utils feed the error util and then the auth
 * retry transformer, while shared preferences and the time provider feed the cache util. Nothing
 * is created until one of the three accessors runs, and the Builder must receive a module first.
 */
package com.melbevan.powertrain;

import android.content.SharedPreferences;

import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.powertrain.rxutils.AuthRetryTransformerProvider;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TimeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component over PowertrainModule. Every binding is scoped, so each provider is wrapped once.
 */
public final class DaggerPowertrainComponent implements PowertrainComponent {
  private Provider<NetworkUtils> providesNetworkUtilsProvider;
  private Provider<NetworkingErrorUtil> provideNetworkErrorUtilProvider;
  private Provider<AuthRetryTransformerProvider> provideAuthRetryTransformerProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<SharedPrefsUtil> provideSharedPrefsUtilProvider;
  private Provider<TimeProvider> provideTimeProvider;
  private Provider<CacheUtil> provideCacheUtilProvider;

  private DaggerPowertrainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each lambda reads the provider fields only when invoked, so every field must be set here
   * before any accessor is called; DoubleCheck.provider then builds each binding once and returns
   * that same instance afterwards.
   */
  private void initialize(final Builder builder) {
    final PowertrainModule module = builder.powertrainModule;
    this.providesNetworkUtilsProvider = DoubleCheck.provider(() -> module.providesNetworkUtils());
    this.provideNetworkErrorUtilProvider =
        DoubleCheck.provider(() -> module.provideNetworkErrorUtil(providesNetworkUtilsProvider.get()));
    this.provideAuthRetryTransformerProvider =
        DoubleCheck.provider(
            () -> module.provideAuthRetryTransformerProvider(provideNetworkErrorUtilProvider.get()));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(() -> module.provideSharedPreferences());
    this.provideSharedPrefsUtilProvider =
        DoubleCheck.provider(
            () -> module.provideSharedPrefsUtil(provideSharedPreferencesProvider.get()));
    this.provideTimeProvider = DoubleCheck.provider(() -> module.provideTimeProvider());
    // Example: the first cacheUtil() call creates SharedPreferences, SharedPrefsUtil and
    // TimeProvider, then CacheUtil; a later sharedPrefsUtil() call reuses that same
    // SharedPrefsUtil.
    this.provideCacheUtilProvider =
        DoubleCheck.provider(
            () -> module.provideCacheUtil(provideSharedPrefsUtilProvider.get(), provideTimeProvider.get()));
  }

  @Override
  public AuthRetryTransformerProvider authRetryTransformerProvider() {
    return provideAuthRetryTransformerProvider.get();
  }

  @Override
  public CacheUtil cacheUtil() {
    return provideCacheUtilProvider.get();
  }

  @Override
  public SharedPrefsUtil sharedPrefsUtil() {
    return provideSharedPrefsUtilProvider.get();
  }

  public static final class Builder {
    private PowertrainModule powertrainModule;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when no module was given, before any provider is
     * built.
     */
    public PowertrainComponent build() {
      if (powertrainModule == null) {
        throw new IllegalStateException(PowertrainModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPowertrainComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so build() only sees a null module when
     * this was never called.
     */
    public Builder powertrainModule(PowertrainModule powertrainModule) {
      this.powertrainModule = Preconditions.checkNotNull(powertrainModule);
      return this;
    }
  }
}
