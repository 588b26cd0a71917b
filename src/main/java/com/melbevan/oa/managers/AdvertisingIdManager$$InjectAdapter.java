/*
 * Dagger binding that supplies AdvertisingIdManager. It links the application-qualified Context in
 * attach, reports it as its sole dependency, and builds the manager from it in get. The true flag
 * matches the class's @Singleton annotation.
 */
package com.melbevan.oa.managers;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AdvertisingIdManager$$InjectAdapter extends Binding<AdvertisingIdManager> implements Provider<AdvertisingIdManager> {
  private Binding<Context> context;

  public AdvertisingIdManager$$InjectAdapter() {
    super("com.melbevan.oa.managers.AdvertisingIdManager", "members/com.melbevan.oa.managers.AdvertisingIdManager", true, AdvertisingIdManager.class);
  }

  @Override
  public final void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", AdvertisingIdManager.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public final AdvertisingIdManager get() {
    // Uses the Context binding linked in attach; it is null until then.
    return new AdvertisingIdManager(context.get());
  }
}
