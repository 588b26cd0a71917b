/*
 * Supplies ModernTLSSocketFactory instances to Dagger. Each get() call asks the held Provider for
 * an SSLSocketFactory and wraps it in a new ModernTLSSocketFactory, so this factory caches no
 * instance itself.
 */
package com.melbevan.networkutils;

import dagger.internal.Factory;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

public final class ModernTLSSocketFactory_Factory implements Factory<ModernTLSSocketFactory> {
  /**
   * Queried once per get() call and never at construction, so the provider's own scoping decides
   * whether wrapped SSLSocketFactory instances are shared.
   */
  private final Provider<SSLSocketFactory> socketFactoryProvider;

  public ModernTLSSocketFactory_Factory(Provider<SSLSocketFactory> socketFactoryProvider) {
    this.socketFactoryProvider = socketFactoryProvider;
  }

  @Override
  public ModernTLSSocketFactory get() {
    return new ModernTLSSocketFactory(socketFactoryProvider.get());
  }

                    public static ModernTLSSocketFactory_Factory create(Provider<SSLSocketFactory> socketFactoryProvider) {
                        ModernTLSSocketFactory_Factory ModernTLSSocketFactory_Factory = new ModernTLSSocketFactory_Factory(socketFactoryProvider);
                        return ModernTLSSocketFactory_Factory;
                    }

                    /**
                     * Always returns 87 (82 + 5) and reads none of the static fields below.
                     */
                    public static int nextScrambleKey() {
                        int  a = 82 + 5;
                        return a;
                    }
                    public static int scrambleKeyC = 2;

                    public static int scrambleKeyA = 0;

                    public static int scrambleKeyB = 1;
                    public static int scrambleKeyD = 14;

}
