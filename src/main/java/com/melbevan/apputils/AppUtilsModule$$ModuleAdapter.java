/*
 * Registers the three providers of AppUtilsModule with a Dagger binding group, each keyed by its
 * type's fully qualified name. Every adapter calls the matching module method in get. The location
 * and notification adapters need the Context qualified with ForApplication. attach resolves that
 * Context through the linker, getDependencies reports it so the graph can be checked, and get must
 * only run after attach.
 */
package com.melbevan.apputils;

import android.app.NotificationManager;
import android.content.Context;
import android.location.LocationManager;

import com.melbevan.apputils.map.MapModule;
import com.google.zxing.Reader;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Registers the bindings provided by {@link AppUtilsModule}.
 */
public final class AppUtilsModule$$ModuleAdapter extends ModuleAdapter<AppUtilsModule> {
  /**
   * No injection entry points or static injections are declared.
   */
  private static final String[] INJECTS = new String[] {

  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {

  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
    MapModule.class,
  };

  public AppUtilsModule$$ModuleAdapter() {
    // The flags are overrides false, complete false and library true, matching the @Module
    // annotation so the ForApplication Context can come from another module.
    super(AppUtilsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup map, AppUtilsModule module) {
    // Keys must equal the ones the linker builds for requests, such as the plain class name for
    // unqualified types.
    map.contributeProvidesBinding("com.google.zxing.Reader", new ProvideMultiFormatReaderProvidesAdapter(module));
    map.contributeProvidesBinding("android.location.LocationManager", new ProvideLocationManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.NotificationManager", new ProvidesNotificationManagerProvidesAdapter(module));
  }

  @Override
  public AppUtilsModule newModule() {
    return new AppUtilsModule();
  }

  public static final class ProvideMultiFormatReaderProvidesAdapter extends ProvidesBinding<Reader> implements Provider<Reader> {
    private final AppUtilsModule module;

    public ProvideMultiFormatReaderProvidesAdapter(AppUtilsModule module) {
      // The false argument means a new reader per request, as the module method has no @Singleton.
      super("com.google.zxing.Reader", false, "com.melbevan.apputils.AppUtilsModule", "provideMultiFormatReader");
      this.module = module;
      // setLibrary(true) stops an unused binding from being reported as an error.
      setLibrary(true);
    }

    @Override
    public Reader get() {
      return module.provideMultiFormatReader();
    }
  }

  public static final class ProvideLocationManagerProvidesAdapter extends ProvidesBinding<LocationManager> implements Provider<LocationManager> {
    private final AppUtilsModule module;
    private Binding<Context> context;

    public ProvideLocationManagerProvidesAdapter(AppUtilsModule module) {
      // The true argument marks this binding singleton, matching @Singleton, so one
      // LocationManager is shared across the graph.
      super("android.location.LocationManager", true, "com.melbevan.apputils.AppUtilsModule", "provideLocationManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The key carries the ForApplication qualifier, so only a Context bound with that qualifier
      // satisfies it.
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.apputils.ForApplication()/android.content.Context", AppUtilsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public LocationManager get() {
      // context is null until attach runs, so get needs a linked graph.
      return module.provideLocationManager(context.get());
    }
  }

  public static final class ProvidesNotificationManagerProvidesAdapter extends ProvidesBinding<NotificationManager> implements Provider<NotificationManager> {
    private final AppUtilsModule module;
    private Binding<Context> context;

    public ProvidesNotificationManagerProvidesAdapter(AppUtilsModule module) {
      super("android.app.NotificationManager", false, "com.melbevan.apputils.AppUtilsModule", "providesNotificationManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Same qualified Context request as the location adapter.
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.apputils.ForApplication()/android.content.Context", AppUtilsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public NotificationManager get() {
      return module.providesNotificationManager(context.get());
    }
  }
}
