/*
 * Registers with the Dagger runtime the single ParkService binding of ParkingNetworkModule. The
 * binding links to ParkClient in attach, and on get() hands the client to provideParkService,
 * which returns the service object the client holds. Because the binding is marked singleton, the
 * graph reuses the first ParkService it obtains.
 */
package com.melbevan.oa.modules;

import com.melbevan.powertrain.clients.ParkClient;
import com.melbevan.powertrain.services.ParkService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and factory entry points injected with Dagger.
 */
public final class ParkingNetworkModule$$ModuleAdapter extends ModuleAdapter<ParkingNetworkModule> {
  /**
   * This entry has no members/ prefix, so ParkService is a type the graph must be able to provide,
   * not one whose fields it injects.
   */
  private static final String[] INJECTS = { "com.melbevan.powertrain.services.ParkService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ParkingNetworkModule$$ModuleAdapter() {
    super(ParkingNetworkModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  @Override 
  public void getBindings(BindingsGroup map, ParkingNetworkModule module) {
    map.contributeProvidesBinding("com.melbevan.powertrain.services.ParkService", new ProvideParkServiceProvidesAdapter(module));
  }

  @Override 
  public ParkingNetworkModule newModule() {
    return new ParkingNetworkModule();
  }

  public static final class ProvideParkServiceProvidesAdapter extends ProvidesBinding<ParkService> implements Provider<ParkService> {
    private final ParkingNetworkModule module;
    private Binding<ParkClient> client;

    public ProvideParkServiceProvidesAdapter(ParkingNetworkModule module) {
      // true matches @Singleton on the module method, so repeated requests share one ParkService
      // rather than rereading the client each time.
      super("com.melbevan.powertrain.services.ParkService", true, "com.melbevan.oa.modules.ParkingNetworkModule", "provideParkService");
      this.module = module;
      // Not a library binding, so graph analysis may flag it if nothing uses it.
      setLibrary(false);
    }

    @Override 
    public void attach(Linker linker) {
      this.client = (Binding<ParkClient>) linker.requestBinding("com.melbevan.powertrain.clients.ParkClient", ParkingNetworkModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(client);
    }

    @Override 
    public ParkService get() {
      return module.provideParkService(client.get());
    }
  }
}
