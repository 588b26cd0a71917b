/*
 * Supplies SecureScreenManager to the injection graph, built from a PinAuthManager binding that
 * attach resolves and get then reads.
 */
package com.melbevan.oa.managers;

import com.melbevan.powertrain.managers.PinAuthManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SecureScreenManager$$InjectAdapter extends Binding<SecureScreenManager> implements Provider<SecureScreenManager> {
  private Binding<PinAuthManager> pinAuthManager;

  public SecureScreenManager$$InjectAdapter() {
    // The true flag marks this binding as singleton, matching the @Singleton annotation on the
    // class, so the graph reuses one instance.
    super("com.melbevan.oa.managers.SecureScreenManager", "members/com.melbevan.oa.managers.SecureScreenManager", true, SecureScreenManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    pinAuthManager = (Binding<PinAuthManager>) linker.requestBinding("com.melbevan.powertrain.managers.PinAuthManager", SecureScreenManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(pinAuthManager);
  }

  @Override
  public SecureScreenManager get() {
    // Requires attach to have run first, or the field is still null.
    return new SecureScreenManager(pinAuthManager.get());
  }
}
