package com.melbevan.ngsdnpushbaidu;

import android.content.Context;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnpushbaidu.configs.BaiduPushConfig;
import com.melbevan.ngsdnpushbaidu.managers.BaiduBindNotifier;
import com.melbevan.ngsdnpushbaidu.managers.BaiduBindNotifier_Factory;
import com.melbevan.ngsdnpushbaidu.managers.BaiduPushManager;
import com.melbevan.ngsdnpushbaidu.managers.BaiduPushManagerWrapper_Factory;
import com.melbevan.ngsdnpushbaidu.managers.BaiduPushManager_Factory;
import com.melbevan.ngsdnpushbaidu.providers.BaiduStorageProvider;
import com.melbevan.ngsdnpushbaidu.providers.BaiduStorageProvider_Factory;
import com.melbevan.ngsdnpushcommon.NgsdnPush;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.melbevan.ngsdnpushcommon.providers.NgsdnPushProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerNgsdnPushBaiduComponent implements NgsdnPushBaiduComponent {
  private Provider<NgsdnNetworkTransformer> provideNgsdnNetworkTransformerProvider2;

  private Provider<Context> provideContextProvider2;

  private Provider<BaiduStorageProvider> baiduStorageProviderProvider2;

  private Provider<NgsdnPush> provideNgsdnPushProvider2;

  private Provider<NgsdnPushProvider> provideNgsdnPushProviderProvider2;

  private Provider<DeviceIdentifierProvider> provideDeviceIdentifierProviderProvider2;

  private Provider<BaiduPushConfig> provideBaiduPushConfigProvider2;

  private Provider<BaiduPushManager> baiduPushManagerProvider2;

  private Provider<PushManager> providePushManagerProvider2;

  private Provider<BaiduBindNotifier> baiduBindNotifierProvider2;

  DaggerNgsdnPushBaiduComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideNgsdnNetworkTransformerProvider2 =
        NgsdnPushBaiduModule_ProvideNgsdnNetworkTransformerFactory.create(
            builder.ngsdnPushBaiduModule);

    this.provideContextProvider2 =
        NgsdnPushBaiduModule_ProvideContextFactory.create(builder.ngsdnPushBaiduModule);

    this.baiduStorageProviderProvider2 = BaiduStorageProvider_Factory.create(provideContextProvider2);

    this.provideNgsdnPushProvider2 =
        DoubleCheck.provider(
            NgsdnPushBaiduModule_ProvideNgsdnPushFactory.create(builder.ngsdnPushBaiduModule));

    this.provideNgsdnPushProviderProvider2 =
        NgsdnPushBaiduModule_ProvideNgsdnPushProviderFactory.create(
            builder.ngsdnPushBaiduModule, provideNgsdnPushProvider2);

    this.provideDeviceIdentifierProviderProvider2 =
        NgsdnPushBaiduModule_ProvideDeviceIdentifierProviderFactory.create(
            builder.ngsdnPushBaiduModule);

    this.provideBaiduPushConfigProvider2 =
        NgsdnPushBaiduModule_ProvideBaiduPushConfigFactory.create(builder.ngsdnPushBaiduModule);

    this.baiduPushManagerProvider2 =
        DoubleCheck.provider(
            BaiduPushManager_Factory.create(
                provideNgsdnNetworkTransformerProvider2,
                baiduStorageProviderProvider2,
                provideNgsdnPushProviderProvider2,
                provideDeviceIdentifierProviderProvider2,
                BaiduPushManagerWrapper_Factory.create(),
                provideBaiduPushConfigProvider2,
                provideContextProvider2));

    this.providePushManagerProvider2 =
        DoubleCheck.provider(
            NgsdnPushBaiduModule_ProvidePushManagerFactory.create(
                builder.ngsdnPushBaiduModule, baiduPushManagerProvider2));

    this.baiduBindNotifierProvider2 = BaiduBindNotifier_Factory.create(baiduPushManagerProvider2);
  }

  @Override
  public final PushManager pushManager() {
    return providePushManagerProvider2.get();
  }

  @Override
  public final BaiduBindNotifier baiduBindNotifier() {
    return baiduBindNotifierProvider2.get();
  }

  public static final class Builder {
    NgsdnPushBaiduModule ngsdnPushBaiduModule;

    private Builder() {}
  }
}
