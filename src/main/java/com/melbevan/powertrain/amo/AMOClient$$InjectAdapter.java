/*
 * Dagger binding that builds the singleton AMOClient. attach looks up bindings for the API config,
 * the client helper and the Gson helper. getDependencies reports them to the graph, and get
 * resolves each one and passes them to the AMOClient constructor.
 */
package com.melbevan.powertrain.amo;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AMOClient$$InjectAdapter extends Binding<AMOClient> implements Provider<AMOClient> {
  private Binding<PowertrainApiConfig> apiConfig;
  private Binding<ClientUtil> clientUtil;
  private Binding<GsonUtil> gsonUtil;

  public AMOClient$$InjectAdapter() {
    // The true flag registers the binding as a singleton, matching the @Singleton annotation on
    // AMOClient.
    super("com.melbevan.powertrain.amo.AMOClient", "members/com.melbevan.powertrain.amo.AMOClient", true, AMOClient.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", AMOClient.class, getClass().getClassLoader());
    clientUtil = (Binding<ClientUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ClientUtil", AMOClient.class, getClass().getClassLoader());
    gsonUtil = (Binding<GsonUtil>) linker.requestBinding("com.melbevan.powertrain.utils.GsonUtil", AMOClient.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(apiConfig);
    getBindings.add(clientUtil);
    getBindings.add(gsonUtil);
  }

  @Override public AMOClient get() {
    // Relies on attach having run first; until then the three binding fields are null.
    return new AMOClient(apiConfig.get(), clientUtil.get(), gsonUtil.get());
  }

}
