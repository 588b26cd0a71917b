/*
 * Registers MapModule's single provider with Dagger. getBindings contributes a binding keyed by
 * MapLoader. Its adapter asks the linker for the MapLoaderImpl binding in attach and reports it as
 * a dependency. On get, it hands the resolved MapLoaderImpl to MapModule.getMapLoader. A request
 * for MapLoader is therefore answered by whatever MapLoaderImpl binding the graph holds.
 */
package com.melbevan.apputils.map;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MapModule$$ModuleAdapter extends ModuleAdapter<MapModule> {
  private static final String[] INJECTS = { };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public MapModule$$ModuleAdapter() {
    // The two trailing flags mirror complete = false and library = true on MapModule's annotation,
    // so the graph accepts unresolved and unused bindings from this module.
    super(MapModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup bindings, MapModule module) {
    bindings.contributeProvidesBinding("com.melbevan.apputils.map.MapLoader", new GetMapLoaderProvidesAdapter(module));
  }

  @Override
  public MapModule newModule() {
    return new MapModule();
  }

  public static final class GetMapLoaderProvidesAdapter extends ProvidesBinding<MapLoader> implements Provider<MapLoader> {
    private final MapModule module;

    private Binding<MapLoaderImpl> mapLoader;

    public GetMapLoaderProvidesAdapter(MapModule module) {
      super("com.melbevan.apputils.map.MapLoader", false, "com.melbevan.apputils.map.MapModule", "getMapLoader");
      this.module = module;
      // Marking the binding as library keeps the graph from flagging it as unused when nothing
      // injects MapLoader.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      mapLoader = (Binding<MapLoaderImpl>) linker.requestBinding("com.melbevan.apputils.map.MapLoaderImpl", MapModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(mapLoader);
    }

    @Override
    public MapLoader get() {
      return module.getMapLoader(mapLoader.get());
    }
  }
}
