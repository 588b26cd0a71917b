/*
 * Dagger factory that builds a new HereMapInitializer on each get, taking the engine initializer
 * from the given provider at that moment.
 */
package com.melbevan.here;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HereMapInitializer_Factory implements Factory<HereMapInitializer> {
  private final Provider<HereMapEngineInitializer> hereMapEngineInitializerProvider;

  public HereMapInitializer_Factory(Provider<HereMapEngineInitializer> hereMapEngineInitializerProvider) {
    this.hereMapEngineInitializerProvider = hereMapEngineInitializerProvider;
  }

  @Override
  public HereMapInitializer get() {  
    // The provider is asked on every call, so its scoping decides whether instances share one
    // engine initializer.
    return new HereMapInitializer(hereMapEngineInitializerProvider.get());
  }

  public static HereMapInitializer_Factory create(Provider<HereMapEngineInitializer> hereMapEngineInitializerProvider) {  
    return new HereMapInitializer_Factory(hereMapEngineInitializerProvider);
  }
}
