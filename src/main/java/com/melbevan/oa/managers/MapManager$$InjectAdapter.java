/*
 * Supplies MapManager instances to the dependency-injection graph. attach looks up the four
 * constructor dependencies by key, getDependencies reports them so the graph can check them, and
 * get builds a MapManager from them. attach must run before get, because get reads the bindings
 * that attach fills in.
 */
package com.melbevan.oa.managers;

import com.melbevan.apputils.map.MapLoader;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.utils.ExceptionLogger;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MapManager$$InjectAdapter extends Binding<MapManager> implements Provider<MapManager> {
  private Binding<AdobeAnalyticsManager> adobeAnalyticsManager;
  private Binding<ExceptionLogger> exceptionLogger;
  private Binding<ConfigurationProvider> configurationProvider;
  private Binding<MapLoader> mapLoader;

  public MapManager$$InjectAdapter() {
    // The false flag marks this binding as not singleton, so each get call constructs a new
    // MapManager.
    super("com.melbevan.oa.managers.MapManager", "members/com.melbevan.oa.managers.MapManager", false, MapManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the fully qualified type name, and MapManager.class is passed as the type that
    // requires the dependency.
    adobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", MapManager.class, getClass().getClassLoader());
    exceptionLogger = (Binding<ExceptionLogger>) linker.requestBinding("com.melbevan.powertrain.utils.ExceptionLogger", MapManager.class, getClass().getClassLoader());
    configurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", MapManager.class, getClass().getClassLoader());
    mapLoader = (Binding<MapLoader>) linker.requestBinding("com.melbevan.apputils.map.MapLoader", MapManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(adobeAnalyticsManager);
    getBindings.add(exceptionLogger);
    getBindings.add(configurationProvider);
    getBindings.add(mapLoader);
  }

  @Override
  public MapManager get() {
    return new MapManager(adobeAnalyticsManager.get(), exceptionLogger.get(), configurationProvider.get(), mapLoader.get());
  }
}
