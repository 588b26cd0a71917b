/*
 * Dagger factory for the HeaderLoaderFactory: get() resolves a GlideHeaderProvider and passes it
 * to the module's provideHeaderLoaderFactory. The constructor and create store only references;
 * nothing is cached, so each get() resolves the header provider again and returns whatever the
 * module builds.
 */
package com.melbevan.androidutils;

import com.melbevan.androidutils.ui.glide.GlideHeaderProvider;
import com.melbevan.androidutils.ui.glide.HeaderLoaderFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidUtilsModule_ProvideHeaderLoaderFactoryFactory implements Factory<HeaderLoaderFactory> {
  private final AndroidUtilsModule module;

  private final Provider<GlideHeaderProvider> glideHeaderProviderProvider;

  public AndroidUtilsModule_ProvideHeaderLoaderFactoryFactory(AndroidUtilsModule module, Provider<GlideHeaderProvider> glideHeaderProviderProvider) {
    this.module = module;
    this.glideHeaderProviderProvider = glideHeaderProviderProvider;
  }

  @Override
  public HeaderLoaderFactory get() {
    // The module receives the resolved GlideHeaderProvider, not this Provider.
    return module.provideHeaderLoaderFactory(glideHeaderProviderProvider.get());
  }

  public static AndroidUtilsModule_ProvideHeaderLoaderFactoryFactory create(AndroidUtilsModule module, Provider<GlideHeaderProvider> glideHeaderProviderProvider) {
    return new AndroidUtilsModule_ProvideHeaderLoaderFactoryFactory(module, glideHeaderProviderProvider);
  }
}
