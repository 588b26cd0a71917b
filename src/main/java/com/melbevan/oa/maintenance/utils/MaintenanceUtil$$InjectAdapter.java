/*
 * Dagger binding that builds MaintenanceUtil instances. attach asks the linker for the
 * application-qualified Context binding, getDependencies reports that binding, and get hands the
 * linked Context to the constructor. attach therefore has to run before get.
 */
package com.melbevan.oa.maintenance.utils;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MaintenanceUtil$$InjectAdapter extends Binding<MaintenanceUtil> implements Provider<MaintenanceUtil> {
  private Binding<Context> context;

  public MaintenanceUtil$$InjectAdapter() {
    // The third argument is false, where the adapters for the @Singleton managers pass true.
    super("com.melbevan.oa.maintenance.utils.MaintenanceUtil", "members/com.melbevan.oa.maintenance.utils.MaintenanceUtil", false, MaintenanceUtil.class);
  }

  @Override
  public final void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", MaintenanceUtil.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public final MaintenanceUtil get() {
    // A new MaintenanceUtil is built on every call, around whatever Context the linked binding
    // returns.
    return new MaintenanceUtil(context.get());
  }
}
