package com.melbevan.oa.park;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger binding used to construct an instance of
 * {@link ParkFactory}.
 */
public final class ParkFactory$$InjectAdapter extends Binding<ParkFactory> implements Provider<ParkFactory> {
  private Binding<SharedPrefsUtil> sharedPrefsUtil;
  private Binding<ConfigurationProvider> configurationProvider;

  public ParkFactory$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching the annotation on ParkFactory.
    super("com.melbevan.oa.park.ParkFactory", "members/com.melbevan.oa.park.ParkFactory", true, ParkFactory.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // Bindings are looked up by fully qualified class name, so moving or renaming either
    // dependency class requires updating these strings.
    sharedPrefsUtil = (Binding<SharedPrefsUtil>)linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", ParkFactory.class, getClass().getClassLoader());
    configurationProvider = (Binding<ConfigurationProvider>)linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", ParkFactory.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get a ready-to-inject list of bindings.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(sharedPrefsUtil);
    // The members set stays empty because ParkFactory has no injected fields.
    getBindings.add(configurationProvider);
  }

  /**
   * Returns a fully-injected instance of {@link com.melbevan.oa.park.ParkFactory}.
   */
  @Override
  public final ParkFactory get() {
      // Argument order must match the constructor.
      return new ParkFactory(sharedPrefsUtil.get(), configurationProvider.get());
  }

}
