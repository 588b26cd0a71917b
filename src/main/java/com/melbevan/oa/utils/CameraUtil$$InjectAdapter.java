/*
 * Supplies Dagger with CameraUtil: attach resolves the BuildProvider binding, getDependencies
 * reports it, and get passes it to the constructor.
 */
package com.melbevan.oa.utils;

import com.melbevan.powertrain.providers.BuildProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CameraUtil$$InjectAdapter extends Binding<CameraUtil> implements Provider<CameraUtil> {
  private Binding<BuildProvider> buildProvider;

  public CameraUtil$$InjectAdapter() {
    // The true flag marks the binding as singleton, in line with @Singleton on CameraUtil, so one
    // instance is shared.
    super("com.melbevan.oa.utils.CameraUtil", "members/com.melbevan.oa.utils.CameraUtil", true, CameraUtil.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    buildProvider = (Binding<BuildProvider>) linker.requestBinding("com.melbevan.powertrain.providers.BuildProvider", CameraUtil.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(buildProvider);
  }

  @Override
  public CameraUtil get() {
    // buildProvider stays null until attach has run.
    CameraUtil result = new CameraUtil(buildProvider.get());
    return result;
  }

}
