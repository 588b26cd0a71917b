/*
 * Dagger binding that builds the singleton location manager from a qualified Context and a
 * LocationManager, then runs member injection declared on BaseLocationManager. The linker must
 * call attach before get, because get and injectMembers read the bindings that attach resolves.
 */
package com.melbevan.apputils.map;

import android.content.Context;
import android.location.LocationManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding} of {@code FordLocationManager}.
 *
 */
public final class FordLocationManager$$InjectAdapter extends Binding<FordLocationManager>  implements MembersInjector<FordLocationManager>, Provider<FordLocationManager> {
  private Binding<Context> context;
  private Binding<LocationManager> locationManager;
  private Binding<BaseLocationManager> supertype;

  public FordLocationManager$$InjectAdapter() {
    // The true flag makes this a singleton binding, matching the class's Singleton annotation.
    super("com.melbevan.apputils.map.FordLocationManager", "members/com.melbevan.apputils.map.FordLocationManager", true, FordLocationManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key carries the ForApplication qualifier, so only a Context bound under that qualifier
    // satisfies it.
    context = (Binding<Context>) linker.requestBinding("@com.melbevan.apputils.ForApplication()/android.content.Context", FordLocationManager.class, getClass().getClassLoader());
    locationManager = (Binding<LocationManager>) linker.requestBinding("android.location.LocationManager", FordLocationManager.class, getClass().getClassLoader());
    // A members-only binding for the superclass, requested with mustHaveInjections false, so it is
    // accepted even if BaseLocationManager declares nothing to inject.
    supertype = (Binding<BaseLocationManager>) linker.requestBinding("members/com.melbevan.apputils.map.BaseLocationManager", FordLocationManager.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(locationManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FordLocationManager get() {
    // Construction happens before member injection, so superclass fields are injected into a fully
    // constructed object.
    FordLocationManager result = new FordLocationManager(context.get(), locationManager.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FordLocationManager object) {
    supertype.injectMembers(object);
  }

}
