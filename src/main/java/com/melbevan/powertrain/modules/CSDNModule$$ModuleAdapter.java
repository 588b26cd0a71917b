/*
 * Registers one binding so the graph can inject Optional<UserValidationService>. attach looks up
 * the UserValidationClient binding, and get passes that client to
 * CSDNModule.providesUserValidationService. Because the binding is a singleton, the first result
 * is kept for the life of the graph.
 */
package com.melbevan.powertrain.modules;

import com.melbevan.powertrain.csdn.clients.UserValidationClient;
import com.melbevan.powertrain.csdn.services.UserValidationService;
import com.google.common.base.Optional;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Registers the provides bindings of {@link CSDNModule}.
 */
public final class CSDNModule$$ModuleAdapter extends ModuleAdapter<CSDNModule> {
  private static final String[] INJECTS = new String[] {
      
  };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
      
  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {
      
  };

  public CSDNModule$$ModuleAdapter() {
    // Complete false expects the client binding from another module, and library true suppresses
    // the error when nothing injects the Optional.
    super(CSDNModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public void getBindings(BindingsGroup bindings, CSDNModule module) {
    // The key carries the full generic type, so an injection point of plain UserValidationService
    // without Optional does not match it.
    bindings.contributeProvidesBinding("com.google.common.base.Optional<com.melbevan.powertrain.csdn.services.UserValidationService>", new ProvidesUserValidationServiceProvidesAdapter(module));
  }

  @Override public CSDNModule newModule() {
    return new CSDNModule();
  }

  /**
   * Manages the binding graph for {@link CSDNModule#providesUserValidationService(UserValidationClient)}.
   */
  public static final class ProvidesUserValidationServiceProvidesAdapter extends ProvidesBinding<Optional<UserValidationService>> implements Provider<Optional<UserValidationService>> {
    private final CSDNModule module;
    /**
     * Null until attach runs.
     */
    private Binding<UserValidationClient> client;

    public ProvidesUserValidationServiceProvidesAdapter(CSDNModule module) {
      // True matches @Singleton on the module method, so the Optional is built once and shared.
      super("com.google.common.base.Optional<com.melbevan.powertrain.csdn.services.UserValidationService>", true, "com.melbevan.powertrain.modules.CSDNModule", "providesUserValidationService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // CSDNModule is named as the requester, so a missing-client error points at this module.
      client = (Binding<UserValidationClient>) linker.requestBinding("com.melbevan.powertrain.csdn.clients.UserValidationClient", CSDNModule.class, getClass().getClassLoader());
    }

    @Override public Optional<UserValidationService> get() {
      // The client comes from its own binding before being passed to the module method.
      return module.providesUserValidationService(client.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only the client is reported; nothing is member-injected.
      getBindings.add(client);
    }
  }
}
