/*
 * Dagger factory that builds the GlideProvider from an Android Context: get() resolves the context
 * provider and passes the result to the module's provideGlideProvider. Each get() repeats both
 * steps, since nothing is cached here, and create only wraps the constructor.
 */
package com.melbevan.androidutils;

import android.content.Context;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidUtilsModule_ProvideGlideProviderFactory implements Factory<GlideProvider> {
  private final AndroidUtilsModule module;

  private final Provider<Context> contextProvider;

  public AndroidUtilsModule_ProvideGlideProviderFactory(AndroidUtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideProvider get() {
    return module.provideGlideProvider(contextProvider.get());
  }

  public static AndroidUtilsModule_ProvideGlideProviderFactory create(AndroidUtilsModule module, Provider<Context> contextProvider) {
    return new AndroidUtilsModule_ProvideGlideProviderFactory(module, contextProvider);
  }
}
