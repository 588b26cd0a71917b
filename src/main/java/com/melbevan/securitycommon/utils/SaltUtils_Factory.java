/*
 * Builds a new SaltUtils on each get(), taking a ByteUtils, a PRNGFixes and a SecureRandom from
 * their providers. It calls the constructor directly, so unlike the module factories it needs no
 * module instance.
 */
package com.melbevan.securitycommon.utils;

import com.melbevan.powertrain.utils.PRNGFixes;
import dagger.internal.Factory;
import java.security.SecureRandom;
import javax.inject.Provider;
public final class SaltUtils_Factory implements Factory<SaltUtils> {
  private final Provider<ByteUtils> byteUtilsProvider;

  private final Provider<PRNGFixes> prngFixesProvider;

  private final Provider<SecureRandom> secureRandomProvider;

  public SaltUtils_Factory(Provider<ByteUtils> byteUtilsProvider, Provider<PRNGFixes> prngFixesProvider, Provider<SecureRandom> secureRandomProvider) {
    this.byteUtilsProvider = byteUtilsProvider;
    this.prngFixesProvider = prngFixesProvider;
    this.secureRandomProvider = secureRandomProvider;
  }

  @Override
  public SaltUtils get() {
    // The arguments follow the SaltUtils constructor order: byte utilities, PRNG fixes, then the
    // random source.
    return new SaltUtils(byteUtilsProvider.get(), prngFixesProvider.get(), secureRandomProvider.get());
  }

  public static SaltUtils_Factory create(Provider<ByteUtils> byteUtilsProvider, Provider<PRNGFixes> prngFixesProvider, Provider<SecureRandom> secureRandomProvider) {
    return new SaltUtils_Factory(byteUtilsProvider, prngFixesProvider, secureRandomProvider);
  }
}
