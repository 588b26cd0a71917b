/*
 * Builds the VersionCheckService for Dagger by passing a GsonUtil, a ClientUtil and the
 * VersionCheckConfig to VersionCheckModule.provideVersionCheckClient. The constructor only stores
 * the three providers. They are read when get runs, so no client is built until something asks for
 * one.
 */
package com.melbevan.oa.versioncheck;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.oa.versioncheck.services.VersionCheckService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VersionCheckModule_ProvideVersionCheckClientFactory implements Factory<VersionCheckService> {
  private final VersionCheckModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<VersionCheckConfig> versionCheckConfigProvider;

  public VersionCheckModule_ProvideVersionCheckClientFactory(VersionCheckModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<VersionCheckConfig> versionCheckConfigProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.versionCheckConfigProvider = versionCheckConfigProvider;
  }

  @Override
  public VersionCheckService get() {
    // This factory keeps no result. Every call asks each provider again, left to right, and runs
    // the module method again.
    return module.provideVersionCheckClient(gsonUtilProvider.get(), clientUtilProvider.get(), versionCheckConfigProvider.get());
  }

  public static VersionCheckModule_ProvideVersionCheckClientFactory create(VersionCheckModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<VersionCheckConfig> versionCheckConfigProvider) {
    return new VersionCheckModule_ProvideVersionCheckClientFactory(module, gsonUtilProvider, clientUtilProvider, versionCheckConfigProvider);
  }
}
