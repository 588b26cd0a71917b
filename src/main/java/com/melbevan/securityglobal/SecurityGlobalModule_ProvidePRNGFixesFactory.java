/*
 * Supplies PRNGFixes from SecurityGlobalModule.providePRNGFixes; SaltUtils_Factory takes a
 * PRNGFixes provider of this type.
 */
package com.melbevan.securityglobal;

import com.melbevan.powertrain.utils.PRNGFixes;
import dagger.internal.Factory;

public final class SecurityGlobalModule_ProvidePRNGFixesFactory implements Factory<PRNGFixes> {
  private final SecurityGlobalModule module;

  public SecurityGlobalModule_ProvidePRNGFixesFactory(SecurityGlobalModule module) {
    this.module = module;
  }

  @Override
  public PRNGFixes get() {
    // Each call delegates again, so any sharing comes from the module method.
    return module.providePRNGFixes();
  }

  public static SecurityGlobalModule_ProvidePRNGFixesFactory create(SecurityGlobalModule module) {
    return new SecurityGlobalModule_ProvidePRNGFixesFactory(module);
  }
}
