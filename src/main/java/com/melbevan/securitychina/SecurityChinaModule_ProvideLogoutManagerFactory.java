/*
 * Supplies LogoutManager to Dagger: create() wraps a SecurityChinaModule, and each get() returns
 * the result of the module's provideLogoutManager().
 */
package com.melbevan.securitychina;

import com.melbevan.securitycommon.managers.LogoutManager;
import dagger.internal.Factory;

public final class SecurityChinaModule_ProvideLogoutManagerFactory implements Factory<LogoutManager> {
  private final SecurityChinaModule module;

  public SecurityChinaModule_ProvideLogoutManagerFactory(SecurityChinaModule module) {
    this.module = module;
  }

  @Override
  public LogoutManager get() {
    // Needs no other dependency; nothing caches the result here.
    return module.provideLogoutManager();
  }

  public static SecurityChinaModule_ProvideLogoutManagerFactory create(SecurityChinaModule module) {
    return new SecurityChinaModule_ProvideLogoutManagerFactory(module);
  }
}
