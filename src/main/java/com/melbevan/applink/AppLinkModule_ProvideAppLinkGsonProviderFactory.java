/*
 * A Dagger Factory for AppLinkGsonProvider. It stores a serializer provider and a GsonUtil
 * provider, and get() resolves both and passes them, serializer first, to
 * provideAppLinkGsonProvider.
 */
package com.melbevan.applink;

import com.melbevan.applink.deserializers.AppLinkVehicleDataSerializer;
import com.melbevan.applink.providers.AppLinkGsonProvider;
import com.melbevan.networkutils.GsonUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkModule_ProvideAppLinkGsonProviderFactory implements Factory<AppLinkGsonProvider> {
  private final AppLinkModule module;

  private final Provider<AppLinkVehicleDataSerializer> appLinkVehicleDataSerializerProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  public AppLinkModule_ProvideAppLinkGsonProviderFactory(AppLinkModule module, Provider<AppLinkVehicleDataSerializer> appLinkVehicleDataSerializerProvider, Provider<GsonUtil> gsonUtilProvider) {
    this.module = module;
    this.appLinkVehicleDataSerializerProvider = appLinkVehicleDataSerializerProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public AppLinkGsonProvider get() {
    // Both providers are asked again on every call and nothing is kept here, so whether repeated
    // calls share one Gson setup rests on the module method or on scoping.
    return module.provideAppLinkGsonProvider(appLinkVehicleDataSerializerProvider.get(), gsonUtilProvider.get());
  }

  public static AppLinkModule_ProvideAppLinkGsonProviderFactory create(AppLinkModule module, Provider<AppLinkVehicleDataSerializer> appLinkVehicleDataSerializerProvider, Provider<GsonUtil> gsonUtilProvider) {
    return new AppLinkModule_ProvideAppLinkGsonProviderFactory(module, appLinkVehicleDataSerializerProvider, gsonUtilProvider);
  }
}
