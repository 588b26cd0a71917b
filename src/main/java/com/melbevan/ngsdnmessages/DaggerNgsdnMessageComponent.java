/*
 * Builds and hands out the message feature's object graph from the single NgsdnMessageModule held
 * by a Builder. The constructor calls initialize once, which wires javax.inject providers in
 * dependency order: network utils feed the service, the service and network transformer feed the
 * message provider, the SQLite helper and cache util feed the repository, and these plus the date
 * and cache-transformer helpers feed the manager. The four accessors end by calling get() on one
 * of these providers. The public static control fields are read and rewritten along the way, but
 * no shown path lets them change which object is returned.
 */
package com.melbevan.ngsdnmessages;

import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnmessages.deserializers.MessageMetaDataDeserializer_Factory;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager_Factory;
import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;
import com.melbevan.ngsdnmessages.providers.NgsdnMessageProvider;
import com.melbevan.ngsdnmessages.providers.NgsdnMessageProvider_Factory;
import com.melbevan.ngsdnmessages.repositories.MessageRepository;
import com.melbevan.ngsdnmessages.repositories.MessageRepository_Factory;
import com.melbevan.ngsdnmessages.services.NgsdnMessageService;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil_Factory;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerNgsdnMessageComponent implements NgsdnMessageComponent {
  // Opaque control-flow state; it does not influence the provided objects.
  public static int controlStep = 1;

  /**
   * Every check pairs this modulus of 2 with a step of 1 and multiplies a state by state plus one;
   * two consecutive integers always give an even product, so the remainder is 0 while these fields
   * keep their initial values.
   */
  public static int controlModulus = 2;

  /**
   * Never assigned at declaration, so it starts at 0, the value the parity checks compare against.
   */
  public static int controlExpected;

  public static int controlState = 93;

  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  private Provider<NgsdnMessageService> provideNgsdnMessageServiceProvider;

  private Provider<NgsdnNetworkTransformer> provideNgsdnNetworkTransformerProvider;

  private Provider<NgsdnMessageProvider> ngsdnMessageProviderProvider;

  private Provider<NgsdnMessageSQLiteHelper> provideNgsdnMessageSQLiteHelperProvider;

  private Provider<NgsdnMessageCacheTimestampProvider> provideMessageCacheTimestampProviderProvider;

  private Provider<TimeProvider> provideTimeProviderProvider;

  private Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider;

  private Provider<MessageRepository> messageRepositoryProvider;

  private Provider<SetupObservableHelper> provideSetupObservableHelperProvider;

  private Provider<TimeZoneProvider> provideTimeZoneProviderProvider;

  private Provider<PowertrainDateUtil> providePowertrainDateUtilProvider;

  private Provider<CacheTransformerProvider> provideCacheTransformerProviderProvider;

  private Provider<NgsdnMessageManager> ngsdnMessageManagerProvider;

  static {
    // Worked case: (28 + 1) * 28 = 812, and 812 % 2 = 0, which equals the initial controlExpected
    // of 0, so this branch is skipped.
    if ((controlStateDefault() + controlStep) * controlStateDefault() % controlModulus != controlExpected) {
      controlExpected = 51;
    }
    // With controlState 93, (93 + 1) * 93 = 8742, which is even, so this branch is also skipped
    // and the statics keep their initial values.
    if ((controlState + controlStep) * controlState % controlModulus != controlExpected) {
      controlState = controlStateDefault();
      controlExpected = controlStateDefault();
    }
  }

  /**
   * Package-private, so only same-package code with a Builder can construct it; the assert only
   * runs when assertions are enabled.
   */
  DaggerNgsdnMessageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static int controlStateDefault() {
    return 28;
  }

  /**
   * The returned Builder has a null module; the caller must set ngsdnMessageModule before
   * constructing the component, because initialize hands that field to every module factory.
   */
  public static Builder builder() {
    if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
      controlState = 93;
      controlExpected = 81;
    }
    if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
      controlState = controlStateDefault();
      controlExpected = controlStateDefault();
    }
    return new Builder();
  }

  public static int controlStepDefault() {
    return 1;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first object built and returns that same instance on every later
    // get(), with locking for concurrent first calls.
    this.provideNetworkUtilsProvider =
        DoubleCheck.provider(
            NgsdnMessageModule_ProvideNetworkUtilsFactory.create(
                builder.ngsdnMessageModule));

    // Must follow the network utils assignment; reordering would pass a null provider into the
    // service factory.
    this.provideNgsdnMessageServiceProvider =
        DoubleCheck.provider(
            NgsdnMessageModule_ProvideNgsdnMessageServiceFactory.create(
                builder.ngsdnMessageModule,
                provideNetworkUtilsProvider,
                MessageMetaDataDeserializer_Factory.create()));

    // Not wrapped in DoubleCheck, so no caching happens at this level; any reuse is up to the
    // factory.
    this.provideNgsdnNetworkTransformerProvider =
        NgsdnMessageModule_ProvideNgsdnNetworkTransformerFactory.create(
            builder.ngsdnMessageModule);

    this.ngsdnMessageProviderProvider =
        NgsdnMessageProvider_Factory.create(provideNgsdnMessageServiceProvider,
            provideNgsdnNetworkTransformerProvider);

    // Scoped with DoubleCheck, so the repository and ngsdnMessageSQLiteHelper() receive one shared
    // helper instance.
    this.provideNgsdnMessageSQLiteHelperProvider =
        DoubleCheck.provider(NgsdnMessageModule_ProvideNgsdnMessageSQLiteHelperFactory.create(builder.ngsdnMessageModule));

    this.provideMessageCacheTimestampProviderProvider =
        NgsdnMessageModule_ProvideMessageCacheTimestampProviderFactory.create(builder.ngsdnMessageModule);

    this.provideTimeProviderProvider =
        NgsdnMessageModule_ProvideTimeProviderFactory.create(builder.ngsdnMessageModule);

    // Unscoped, yet shared as a provider by the repository, the manager and messageCacheUtil();
    // each of them calls get() independently.
    this.ngsdnMessageCacheUtilProvider =
        NgsdnMessageCacheUtil_Factory.create(provideMessageCacheTimestampProviderProvider,
            provideTimeProviderProvider);

    this.messageRepositoryProvider =
        MessageRepository_Factory.create(provideNgsdnMessageSQLiteHelperProvider, ngsdnMessageCacheUtilProvider);

    this.provideSetupObservableHelperProvider =
        NgsdnMessageModule_ProvideSetupObservableHelperFactory.create(builder.ngsdnMessageModule);

    this.provideTimeZoneProviderProvider =
        NgsdnMessageModule_ProvideTimeZoneProviderFactory.create(builder.ngsdnMessageModule);

    this.providePowertrainDateUtilProvider =
        NgsdnMessageModule_ProvidePowertrainDateUtilFactory.create(builder.ngsdnMessageModule,
            provideTimeZoneProviderProvider);

    this.provideCacheTransformerProviderProvider =
        NgsdnMessageModule_ProvideCacheTransformerProviderFactory.create(builder.ngsdnMessageModule);

    // Assigned last because it needs six providers set above, and cached so every
    // ngsdnMessageManager() call returns one manager.
    this.ngsdnMessageManagerProvider =
        DoubleCheck.provider(
            NgsdnMessageManager_Factory.create(
                ngsdnMessageProviderProvider, messageRepositoryProvider, provideSetupObservableHelperProvider,
                ngsdnMessageCacheUtilProvider, providePowertrainDateUtilProvider,
                provideCacheTransformerProviderProvider));
  }

  @Override
  public final NgsdnMessageCacheUtil messageCacheUtil() {
    // With controlState at 93 or 28 the product is even, so neither branch runs and only the
    // provider call matters.
    if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
      controlState = 45;
      controlExpected = controlStateDefault();
    }
    NgsdnMessageCacheUtil result = ngsdnMessageCacheUtilProvider.get();
    if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
      controlState = controlStateDefault();
      controlExpected = 9;
    }
    return result;
  }

  @Override
  public final NgsdnMessageManager ngsdnMessageManager() {
    // Both paths end in the same cached get(), so the branch affects only the static fields.
    if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
      controlState = 41;
      controlExpected = controlStateDefault();
      if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
        controlState = controlStateDefault();
        controlExpected = 50;
      }
      return ngsdnMessageManagerProvider.get();
    }
    return ngsdnMessageManagerProvider.get();
  }

  @Override
  public final NgsdnMessageProvider ngsdnMessageProvider() {
    NgsdnMessageProvider result = ngsdnMessageProviderProvider.get();
    // Runs after the object is obtained, so whatever it rewrites cannot alter the result; with 93
    // the remainder is 0 and matches controlExpected.
    if ((controlState + controlStepDefault()) * controlState % controlModulus != controlExpected) {
      controlState = 31;
      controlExpected = controlStateDefault();
      if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
        controlState = 70;
        controlExpected = 88;
      }
    }
    return result;
  }

  @Override
  public final NgsdnMessageSQLiteHelper ngsdnMessageSQLiteHelper() {
    // The loop always throws ArithmeticException, so the result comes from the catch block.
    try {
      int i = 5;
      while (true) {
        i /= 0;
      }
    } catch (Exception e) {
      // Setting 28 makes 28 * 29 = 812, which is even, so the inner branch is skipped before the
      // cached helper is returned.
      controlState = controlStateDefault();
      if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
        controlState = 51;
        controlExpected = 93;
      }
      return provideNgsdnMessageSQLiteHelperProvider.get();
    }
  }

  /**
   * The private constructor limits creation to builder(); same-package code fills the module field
   * directly.
   */
  public static final class Builder {
    NgsdnMessageModule ngsdnMessageModule;

    private Builder() {}
  }
}
