/*
 * Tells the Dagger object graph how to build an OsbService: getBindings registers one adapter
 * under that key, attach resolves the OsbClient binding it needs, and get hands that client to
 * OsbModule.providesOsbService. get relies on attach having run first, as osbClient is null until
 * then.
 */
package com.melbevan.powertrain.modules;

import com.melbevan.powertrain.clients.OsbClient;
import com.melbevan.powertrain.services.OsbService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for OsbModule.
 */
public final class OsbModule$$ModuleAdapter extends ModuleAdapter<OsbModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OsbModule$$ModuleAdapter() {
    // Not an override module, incomplete so OsbClient can come from another module, and library so
    // an unused OsbService binding is not an error.
    super(OsbModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public void getBindings(BindingsGroup map, OsbModule module) {
    map.contributeProvidesBinding("com.melbevan.powertrain.services.OsbService", new ProvidesOsbServiceProvidesAdapter(module));
  }

  @Override public OsbModule newModule() {
    return new OsbModule();
  }

  /** A {@code Binding<OsbService>} which implements {@link Provider}. */
  public static final class ProvidesOsbServiceProvidesAdapter extends ProvidesBinding<OsbService> implements Provider<OsbService> {
    private final OsbModule module;
    private Binding<OsbClient> osbClient;

    public ProvidesOsbServiceProvidesAdapter(OsbModule module) {
      // Singleton flag set, so the graph keeps the first OsbService built instead of asking the
      // module each time.
      super("com.melbevan.powertrain.services.OsbService", true, "com.melbevan.powertrain.modules.OsbModule", "providesOsbService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      osbClient = (Binding<OsbClient>) linker.requestBinding("com.melbevan.powertrain.clients.OsbClient", OsbModule.class, getClass().getClassLoader());
    }

    @Override public OsbService get() {
      return module.providesOsbService(osbClient.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing osbClient lets graph validation confirm an OsbClient binding exists.
      getBindings.add(osbClient);
    }
  }
}
