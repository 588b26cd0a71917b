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

  public static int controlModulus = 2;

  public static int controlExpected;

  public static int controlState = 93;

  private Provider<NetworkUtils> provideNetworkUtilsProvider2;

  private Provider<NgsdnMessageService> provideNgsdnMessageServiceProvider2;

  private Provider<NgsdnNetworkTransformer> provideNgsdnNetworkTransformerProvider2;

  private Provider<NgsdnMessageProvider> ngsdnMessageProviderProvider2;

  private Provider<NgsdnMessageSQLiteHelper> provideNgsdnMessageSQLiteHelperProvider2;

  private Provider<NgsdnMessageCacheTimestampProvider> provideMessageCacheTimestampProviderProvider2;

  private Provider<TimeProvider> provideTimeProviderProvider2;

  private Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider2;

  private Provider<MessageRepository> messageRepositoryProvider2;

  private Provider<SetupObservableHelper> provideSetupObservableHelperProvider2;

  private Provider<TimeZoneProvider> provideTimeZoneProviderProvider2;

  private Provider<PowertrainDateUtil> providePowertrainDateUtilProvider2;

  private Provider<CacheTransformerProvider> provideCacheTransformerProviderProvider2;

  private Provider<NgsdnMessageManager> ngsdnMessageManagerProvider2;

  static {
    if ((controlStateDefault() + controlStep) * controlStateDefault() % controlModulus != controlExpected) {
      controlExpected = 51;
    }
    if ((controlState + controlStep) * controlState % controlModulus != controlExpected) {
      controlState = controlStateDefault();
      controlExpected = controlStateDefault();
    }
  }

  DaggerNgsdnMessageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static int controlStateDefault() {
    return 28;
  }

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
    this.provideNetworkUtilsProvider2 =
        DoubleCheck.provider(
            NgsdnMessageModule_ProvideNetworkUtilsFactory.create(
                builder.ngsdnMessageModule));

    this.provideNgsdnMessageServiceProvider2 =
        DoubleCheck.provider(
            NgsdnMessageModule_ProvideNgsdnMessageServiceFactory.create(
                builder.ngsdnMessageModule,
                provideNetworkUtilsProvider2,
                MessageMetaDataDeserializer_Factory.create()));

    this.provideNgsdnNetworkTransformerProvider2 =
        NgsdnMessageModule_ProvideNgsdnNetworkTransformerFactory.create(
            builder.ngsdnMessageModule);

    this.ngsdnMessageProviderProvider2 =
        NgsdnMessageProvider_Factory.create(provideNgsdnMessageServiceProvider2,
            provideNgsdnNetworkTransformerProvider2);

    this.provideNgsdnMessageSQLiteHelperProvider2 =
        DoubleCheck.provider(NgsdnMessageModule_ProvideNgsdnMessageSQLiteHelperFactory.create(builder.ngsdnMessageModule));

    this.provideMessageCacheTimestampProviderProvider2 =
        NgsdnMessageModule_ProvideMessageCacheTimestampProviderFactory.create(builder.ngsdnMessageModule);

    this.provideTimeProviderProvider2 =
        NgsdnMessageModule_ProvideTimeProviderFactory.create(builder.ngsdnMessageModule);

    this.ngsdnMessageCacheUtilProvider2 =
        NgsdnMessageCacheUtil_Factory.create(provideMessageCacheTimestampProviderProvider2,
            provideTimeProviderProvider2);

    this.messageRepositoryProvider2 =
        MessageRepository_Factory.create(provideNgsdnMessageSQLiteHelperProvider2, ngsdnMessageCacheUtilProvider2);

    this.provideSetupObservableHelperProvider2 =
        NgsdnMessageModule_ProvideSetupObservableHelperFactory.create(builder.ngsdnMessageModule);

    this.provideTimeZoneProviderProvider2 =
        NgsdnMessageModule_ProvideTimeZoneProviderFactory.create(builder.ngsdnMessageModule);

    this.providePowertrainDateUtilProvider2 =
        NgsdnMessageModule_ProvidePowertrainDateUtilFactory.create(builder.ngsdnMessageModule,
            provideTimeZoneProviderProvider2);

    this.provideCacheTransformerProviderProvider2 =
        NgsdnMessageModule_ProvideCacheTransformerProviderFactory.create(builder.ngsdnMessageModule);

    this.ngsdnMessageManagerProvider2 =
        DoubleCheck.provider(
            NgsdnMessageManager_Factory.create(
                ngsdnMessageProviderProvider2, messageRepositoryProvider2, provideSetupObservableHelperProvider2,
                ngsdnMessageCacheUtilProvider2, providePowertrainDateUtilProvider2,
                provideCacheTransformerProviderProvider2));
  }

  @Override
  public final NgsdnMessageCacheUtil messageCacheUtil() {
    if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
      controlState = 45;
      controlExpected = controlStateDefault();
    }
    NgsdnMessageCacheUtil result = ngsdnMessageCacheUtilProvider2.get();
    if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
      controlState = controlStateDefault();
      controlExpected = 9;
    }
    return result;
  }

  @Override
  public final NgsdnMessageManager ngsdnMessageManager() {
    if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
      controlState = 41;
      controlExpected = controlStateDefault();
      if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
        controlState = controlStateDefault();
        controlExpected = 50;
      }
      return ngsdnMessageManagerProvider2.get();
    }
    return ngsdnMessageManagerProvider2.get();
  }

  @Override
  public final NgsdnMessageProvider ngsdnMessageProvider() {
    NgsdnMessageProvider result = ngsdnMessageProviderProvider2.get();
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
      controlState = controlStateDefault();
      if ((controlState * (controlStep + controlState)) % controlModulus != 0) {
        controlState = 51;
        controlExpected = 93;
      }
      return provideNgsdnMessageSQLiteHelperProvider2.get();
    }
  }

  public static final class Builder {
    NgsdnMessageModule ngsdnMessageModule;

    private Builder() {}
  }
}
