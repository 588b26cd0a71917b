/*
 * Tells the Dagger object graph how to build an NGSDNService: getBindings registers one adapter
 * under that key, attach resolves the NGSDNClient binding it needs, and get passes that client to
 * NGSDNModule.provideNGSDNService. attach must run before get, since client stays null until then.
 */
package com.melbevan.powertrain.modules;

import com.melbevan.powertrain.clients.NGSDNClient;
import com.melbevan.powertrain.ngsdn.services.NGSDNService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for NGSDNModule.
 */
public final class NGSDNModule$$ModuleAdapter extends ModuleAdapter<NGSDNModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public NGSDNModule$$ModuleAdapter() {
    // Flags in order: not an override module, incomplete so NGSDNClient may be bound by another
    // module, and library so the graph tolerates this binding going unused.
    super(NGSDNModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public void getBindings(BindingsGroup map, NGSDNModule module) {
    map.contributeProvidesBinding("com.melbevan.powertrain.ngsdn.services.NGSDNService", new ProvideNGSDNServiceProvidesAdapter(module));
  }

  @Override public NGSDNModule newModule() {
    return new NGSDNModule();
  }

  /** A {@code Binding<NGSDNService>} which implements {@link Provider}. */
  public static final class ProvideNGSDNServiceProvidesAdapter extends ProvidesBinding<NGSDNService> implements Provider<NGSDNService> {
    private final NGSDNModule module;
    private Binding<NGSDNClient> client;

    public ProvideNGSDNServiceProvidesAdapter(NGSDNModule module) {
      // The true argument marks the result as a singleton, so the graph reuses the first service
      // it gets rather than calling the module again.
      super("com.melbevan.powertrain.ngsdn.services.NGSDNService", true, "com.melbevan.powertrain.modules.NGSDNModule", "provideNGSDNService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      client = (Binding<NGSDNClient>) linker.requestBinding("com.melbevan.powertrain.clients.NGSDNClient", NGSDNModule.class, getClass().getClassLoader());
    }

    @Override public NGSDNService get() {
      return module.provideNGSDNService(client.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the client lets graph validation confirm an NGSDNClient binding exists before
      // get needs it.
      getBindings.add(client);
    }
  }
}
