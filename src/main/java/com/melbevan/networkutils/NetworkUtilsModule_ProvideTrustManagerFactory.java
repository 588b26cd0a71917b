/*
 * Gives X509TrustManager to the graph. Each get() calls NetworkUtilsModule.provideTrustManager
 * again, so it scans the default trust managers anew and may throw IllegalStateException.
 */
package com.melbevan.networkutils;

import dagger.internal.Factory;
import javax.net.ssl.X509TrustManager;

public final class NetworkUtilsModule_ProvideTrustManagerFactory implements Factory<X509TrustManager> {
  private final NetworkUtilsModule module;

  public NetworkUtilsModule_ProvideTrustManagerFactory(NetworkUtilsModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return module.provideTrustManager();
  }

  public static NetworkUtilsModule_ProvideTrustManagerFactory create(NetworkUtilsModule module) {
    return new NetworkUtilsModule_ProvideTrustManagerFactory(module);
  }
}
