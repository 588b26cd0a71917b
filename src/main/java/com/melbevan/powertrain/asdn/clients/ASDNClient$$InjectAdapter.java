/*
 * Dagger binding that builds the singleton ASDNClient. attach looks up the API config, the ASDN
 * Gson provider and the client helper. getDependencies lists all three as construction
 * dependencies, and get resolves them in constructor order.
 */
package com.melbevan.powertrain.asdn.clients;

import com.melbevan.powertrain.asdn.providers.ASDNGsonProvider;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.utils.ClientUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ASDNClient$$InjectAdapter extends Binding<ASDNClient> implements Provider<ASDNClient> {
  private Binding<PowertrainApiConfig> apiConfig;
  private Binding<ASDNGsonProvider> gsonProvider;
  private Binding<ClientUtil> clientUtil;

  public ASDNClient$$InjectAdapter() {
    // The true flag marks the binding as a singleton, in line with @Singleton on ASDNClient.
    super("com.melbevan.powertrain.asdn.clients.ASDNClient", "members/com.melbevan.powertrain.asdn.clients.ASDNClient", true, ASDNClient.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", ASDNClient.class, getClass().getClassLoader());
    gsonProvider = (Binding<ASDNGsonProvider>) linker.requestBinding("com.melbevan.powertrain.asdn.providers.ASDNGsonProvider", ASDNClient.class, getClass().getClassLoader());
    clientUtil = (Binding<ClientUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ClientUtil", ASDNClient.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(apiConfig);
    getBindings.add(gsonProvider);
    getBindings.add(clientUtil);
  }

  @Override public ASDNClient get() {
    // The argument order must match the ASDNClient constructor: config, Gson provider, then client
    // helper. The binding fields stay null until attach runs.
    return new ASDNClient(apiConfig.get(), gsonProvider.get(), clientUtil.get());
  }

}
