/*
 * Wires the Baidu push objects from a single module: initialize builds a chain of providers, each
 * handed the providers it depends on, and the two accessor methods pull objects through that
 * chain. Three providers are wrapped in DoubleCheck, so the module's NgsdnPush, the
 * BaiduPushManager and the PushManager are each created once per component and then reused. The
 * module must be set on the Builder before construction, because initialize reads
 * builder.ngsdnPushBaiduModule straight away.
 */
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
  private Provider<NgsdnNetworkTransformer> provideNgsdnNetworkTransformerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<BaiduStorageProvider> baiduStorageProviderProvider;

  private Provider<NgsdnPush> provideNgsdnPushProvider;

  private Provider<NgsdnPushProvider> provideNgsdnPushProviderProvider;

  private Provider<DeviceIdentifierProvider> provideDeviceIdentifierProviderProvider;

  private Provider<BaiduPushConfig> provideBaiduPushConfigProvider;

  private Provider<BaiduPushManager> baiduPushManagerProvider;

  private Provider<PushManager> providePushManagerProvider;

  private Provider<BaiduBindNotifier> baiduBindNotifierProvider;

  /**
   * Only reachable from this package; the assert runs only when JVM assertions are enabled, so
   * otherwise a null builder fails inside initialize when it reads the module field.
   */
  DaggerNgsdnPushBaiduComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider field is passed as an argument when a later factory is
   * created, so it must already be assigned, or the dependent factory would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideNgsdnNetworkTransformerProvider =
        NgsdnPushBaiduModule_ProvideNgsdnNetworkTransformerFactory.create(
            builder.ngsdnPushBaiduModule);

    this.provideContextProvider =
        NgsdnPushBaiduModule_ProvideContextFactory.create(builder.ngsdnPushBaiduModule);

    this.baiduStorageProviderProvider = BaiduStorageProvider_Factory.create(provideContextProvider);

    this.provideNgsdnPushProvider =
        DoubleCheck.provider(
            NgsdnPushBaiduModule_ProvideNgsdnPushFactory.create(builder.ngsdnPushBaiduModule));

    this.provideNgsdnPushProviderProvider =
        NgsdnPushBaiduModule_ProvideNgsdnPushProviderFactory.create(
            builder.ngsdnPushBaiduModule, provideNgsdnPushProvider);

    this.provideDeviceIdentifierProviderProvider =
        NgsdnPushBaiduModule_ProvideDeviceIdentifierProviderFactory.create(
            builder.ngsdnPushBaiduModule);

    this.provideBaiduPushConfigProvider =
        NgsdnPushBaiduModule_ProvideBaiduPushConfigFactory.create(builder.ngsdnPushBaiduModule);

    // DoubleCheck caches the BaiduPushManager, so the PushManager provider and the bind notifier
    // below share one manager instance; the wrapper factory takes no dependencies.
    this.baiduPushManagerProvider =
        DoubleCheck.provider(
            BaiduPushManager_Factory.create(
                provideNgsdnNetworkTransformerProvider,
                baiduStorageProviderProvider,
                provideNgsdnPushProviderProvider,
                provideDeviceIdentifierProviderProvider,
                BaiduPushManagerWrapper_Factory.create(),
                provideBaiduPushConfigProvider,
                provideContextProvider));

    this.providePushManagerProvider =
        DoubleCheck.provider(
            NgsdnPushBaiduModule_ProvidePushManagerFactory.create(
                builder.ngsdnPushBaiduModule, baiduPushManagerProvider));

    // Not cached here, so each baiduBindNotifier() call goes through the factory again, yet every
    // notifier receives the same BaiduPushManager.
    this.baiduBindNotifierProvider = BaiduBindNotifier_Factory.create(baiduPushManagerProvider);
  }

  @Override
  public final PushManager pushManager() {
    // Returns the same instance on every call for this component, because the provider is wrapped
    // in DoubleCheck.
    return providePushManagerProvider.get();
  }

  @Override
  public final BaiduBindNotifier baiduBindNotifier() {
    return baiduBindNotifierProvider.get();
  }

  public static final class Builder {
    /**
     * Package-private with no setter; code in this package assigns it directly before passing the
     * builder to the constructor.
     */
    NgsdnPushBaiduModule ngsdnPushBaiduModule;

    private Builder() {}
  }
}
