/*
 * Dagger binding for CacheStalenessMap.Factory that uses field injection. get calls the
 * package-private no-argument constructor and then fills the @Inject TimeProvider field, and
 * injectMembers can also fill that field on an existing instance. The TimeProvider is reported as
 * a members-injection dependency because it reaches the object through a field, not the
 * constructor.
 */
package com.melbevan.powertrain.utils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CacheStalenessMap$Factory$$InjectAdapter extends Binding implements MembersInjector, Provider {
    private Binding<TimeProvider> mTimeProvider;

  public CacheStalenessMap$Factory$$InjectAdapter() {
    super("com.melbevan.powertrain.utils.CacheStalenessMap$Factory", "members/com.melbevan.powertrain.utils.CacheStalenessMap$Factory", false, CacheStalenessMap.Factory.class);
  }

      @Override
              public final void attach(Linker linker) {
                  mTimeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", CacheStalenessMap.Factory.class, getClass().getClassLoader());
              }

      @Override
              public final void getDependencies(Set getBindings, Set injectMembersBindings) {
                  injectMembersBindings.add(mTimeProvider);
              }

      @Override
              public final void injectMembers(Object object) {
                  // The public entry point takes Object, so it casts before delegating to the
                  // typed overload.
                  injectMembers((CacheStalenessMap.Factory) object);
              }

              private void injectMembers(CacheStalenessMap.Factory object) {
                  object.mTimeProvider = mTimeProvider.get();
              }

      @Override
              public final Object get() {
                  CacheStalenessMap.Factory result = new CacheStalenessMap.Factory();
                  // Members must be injected before returning, otherwise the factory would be
                  // handed out with a null time provider.
                  injectMembers(result);
                  return result;
              }

    }
